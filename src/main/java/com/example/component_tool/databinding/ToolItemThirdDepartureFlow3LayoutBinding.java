/*
 * Gives typed access to the views of the tool_item_third_departure_flow3_layout layout: an
 * ImageView, two DashViews and four TextViews, all under a ConstraintLayout root. The two inflate
 * overloads share one path, inflating detached, optionally attaching to a parent, and finishing in
 * bind. bind fetches the seven children by id one after another and constructs the binding only
 * when every lookup succeeds; otherwise it throws a NullPointerException naming the first absent
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.weight.DashView;

public final class ToolItemThirdDepartureFlow3LayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLine;

  /**
   * lineBottom and lineTop share the DashView type and are passed to the constructor by position,
   * so swapping them compiles but binds each field to the other view.
   */
  @NonNull
  public final DashView lineBottom;

  @NonNull
  public final DashView lineTop;

  @NonNull
  public final TextView tvOperateName;

  @NonNull
  public final TextView tvStatusReason;

  @NonNull
  public final TextView tvStatusTime;

  @NonNull
  public final TextView tvStatusTitle;

  public ToolItemThirdDepartureFlow3LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLine, @NonNull DashView lineBottom, @NonNull DashView lineTop,
      @NonNull TextView tvOperateName, @NonNull TextView tvStatusReason,
      @NonNull TextView tvStatusTime, @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvOperateName = tvOperateName;
    this.tvStatusReason = tvStatusReason;
    this.tvStatusTime = tvStatusTime;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemThirdDepartureFlow3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no parent
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemThirdDepartureFlow3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root rather than the parent, which bind depends
    // on.
    View root = inflater.inflate(R.layout.tool_item_third_departure_flow3_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemThirdDepartureFlow3LayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      // A view with this id that is not a DashView throws ClassCastException on this assignment
      // rather than leaving the block.
      DashView lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      DashView lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tv_operate_name;
      TextView tvOperateName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateName == null) {
        break missingId;
      }

      id = R.id.tv_status_reason;
      TextView tvStatusReason = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusReason == null) {
        break missingId;
      }

      id = R.id.tv_status_time;
      TextView tvStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTime == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the root must be a ConstraintLayout for the
      // cast, and the four TextViews must keep the constructor's order because their shared type
      // hides a mix-up from the compiler.
      return new ToolItemThirdDepartureFlow3LayoutBinding((ConstraintLayout) rootView, ivLine,
          lineBottom, lineTop, tvOperateName, tvStatusReason, tvStatusTime, tvStatusTitle);
    }
    // Example: a root missing only tv_status_reason passes the first four lookups, so id holds
    // R.id.tv_status_reason and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
