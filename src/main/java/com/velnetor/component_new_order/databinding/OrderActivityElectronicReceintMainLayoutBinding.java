/*
 * Binds the order_activity_electronic_receint_main_layout resource under a LinearLayout root. It
 * exposes an included action bar, a plain line view, a RelativeLayout, select and sign text views,
 * a RecyclerView, a SmartRefreshLayout, search controls and a TabLayout. Both inflate overloads
 * end in bind. bind checks eleven children in a fixed order and wraps the action bar in its nested
 * binding. It builds the object only when every child is present.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class OrderActivityElectronicReceintMainLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Bound from the ID actionbarLineView; the field name drops the View suffix.
   */
  @NonNull
  public final View actionbarLine;

  @NonNull
  public final RelativeLayout allSelectBottomRoot;

  @NonNull
  public final TextView allSelectTv;

  @NonNull
  public final BLTextView allSignTv;

  @NonNull
  public final BLTextView cancelSignTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView searchScanIv;

  @NonNull
  public final TextView searchWriteTv;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameters follow the order in which bind finds the views, not the field order. For example,
   * smartRefreshLayout is declared before searchScanIv but comes after searchWriteTv here.
   */
  public OrderActivityElectronicReceintMainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull View actionbarLine,
      @NonNull RelativeLayout allSelectBottomRoot, @NonNull TextView allSelectTv,
      @NonNull BLTextView allSignTv, @NonNull BLTextView cancelSignTv,
      @NonNull RecyclerView recyclerView, @NonNull ImageView searchScanIv,
      @NonNull TextView searchWriteTv, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionbarLine = actionbarLine;
    this.allSelectBottomRoot = allSelectBottomRoot;
    this.allSelectTv = allSelectTv;
    this.allSignTv = allSignTv;
    this.cancelSignTv = cancelSignTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.searchScanIv = searchScanIv;
    this.searchWriteTv = searchWriteTv;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityElectronicReceintMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into ViewGroup layout
    // params, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityElectronicReceintMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_activity_electronic_receint_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityElectronicReceintMainLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The action_bar ID also appears in this module's other layouts bound here. Each lookup
      // searches only its own rootView, so the shared IDs do not clash.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is wrapped as soon as it is known to be non-null. If a later view turns out
      // to be missing, this wrapper is simply discarded along with the partial results.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.actionbarLineView;
      View actionbarLine = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLine == null) {
        break missingId;
      }

      id = R.id.all_select_bottom_root;
      RelativeLayout allSelectBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (allSelectBottomRoot == null) {
        break missingId;
      }

      id = R.id.all_select_tv;
      TextView allSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (allSelectTv == null) {
        break missingId;
      }

      id = R.id.all_sign_tv;
      BLTextView allSignTv = ViewBindings.findChildViewById(rootView, id);
      if (allSignTv == null) {
        break missingId;
      }

      id = R.id.cancel_sign_tv;
      BLTextView cancelSignTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelSignTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Looked up by the camel-case ID recyclerView, the same ID the search layout's binding uses.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_scan_iv;
      ImageView searchScanIv = ViewBindings.findChildViewById(rootView, id);
      if (searchScanIv == null) {
        break missingId;
      }

      id = R.id.search_write_tv;
      TextView searchWriteTv = ViewBindings.findChildViewById(rootView, id);
      if (searchWriteTv == null) {
        break missingId;
      }

      // Lookup order matters only for the error message. If both search_write_tv and
      // smartRefreshLayout are missing, the message names search_write_tv because it is checked
      // first.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root cast is the last step. A root that is not a LinearLayout throws
      // ClassCastException even after all eleven children were found.
      return new OrderActivityElectronicReceintMainLayoutBinding((LinearLayout) rootView,
          binding_actionBar, actionbarLine, allSelectBottomRoot, allSelectTv, allSignTv,
          cancelSignTv, recyclerView, searchScanIv, searchWriteTv, smartRefreshLayout, tabLayout);
    }
    // For example, a missing tab_layout leaves id equal to R.id.tab_layout, and the message ends
    // in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
