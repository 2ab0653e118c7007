/*
 * Wraps an inflated detail screen whose ConstraintLayout root holds 41 required children, turned
 * into public final references in one pass. They are: a nested action bar binding, two
 * RecyclerViews, a Guideline, a Group, nine children typed as plain View, two BLTextViews and
 * twenty-five TextViews. Both inflate overloads end in bind. bind resolves every id in a fixed
 * order and either returns the complete binding or throws a NullPointerException naming the first
 * id not found, so a partly filled binding is never returned. Callers show getRoot and drive the
 * screen through the fields; bind resolves each view once, so no lookup is repeated afterwards.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Every field is final and set only by the constructor, so a binding keeps pointing at the one
 * view tree it was built from. Binding a fresh inflation means calling bind or inflate again.
 */
public final class ToolActivityFlowOfReceiveAskForLeaveDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Unlike the other fields this holds a binding object, not a View. Its children are reached
   * through its own fields and its root through its getRoot.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * The RecyclerViews are held only as views; bind attaches no adapter or layout manager, so the
   * caller has to set those before any items appear.
   */
  @NonNull
  public final RecyclerView flowOfRecyclerView;

  @NonNull
  public final RecyclerView flowPicRecyclerView;

  /**
   * Guideline is a ConstraintLayout positioning helper that is not drawn; holding it lets code
   * read or change the guide position other views are constrained to.
   */
  @NonNull
  public final Guideline guideV;

  /**
   * Group is a ConstraintLayout helper whose visibility is applied to the views it references, so
   * changing this one field's visibility shows or hides that whole set together.
   */
  @NonNull
  public final Group imgGroup;

  @NonNull
  public final TextView toolFlowAddress;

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
  public final TextView toolFlowJobNumber;

  @NonNull
  public final TextView toolFlowLeaveReason;

  /**
   * The line fields are typed as plain View, so any class of view with these ids is accepted.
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
  public final View toolFlowLine22;

  @NonNull
  public final View toolFlowLine23;

  @NonNull
  public final View toolFlowLine3;

  @NonNull
  public final View toolFlowLine4;

  @NonNull
  public final TextView toolFlowMonthWorkTime;

  @NonNull
  public final TextView toolFlowSendName;

  @NonNull
  public final TextView toolFlowTimeDuration;

  @NonNull
  public final TextView toolFlowYearLeaveTime;

  @NonNull
  public final TextView toolFlowYearSurplusTime;

  @NonNull
  public final TextView tvFetuses;

  @NonNull
  public final TextView tvFlowAddressTxt;

  /**
   * Stored with its BLTextView type rather than TextView, so the library class's own methods stay
   * reachable; tvFlowAgree and tvFlowDisagree are the only fields of that type here.
   */
  @NonNull
  public final BLTextView tvFlowAgree;

  @NonNull
  public final BLTextView tvFlowDisagree;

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
  public final TextView tvFlowMonthWorkTimeTxt;

  @NonNull
  public final TextView tvFlowSendNameTxt;

  @NonNull
  public final TextView tvFlowStartTimeTxt;

  @NonNull
  public final TextView tvFlowYearLeaveTimeTxt;

  @NonNull
  public final TextView tvFlowYearSurplusTimeTxt;

  /**
   * Takes 42 arguments in the same order as the field declarations and checks none of them. bind
   * passes them only after every lookup succeeded, and other callers must likewise pass non-null
   * views from one inflated tree.
   */
  public ToolActivityFlowOfReceiveAskForLeaveDetailLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull RecyclerView flowOfRecyclerView, @NonNull RecyclerView flowPicRecyclerView,
      @NonNull Guideline guideV, @NonNull Group imgGroup, @NonNull TextView toolFlowAddress,
      @NonNull TextView toolFlowEndTime, @NonNull TextView toolFlowExamineApprove,
      @NonNull TextView toolFlowFetuses, @NonNull TextView toolFlowItemLeaveType,
      @NonNull TextView toolFlowItemStartTime, @NonNull TextView toolFlowJobNumber,
      @NonNull TextView toolFlowLeaveReason, @NonNull View toolFlowLine0,
      @NonNull View toolFlowLine00, @NonNull View toolFlowLine1, @NonNull View toolFlowLine14,
      @NonNull View toolFlowLine2, @NonNull View toolFlowLine22, @NonNull View toolFlowLine23,
      @NonNull View toolFlowLine3, @NonNull View toolFlowLine4,
      @NonNull TextView toolFlowMonthWorkTime, @NonNull TextView toolFlowSendName,
      @NonNull TextView toolFlowTimeDuration, @NonNull TextView toolFlowYearLeaveTime,
      @NonNull TextView toolFlowYearSurplusTime, @NonNull TextView tvFetuses,
      @NonNull TextView tvFlowAddressTxt, @NonNull BLTextView tvFlowAgree,
      @NonNull BLTextView tvFlowDisagree, @NonNull TextView tvFlowDurationTimeTxt,
      @NonNull TextView tvFlowEndTimeTxt, @NonNull TextView tvFlowJobNumberTxt,
      @NonNull TextView tvFlowLeaveReasonTxt, @NonNull TextView tvFlowLeaveTypeTxt,
      @NonNull TextView tvFlowMonthWorkTimeTxt, @NonNull TextView tvFlowSendNameTxt,
      @NonNull TextView tvFlowStartTimeTxt, @NonNull TextView tvFlowYearLeaveTimeTxt,
      @NonNull TextView tvFlowYearSurplusTimeTxt) {
    // Assignments mirror the parameter list one to one. Adding a view means adding a field, a
    // parameter, an assignment, a lookup in bind and an argument in bind's return, each in the
    // matching position.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flowOfRecyclerView = flowOfRecyclerView;
    this.flowPicRecyclerView = flowPicRecyclerView;
    this.guideV = guideV;
    this.imgGroup = imgGroup;
    this.toolFlowAddress = toolFlowAddress;
    this.toolFlowEndTime = toolFlowEndTime;
    this.toolFlowExamineApprove = toolFlowExamineApprove;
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
    this.toolFlowLine22 = toolFlowLine22;
    this.toolFlowLine23 = toolFlowLine23;
    this.toolFlowLine3 = toolFlowLine3;
    this.toolFlowLine4 = toolFlowLine4;
    this.toolFlowMonthWorkTime = toolFlowMonthWorkTime;
    this.toolFlowSendName = toolFlowSendName;
    this.toolFlowTimeDuration = toolFlowTimeDuration;
    this.toolFlowYearLeaveTime = toolFlowYearLeaveTime;
    this.toolFlowYearSurplusTime = toolFlowYearSurplusTime;
    this.tvFetuses = tvFetuses;
    this.tvFlowAddressTxt = tvFlowAddressTxt;
    this.tvFlowAgree = tvFlowAgree;
    this.tvFlowDisagree = tvFlowDisagree;
    this.tvFlowDurationTimeTxt = tvFlowDurationTimeTxt;
    this.tvFlowEndTimeTxt = tvFlowEndTimeTxt;
    this.tvFlowJobNumberTxt = tvFlowJobNumberTxt;
    this.tvFlowLeaveReasonTxt = tvFlowLeaveReasonTxt;
    this.tvFlowLeaveTypeTxt = tvFlowLeaveTypeTxt;
    this.tvFlowMonthWorkTimeTxt = tvFlowMonthWorkTimeTxt;
    this.tvFlowSendNameTxt = tvFlowSendNameTxt;
    this.tvFlowStartTimeTxt = tvFlowStartTimeTxt;
    this.tvFlowYearLeaveTimeTxt = tvFlowYearLeaveTimeTxt;
    this.tvFlowYearSurplusTimeTxt = tvFlowYearSurplusTimeTxt;
  }

  /**
   * Narrows ViewBinding's View return type to the ConstraintLayout actually stored, so
   * ConstraintLayout methods can be called without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityFlowOfReceiveAskForLeaveDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so the root's layout_ attributes are
    // not applied until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowOfReceiveAskForLeaveDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the inflated layout, not the parent; a
    // non-null parent still lends its layout params type to the root.
    View root = inflater.inflate(R.layout.tool_activity_flow_of_receive_ask_for_leave_detail_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown while the root
    // is already in the parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only those created by inflate above, and
   * checks all 41 children before building anything.
   */
  @NonNull
  public static ToolActivityFlowOfReceiveAskForLeaveDetailLayoutBinding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups go in alphabetical order of the ids, which need not match their place on screen.
    // With tool_flow_line3 and tv_fetuses both absent, only tool_flow_line3 is reported, because
    // it is checked first.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is bound at once, so its own required views are checked before the rest of
      // this layout; a failure there throws from the nested bind with that layout's id.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.flow_of_RecyclerView;
      // The target type comes from the local variable. If the view with this id is not a
      // RecyclerView, the implicit cast throws ClassCastException instead of taking the missing-id
      // path.
      RecyclerView flowOfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowOfRecyclerView == null) {
        break missingId;
      }

      id = R.id.flow_pic_RecyclerView;
      RecyclerView flowPicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowPicRecyclerView == null) {
        break missingId;
      }

      id = R.id.guide_v;
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.imgGroup;
      Group imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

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
      // Here the target type is View, so any view with this id passes and only its absence can
      // fail.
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

      id = R.id.tool_flow_line22;
      View toolFlowLine22 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine22 == null) {
        break missingId;
      }

      id = R.id.tool_flow_line23;
      View toolFlowLine23 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine23 == null) {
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

      id = R.id.tool_flow_month_work_time;
      TextView toolFlowMonthWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowMonthWorkTime == null) {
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

      id = R.id.tool_flow_year_surplus_time;
      TextView toolFlowYearSurplusTime = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowYearSurplusTime == null) {
        break missingId;
      }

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

      id = R.id.tv_flow_agree;
      // Must be a BLTextView; a plain TextView under this id would fail the implicit cast, not the
      // null check.
      BLTextView tvFlowAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowAgree == null) {
        break missingId;
      }

      id = R.id.tv_flow_disagree;
      BLTextView tvFlowDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowDisagree == null) {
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

      id = R.id.tv_flow_month_work_time_txt;
      TextView tvFlowMonthWorkTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowMonthWorkTimeTxt == null) {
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

      id = R.id.tv_flow_year_leave_time_txt;
      TextView tvFlowYearLeaveTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowYearLeaveTimeTxt == null) {
        break missingId;
      }

      id = R.id.tv_flow_year_surplus_time_txt;
      // Last lookup; reaching the return below means every one of the 41 children was found.
      TextView tvFlowYearSurplusTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowYearSurplusTimeTxt == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Because many share the
      // TextView type, two swapped entries would still compile and tie fields to the wrong views.
      // The cast requires a ConstraintLayout root.
      return new ToolActivityFlowOfReceiveAskForLeaveDetailLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, flowOfRecyclerView, flowPicRecyclerView, guideV, imgGroup,
          toolFlowAddress, toolFlowEndTime, toolFlowExamineApprove, toolFlowFetuses,
          toolFlowItemLeaveType, toolFlowItemStartTime, toolFlowJobNumber, toolFlowLeaveReason,
          toolFlowLine0, toolFlowLine00, toolFlowLine1, toolFlowLine14, toolFlowLine2, toolFlowLine22,
          toolFlowLine23, toolFlowLine3, toolFlowLine4, toolFlowMonthWorkTime, toolFlowSendName,
          toolFlowTimeDuration, toolFlowYearLeaveTime, toolFlowYearSurplusTime, tvFetuses,
          tvFlowAddressTxt, tvFlowAgree, tvFlowDisagree, tvFlowDurationTimeTxt, tvFlowEndTimeTxt,
          tvFlowJobNumberTxt, tvFlowLeaveReasonTxt, tvFlowLeaveTypeTxt, tvFlowMonthWorkTimeTxt,
          tvFlowSendNameTxt, tvFlowStartTimeTxt, tvFlowYearLeaveTimeTxt, tvFlowYearSurplusTimeTxt);
    }
    // Only the break path reaches this line, with id holding the failed lookup. getResourceName
    // turns the int into the package-qualified name, so a missing tv_flow_agree yields a message
    // ending in id/tv_flow_agree rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any partial binding, so every @NonNull field of a returned binding is
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
