/*
 * Holds direct references to the thirteen views of the tool_visit_adapter_my_item layout, so
 * callers reach each one without searching the tree again. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up the twelve children by id, stops at the first one
 * that is absent, and only then calls the constructor. bind can also wrap a view that was inflated
 * elsewhere, as long as its root is a BLLinearLayout.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

public final class ToolVisitAdapterMyItemBinding implements ViewBinding {
  /**
   * The layout's outermost view, which getRoot returns; bind gets it by casting the view it
   * receives, not by an id lookup.
   */
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivArrowPlan;

  @NonNull
  public final ImageView ivArrowTemporary;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final LinearLayout layoutPlan;

  @NonNull
  public final LinearLayout layoutTemporary;

  @NonNull
  public final RecyclerView rvItemPlan;

  @NonNull
  public final RecyclerView rvItemTemporary;

  @NonNull
  public final AppCompatTextView tvContentTime;

  @NonNull
  public final AppCompatTextView tvCountPlan;

  @NonNull
  public final AppCompatTextView tvCountTemporary;

  @NonNull
  public final AppCompatTextView tvGapPlan;

  @NonNull
  public final AppCompatTextView tvTotalPlan;

  /**
   * Stores the given views as they are, with no null or type checks, so bind is the path that
   * checks each view before this runs.
   */
  public ToolVisitAdapterMyItemBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivArrowPlan, @NonNull ImageView ivArrowTemporary,
      @NonNull LinearLayout layoutHead, @NonNull LinearLayout layoutPlan,
      @NonNull LinearLayout layoutTemporary, @NonNull RecyclerView rvItemPlan,
      @NonNull RecyclerView rvItemTemporary, @NonNull AppCompatTextView tvContentTime,
      @NonNull AppCompatTextView tvCountPlan, @NonNull AppCompatTextView tvCountTemporary,
      @NonNull AppCompatTextView tvGapPlan, @NonNull AppCompatTextView tvTotalPlan) {
    this.rootView = rootView;
    this.ivArrowPlan = ivArrowPlan;
    this.ivArrowTemporary = ivArrowTemporary;
    this.layoutHead = layoutHead;
    this.layoutPlan = layoutPlan;
    this.layoutTemporary = layoutTemporary;
    this.rvItemPlan = rvItemPlan;
    this.rvItemTemporary = rvItemTemporary;
    this.tvContentTime = tvContentTime;
    this.tvCountPlan = tvCountPlan;
    this.tvCountTemporary = tvCountTemporary;
    this.tvGapPlan = tvGapPlan;
    this.tvTotalPlan = tvTotalPlan;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolVisitAdapterMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_ attributes get no container to resolve against, and
    // the view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolVisitAdapterMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from that parent's type, while attaching is left to the step below; a RecyclerView adapter,
    // for instance, passes its parent with false.
    View root = inflater.inflate(R.layout.tool_visit_adapter_my_item, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolVisitAdapterMyItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A missing view breaks out of this block, which skips the return and lands on the throw
    // below; lookups after the first failure are not attempted, so only that one view is reported.
    missingId: {
      id = R.id.ic_arrow_plan;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when no descendant has the id.
      ImageView ivArrowPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowPlan == null) {
        break missingId;
      }

      id = R.id.ic_arrow_temporary;
      ImageView ivArrowTemporary = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTemporary == null) {
        break missingId;
      }

      id = R.id.layout_head;
      LinearLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layout_plan;
      LinearLayout layoutPlan = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlan == null) {
        break missingId;
      }

      id = R.id.layout_temporary;
      LinearLayout layoutTemporary = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemporary == null) {
        break missingId;
      }

      id = R.id.rv_item_plan;
      RecyclerView rvItemPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPlan == null) {
        break missingId;
      }

      id = R.id.rv_item_temporary;
      RecyclerView rvItemTemporary = ViewBindings.findChildViewById(rootView, id);
      if (rvItemTemporary == null) {
        break missingId;
      }

      id = R.id.tv_content_time;
      AppCompatTextView tvContentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTime == null) {
        break missingId;
      }

      id = R.id.tv_count_plan;
      AppCompatTextView tvCountPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPlan == null) {
        break missingId;
      }

      id = R.id.tv_count_temporary;
      AppCompatTextView tvCountTemporary = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTemporary == null) {
        break missingId;
      }

      id = R.id.tv_gap_plan;
      AppCompatTextView tvGapPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvGapPlan == null) {
        break missingId;
      }

      id = R.id.tv_total_plan;
      AppCompatTextView tvTotalPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPlan == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a BLLinearLayout, and this is
      // reached only after all twelve children were found.
      return new ToolVisitAdapterMyItemBinding((BLLinearLayout) rootView, ivArrowPlan,
          ivArrowTemporary, layoutHead, layoutPlan, layoutTemporary, rvItemPlan, rvItemTemporary,
          tvContentTime, tvCountPlan, tvCountTemporary, tvGapPlan, tvTotalPlan);
    }
    // id still holds the last id tried, which is the one that failed; getResourceName turns it
    // into package:type/entry form, ending in id/tv_total_plan when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
