/*
 * Binds the new home tab layout, whose root is a GrayFrameLayout. inflate builds the tree from
 * R.layout.fragment_tab_home_new and hands the root to bind. bind finds a scroll view, a
 * RelativeLayout and a SwipeRefreshLayout by id. It also finds the root of an included layout and
 * wraps it in that layout's own binding class. Any missing view stops bind with an exception
 * naming its id.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.common.weight.GrayFrameLayout;
import com.velnetor.component_ui.databinding.UiOrderViewOrderIconListManagerLayoutBinding;
import com.velnetor.fastsale.R;

public final class FragmentTabHomeNewBinding implements ViewBinding {
  @NonNull
  public final GrayFrameLayout rootView;

  /**
   * Holds a whole nested binding rather than a single view, so callers reach the included layout's
   * children through this object.
   */
  @NonNull
  public final UiOrderViewOrderIconListManagerLayoutBinding orderConsumerManager;

  @NonNull
  public final NestedScrollView tabHomeNsv;

  @NonNull
  public final RelativeLayout tabHomeRl;

  @NonNull
  public final SwipeRefreshLayout tabHomeSwipeLayout;

  /**
   * The second parameter is the already built nested binding, not a View.
   */
  public FragmentTabHomeNewBinding(@NonNull GrayFrameLayout rootView,
      @NonNull UiOrderViewOrderIconListManagerLayoutBinding orderConsumerManager,
      @NonNull NestedScrollView tabHomeNsv, @NonNull RelativeLayout tabHomeRl,
      @NonNull SwipeRefreshLayout tabHomeSwipeLayout) {
    this.rootView = rootView;
    this.orderConsumerManager = orderConsumerManager;
    this.tabHomeNsv = tabHomeNsv;
    this.tabHomeRl = tabHomeRl;
    this.tabHomeSwipeLayout = tabHomeSwipeLayout;
  }

  @Override
  @NonNull
  public GrayFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and the view is attached by hand afterwards.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabHomeNewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The included layout is found by the id of its root, order_consumer_manager_root, and the
      // null check covers only that root.
      id = R.id.order_consumer_manager_root;
      View orderConsumerManager = ViewBindings.findChildViewById(rootView, id);
      if (orderConsumerManager == null) {
        break missingId;
      }
      // The found root goes to the nested class's own bind, which resolves that layout's children.
      // Whatever it throws passes straight out of this method, because that call is not covered by
      // the missingId break.
      UiOrderViewOrderIconListManagerLayoutBinding binding_orderConsumerManager = UiOrderViewOrderIconListManagerLayoutBinding.bind(orderConsumerManager);

      id = R.id.tab_home_nsv;
      NestedScrollView tabHomeNsv = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeNsv == null) {
        break missingId;
      }

      id = R.id.tab_home_rl;
      RelativeLayout tabHomeRl = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeRl == null) {
        break missingId;
      }

      id = R.id.tab_home_swipeLayout;
      SwipeRefreshLayout tabHomeSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeSwipeLayout == null) {
        break missingId;
      }

      // Passes the nested binding in the position the constructor expects. The cast requires the
      // root to be a GrayFrameLayout.
      return new FragmentTabHomeNewBinding((GrayFrameLayout) rootView,
          binding_orderConsumerManager, tabHomeNsv, tabHomeRl, tabHomeSwipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
