/*
 * Binds the tool_activity_ai_address_detail_layout layout to typed fields. Control always passes
 * through bind: the one-argument inflate delegates to the three-argument one, and that one
 * inflates the layout and then calls bind. bind resolves 15 child IDs in sequence; the first one
 * it cannot resolve aborts the whole bind with a NullPointerException naming it. On success the
 * constructor stores each view, plus the root and the nested action bar binding, in public final
 * fields. The binding keeps these references for its lifetime and shares the views with the
 * hierarchy.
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

public final class ToolActivityAiAddressDetailLayoutBinding implements ViewBinding {
  /**
   * The root bind receives, cast to LinearLayout. A different root type fails at that cast rather
   * than at a lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the nested binding created from the action_bar view, so the action bar's own children
   * are reached through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RelativeLayout bottomBtnRoot;

  /**
   * Both lists are only found here; nothing in this class sets an adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView flowRecyclerView;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final TextView toolFlowApproveEndTime;

  /**
   * Three fields are BLTextView rather than plain TextView. bind resolves each of them by ID alone
   * and does not inspect its content.
   */
  @NonNull
  public final BLTextView tvFlowLeft;

  @NonNull
  public final BLTextView tvFlowRight;

  @NonNull
  public final SettingBar workAddressDetailSb;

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
   * Stores all 16 references without validation. Six SettingBar parameters sit close together, so
   * calls must keep this exact order or same-typed views end up in the wrong fields with no
   * compile error.
   */
  public ToolActivityAiAddressDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RelativeLayout bottomBtnRoot,
      @NonNull RecyclerView flowRecyclerView, @NonNull RecyclerView imgRecyclerView,
      @NonNull TextView toolFlowApproveEndTime, @NonNull BLTextView tvFlowLeft,
      @NonNull BLTextView tvFlowRight, @NonNull SettingBar workAddressDetailSb,
      @NonNull SettingBar workAddressSb, @NonNull SettingBar workEndTimeSb,
      @NonNull SettingBar workJobNoSb, @NonNull SettingBar workNameSb,
      @NonNull BLTextView workReasonTv, @NonNull SettingBar workStartTimeSb,
      @NonNull TextView workStatusValueTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomBtnRoot = bottomBtnRoot;
    this.flowRecyclerView = flowRecyclerView;
    this.imgRecyclerView = imgRecyclerView;
    this.toolFlowApproveEndTime = toolFlowApproveEndTime;
    this.tvFlowLeft = tvFlowLeft;
    this.tvFlowRight = tvFlowRight;
    this.workAddressDetailSb = workAddressDetailSb;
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

  /**
   * Uses a null parent and no attach. The result is a detached root whose layout params are not
   * derived from any container.
   */
  @NonNull
  public static ToolActivityAiAddressDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityAiAddressDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here matters even when attaching. With true, inflate would return parent, and bind
    // would search parent instead of this layout's root.
    View root = inflater.inflate(R.layout.tool_activity_ai_address_detail_layout, parent, false);
    // A true flag assumes parent is non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single labeled block replaces 15 separate throw sites. Each failed lookup jumps past the
   * constructor call to the shared error path below, carrying its ID in id.
   */
  @NonNull
  public static ToolActivityAiAddressDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wraps the action bar view in its own binding at once, before the lookups that follow.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.bottom_btn_root;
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

      // The ID is spelled tool_flow_approve_EndTime with mixed case, and the lookup must use
      // exactly that resource name.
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

      id = R.id.work_address_detail_sb;
      SettingBar workAddressDetailSb = ViewBindings.findChildViewById(rootView, id);
      if (workAddressDetailSb == null) {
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

      // Runs only after all 15 lookups returned non-null. The cast is the last way this path can
      // fail.
      return new ToolActivityAiAddressDetailLayoutBinding((LinearLayout) rootView, binding_actionBar,
          bottomBtnRoot, flowRecyclerView, imgRecyclerView, toolFlowApproveEndTime, tvFlowLeft,
          tvFlowRight, workAddressDetailSb, workAddressSb, workEndTimeSb, workJobNoSb, workNameSb,
          workReasonTv, workStartTimeSb, workStatusValueTv);
    }
    // Example: if work_name_sb is missing, the earlier lookups have already passed and id holds
    // R.id.work_name_sb. The message then ends with that resource's full name, and the remaining
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
