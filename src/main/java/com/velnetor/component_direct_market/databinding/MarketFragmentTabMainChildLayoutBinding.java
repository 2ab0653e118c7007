/*
 * Holds typed references to a tab's child page: a FrameLayout root holding a SwipeRefreshLayout
 * and a brand RecyclerView. inflate builds the view tree and passes it to bind. bind looks up both
 * views by id and either returns the binding or throws, naming the id it could not find.
 */
package com.velnetor.component_direct_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_direct_market.R;

public final class MarketFragmentTabMainChildLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView brandRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public MarketFragmentTabMainChildLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView brandRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.brandRecyclerView = brandRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentTabMainChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentTabMainChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root. The optional attach
    // then happens with addView, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.market_fragment_tab_main_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentTabMainChildLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is looked up first. If it is missing, control leaves the block with id
      // holding its id, and the refresh layout is never checked.
      id = R.id.brand_RecyclerView;
      RecyclerView brandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brandRecyclerView == null) {
        break missingId;
      }

      // The search runs through the whole subtree below rootView, so the refresh layout is found
      // even when it wraps the list.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // rootView must be this layout's FrameLayout root, or the cast fails.
      return new MarketFragmentTabMainChildLayoutBinding((FrameLayout) rootView, brandRecyclerView,
          swipeRefreshLayout);
    }
    // Reports the missing view by resource name rather than by its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
