/*
 * Gives typed, final references to the views of the departure-apply edit layout so callers reach
 * them through fields instead of repeated id lookups. Either inflate overload builds the view tree
 * from the layout resource and hands it to bind. bind finds each view by id beneath the root,
 * wraps the included action bar in its own binding, and calls the constructor only after every
 * lookup succeeds. If a view is absent, bind throws a NullPointerException naming the first
 * missing id, so a half-filled binding is never returned. The root view must be a LinearLayout,
 * since bind casts it.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.common.weight.CommonDividerView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

/**
 * Instances hold nothing but these view references; each field is assigned once in the constructor
 * and never changes afterwards.
 */
public final class ToolActivityFlowDepartureApplyEditLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns, so it is the view to place on screen
   * or add to a parent.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding for the included action bar rather than a View; the views inside the action
   * bar are reached through its own fields.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final TextView applyNameKey;

  @NonNull
  public final TextView applyNameValue;

  @NonNull
  public final FrameLayout flowBottom;

  @NonNull
  public final BLTextView flowCommit;

  @NonNull
  public final TextView examineApprove;

  @NonNull
  public final TextView itemChange02;

  @NonNull
  public final TextView itemLevel01;

  @NonNull
  public final TextView itemLevel02;

  @NonNull
  public final CommonDividerView itemLine;

  @NonNull
  public final ImageView itemIcon01;

  @NonNull
  public final ImageView itemIcon02;

  @NonNull
  public final TextView itemName01;

  @NonNull
  public final TextView itemName02;

  @NonNull
  public final BLTextView itemNameSelect02;

  @NonNull
  public final TextView itemTip01;

  @NonNull
  public final TextView leaveReasonKey;

  @NonNull
  public final ClearEditText leaveReasonValue;

  @NonNull
  public final TextView leaveTimeKey;

  @NonNull
  public final AppCompatTextView leaveTimeValue;

  @NonNull
  public final TextView leaveTypeKey;

  @NonNull
  public final AppCompatTextView leaveTypeValue;

  @NonNull
  public final TextView leaveWriteKey;

  @NonNull
  public final TextView onStatusKey;

  @NonNull
  public final AppCompatTextView onStatusValue;

  @NonNull
  public final UpLoadImgView uploadView;

  /**
   * Parameters follow the lookup order in bind, not the field order, and bind passes its locals
   * positionally. Most parameters share the TextView type, so swapping two arguments still
   * compiles but wires fields to the wrong views; edits must keep bind's call and this list in
   * step.
   */
  public ToolActivityFlowDepartureApplyEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull TextView itemChange02,
      @NonNull ImageView itemIcon01, @NonNull ImageView itemIcon02, @NonNull TextView itemLevel01,
      @NonNull TextView itemLevel02, @NonNull TextView itemName01, @NonNull TextView itemName02,
      @NonNull BLTextView itemNameSelect02, @NonNull TextView itemTip01,
      @NonNull TextView applyNameKey, @NonNull TextView applyNameValue,
      @NonNull TextView examineApprove, @NonNull TextView leaveReasonKey,
      @NonNull ClearEditText leaveReasonValue, @NonNull TextView leaveTimeKey,
      @NonNull AppCompatTextView leaveTimeValue, @NonNull TextView leaveTypeKey,
      @NonNull AppCompatTextView leaveTypeValue, @NonNull TextView leaveWriteKey,
      @NonNull TextView onStatusKey, @NonNull AppCompatTextView onStatusValue,
      @NonNull FrameLayout flowBottom, @NonNull BLTextView flowCommit,
      @NonNull UpLoadImgView uploadView, @NonNull CommonDividerView itemLine) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.applyNameKey = applyNameKey;
    this.applyNameValue = applyNameValue;
    this.flowBottom = flowBottom;
    this.flowCommit = flowCommit;
    this.examineApprove = examineApprove;
    this.itemChange02 = itemChange02;
    this.itemLevel01 = itemLevel01;
    this.itemLevel02 = itemLevel02;
    this.itemLine = itemLine;
    this.itemIcon01 = itemIcon01;
    this.itemIcon02 = itemIcon02;
    this.itemName01 = itemName01;
    this.itemName02 = itemName02;
    this.itemNameSelect02 = itemNameSelect02;
    this.itemTip01 = itemTip01;
    this.leaveReasonKey = leaveReasonKey;
    this.leaveReasonValue = leaveReasonValue;
    this.leaveTimeKey = leaveTimeKey;
    this.leaveTimeValue = leaveTimeValue;
    this.leaveTypeKey = leaveTypeKey;
    this.leaveTypeValue = leaveTypeValue;
    this.leaveWriteKey = leaveWriteKey;
    this.onStatusKey = onStatusKey;
    this.onStatusValue = onStatusValue;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; no view is created here.
    return rootView;
  }

  @NonNull
  public static ToolActivityFlowDepartureApplyEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML have no parent type to be
    // built for, so callers that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowDepartureApplyEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching so the inflater uses parent only to build matching
    // layout parameters; attaching is done separately just below.
    View root = inflater.inflate(R.layout.tool_activity_flow_departure_apply_edit_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ToolActivityFlowDepartureApplyEditLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break anywhere in this block skips the return and falls through to the throw below, with
    // id still holding the id that failed. For example, if item_icon_02 is absent, the lookups for
    // actionbar_rl, item_change_02 and item_icon_01 succeed, id is set to item_icon_02, the null
    // check breaks, and the message names that id.
    missingId: {
      // The action bar is found as a plain View first, since only its root is needed to build the
      // nested binding.
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The included layout is bound as a whole; checking the views inside it is left to that
      // binding's own bind rather than to this block.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.item_change_02;
      TextView itemChange02 = ViewBindings.findChildViewById(rootView, id);
      if (itemChange02 == null) {
        break missingId;
      }

      id = R.id.item_icon_01;
      ImageView itemIcon01 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon01 == null) {
        break missingId;
      }

      id = R.id.item_icon_02;
      ImageView itemIcon02 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon02 == null) {
        break missingId;
      }

      id = R.id.item_level_01;
      TextView itemLevel01 = ViewBindings.findChildViewById(rootView, id);
      if (itemLevel01 == null) {
        break missingId;
      }

      id = R.id.item_level_02;
      TextView itemLevel02 = ViewBindings.findChildViewById(rootView, id);
      if (itemLevel02 == null) {
        break missingId;
      }

      id = R.id.item_name_01;
      TextView itemName01 = ViewBindings.findChildViewById(rootView, id);
      if (itemName01 == null) {
        break missingId;
      }

      id = R.id.item_name_02;
      TextView itemName02 = ViewBindings.findChildViewById(rootView, id);
      if (itemName02 == null) {
        break missingId;
      }

      id = R.id.item_name_select02;
      BLTextView itemNameSelect02 = ViewBindings.findChildViewById(rootView, id);
      if (itemNameSelect02 == null) {
        break missingId;
      }

      id = R.id.item_tip_01;
      TextView itemTip01 = ViewBindings.findChildViewById(rootView, id);
      if (itemTip01 == null) {
        break missingId;
      }

      id = R.id.tool_flow_apply_name_key_tv;
      TextView applyNameKey = ViewBindings.findChildViewById(rootView, id);
      if (applyNameKey == null) {
        break missingId;
      }

      id = R.id.tool_flow_apply_name_value_tv;
      TextView applyNameValue = ViewBindings.findChildViewById(rootView, id);
      if (applyNameValue == null) {
        break missingId;
      }

      id = R.id.tool_flow_examine_approve;
      TextView examineApprove = ViewBindings.findChildViewById(rootView, id);
      if (examineApprove == null) {
        break missingId;
      }

      id = R.id.tool_flow_leave_reason_key_tv;
      TextView leaveReasonKey = ViewBindings.findChildViewById(rootView, id);
      if (leaveReasonKey == null) {
        break missingId;
      }

      id = R.id.tool_flow_leave_reason_value_et;
      ClearEditText leaveReasonValue = ViewBindings.findChildViewById(rootView, id);
      if (leaveReasonValue == null) {
        break missingId;
      }

      id = R.id.tool_flow_leave_time_key_tv;
      TextView leaveTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (leaveTimeKey == null) {
        break missingId;
      }

      id = R.id.tool_flow_leave_time_value_tv;
      AppCompatTextView leaveTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (leaveTimeValue == null) {
        break missingId;
      }

      id = R.id.tool_flow_leave_type_key_tv;
      TextView leaveTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeKey == null) {
        break missingId;
      }

      id = R.id.tool_flow_leave_type_value_tv;
      AppCompatTextView leaveTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (leaveTypeValue == null) {
        break missingId;
      }

      id = R.id.tool_flow_leave_write_key_tv;
      TextView leaveWriteKey = ViewBindings.findChildViewById(rootView, id);
      if (leaveWriteKey == null) {
        break missingId;
      }

      id = R.id.tool_flow_on_status_key_tv;
      TextView onStatusKey = ViewBindings.findChildViewById(rootView, id);
      if (onStatusKey == null) {
        break missingId;
      }

      id = R.id.tool_flow_on_status_value_tv;
      AppCompatTextView onStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (onStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_flow_bottom;
      FrameLayout flowBottom = ViewBindings.findChildViewById(rootView, id);
      if (flowBottom == null) {
        break missingId;
      }

      id = R.id.tv_flow_commit;
      BLTextView flowCommit = ViewBindings.findChildViewById(rootView, id);
      if (flowCommit == null) {
        break missingId;
      }

      id = R.id.uploadView;
      UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      id = R.id.view_item_line;
      // Last lookup; once it passes, every constructor argument is non-null, matching the @NonNull
      // fields.
      CommonDividerView itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ToolActivityFlowDepartureApplyEditLayoutBinding((LinearLayout) rootView,
          binding_actionbar, itemChange02, itemIcon01, itemIcon02, itemLevel01, itemLevel02,
          itemName01, itemName02, itemNameSelect02, itemTip01, applyNameKey, applyNameValue,
          examineApprove, leaveReasonKey, leaveReasonValue, leaveTimeKey, leaveTimeValue,
          leaveTypeKey, leaveTypeValue, leaveWriteKey, onStatusKey, onStatusValue, flowBottom,
          flowCommit, uploadView, itemLine);
    }
    // getResourceName turns the numeric id into its package-qualified resource name so the message
    // is readable; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
