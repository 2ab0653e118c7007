/*
 * Binds the views of layout R.layout.tool_dialog_region_select to typed fields, so callers need no
 * lookups of their own. inflate creates the layout and hands its root to bind. bind looks up eight
 * child views by id, then either builds an instance holding all of them or throws with the name of
 * the first id it could not find. Instances only hold references, and the root given to bind must
 * be a ConstraintLayout.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ToolDialogRegionSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView when built by bind, which casts the one root for both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvMarket;

  @NonNull
  public final BLTextView tvRegion;

  @NonNull
  public final BLTextView tvReset;

  @NonNull
  public final BLTextView tvSure;

  @NonNull
  public final BLView marketView;

  @NonNull
  public final BLView regionView;

  /**
   * Stores the views as given without checks; bind is the path that makes sure each one was found.
   */
  public ToolDialogRegionSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull View lineView,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView tvMarket,
      @NonNull BLTextView tvRegion, @NonNull BLTextView tvReset, @NonNull BLTextView tvSure,
      @NonNull BLView marketView, @NonNull BLView regionView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.lineView = lineView;
    this.recyclerView = recyclerView;
    this.tvMarket = tvMarket;
    this.tvRegion = tvRegion;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.marketView = marketView;
    this.regionView = regionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogRegionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent only supplies layout params, and
    // attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_dialog_region_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogRegionSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The cast throws ClassCastException before any lookup if the root is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so that a break carries it out; e.g. if line and rv
      // are found but tv_market is not, the block exits with id set to R.id.tv_market.
      id = R.id.line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_market;
      BLTextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_region;
      BLTextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      BLTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      BLTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v_market;
      BLView marketView = ViewBindings.findChildViewById(rootView, id);
      if (marketView == null) {
        break missingId;
      }

      id = R.id.v_region;
      BLView regionView = ViewBindings.findChildViewById(rootView, id);
      if (regionView == null) {
        break missingId;
      }

      return new ToolDialogRegionSelectBinding((ConstraintLayout) rootView, rootLayout, lineView,
          recyclerView, tvMarket, tvRegion, tvReset, tvSure, marketView, regionView);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the order
    // of checks above decides which id is reported when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
