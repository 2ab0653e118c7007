/*
 * Gives typed references to every view of the leave-detail layout so screen code can fill them and
 * react to them without repeated lookups. Both inflate overloads build the tree from
 * R.layout.tool_activity_flow_of_third_receive_ask_for_leave_detail_layout and pass its root to
 * bind. bind searches the tree for each required id in turn and wraps the included action bar in
 * its own binding. It then either returns a fully populated instance or throws, naming the first
 * id it could not find. The fields are final and set once, so they keep pointing at the views
 * found at bind time even if the tree changes later.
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
 * The root here is a ConstraintLayout, so getRoot returns that type and bind casts the given root
 * to it.
 */
public final class ToolActivityFlowOfThirdReceiveAskForLeaveDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the binding of the included action bar rather than the bare view, so callers reach its
   * children through that binding.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Only found here. No adapter or layout manager is set, and a RecyclerView shows no items until
   * a caller supplies both.
   */
  @NonNull
  public final RecyclerView flowPicRecyclerView;

  @NonNull
  public final Guideline guideV;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, so setting
   * visibility on this field shows or hides them together. Which views it covers is decided in the
   * layout, not here.
   */
  @NonNull
  public final Group imgGroup;

  /**
   * Most text fields share a stem with another field, as toolFlowAddress does with
   * tvFlowAddressTxt. bind looks each one up by its own id, so both ids must exist for binding to
   * succeed.
   */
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
   * The toolFlowLine fields are typed as plain View, so bind accepts any view class under those
   * ids and checks only that they exist.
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
   * tvFlowAgree and tvFlowDisagree are BLTextView rather than TextView. If the layout puts a plain
   * TextView under these ids, the assignment in bind throws ClassCastException.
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

  public ToolActivityFlowOfThirdReceiveAskForLeaveDetailLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull RecyclerView flowPicRecyclerView, @NonNull Guideline guideV, @NonNull Group imgGroup,
      @NonNull TextView toolFlowAddress, @NonNull TextView toolFlowEndTime,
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
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flowPicRecyclerView = flowPicRecyclerView;
    this.guideV = guideV;
    this.imgGroup = imgGroup;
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
   * Returns the same ConstraintLayout that bind received, which is the view to place on screen or
   * in a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityFlowOfThirdReceiveAskForLeaveDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowOfThirdReceiveAskForLeaveDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. The parent is still used to build the root's
    // layout params, and attaching happens by hand below so the result stays the layout root.
    View root = inflater.inflate(R.layout.tool_activity_flow_of_third_receive_ask_for_leave_detail_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityFlowOfThirdReceiveAskForLeaveDetailLayoutBinding bind(
      @NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Each step first stores the id and then looks it up, so at any break id names exactly the
    // view that was not found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included action bar is bound through its own binding type, which works inside the
      // subtree found under R.id.action_bar.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.flow_pic_RecyclerView;
      RecyclerView flowPicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowPicRecyclerView == null) {
        break missingId;
      }

      // A Guideline draws nothing but sits in the tree with an id, so it is found like any other
      // child view.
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

      // Ids are checked in the string order of their names, so tool_flow_line14 is looked up
      // before tool_flow_line2. If both were missing, line14 would be the one reported.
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

      // Example: if tv_fetuses were the only id absent, the twenty-five lookups before it succeed
      // and id holds R.id.tv_fetuses at the break. The message then names tv_fetuses, and every
      // view found so far is discarded.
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

      // This is the last check. Getting past it means all thirty-nine child ids were present.
      id = R.id.tv_flow_year_surplus_time_txt;
      TextView tvFlowYearSurplusTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowYearSurplusTimeTxt == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Any other root type throws ClassCastException
      // here, after every lookup has passed.
      return new ToolActivityFlowOfThirdReceiveAskForLeaveDetailLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, flowPicRecyclerView, guideV, imgGroup, toolFlowAddress,
          toolFlowEndTime, toolFlowFetuses, toolFlowItemLeaveType, toolFlowItemStartTime,
          toolFlowJobNumber, toolFlowLeaveReason, toolFlowLine0, toolFlowLine00, toolFlowLine1,
          toolFlowLine14, toolFlowLine2, toolFlowLine22, toolFlowLine23, toolFlowLine3,
          toolFlowLine4, toolFlowMonthWorkTime, toolFlowSendName, toolFlowTimeDuration,
          toolFlowYearLeaveTime, toolFlowYearSurplusTime, tvFetuses, tvFlowAddressTxt, tvFlowAgree,
          tvFlowDisagree, tvFlowDurationTimeTxt, tvFlowEndTimeTxt, tvFlowJobNumberTxt,
          tvFlowLeaveReasonTxt, tvFlowLeaveTypeTxt, tvFlowMonthWorkTimeTxt, tvFlowSendNameTxt,
          tvFlowStartTimeTxt, tvFlowYearLeaveTimeTxt, tvFlowYearSurplusTimeTxt);
    }
    // The label and this local share the name missingId without clashing, because Java keeps
    // labels apart from variables. getResourceName gives the id's package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
