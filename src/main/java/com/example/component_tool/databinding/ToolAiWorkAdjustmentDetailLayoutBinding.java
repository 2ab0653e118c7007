/*
 * Wraps one inflated layout tree and holds a typed final reference to each of its fourteen
 * required child views, plus a nested binding for the action bar. Callers either inflate the
 * layout through inflate, which hands the new tree to bind, or call bind on a tree they already
 * have. bind resolves the IDs one after another and stops at the first one that is absent. So a
 * returned instance has every field set, and otherwise a NullPointerException names the missing
 * ID. The instance keeps no other state and does no work after construction.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.SettingBar;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolAiWorkAdjustmentDetailLayoutBinding implements ViewBinding {
  /**
   * The same view that was handed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not a raw view but a binding over the action_bar subtree, built by that binding's own bind, so
   * its inner views were already resolved when this object exists.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RelativeLayout bottomBtnRoot;

  @NonNull
  public final RecyclerView flowRecyclerView;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final TextView toolFlowApproveEndTime;

  @NonNull
  public final BLTextView tvFlowLeft;

  @NonNull
  public final BLTextView tvFlowRight;

  @NonNull
  public final SettingBar workAddressSb;

  @NonNull
  public final SettingBar workEndTimeSb;

  @NonNull
  public final SettingBar workJobNoSb;

  @NonNull
  public final SettingBar workNameSb;

  @NonNull
  public final BLTextView workReasonTv;

  @NonNull
  public final SettingBar workStartTimeSb;

  @NonNull
  public final TextView workStatusValueTv;

  /**
   * Stores the references as given, with no checks; the non-null promise holds for instances built
   * through bind, because bind reaches this constructor only after every lookup succeeded.
   */
  public ToolAiWorkAdjustmentDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RelativeLayout bottomBtnRoot,
      @NonNull RecyclerView flowRecyclerView, @NonNull RecyclerView imgRecyclerView,
      @NonNull TextView toolFlowApproveEndTime, @NonNull BLTextView tvFlowLeft,
      @NonNull BLTextView tvFlowRight, @NonNull SettingBar workAddressSb,
      @NonNull SettingBar workEndTimeSb, @NonNull SettingBar workJobNoSb,
      @NonNull SettingBar workNameSb, @NonNull BLTextView workReasonTv,
      @NonNull SettingBar workStartTimeSb, @NonNull TextView workStatusValueTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomBtnRoot = bottomBtnRoot;
    this.flowRecyclerView = flowRecyclerView;
    this.imgRecyclerView = imgRecyclerView;
    this.toolFlowApproveEndTime = toolFlowApproveEndTime;
    this.tvFlowLeft = tvFlowLeft;
    this.tvFlowRight = tvFlowRight;
    this.workAddressSb = workAddressSb;
    this.workEndTimeSb = workEndTimeSb;
    this.workJobNoSb = workJobNoSb;
    this.workNameSb = workNameSb;
    this.workReasonTv = workReasonTv;
    this.workStartTimeSb = workStartTimeSb;
    this.workStatusValueTv = workStatusValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiWorkAdjustmentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from a
    // container and left unattached; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiWorkAdjustmentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done by hand
    // below, so a true attachToParent with a null parent fails at parent.addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.tool_ai_work_adjustment_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiWorkAdjustmentDetailLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, which is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      // findChildViewById looks beneath the given root and returns null when no view carries the
      // ID, which leads to the break below and so to the exception after the block.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.bottom_btn_root;
      // The result is cast to the local's declared type on assignment, so a view of another class
      // under this ID throws ClassCastException instead of reaching the null check.
      RelativeLayout bottomBtnRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnRoot == null) {
        break missingId;
      }

      id = R.id.flowRecyclerView;
      RecyclerView flowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowRecyclerView == null) {
        break missingId;
      }

      id = R.id.imgRecyclerView;
      RecyclerView imgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerView == null) {
        break missingId;
      }

      id = R.id.tool_flow_approve_EndTime;
      TextView toolFlowApproveEndTime = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowApproveEndTime == null) {
        break missingId;
      }

      id = R.id.tv_flow_left;
      BLTextView tvFlowLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowLeft == null) {
        break missingId;
      }

      id = R.id.tv_flow_right;
      BLTextView tvFlowRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowRight == null) {
        break missingId;
      }

      id = R.id.work_address_sb;
      SettingBar workAddressSb = ViewBindings.findChildViewById(rootView, id);
      if (workAddressSb == null) {
        break missingId;
      }

      id = R.id.work_end_time_sb;
      SettingBar workEndTimeSb = ViewBindings.findChildViewById(rootView, id);
      if (workEndTimeSb == null) {
        break missingId;
      }

      id = R.id.work_job_no_sb;
      SettingBar workJobNoSb = ViewBindings.findChildViewById(rootView, id);
      if (workJobNoSb == null) {
        break missingId;
      }

      id = R.id.work_name_sb;
      SettingBar workNameSb = ViewBindings.findChildViewById(rootView, id);
      if (workNameSb == null) {
        break missingId;
      }

      id = R.id.work_reason_tv;
      BLTextView workReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (workReasonTv == null) {
        break missingId;
      }

      id = R.id.work_start_time_sb;
      SettingBar workStartTimeSb = ViewBindings.findChildViewById(rootView, id);
      if (workStartTimeSb == null) {
        break missingId;
      }

      id = R.id.work_status_value_tv;
      TextView workStatusValueTv = ViewBindings.findChildViewById(rootView, id);
      if (workStatusValueTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree handed to bind is not rooted in a
      // LinearLayout.
      return new ToolAiWorkAdjustmentDetailLayoutBinding((LinearLayout) rootView, binding_actionBar,
          bottomBtnRoot, flowRecyclerView, imgRecyclerView, toolFlowApproveEndTime, tvFlowLeft,
          tvFlowRight, workAddressSb, workEndTimeSb, workJobNoSb, workNameSb, workReasonTv,
          workStartTimeSb, workStatusValueTv);
    }
    // Reached only through a break, with id holding the first missing ID in lookup order; a tree
    // lacking both bottom_btn_root and work_name_sb reports only bottom_btn_root, since the lookup
    // stops there. getResourceName turns the int into a "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
