/*
 * Wraps the tool_ts_adapter_act_details_approval layout, whose ConstraintLayout root holds a
 * circle image, top and bottom lines, a RecyclerView and three TextViews, and keeps a direct
 * reference to each one. inflate turns the layout into a view tree and then calls bind, while a
 * caller that already has the tree can call bind directly. bind searches under the root for all
 * seven children in a fixed order and only builds the object once every search has succeeded. The
 * fields are final, so one instance stays tied to one tree for its whole life.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsAdapterActDetailsApprovalBinding implements ViewBinding {
  /**
   * The same object getRoot returns, and the ancestor of all seven child fields.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  /**
   * The nested list inside this layout; whatever adapter and layout manager it needs are set by
   * the caller, not here.
   */
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  public ToolTsAdapterActDetailsApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCircle, @NonNull View lineBottom, @NonNull View lineTop,
      @NonNull RecyclerView rvItem, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.rvItem = rvItem;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterActDetailsApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterActDetailsApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can compute layout params; attachment happens separately
    // below, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ts_adapter_act_details_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterActDetailsApprovalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run iv_circle, line_bottom, line_top, rv_item, tv_date, tv_name, tv_title, and
      // any one of them coming back null skips the rest.
      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException at this point.
      return new ToolTsAdapterActDetailsApprovalBinding((ConstraintLayout) rootView, ivCircle,
          lineBottom, lineTop, rvItem, tvDate, tvName, tvTitle);
    }
    // For example, if the first six views are found but tv_title is missing, id equals
    // R.id.tv_title, and getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
