/*
 * Gives typed, null-checked access to the views of the layout
 * tool_activity_flow_of_send_travel_layout_old, whose root is a ConstraintLayout. The inflate
 * overloads create the tree and pass the root to bind. bind resolves thirty ids under it one after
 * another, builds the nested action bar binding, and hands every result to the constructor. Most
 * of the content is twelve pairs of a key TextView and a value view; the value view is an
 * AppCompatTextView, a BLEditText or, for the people pair, a plain TextView. Any absent id makes
 * bind throw a NullPointerException that names it.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Shares the ids action_bar, tool_flow_examine_approve and tv_flow_commit with
 * ToolActivityFlowOfSendTravelLayoutBinding. Here, though, the root must be a ConstraintLayout
 * instead of a LinearLayout, and tv_flow_commit must be a BLTextView instead of any TextView.
 */
public final class ToolActivityFlowOfSendTravelLayoutOldBinding implements ViewBinding {
  /**
   * Root of the tree, cast from the view given to bind; a root that is not a ConstraintLayout
   * makes bind throw ClassCastException after all lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * The only RecyclerView in this binding, bound from the mixed-case id flow_of_RecyclerView; bind
   * does not attach an adapter.
   */
  @NonNull
  public final RecyclerView flowOfRecyclerView;

  /**
   * A RelativeLayout container looked up by its own id, flow_reason_root, separately from the
   * reason key and value views.
   */
  @NonNull
  public final RelativeLayout flowReasonRoot;

  @NonNull
  public final TextView toolFlowExamineApprove;

  /**
   * From here the fields come in key/value pairs named ...KeyTv and ...ValueTv or ...ValueEt; each
   * key is a plain TextView, and bind looks up each pair's key before its value.
   */
  @NonNull
  public final TextView toolFlowSendEndAddressKeyTv;

  @NonNull
  public final AppCompatTextView toolFlowSendEndAddressValueTv;

  @NonNull
  public final TextView toolFlowSendEndTimeKeyTv;

  @NonNull
  public final AppCompatTextView toolFlowSendEndTimeValueTv;

  @NonNull
  public final TextView toolFlowSendMoneyTipKeyTv;

  /**
   * toolFlowSendMoneyTipValueEt and toolFlowSendReasonValueEt are the only value fields declared
   * as BLEditText; bind casts to that type on assignment, so a view of any other class under these
   * ids fails with ClassCastException.
   */
  @NonNull
  public final BLEditText toolFlowSendMoneyTipValueEt;

  @NonNull
  public final TextView toolFlowSendPeopleKeyTv;

  /**
   * Unlike the other value fields, the people value is a plain TextView, so any TextView subclass
   * under tool_flow_send_people_value_tv is accepted.
   */
  @NonNull
  public final TextView toolFlowSendPeopleValueTv;

  @NonNull
  public final TextView toolFlowSendReasonKeyTv;

  @NonNull
  public final BLEditText toolFlowSendReasonValueEt;

  @NonNull
  public final TextView toolFlowSendSleepKeyTv;

  @NonNull
  public final AppCompatTextView toolFlowSendSleepValueTv;

  @NonNull
  public final TextView toolFlowSendStartAddressKeyTv;

  @NonNull
  public final AppCompatTextView toolFlowSendStartAddressValueTv;

  @NonNull
  public final TextView toolFlowSendStartTimeKeyTv;

  @NonNull
  public final AppCompatTextView toolFlowSendStartTimeValueTv;

  @NonNull
  public final TextView toolFlowSendTaskKeyTv;

  @NonNull
  public final AppCompatTextView toolFlowSendTaskValueTv;

  @NonNull
  public final TextView toolFlowSendToolsKeyTv;

  @NonNull
  public final AppCompatTextView toolFlowSendToolsValueTv;

  @NonNull
  public final TextView toolFlowSendTotalDayKeyTv;

  @NonNull
  public final AppCompatTextView toolFlowSendTotalDayValueTv;

  @NonNull
  public final TextView toolFlowSendTypeKeyTv;

  @NonNull
  public final AppCompatTextView toolFlowSendTypeValueTv;

  /**
   * Despite its tv prefix this field is a FrameLayout; bind requires the view under tv_flow_bottom
   * to be one, while tvFlowCommit below must be a BLTextView.
   */
  @NonNull
  public final FrameLayout tvFlowBottom;

  @NonNull
  public final BLTextView tvFlowCommit;

