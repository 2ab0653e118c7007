/*
 * Holds the views of the order-list screen layout: a root ConstraintLayout with a search text
 * view, a TabLayout and a ViewPager. Both inflate overloads end in bind. bind finds each child by
 * id in a fixed order and either returns an instance holding all four views or throws, naming the
 * first view it could not find.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;

public final class FragmentNewOrderListBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns. bind sets it by casting the inflated root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView searchTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public FragmentNewOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView searchTv, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.searchTv = searchTv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view and returning the parent instead,
    // so root is the layout's top view that bind casts. The parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_new_order_list, parent, false);
    // When attachToParent is true, parent must be non-null. The view is added here, after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOrderListBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order. If both search_tv and tab_layout are absent, id still holds
    // search_tv at the break, so only that view is reported.
    missingId: {
      id = R.id.search_tv;
      BLTextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other root type
      // throws ClassCastException here.
      return new FragmentNewOrderListBinding((ConstraintLayout) rootView, searchTv, tabLayout,
          viewPager);
    }
    // Reached only through a break. The message then ends with the failed entry name, for example
    // id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
