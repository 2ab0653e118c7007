/*
 * Binds the order_activity_after_list layout: a search row with an edit field, a clear icon and a
 * search button, plus a TabLayout above a ViewPager2. inflate builds the tree and passes its root
 * to bind. bind requires all five children and throws with the resource name of the first one it
 * cannot find. Callers read the views through the public final fields and the LinearLayout from
 * getRoot.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;

public final class OrderActivityAfterListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cleanIcon;

  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final TabLayout orderAfterListTab;

  @NonNull
  public final ViewPager2 orderAfterViewpager2;

  @NonNull
  public final BLTextView tvBtnSearch;

  /**
   * etSearch comes before cleanIcon here, the reverse of the field order, because parameters
   * follow the lookup sequence in bind; keep the two in step when adding a view.
   */
  public OrderActivityAfterListBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText etSearch, @NonNull ImageView cleanIcon,
      @NonNull TabLayout orderAfterListTab, @NonNull BLTextView tvBtnSearch,
      @NonNull ViewPager2 orderAfterViewpager2) {
    this.rootView = rootView;
    this.cleanIcon = cleanIcon;
    this.etSearch = etSearch;
    this.orderAfterListTab = orderAfterListTab;
    this.orderAfterViewpager2 = orderAfterViewpager2;
    this.tvBtnSearch = tvBtnSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityAfterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityAfterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root correct layout params while the return
    // value stays the layout's own root for bind to cast.
    View root = inflater.inflate(R.layout.order_activity_after_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityAfterListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go et_search, iv_clean, tab_order_after_list, tv_btn_search, viewpager2_order_after.
    // The first null result breaks out with id still holding that child's id, so later children
    // are not searched.
    missingId: {
      id = R.id.et_search;
      BLEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView cleanIcon = ViewBindings.findChildViewById(rootView, id);
      if (cleanIcon == null) {
        break missingId;
      }

      id = R.id.tab_order_after_list;
      TabLayout orderAfterListTab = ViewBindings.findChildViewById(rootView, id);
      if (orderAfterListTab == null) {
        break missingId;
      }

      id = R.id.tv_btn_search;
      BLTextView tvBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSearch == null) {
        break missingId;
      }

      id = R.id.viewpager2_order_after;
      ViewPager2 orderAfterViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (orderAfterViewpager2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other top element throws
      // ClassCastException here.
      return new OrderActivityAfterListBinding((LinearLayout) rootView, etSearch, cleanIcon,
          orderAfterListTab, tvBtnSearch, orderAfterViewpager2);
    }
    // getResourceName gives the full resource name of the missing id, so the NullPointerException
    // message points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