  /**
   * Takes the thirty-one views positionally in field order and stores them unchecked. With so many
   * same-typed neighbours, such as consecutive key TextViews, swapping two arguments still
   * compiles, which is why construction goes through bind.
   */
  public ToolActivityFlowOfSendTravelLayoutOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull RecyclerView flowOfRecyclerView, @NonNull RelativeLayout flowReasonRoot,
      @NonNull TextView toolFlowExamineApprove, @NonNull TextView toolFlowSendEndAddressKeyTv,
      @NonNull AppCompatTextView toolFlowSendEndAddressValueTv,
      @NonNull TextView toolFlowSendEndTimeKeyTv,
      @NonNull AppCompatTextView toolFlowSendEndTimeValueTv,
      @NonNull TextView toolFlowSendMoneyTipKeyTv,
      @NonNull BLEditText toolFlowSendMoneyTipValueEt,
      @NonNull TextView toolFlowSendPeopleKeyTv, @NonNull TextView toolFlowSendPeopleValueTv,
      @NonNull TextView toolFlowSendReasonKeyTv, @NonNull BLEditText toolFlowSendReasonValueEt,
      @NonNull TextView toolFlowSendSleepKeyTv,
      @NonNull AppCompatTextView toolFlowSendSleepValueTv,
      @NonNull TextView toolFlowSendStartAddressKeyTv,
      @NonNull AppCompatTextView toolFlowSendStartAddressValueTv,
      @NonNull TextView toolFlowSendStartTimeKeyTv,
      @NonNull AppCompatTextView toolFlowSendStartTimeValueTv,
      @NonNull TextView toolFlowSendTaskKeyTv,
      @NonNull AppCompatTextView toolFlowSendTaskValueTv,
      @NonNull TextView toolFlowSendToolsKeyTv,
      @NonNull AppCompatTextView toolFlowSendToolsValueTv,
      @NonNull TextView toolFlowSendTotalDayKeyTv,
      @NonNull AppCompatTextView toolFlowSendTotalDayValueTv,
      @NonNull TextView toolFlowSendTypeKeyTv,
      @NonNull AppCompatTextView toolFlowSendTypeValueTv, @NonNull FrameLayout tvFlowBottom,
      @NonNull BLTextView tvFlowCommit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flowOfRecyclerView = flowOfRecyclerView;
    this.flowReasonRoot = flowReasonRoot;
    this.toolFlowExamineApprove = toolFlowExamineApprove;
    this.toolFlowSendEndAddressKeyTv = toolFlowSendEndAddressKeyTv;
    this.toolFlowSendEndAddressValueTv = toolFlowSendEndAddressValueTv;
    this.toolFlowSendEndTimeKeyTv = toolFlowSendEndTimeKeyTv;
    this.toolFlowSendEndTimeValueTv = toolFlowSendEndTimeValueTv;
    this.toolFlowSendMoneyTipKeyTv = toolFlowSendMoneyTipKeyTv;
    this.toolFlowSendMoneyTipValueEt = toolFlowSendMoneyTipValueEt;
    this.toolFlowSendPeopleKeyTv = toolFlowSendPeopleKeyTv;
    this.toolFlowSendPeopleValueTv = toolFlowSendPeopleValueTv;
    this.toolFlowSendReasonKeyTv = toolFlowSendReasonKeyTv;
    this.toolFlowSendReasonValueEt = toolFlowSendReasonValueEt;
    this.toolFlowSendSleepKeyTv = toolFlowSendSleepKeyTv;
    this.toolFlowSendSleepValueTv = toolFlowSendSleepValueTv;
    this.toolFlowSendStartAddressKeyTv = toolFlowSendStartAddressKeyTv;
    this.toolFlowSendStartAddressValueTv = toolFlowSendStartAddressValueTv;
    this.toolFlowSendStartTimeKeyTv = toolFlowSendStartTimeKeyTv;
    this.toolFlowSendStartTimeValueTv = toolFlowSendStartTimeValueTv;
    this.toolFlowSendTaskKeyTv = toolFlowSendTaskKeyTv;
    this.toolFlowSendTaskValueTv = toolFlowSendTaskValueTv;
    this.toolFlowSendToolsKeyTv = toolFlowSendToolsKeyTv;
    this.toolFlowSendToolsValueTv = toolFlowSendToolsValueTv;
    this.toolFlowSendTotalDayKeyTv = toolFlowSendTotalDayKeyTv;
    this.toolFlowSendTotalDayValueTv = toolFlowSendTotalDayValueTv;
    this.toolFlowSendTypeKeyTv = toolFlowSendTypeKeyTv;
    this.toolFlowSendTypeValueTv = toolFlowSendTypeValueTv;
    this.tvFlowBottom = tvFlowBottom;
    this.tvFlowCommit = tvFlowCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching, leaving the root detached.
   */
  @NonNull
  public static ToolActivityFlowOfSendTravelLayoutOldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowOfSendTravelLayoutOldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutParams match the parent type, while attachToRoot false makes
    // inflate return this root instead of parent.
    View root = inflater.inflate(R.layout.tool_activity_flow_of_send_travel_layout_old, parent, false);
    // A true attachToParent needs a non-null parent; the root is added before bind, so it stays
    // attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the thirty ids in field order and stops at the first one with no matching descendant;
   * lookups skip rootView itself, and a rootView that is not a ViewGroup fails at action_bar.
   */
  @NonNull
  public static ToolActivityFlowOfSendTravelLayoutOldBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    // Example: with a layout lacking tool_flow_send_reason_value_et, the lookups up to
    // tool_flow_send_reason_key_tv succeed, the next returns null, and the break leaves id at
    // R.id.tool_flow_send_reason_value_et.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Built immediately after its view is found, so this nested bind runs even when a later
      // lookup in this block fails.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.flow_of_RecyclerView;
      RecyclerView flowOfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowOfRecyclerView == null) {
        break missingId;
      }

      id = R.id.flow_reason_root;
      RelativeLayout flowReasonRoot = ViewBindings.findChildViewById(rootView, id);
      if (flowReasonRoot == null) {
        break missingId;
      }

      id = R.id.tool_flow_examine_approve;
      TextView toolFlowExamineApprove = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowExamineApprove == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_end_address_key_tv;
      TextView toolFlowSendEndAddressKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendEndAddressKeyTv == null) {
        break missingId;
      }

      // Value views declared as AppCompatTextView are cast to that type on assignment, so a view
      // of another class under this id throws ClassCastException instead of being reported as
      // missing.
      id = R.id.tool_flow_send_end_address_value_tv;
      AppCompatTextView toolFlowSendEndAddressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendEndAddressValueTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_end_time_key_tv;
      TextView toolFlowSendEndTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendEndTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_end_time_value_tv;
      AppCompatTextView toolFlowSendEndTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendEndTimeValueTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_money_tip_key_tv;
      TextView toolFlowSendMoneyTipKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendMoneyTipKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_money_tip_value_et;
      BLEditText toolFlowSendMoneyTipValueEt = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendMoneyTipValueEt == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_people_key_tv;
      TextView toolFlowSendPeopleKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendPeopleKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_people_value_tv;
      TextView toolFlowSendPeopleValueTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendPeopleValueTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_reason_key_tv;
      TextView toolFlowSendReasonKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendReasonKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_reason_value_et;
      BLEditText toolFlowSendReasonValueEt = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendReasonValueEt == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_sleep_key_tv;
      TextView toolFlowSendSleepKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendSleepKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_sleep_value_tv;
      AppCompatTextView toolFlowSendSleepValueTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendSleepValueTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_start_address_key_tv;
      TextView toolFlowSendStartAddressKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendStartAddressKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_start_address_value_tv;
      AppCompatTextView toolFlowSendStartAddressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendStartAddressValueTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_start_time_key_tv;
      TextView toolFlowSendStartTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendStartTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_start_time_value_tv;
      AppCompatTextView toolFlowSendStartTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendStartTimeValueTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_task_key_tv;
      TextView toolFlowSendTaskKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendTaskKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_task_value_tv;
      AppCompatTextView toolFlowSendTaskValueTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendTaskValueTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_tools_key_tv;
      TextView toolFlowSendToolsKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendToolsKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_tools_value_tv;
      AppCompatTextView toolFlowSendToolsValueTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendToolsValueTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_total_day_key_tv;
      TextView toolFlowSendTotalDayKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendTotalDayKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_total_day_value_tv;
      AppCompatTextView toolFlowSendTotalDayValueTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendTotalDayValueTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_type_key_tv;
      TextView toolFlowSendTypeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendTypeKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_send_type_value_tv;
      AppCompatTextView toolFlowSendTypeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendTypeValueTv == null) {
        break missingId;
      }

      // tv_flow_bottom and tv_flow_commit are the last two lookups, so a layout missing both
      // reports tv_flow_bottom.
      id = R.id.tv_flow_bottom;
      FrameLayout tvFlowBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowBottom == null) {
        break missingId;
      }

      id = R.id.tv_flow_commit;
      BLTextView tvFlowCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowCommit == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned a view; the cast to ConstraintLayout is the
      // last check that can fail.
      return new ToolActivityFlowOfSendTravelLayoutOldBinding((ConstraintLayout) rootView, binding_actionBar, flowOfRecyclerView, flowReasonRoot, toolFlowExamineApprove, toolFlowSendEndAddressKeyTv, toolFlowSendEndAddressValueTv, toolFlowSendEndTimeKeyTv, toolFlowSendEndTimeValueTv, toolFlowSendMoneyTipKeyTv, toolFlowSendMoneyTipValueEt, toolFlowSendPeopleKeyTv, toolFlowSendPeopleValueTv, toolFlowSendReasonKeyTv, toolFlowSendReasonValueEt, toolFlowSendSleepKeyTv, toolFlowSendSleepValueTv, toolFlowSendStartAddressKeyTv, toolFlowSendStartAddressValueTv, toolFlowSendStartTimeKeyTv, toolFlowSendStartTimeValueTv, toolFlowSendTaskKeyTv, toolFlowSendTaskValueTv, toolFlowSendToolsKeyTv, toolFlowSendToolsValueTv, toolFlowSendTotalDayKeyTv, toolFlowSendTotalDayValueTv, toolFlowSendTypeKeyTv, toolFlowSendTypeValueTv, tvFlowBottom, tvFlowCommit);
    }
    // id is always assigned before any break, so it names the failed lookup; getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
