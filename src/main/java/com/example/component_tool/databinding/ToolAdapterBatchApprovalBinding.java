/*
 * Wraps the batch approval row layout in one object whose fields point at its child views. inflate
 * builds the layout from R.layout.tool_adapter_batch_approval and passes the root to bind. bind
 * looks up each required child by id in a fixed order. It then either returns a binding holding
 * the root and all ten children or throws. Callers reach the row through getRoot and its children
 * through the public final fields, which are set once in the constructor.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolAdapterBatchApprovalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvEmpInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPromoter;

  /**
   * bind stores this lookup in a BLTextView local, so a view of another class under tv_status
   * fails with ClassCastException there, not with the missing-view exception.
   */
  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVacationType;

  /**
   * Receives views that bind has already found and does no checks of its own, so calling it
   * directly skips the missing-view test.
   */
  public ToolAdapterBatchApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull View line, @NonNull TextView tvApply,
      @NonNull TextView tvEmpInfo, @NonNull TextView tvName, @NonNull TextView tvPromoter,
      @NonNull BLTextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView tvVacationType) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.line = line;
    this.tvApply = tvApply;
    this.tvEmpInfo = tvEmpInfo;
    this.tvName = tvName;
    this.tvPromoter = tvPromoter;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvVacationType = tvVacationType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root therefore gets no
   * layout params from a parent.
   */
  @NonNull
  public static ToolAdapterBatchApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAdapterBatchApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // here. Attaching happens by addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_adapter_batch_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the fresh root, so a layout that lacks any expected id throws before the
    // caller gets a binding.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not only one from inflate. rootView must be a
   * ConstraintLayout, or the cast in the return throws ClassCastException after every lookup has
   * passed.
   */
  @NonNull
  public static ToolAdapterBatchApprovalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing, the first one in this order
      // is the one reported.
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_emp_info;
      TextView tvEmpInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_promoter;
      TextView tvPromoter = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoter == null) {
        break missingId;
      }

      id = R.id.tv_status;
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_vacation_type;
      TextView tvVacationType = ViewBindings.findChildViewById(rootView, id);
      if (tvVacationType == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ToolAdapterBatchApprovalBinding((ConstraintLayout) rootView, checkBox, line,
          tvApply, tvEmpInfo, tvName, tvPromoter, tvStatus, tvTime, tvType, tvVacationType);
    }
    // id still holds the value of the lookup that failed. getResourceName turns it into a
    // package:id/entry name, so a missing tv_time gives a message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
