/*
 * Binds the thirteen views of the tool_visit_adapter_my_item_item layout, whose root is a
 * ConstraintLayout, to final fields. inflate builds the tree and passes its root to bind. bind
 * finds eleven children by id and reuses the root itself as layoutContainer. It builds the object
 * only when every lookup succeeds; otherwise it throws with the name of the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolVisitAdapterMyItemItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatusPlan;

  /**
   * Same reference as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTemporary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVisitOfTime;

  /**
   * Typed as plain View, so any view class carrying view_line_bottom satisfies the lookup;
   * viewLineTop is handled the same way.
   */
  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  /**
   * Assigns the arguments unchecked, so views that bypass bind are not verified to be present.
   */
  public ToolVisitAdapterMyItemItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatusPlan, @NonNull ConstraintLayout layoutContainer,
      @NonNull LinearLayout layoutName, @NonNull LinearLayout layoutStatus,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusTemporary, @NonNull TextView tvTime, @NonNull TextView tvVisitOfTime,
      @NonNull View viewLineBottom, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.ivStatusPlan = ivStatusPlan;
    this.layoutContainer = layoutContainer;
    this.layoutName = layoutName;
    this.layoutStatus = layoutStatus;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvStatusTemporary = tvStatusTemporary;
    this.tvTime = tvTime;
    this.tvVisitOfTime = tvVisitOfTime;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolVisitAdapterMyItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolVisitAdapterMyItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the root's layout params fit that parent's type; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.tool_visit_adapter_my_item_item, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolVisitAdapterMyItemItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup jumps here past the return, so the code after the block runs only for a
    // missing view.
    missingId: {
      id = R.id.iv_status_plan;
      ImageView ivStatusPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusPlan == null) {
        break missingId;
      }

      // Taken from rootView without a lookup, so it has no null check; a root that is not a
      // ConstraintLayout fails here with ClassCastException once ivStatusPlan has been found.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_temporary;
      TextView tvStatusTemporary = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTemporary == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_visit_of_time;
      TextView tvVisitOfTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitOfTime == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // rootView and layoutContainer end up holding the same ConstraintLayout reference.
      return new ToolVisitAdapterMyItemItemBinding((ConstraintLayout) rootView, ivStatusPlan,
          layoutContainer, layoutName, layoutStatus, tvAddress, tvName, tvStatus, tvStatusTemporary,
          tvTime, tvVisitOfTime, viewLineBottom, viewLineTop);
    }
    // id holds the failed id; for example, a missing tv_time yields a message ending in
    // id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
