/*
 * Gives typed, non-null references to the views of the
 * tool_activity_flow_of_send_ask_for_leave_layout resource, so callers read fields instead of
 * searching the tree. Both inflate methods build the tree from that layout and pass its root to
 * bind. bind finds each required child by id, wraps the action bar child in its own binding, and
 * hands everything to the constructor, which only stores it. No field changes after construction,
 * so one instance serves for the life of its views. If any required child is missing, bind throws
 * rather than returning a partly filled object.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Implements ViewBinding so generic code can fetch the root of any binding; every field is public
 * and final, and is set once in the constructor.
 */
public final class ToolActivityFlowOfSendAskForLeaveLayoutBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the view it receives to ConstraintLayout, so the layout's outer
   * element must be one, or bind fails with ClassCastException after all child lookups have
   * succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested binding made from the child with id action_bar, not that View itself; its
   * inner views are reached through this object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final EditText etFetuses;

  @NonNull
  public final EditText etFlowLeaveReason;

  @NonNull
  public final TextView flowOfLeaveTypeAndTime;

  @NonNull
  public final RecyclerView flowOfRecyclerView;

  @NonNull
  public final RecyclerView imgRecyclerview;

  @NonNull
  public final TextView toolExpImgTv;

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

  @NonNull
  public final View toolFlowLine1;

  @NonNull
  public final View toolFlowLine15;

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
  public final TextView tvFlowAgreement;

  /**
   * Declared as ImageView despite its tv prefix, and looked up with that type. The layout must
   * therefore hold an ImageView or a subclass at this id, and TextView methods are not available
   * on it.
   */
  @NonNull
  public final ImageView tvFlowAgreementSelect;

  /**
   * Typed as BLTextView from com.noober.background, so the view at tv_flow_commit must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final BLTextView tvFlowCommit;

  @NonNull
  public final TextView tvFlowDurationTimeTxt;

  /**
   * This field and the next two are AppCompatTextView while their neighbours are plain TextView;
   * each declared type must match the class inflated at its id.
   */
  @NonNull
  public final AppCompatTextView tvFlowEndTimeTxt;

  @NonNull
  public final AppCompatTextView tvFlowLeaveTypeTxt;

  @NonNull
  public final AppCompatTextView tvFlowStartTimeTxt;

  @NonNull
  public final TextView tvFlowYearLeaveTimeTxt;

  @NonNull
  public final View viewFlowAgreementSelect;

  public ToolActivityFlowOfSendAskForLeaveLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull EditText etFetuses,
      @NonNull EditText etFlowLeaveReason, @NonNull TextView flowOfLeaveTypeAndTime,
      @NonNull RecyclerView flowOfRecyclerView, @NonNull RecyclerView imgRecyclerview,
      @NonNull TextView toolExpImgTv, @NonNull TextView toolFlowEndTime,
      @NonNull TextView toolFlowExamineApprove, @NonNull TextView toolFlowFetuses,
      @NonNull TextView toolFlowItemLeaveType, @NonNull TextView toolFlowItemStartTime,
      @NonNull TextView toolFlowLeaveReason, @NonNull View toolFlowLine1,
      @NonNull View toolFlowLine15, @NonNull View toolFlowLine2, @NonNull View toolFlowLine3,
      @NonNull View toolFlowLine4, @NonNull TextView toolFlowTimeDuration,
      @NonNull TextView toolFlowYearLeaveTime, @NonNull TextView tvFlowAgreement,
      @NonNull ImageView tvFlowAgreementSelect, @NonNull BLTextView tvFlowCommit,
      @NonNull TextView tvFlowDurationTimeTxt, @NonNull AppCompatTextView tvFlowEndTimeTxt,
      @NonNull AppCompatTextView tvFlowLeaveTypeTxt, @NonNull AppCompatTextView tvFlowStartTimeTxt,
      @NonNull TextView tvFlowYearLeaveTimeTxt, @NonNull View viewFlowAgreementSelect) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etFetuses = etFetuses;
    this.etFlowLeaveReason = etFlowLeaveReason;
    this.flowOfLeaveTypeAndTime = flowOfLeaveTypeAndTime;
    this.flowOfRecyclerView = flowOfRecyclerView;
    this.imgRecyclerview = imgRecyclerview;
    this.toolExpImgTv = toolExpImgTv;
    this.toolFlowEndTime = toolFlowEndTime;
    this.toolFlowExamineApprove = toolFlowExamineApprove;
    this.toolFlowFetuses = toolFlowFetuses;
    this.toolFlowItemLeaveType = toolFlowItemLeaveType;
    this.toolFlowItemStartTime = toolFlowItemStartTime;
    this.toolFlowLeaveReason = toolFlowLeaveReason;
    this.toolFlowLine1 = toolFlowLine1;
    this.toolFlowLine15 = toolFlowLine15;
    this.toolFlowLine2 = toolFlowLine2;
    this.toolFlowLine3 = toolFlowLine3;
    this.toolFlowLine4 = toolFlowLine4;
    this.toolFlowTimeDuration = toolFlowTimeDuration;
    this.toolFlowYearLeaveTime = toolFlowYearLeaveTime;
    this.tvFlowAgreement = tvFlowAgreement;
    this.tvFlowAgreementSelect = tvFlowAgreementSelect;
    this.tvFlowCommit = tvFlowCommit;
    this.tvFlowDurationTimeTxt = tvFlowDurationTimeTxt;
    this.tvFlowEndTimeTxt = tvFlowEndTimeTxt;
    this.tvFlowLeaveTypeTxt = tvFlowLeaveTypeTxt;
    this.tvFlowStartTimeTxt = tvFlowStartTimeTxt;
    this.tvFlowYearLeaveTimeTxt = tvFlowYearLeaveTimeTxt;
    this.viewFlowAgreementSelect = viewFlowAgreementSelect;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to build layout params from and drops
   * the root element's layout_ attributes; the root gets its params from whatever container later
   * adds it.
   */
  @NonNull
  public static ToolActivityFlowOfSendAskForLeaveLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation; attaching is done by
   * hand below. attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ToolActivityFlowOfSendAskForLeaveLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own top view. With
    // true it would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.tool_activity_flow_of_send_ask_for_leave_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception leaves root
    // already added to parent.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, as long as its top is a ConstraintLayout holding all
   * the required ids. Each call builds a new binding, and nothing is cached.
   */
  @NonNull
  public static ToolActivityFlowOfSendAskForLeaveLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every failed check breaks out of this block to the throw at its end, with id still set to
    // the id just tried; only a pass with all views found reaches the return inside.
    missingId: {
      // Lookups follow the constructor's parameter order. The first absent id stops the search, so
      // other missing views are not named in the same exception.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar view is wrapped in its own binding before the next lookup; the field keeps
      // the wrapper.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.et_fetuses;
      // findChildViewById returns its result cast to the declared type, so a view with this id but
      // another class raises ClassCastException here, not the missing-view error.
      EditText etFetuses = ViewBindings.findChildViewById(rootView, id);
      if (etFetuses == null) {
        break missingId;
      }

      id = R.id.et_flow_leave_reason;
      EditText etFlowLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (etFlowLeaveReason == null) {
        break missingId;
      }

      id = R.id.flow_of_leave_type_and_time;
      TextView flowOfLeaveTypeAndTime = ViewBindings.findChildViewById(rootView, id);
      if (flowOfLeaveTypeAndTime == null) {
        break missingId;
      }

      id = R.id.flow_of_RecyclerView;
      RecyclerView flowOfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowOfRecyclerView == null) {
        break missingId;
      }

      id = R.id.imgRecyclerview;
      RecyclerView imgRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerview == null) {
        break missingId;
      }

      id = R.id.tool_exp_img_tv;
      TextView toolExpImgTv = ViewBindings.findChildViewById(rootView, id);
      if (toolExpImgTv == null) {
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

      // The line fields are typed as plain View, so any view class at these ids passes.
      id = R.id.tool_flow_line1;
      View toolFlowLine1 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine1 == null) {
        break missingId;
      }

      id = R.id.tool_flow_line15;
      View toolFlowLine15 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine15 == null) {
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

      id = R.id.tv_flow_agreement;
      TextView tvFlowAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowAgreement == null) {
        break missingId;
      }

      id = R.id.tv_flow_agreement_select;
      ImageView tvFlowAgreementSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowAgreementSelect == null) {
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

      id = R.id.tv_flow_leave_type_txt;
      AppCompatTextView tvFlowLeaveTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowLeaveTypeTxt == null) {
        break missingId;
      }

      id = R.id.tv_flow_start_time_txt;
      AppCompatTextView tvFlowStartTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowStartTimeTxt == null) {
        break missingId;
      }

      id = R.id.tv_flow_year_leave_time_txt;
      TextView tvFlowYearLeaveTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowYearLeaveTimeTxt == null) {
        break missingId;
      }

      // The last lookup; the id view_FlowAgreementSelect mixes case and must match the layout
      // exactly.
      id = R.id.view_FlowAgreementSelect;
      View viewFlowAgreementSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewFlowAgreementSelect == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null; the ConstraintLayout cast of
      // rootView happens here, last.
      return new ToolActivityFlowOfSendAskForLeaveLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, etFetuses, etFlowLeaveReason, flowOfLeaveTypeAndTime,
          flowOfRecyclerView, imgRecyclerview, toolExpImgTv, toolFlowEndTime,
          toolFlowExamineApprove, toolFlowFetuses, toolFlowItemLeaveType, toolFlowItemStartTime,
          toolFlowLeaveReason, toolFlowLine1, toolFlowLine15, toolFlowLine2, toolFlowLine3,
          toolFlowLine4, toolFlowTimeDuration, toolFlowYearLeaveTime, tvFlowAgreement,
          tvFlowAgreementSelect, tvFlowCommit, tvFlowDurationTimeTxt, tvFlowEndTimeTxt,
          tvFlowLeaveTypeTxt, tvFlowStartTimeTxt, tvFlowYearLeaveTimeTxt, viewFlowAgreementSelect);
    }
    // getResourceName turns the failing id into a package:type/entry string, for example one
    // ending in :id/et_fetuses when that EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return true; the message reads Missing
    // required view with ID: followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
