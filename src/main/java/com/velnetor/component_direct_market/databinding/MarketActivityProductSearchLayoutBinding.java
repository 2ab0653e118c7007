/*
 * Holds typed references to the product search screen. Its search bar is built from plain views in
 * this layout instead of an included action bar binding: a ConstraintLayout bar, a back label, a
 * search input and a search button, plus a results RecyclerView under a LinearLayout root. bind
 * resolves the five ids in order and throws, naming the first one it cannot find.
 */
package com.velnetor.component_direct_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_direct_market.R;

public final class MarketActivityProductSearchLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The bar container and its child views are separate fields, so callers use them directly rather
   * than through a nested binding.
   */
  @NonNull
  public final ConstraintLayout actionBarCl;

  @NonNull
  public final AppCompatTextView actionbarBackTv;

  @NonNull
  public final BLEditText actionbarSearchEt;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final BLTextView searchTv;

  public MarketActivityProductSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout actionBarCl, @NonNull AppCompatTextView actionbarBackTv,
      @NonNull BLEditText actionbarSearchEt, @NonNull RecyclerView searchRecyclerView,
      @NonNull BLTextView searchTv) {
    this.rootView = rootView;
    this.actionBarCl = actionBarCl;
    this.actionbarBackTv = actionbarBackTv;
    this.actionbarSearchEt = actionbarSearchEt;
    this.searchRecyclerView = searchRecyclerView;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketActivityProductSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivityProductSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards only if requested, so the view passed
    // to bind is the layout's root. parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.market_activity_product_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivityProductSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search only below rootView, and each assigns id first so that a failure is
      // reported under the right name.
      id = R.id.action_bar_cl;
      ConstraintLayout actionBarCl = ViewBindings.findChildViewById(rootView, id);
      if (actionBarCl == null) {
        break missingId;
      }

      id = R.id.actionbar_back_tv;
      // The back label is looked up on its own even though it may sit inside the bar, because
      // findChildViewById searches the whole subtree.
      AppCompatTextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.actionbar_search_et;
      BLEditText actionbarSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (actionbarSearchEt == null) {
        break missingId;
      }

      id = R.id.search_RecyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_tv;
      BLTextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout root. Any other root type
      // throws ClassCastException.
      return new MarketActivityProductSearchLayoutBinding((LinearLayout) rootView, actionBarCl,
          actionbarBackTv, actionbarSearchEt, searchRecyclerView, searchTv);
    }
    // Runs only after a lookup broke out of the labeled block. The missing id is reported by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
