/*
 * Binds the leave-request detail screen's layout to typed views. inflate loads the layout and
 * hands its root to bind. bind looks up each child by id in a fixed order, binds the included
 * action bar through its own binding class, and builds an object of final fields. If any id is
 * absent, bind throws and names the first missing id, so a caller either gets every view or none.
 * Callers then fill the text views, dividers, buttons and the RecyclerView through the public
 * fields, and attach or display the tree through getRoot.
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

public final class ToolActivityFlowOfThirdSendAskForLeaveDetailLayoutBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the root it receives to ConstraintLayout as its last step,
   * so a root of another class passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Wraps the included action_bar view in its own binding rather than storing the bare View.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView toolFlowAddress;

  @NonNull
  public final TextView toolFlowEndTime;

  @NonNull
  public final TextView toolFlowFetuses;

  @NonNull
  public final TextView toolFlowItemLeaveType;

  @NonNull
  public final TextView toolFlowItemStartTime;

  @NonNull
  public final TextView toolFlowJobNumber;

  @NonNull
  public final TextView toolFlowLeaveReason;

  /**
   * The divider fields from toolFlowLine0 to toolFlowLine4 are plain View, so bind accepts any
   * view class at those ids. They are still required: a missing one makes bind throw.
   */
  @NonNull
  public final View toolFlowLine0;

  @NonNull
  public final View toolFlowLine00;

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
  public final TextView toolFlowSendName;

  @NonNull
  public final TextView toolFlowTimeDuration;

  @NonNull
  public final TextView toolFlowYearLeaveTime;

  @NonNull
  public final TextView tvFetuses;

  @NonNull
  public final TextView tvFlowAddressTxt;

  /**
   * One of the two BLTextView fields. A view of another class at tv_flow_commit fails with
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final BLTextView tvFlowCommit;

  @NonNull
  public final TextView tvFlowDurationTimeTxt;

  @NonNull
  public final TextView tvFlowEndTimeTxt;

  @NonNull
  public final TextView tvFlowJobNumberTxt;

  @NonNull
  public final TextView tvFlowLeaveReasonTxt;

  @NonNull
  public final TextView tvFlowLeaveTypeTxt;

  @NonNull
  public final TextView tvFlowSendNameTxt;

  @NonNull
  public final TextView tvFlowStartTimeTxt;

  /**
   * The second BLTextView, the same class as tvFlowCommit, so the two can be styled and handled
   * alike through the same type.
   */
  @NonNull
  public final BLTextView tvFlowUrging;

  @NonNull
  public final TextView tvFlowYearLeaveTimeTxt;

  /**
   * A RecyclerView shows nothing until a caller sets its layout manager and adapter. Binding only
   * finds the view.
   */
  @NonNull
  public final RecyclerView uploadRecyclerView;

  /**
   * Assigns the arguments to fields unchecked. Building through bind is what ensures none is null
   * and all come from one tree.
   */
  public ToolActivityFlowOfThirdSendAskForLeaveDetailLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull TextView toolFlowAddress, @NonNull TextView toolFlowEndTime,
      @NonNull TextView toolFlowFetuses, @NonNull TextView toolFlowItemLeaveType,
      @NonNull TextView toolFlowItemStartTime, @NonNull TextView toolFlowJobNumber,
      @NonNull TextView toolFlowLeaveReason, @NonNull View toolFlowLine0,
      @NonNull View toolFlowLine00, @NonNull View toolFlowLine1, @NonNull View toolFlowLine14,
      @NonNull View toolFlowLine2, @NonNull View toolFlowLine3, @NonNull View toolFlowLine4,
      @NonNull TextView toolFlowSendName, @NonNull TextView toolFlowTimeDuration,
      @NonNull TextView toolFlowYearLeaveTime, @NonNull TextView tvFetuses,
      @NonNull TextView tvFlowAddressTxt, @NonNull BLTextView tvFlowCommit,
      @NonNull TextView tvFlowDurationTimeTxt, @NonNull TextView tvFlowEndTimeTxt,
      @NonNull TextView tvFlowJobNumberTxt, @NonNull TextView tvFlowLeaveReasonTxt,
      @NonNull TextView tvFlowLeaveTypeTxt, @NonNull TextView tvFlowSendNameTxt,
      @NonNull TextView tvFlowStartTimeTxt, @NonNull BLTextView tvFlowUrging,
      @NonNull TextView tvFlowYearLeaveTimeTxt, @NonNull RecyclerView uploadRecyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.toolFlowAddress = toolFlowAddress;
    this.toolFlowEndTime = toolFlowEndTime;
    this.toolFlowFetuses = toolFlowFetuses;
    this.toolFlowItemLeaveType = toolFlowItemLeaveType;
    this.toolFlowItemStartTime = toolFlowItemStartTime;
    this.toolFlowJobNumber = toolFlowJobNumber;
    this.toolFlowLeaveReason = toolFlowLeaveReason;
    this.toolFlowLine0 = toolFlowLine0;
    this.toolFlowLine00 = toolFlowLine00;
    this.toolFlowLine1 = toolFlowLine1;
    this.toolFlowLine14 = toolFlowLine14;
    this.toolFlowLine2 = toolFlowLine2;
    this.toolFlowLine3 = toolFlowLine3;
    this.toolFlowLine4 = toolFlowLine4;
    this.toolFlowSendName = toolFlowSendName;
    this.toolFlowTimeDuration = toolFlowTimeDuration;
    this.toolFlowYearLeaveTime = toolFlowYearLeaveTime;
    this.tvFetuses = tvFetuses;
    this.tvFlowAddressTxt = tvFlowAddressTxt;
    this.tvFlowCommit = tvFlowCommit;
    this.tvFlowDurationTimeTxt = tvFlowDurationTimeTxt;
    this.tvFlowEndTimeTxt = tvFlowEndTimeTxt;
    this.tvFlowJobNumberTxt = tvFlowJobNumberTxt;
    this.tvFlowLeaveReasonTxt = tvFlowLeaveReasonTxt;
    this.tvFlowLeaveTypeTxt = tvFlowLeaveTypeTxt;
    this.tvFlowSendNameTxt = tvFlowSendNameTxt;
    this.tvFlowStartTimeTxt = tvFlowStartTimeTxt;
    this.tvFlowUrging = tvFlowUrging;
    this.tvFlowYearLeaveTimeTxt = tvFlowYearLeaveTimeTxt;
    this.uploadRecyclerView = uploadRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the instance passed to bind, so it is the view to set as content or add to a parent.
    return rootView;
  }

  @NonNull
  public static ToolActivityFlowOfThirdSendAskForLeaveDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root's layout_ attributes have no container
    // to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowOfThirdSendAskForLeaveDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // returning the layout's own root. Attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.tool_activity_flow_of_third_send_ask_for_leave_detail_layout, parent, false);
    // Calling with true and a null parent throws NullPointerException from addView, so true
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes through the same lookups as any other root, so a layout without one of
    // the ids fails here too.
    return bind(root);
  }

  /**
   * Works on any root holding these ids, including one inflated elsewhere, so inflate is not a
   * required first step.
   */
  @NonNull
  public static ToolActivityFlowOfThirdSendAskForLeaveDetailLayoutBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every null check breaks out of this labeled block, jumping past the return to the code below
    // that turns the current id into an error.
    missingId: {
      id = R.id.action_bar;
      // Only descendants of rootView are searched, so a root that itself has this id does not
      // match.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind is applied only after the action_bar child is found, so a missing child is
      // reported here as action_bar.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.tool_flow_address;
      TextView toolFlowAddress = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowAddress == null) {
        break missingId;
      }

      id = R.id.tool_flow_end_time;
      TextView toolFlowEndTime = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowEndTime == null) {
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

      id = R.id.tool_flow_job_number;
      TextView toolFlowJobNumber = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowJobNumber == null) {
        break missingId;
      }

      id = R.id.tool_flow_leave_reason;
      TextView toolFlowLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLeaveReason == null) {
        break missingId;
      }

      id = R.id.tool_flow_line0;
      View toolFlowLine0 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine0 == null) {
        break missingId;
      }

      id = R.id.tool_flow_line00;
      View toolFlowLine00 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine00 == null) {
        break missingId;
      }

      id = R.id.tool_flow_line1;
      View toolFlowLine1 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine1 == null) {
        break missingId;
      }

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

      id = R.id.tool_flow_send_name;
      TextView toolFlowSendName = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendName == null) {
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

      // tv_fetuses and tool_flow_fetuses are separate ids with separate lookups, each required.
      id = R.id.tv_fetuses;
      TextView tvFetuses = ViewBindings.findChildViewById(rootView, id);
      if (tvFetuses == null) {
        break missingId;
      }

      id = R.id.tv_flow_address_txt;
      TextView tvFlowAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowAddressTxt == null) {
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

      id = R.id.tv_flow_job_number_txt;
      TextView tvFlowJobNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowJobNumberTxt == null) {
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

      id = R.id.tv_flow_send_name_txt;
      TextView tvFlowSendNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowSendNameTxt == null) {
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

      // This resource name is camelCase, unlike the snake_case ids above, and the reported name in
      // an error uses the same form.
      id = R.id.uploadRecyclerView;
      RecyclerView uploadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (uploadRecyclerView == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded, so each argument is non-null.
      return new ToolActivityFlowOfThirdSendAskForLeaveDetailLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, toolFlowAddress, toolFlowEndTime, toolFlowFetuses, toolFlowItemLeaveType,
          toolFlowItemStartTime, toolFlowJobNumber, toolFlowLeaveReason, toolFlowLine0,
          toolFlowLine00, toolFlowLine1, toolFlowLine14, toolFlowLine2, toolFlowLine3, toolFlowLine4,
          toolFlowSendName, toolFlowTimeDuration, toolFlowYearLeaveTime, tvFetuses, tvFlowAddressTxt,
          tvFlowCommit, tvFlowDurationTimeTxt, tvFlowEndTimeTxt, tvFlowJobNumberTxt,
          tvFlowLeaveReasonTxt, tvFlowLeaveTypeTxt, tvFlowSendNameTxt, tvFlowStartTimeTxt,
          tvFlowUrging, tvFlowYearLeaveTimeTxt, uploadRecyclerView);
    }
    // Converts the id left by the failed lookup into its package:type/entry name. For example, a
    // missing tv_flow_urging gives a name ending in id/tv_flow_urging.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException naming the id, so a caller never gets a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
