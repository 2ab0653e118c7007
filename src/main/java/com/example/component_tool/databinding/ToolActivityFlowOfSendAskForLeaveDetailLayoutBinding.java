/*
 * Holds typed references to the views of the
 * tool_activity_flow_of_send_ask_for_leave_detail_layout resource, following the same
 * inflate-then-bind path as the other binding here. The inflate overloads produce a root view and
 * pass it to bind, and bind can also be called on a tree the caller inflated. bind resolves each
 * required id in a fixed order and only then calls the constructor, which stores the references
 * unchanged. The first missing id stops the lookups and ends in a NullPointerException that
 * carries that id's resource name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * All fields are final and assigned once, so an instance belongs to a single inflated tree and
 * stays valid only as long as that tree is in use.
 */
public final class ToolActivityFlowOfSendAskForLeaveDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Wraps the included action bar in its own binding, so its views are reached through this nested
   * object rather than as fields of this class.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView flowOfRecyclerView;

  @NonNull
  public final TextView toolFlowEndTime;

  @NonNull
  public final TextView toolFlowExamineApprove;

  @NonNull
  public final TextView toolFlowFetuses;

  @NonNull
  public final TextView toolFlowItemLeaveType;

  @NonNull
  public final TextView toolFlowItemStartTime;

  @NonNull
  public final TextView toolFlowLeaveReason;

  /**
   * The five toolFlowLine fields are typed as plain View, so any view class in the layout
   * satisfies them; they are still required, and a missing one makes bind throw just as a missing
   * text field would.
   */
  @NonNull
  public final View toolFlowLine1;

  @NonNull
  public final View toolFlowLine14;

  @NonNull
  public final View toolFlowLine2;

  @NonNull
  public final View toolFlowLine3;

  @NonNull
  public final View toolFlowLine4;

  @NonNull
  public final TextView toolFlowTimeDuration;

  @NonNull
  public final TextView toolFlowYearLeaveTime;

  @NonNull
  public final TextView tvFetuses;

  /**
   * tvFlowCommit and tvFlowUrging are the two BLTextView fields; the layout must declare that
   * class or a subclass for both ids, or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView tvFlowCommit;

  @NonNull
  public final TextView tvFlowDurationTimeTxt;

  @NonNull
  public final TextView tvFlowEndTimeTxt;

  @NonNull
  public final TextView tvFlowLeaveReasonTxt;

  @NonNull
  public final TextView tvFlowLeaveTypeTxt;

  @NonNull
  public final TextView tvFlowStartTimeTxt;

  @NonNull
  public final BLTextView tvFlowUrging;

  @NonNull
  public final TextView tvFlowYearLeaveTimeTxt;

  /**
   * A second RecyclerView, separate from flowOfRecyclerView; the two share a type and differ only
   * by id, so each adapter must be set on the intended field.
   */
  @NonNull
  public final RecyclerView uploadRecyclerView;

  /**
   * Assigns the references as given, with no null or type checks of its own; bind is the path that
   * guarantees they all come from one tree.
   */
  public ToolActivityFlowOfSendAskForLeaveDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull RecyclerView flowOfRecyclerView, @NonNull TextView toolFlowEndTime,
      @NonNull TextView toolFlowExamineApprove, @NonNull TextView toolFlowFetuses,
      @NonNull TextView toolFlowItemLeaveType, @NonNull TextView toolFlowItemStartTime,
      @NonNull TextView toolFlowLeaveReason, @NonNull View toolFlowLine1,
      @NonNull View toolFlowLine14, @NonNull View toolFlowLine2, @NonNull View toolFlowLine3,
      @NonNull View toolFlowLine4, @NonNull TextView toolFlowTimeDuration,
      @NonNull TextView toolFlowYearLeaveTime, @NonNull TextView tvFetuses,
      @NonNull BLTextView tvFlowCommit, @NonNull TextView tvFlowDurationTimeTxt,
      @NonNull TextView tvFlowEndTimeTxt, @NonNull TextView tvFlowLeaveReasonTxt,
      @NonNull TextView tvFlowLeaveTypeTxt, @NonNull TextView tvFlowStartTimeTxt,
      @NonNull BLTextView tvFlowUrging, @NonNull TextView tvFlowYearLeaveTimeTxt,
      @NonNull RecyclerView uploadRecyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flowOfRecyclerView = flowOfRecyclerView;
    this.toolFlowEndTime = toolFlowEndTime;
    this.toolFlowExamineApprove = toolFlowExamineApprove;
    this.toolFlowFetuses = toolFlowFetuses;
    this.toolFlowItemLeaveType = toolFlowItemLeaveType;
    this.toolFlowItemStartTime = toolFlowItemStartTime;
    this.toolFlowLeaveReason = toolFlowLeaveReason;
    this.toolFlowLine1 = toolFlowLine1;
    this.toolFlowLine14 = toolFlowLine14;
    this.toolFlowLine2 = toolFlowLine2;
    this.toolFlowLine3 = toolFlowLine3;
    this.toolFlowLine4 = toolFlowLine4;
    this.toolFlowTimeDuration = toolFlowTimeDuration;
    this.toolFlowYearLeaveTime = toolFlowYearLeaveTime;
    this.tvFetuses = tvFetuses;
    this.tvFlowCommit = tvFlowCommit;
    this.tvFlowDurationTimeTxt = tvFlowDurationTimeTxt;
    this.tvFlowEndTimeTxt = tvFlowEndTimeTxt;
    this.tvFlowLeaveReasonTxt = tvFlowLeaveReasonTxt;
    this.tvFlowLeaveTypeTxt = tvFlowLeaveTypeTxt;
    this.tvFlowStartTimeTxt = tvFlowStartTimeTxt;
    this.tvFlowUrging = tvFlowUrging;
    this.tvFlowYearLeaveTimeTxt = tvFlowYearLeaveTimeTxt;
    this.uploadRecyclerView = uploadRecyclerView;
  }

  /**
   * Returns the ConstraintLayout that bind was given, the view to show or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching, so the caller decides where getRoot()
   * goes.
   */
  @NonNull
  public static ToolActivityFlowOfSendAskForLeaveDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowOfSendAskForLeaveDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach; parent is passed only so that layout params
    // matching its type are generated for the root.
    View root = inflater.inflate(R.layout.tool_activity_flow_of_send_ask_for_leave_detail_layout, parent, false);
    if (attachToParent) {
      // Attaching is done manually; attachToParent set to true requires a non-null parent, or
      // addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a ConstraintLayout, which is only checked by the cast after all 25
   * lookups have passed.
   */
  @NonNull
  public static ToolActivityFlowOfSendAskForLeaveDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // the lookup order decides which id is reported when more than one is missing.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested action bar binding is built right away, before the remaining views are checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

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

      id = R.id.tool_flow_fetuses;
      TextView toolFlowFetuses = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowFetuses == null) {
        break missingId;
      }

      id = R.id.tool_flow_item_leave_type;
      TextView toolFlowItemLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowItemLeaveType == null) {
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

      id = R.id.tool_flow_line1;
      View toolFlowLine1 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine1 == null) {
        break missingId;
      }

      // R.id.tool_flow_line14 and R.id.tv_flow_commit are the same R fields the reissue-card
      // binding uses; each binding searches only under its own root, so the shared names do not
      // clash.
      id = R.id.tool_flow_line14;
      View toolFlowLine14 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine14 == null) {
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

      id = R.id.tool_flow_line4;
      View toolFlowLine4 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine4 == null) {
        break missingId;
      }

      id = R.id.tool_flow_time_duration;
      TextView toolFlowTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowTimeDuration == null) {
        break missingId;
      }

      id = R.id.tool_flow_year_leave_time;
      TextView toolFlowYearLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowYearLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_fetuses;
      TextView tvFetuses = ViewBindings.findChildViewById(rootView, id);
      if (tvFetuses == null) {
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
      TextView tvFlowEndTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowEndTimeTxt == null) {
        break missingId;
      }

      id = R.id.tv_flow_leave_reason_txt;
      TextView tvFlowLeaveReasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowLeaveReasonTxt == null) {
        break missingId;
      }

      id = R.id.tv_flow_leave_type_txt;
      TextView tvFlowLeaveTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowLeaveTypeTxt == null) {
        break missingId;
      }

      id = R.id.tv_flow_start_time_txt;
      TextView tvFlowStartTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowStartTimeTxt == null) {
        break missingId;
      }

      id = R.id.tv_flow_urging;
      BLTextView tvFlowUrging = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowUrging == null) {
        break missingId;
      }

      id = R.id.tv_flow_year_leave_time_txt;
      TextView tvFlowYearLeaveTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowYearLeaveTimeTxt == null) {
        break missingId;
      }

      id = R.id.uploadRecyclerView;
      RecyclerView uploadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (uploadRecyclerView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the argument order must match the constructor's
      // parameter list, since many adjacent parameters are TextView or View and a swap would still
      // compile.
      return new ToolActivityFlowOfSendAskForLeaveDetailLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, flowOfRecyclerView, toolFlowEndTime, toolFlowExamineApprove,
          toolFlowFetuses, toolFlowItemLeaveType, toolFlowItemStartTime, toolFlowLeaveReason,
          toolFlowLine1, toolFlowLine14, toolFlowLine2, toolFlowLine3, toolFlowLine4,
          toolFlowTimeDuration, toolFlowYearLeaveTime, tvFetuses, tvFlowCommit,
          tvFlowDurationTimeTxt, tvFlowEndTimeTxt, tvFlowLeaveReasonTxt, tvFlowLeaveTypeTxt,
          tvFlowStartTimeTxt, tvFlowUrging, tvFlowYearLeaveTimeTxt, uploadRecyclerView);
    }
    // For example, if tv_flow_urging is absent while all earlier views exist, id equals
    // R.id.tv_flow_urging here, and the message ends with the package-qualified name containing
    // id/tv_flow_urging.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
