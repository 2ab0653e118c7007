/*
 * Holds typed references to the views of the tool_activity_flow_of_send_terminate_holiday_layout
 * resource so callers can reach them without repeated id lookups. Either inflate overload builds
 * the layout and passes its root to bind, and bind can also be called on a root that already
 * exists. bind resolves every required id in a fixed order. It then either builds the holder with
 * all references set or throws, naming the first id it could not find. Every field is final and
 * assigned once, so a holder always reflects the view tree it was bound to.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Implements ViewBinding, so getRoot exposes the top view of the layout. Instances are meant to
 * come from inflate or bind, which check every view before the constructor runs.
 */
public final class ToolActivityFlowOfSendTerminateHolidayLayoutBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts its argument to LinearLayout, so a root of any other
   * type fails with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding rather than a View. bind finds the action_bar view and binds it through
   * ActionbarLayoutBindingBinding.bind, so the action bar's own children are reached through this
   * object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final EditText etFlowLeaveReason;

  @NonNull
  public final RecyclerView flowOfRecyclerView;

  @NonNull
  public final TextView toolFlowEndTime;

  @NonNull
  public final TextView toolFlowExamineApprove;

  @NonNull
  public final TextView toolFlowItemStartTime;

  @NonNull
  public final TextView toolFlowLeaveReason;

  @NonNull
  public final View toolFlowLine2;

  @NonNull
  public final View toolFlowLine3;

  @NonNull
  public final TextView toolFlowTimeDuration;

  @NonNull
  public final BLTextView tvFlowCommit;

  @NonNull
  public final TextView tvFlowDurationTimeTxt;

  @NonNull
  public final AppCompatTextView tvFlowEndTimeTxt;

  @NonNull
  public final AppCompatTextView tvFlowStartTimeTxt;

  /**
   * Only assigns fields. The NonNull annotations are not checked at run time, so it is bind that
   * ensures each argument was actually found.
   */
  public ToolActivityFlowOfSendTerminateHolidayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull EditText etFlowLeaveReason,
      @NonNull RecyclerView flowOfRecyclerView, @NonNull TextView toolFlowEndTime,
      @NonNull TextView toolFlowExamineApprove, @NonNull TextView toolFlowItemStartTime,
      @NonNull TextView toolFlowLeaveReason, @NonNull View toolFlowLine2,
      @NonNull View toolFlowLine3, @NonNull TextView toolFlowTimeDuration,
      @NonNull BLTextView tvFlowCommit, @NonNull TextView tvFlowDurationTimeTxt,
      @NonNull AppCompatTextView tvFlowEndTimeTxt, @NonNull AppCompatTextView tvFlowStartTimeTxt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etFlowLeaveReason = etFlowLeaveReason;
    this.flowOfRecyclerView = flowOfRecyclerView;
    this.toolFlowEndTime = toolFlowEndTime;
    this.toolFlowExamineApprove = toolFlowExamineApprove;
    this.toolFlowItemStartTime = toolFlowItemStartTime;
    this.toolFlowLeaveReason = toolFlowLeaveReason;
    this.toolFlowLine2 = toolFlowLine2;
    this.toolFlowLine3 = toolFlowLine3;
    this.toolFlowTimeDuration = toolFlowTimeDuration;
    this.tvFlowCommit = tvFlowCommit;
    this.tvFlowDurationTimeTxt = tvFlowDurationTimeTxt;
    this.tvFlowEndTimeTxt = tvFlowEndTimeTxt;
    this.tvFlowStartTimeTxt = tvFlowStartTimeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type from View to LinearLayout while returning the same
    // rootView field.
    return rootView;
  }

  @NonNull
  public static ToolActivityFlowOfSendTerminateHolidayLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowOfSendTerminateHolidayLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent only supplies layout parameters. The root is
    // added by hand when requested, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_activity_flow_of_send_terminate_holiday_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root, not on parent, so the lookups stay inside this layout.
    return bind(root);
  }

  @NonNull
  public static ToolActivityFlowOfSendTerminateHolidayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. Breaking out of this block therefore leaves id
    // holding the first id in this order that was not found, and the lookups after it never run.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates out before the remaining views are looked
      // up.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.et_flow_leave_reason;
      // The typed assignment casts the found view, so an id that belongs to a different widget
      // class throws ClassCastException here instead of reaching the missing-view branch.
      EditText etFlowLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (etFlowLeaveReason == null) {
        break missingId;
      }

      id = R.id.flow_of_RecyclerView;
      RecyclerView flowOfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowOfRecyclerView == null) {
        break missingId;
      }

      id = R.id.tool_flow_end_time;
      TextView toolFlowEndTime = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowEndTime == null) {
        break missingId;
      }

      id = R.id.tool_flow_examine_approve;
      TextView toolFlowExamineApprove = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowExamineApprove == null) {
        break missingId;
      }

      id = R.id.tool_flow_item_start_time;
      TextView toolFlowItemStartTime = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowItemStartTime == null) {
        break missingId;
      }

      id = R.id.tool_flow_leave_reason;
      TextView toolFlowLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLeaveReason == null) {
        break missingId;
      }

      id = R.id.tool_flow_line2;
      View toolFlowLine2 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine2 == null) {
        break missingId;
      }

      id = R.id.tool_flow_line3;
      View toolFlowLine3 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine3 == null) {
        break missingId;
      }

      id = R.id.tool_flow_time_duration;
      TextView toolFlowTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowTimeDuration == null) {
        break missingId;
      }

      id = R.id.tv_flow_commit;
      BLTextView tvFlowCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowCommit == null) {
        break missingId;
      }

      id = R.id.tv_flow_duration_time_txt;
      TextView tvFlowDurationTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowDurationTimeTxt == null) {
        break missingId;
      }

      id = R.id.tv_flow_end_time_txt;
      AppCompatTextView tvFlowEndTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowEndTimeTxt == null) {
        break missingId;
      }

      id = R.id.tv_flow_start_time_txt;
      AppCompatTextView tvFlowStartTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowStartTimeTxt == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so no field is left unset.
      return new ToolActivityFlowOfSendTerminateHolidayLayoutBinding((LinearLayout) rootView,
          binding_actionBar, etFlowLeaveReason, flowOfRecyclerView, toolFlowEndTime,
          toolFlowExamineApprove, toolFlowItemStartTime, toolFlowLeaveReason, toolFlowLine2,
          toolFlowLine3, toolFlowTimeDuration, tvFlowCommit, tvFlowDurationTimeTxt,
          tvFlowEndTimeTxt, tvFlowStartTimeTxt);
    }
    // For example, if action_bar is found but et_flow_leave_reason is not, id still equals
    // R.id.et_flow_leave_reason, and getResourceName turns it into a
    // package:id/et_flow_leave_reason name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller never receives a partly filled
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
