/*
 * Holds direct references to the views of the departure receive detail layout, so callers reach
 * each one without searching the tree again. inflate builds the view tree from the layout resource
 * and hands its root to bind. bind looks up every required child by id in a fixed order and wraps
 * the action bar view in its own nested binding. It calls the constructor only after every lookup
 * succeeds, so a returned binding never holds a null field. If a lookup fails, bind stops at that
 * id and throws a NullPointerException naming the resource. All fields are final and set once in
 * the constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * 第三方流程--离场接方流程-详情
 */
public final class ToolActivityThirdFlowDepartureReceiveDetailLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a nested binding built from the view with id actionbar_rl, not a plain view reference,
   * so the action bar's own children are reached through this object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final LinearLayout contentRoot;

  /**
   * The fields below mostly come in key/value pairs for each row: the key is a label TextView and
   * the value is the view paired with it by name.
   */
  @NonNull
  public final TextView flowApplyNameKey;

  @NonNull
  public final TextView flowApplyNameValue;

  @NonNull
  public final TextView flowApplyTimeKey;

  @NonNull
  public final TextView flowApplyTimeValue;

  @NonNull
  public final ConstraintLayout flowBottomRoot;

  @NonNull
  public final TextView flowCheckStatusKey;

  @NonNull
  public final TextView flowCheckStatusValue;

  @NonNull
  public final TextView flowDistrictKey;

  @NonNull
  public final TextView flowDistrictValue;

  @NonNull
  public final TextView flowLeaveReasonKey;

  /**
   * Declared as ClearEditText, so the leave reason value is an editable field here, while the
   * other value slots are plain TextView.
   */
  @NonNull
  public final ClearEditText flowLeaveReasonValue;

  /**
   * 离职时间
   */
  @NonNull
  public final TextView flowLeaveTimeKey;

  @NonNull
  public final TextView flowLeaveTimeValue;

  @NonNull
  public final TextView flowLeaveTypeKey;

  /**
   * Container with its own id, flow_leave_type_root, kept separate from the leave type key and
   * value text views it sits beside.
   */
  @NonNull
  public final RelativeLayout flowLeaveTypeRoot;

  @NonNull
  public final TextView flowLeaveTypeValue;

  @NonNull
  public final TextView flowMarketKey;

  @NonNull
  public final TextView flowMarketValue;

  /**
   * There are two separate lists. flowRecyclerView comes from id flowRecyclerView, and
   * imgRecyclerView comes from id imgRecyclerview, whose lowercase v differs from the field name.
   * No adapter or layout manager is set on either in this class.
   */
  @NonNull
  public final RecyclerView flowRecyclerView;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final TextView toolFlowExamineApprove;

  @NonNull
  public final TextView toolFlowOnStatusKey;

  /**
   * AppCompatTextView rather than TextView; it is the only field of that type here.
   */
  @NonNull
  public final AppCompatTextView toolFlowOnStatusValue;

  /**
   * BLTextView views from the imported background library. The left and right views are bound from
   * ids tv_flow_btn_left and tv_flow_btn_right.
   */
  @NonNull
  public final BLTextView tvFlowBtnLeft;

  @NonNull
  public final BLTextView tvFlowBtnRight;

  public ToolActivityThirdFlowDepartureReceiveDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout contentRoot,
      @NonNull TextView flowApplyNameKey, @NonNull TextView flowApplyNameValue,
      @NonNull TextView flowApplyTimeKey, @NonNull TextView flowApplyTimeValue,
      @NonNull ConstraintLayout flowBottomRoot, @NonNull TextView flowCheckStatusKey,
      @NonNull TextView flowCheckStatusValue, @NonNull TextView flowDistrictKey,
      @NonNull TextView flowDistrictValue, @NonNull TextView flowLeaveReasonKey,
      @NonNull ClearEditText flowLeaveReasonValue, @NonNull TextView flowLeaveTimeKey,
      @NonNull TextView flowLeaveTimeValue, @NonNull TextView flowLeaveTypeKey,
      @NonNull RelativeLayout flowLeaveTypeRoot, @NonNull TextView flowLeaveTypeValue,
      @NonNull TextView flowMarketKey, @NonNull TextView flowMarketValue,
      @NonNull RecyclerView flowRecyclerView, @NonNull RecyclerView imgRecyclerView,
      @NonNull TextView toolFlowExamineApprove, @NonNull TextView toolFlowOnStatusKey,
      @NonNull AppCompatTextView toolFlowOnStatusValue, @NonNull BLTextView tvFlowBtnLeft,
      @NonNull BLTextView tvFlowBtnRight) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.contentRoot = contentRoot;
    this.flowApplyNameKey = flowApplyNameKey;
    this.flowApplyNameValue = flowApplyNameValue;
    this.flowApplyTimeKey = flowApplyTimeKey;
    this.flowApplyTimeValue = flowApplyTimeValue;
    this.flowBottomRoot = flowBottomRoot;
    this.flowCheckStatusKey = flowCheckStatusKey;
    this.flowCheckStatusValue = flowCheckStatusValue;
    this.flowDistrictKey = flowDistrictKey;
    this.flowDistrictValue = flowDistrictValue;
    this.flowLeaveReasonKey = flowLeaveReasonKey;
    this.flowLeaveReasonValue = flowLeaveReasonValue;
    this.flowLeaveTimeKey = flowLeaveTimeKey;
    this.flowLeaveTimeValue = flowLeaveTimeValue;
    this.flowLeaveTypeKey = flowLeaveTypeKey;
    this.flowLeaveTypeRoot = flowLeaveTypeRoot;
    this.flowLeaveTypeValue = flowLeaveTypeValue;
    this.flowMarketKey = flowMarketKey;
    this.flowMarketValue = flowMarketValue;
    this.flowRecyclerView = flowRecyclerView;
    this.imgRecyclerView = imgRecyclerView;
    this.toolFlowExamineApprove = toolFlowExamineApprove;
    this.toolFlowOnStatusKey = toolFlowOnStatusKey;
    this.toolFlowOnStatusValue = toolFlowOnStatusValue;
    this.tvFlowBtnLeft = tvFlowBtnLeft;
    this.tvFlowBtnRight = tvFlowBtnRight;
  }

  /**
   * Returns the same LinearLayout given to the constructor, typed as LinearLayout rather than View
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent the inflater produces no layout
   * params for the root from a container.
   */
  @NonNull
  public static ToolActivityThirdFlowDepartureReceiveDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityThirdFlowDepartureReceiveDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root itself when asked. The parent is
    // still passed so the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.tool_activity_third_flow_departure_receive_detail_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root the same way whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ToolActivityThirdFlowDepartureReceiveDetailLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each null check below breaks out of this block to the error path after it. The return at the
    // block's end is reached only when every lookup succeeded.
    missingId: {
      id = R.id.actionbar_rl;
      // findChildViewById searches the root's descendants, not the root itself. The action bar is
      // resolved first, so an error for it is reported before any other id is checked.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found action bar view becomes its nested binding before the remaining lookups run.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.content_root;
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.flow_apply_name_key_tv;
      TextView flowApplyNameKey = ViewBindings.findChildViewById(rootView, id);
      if (flowApplyNameKey == null) {
        break missingId;
      }

      id = R.id.flow_apply_name_value_tv;
      TextView flowApplyNameValue = ViewBindings.findChildViewById(rootView, id);
      if (flowApplyNameValue == null) {
        break missingId;
      }

      id = R.id.flow_apply_time_key_tv;
      TextView flowApplyTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (flowApplyTimeKey == null) {
        break missingId;
      }

      id = R.id.flow_apply_time_value_tv;
      TextView flowApplyTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (flowApplyTimeValue == null) {
        break missingId;
      }

      id = R.id.flow_bottom_root;
      ConstraintLayout flowBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (flowBottomRoot == null) {
        break missingId;
      }

      id = R.id.flow_check_status_key_tv;
      TextView flowCheckStatusKey = ViewBindings.findChildViewById(rootView, id);
      if (flowCheckStatusKey == null) {
        break missingId;
      }

      id = R.id.flow_check_status_value_tv;
      TextView flowCheckStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (flowCheckStatusValue == null) {
        break missingId;
      }

      id = R.id.flow_district_key_tv;
      TextView flowDistrictKey = ViewBindings.findChildViewById(rootView, id);
      if (flowDistrictKey == null) {
        break missingId;
      }

      id = R.id.flow_district_value_tv;
      TextView flowDistrictValue = ViewBindings.findChildViewById(rootView, id);
      if (flowDistrictValue == null) {
        break missingId;
      }

      id = R.id.flow_leave_reason_key_tv;
      TextView flowLeaveReasonKey = ViewBindings.findChildViewById(rootView, id);
      if (flowLeaveReasonKey == null) {
        break missingId;
      }

      id = R.id.flow_leave_reason_value_et;
      // The lookup returns whatever type the assignment asks for. A view of another class under
      // flow_leave_reason_value_et would throw ClassCastException here instead of reaching the
      // null check.
      ClearEditText flowLeaveReasonValue = ViewBindings.findChildViewById(rootView, id);
      if (flowLeaveReasonValue == null) {
        break missingId;
      }

      id = R.id.flow_leave_time_key_tv;
      TextView flowLeaveTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (flowLeaveTimeKey == null) {
        break missingId;
      }

      id = R.id.flow_leave_time_value_tv;
      TextView flowLeaveTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (flowLeaveTimeValue == null) {
        break missingId;
      }

      id = R.id.flow_leave_type_key_tv;
      TextView flowLeaveTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (flowLeaveTypeKey == null) {
        break missingId;
      }

      id = R.id.flow_leave_type_root;
      RelativeLayout flowLeaveTypeRoot = ViewBindings.findChildViewById(rootView, id);
      if (flowLeaveTypeRoot == null) {
        break missingId;
      }

      id = R.id.flow_leave_type_value_tv;
      TextView flowLeaveTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (flowLeaveTypeValue == null) {
        break missingId;
      }

      id = R.id.flow_market_key_tv;
      TextView flowMarketKey = ViewBindings.findChildViewById(rootView, id);
      if (flowMarketKey == null) {
        break missingId;
      }

      id = R.id.flow_market_value_tv;
      TextView flowMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (flowMarketValue == null) {
        break missingId;
      }

      id = R.id.flowRecyclerView;
      RecyclerView flowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowRecyclerView == null) {
        break missingId;
      }

      // The id is imgRecyclerview, with a lowercase v, while the field is imgRecyclerView.
      id = R.id.imgRecyclerview;
      RecyclerView imgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerView == null) {
        break missingId;
      }

      id = R.id.tool_flow_examine_approve;
      TextView toolFlowExamineApprove = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowExamineApprove == null) {
        break missingId;
      }

      id = R.id.tool_flow_on_status_key_tv;
      TextView toolFlowOnStatusKey = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowOnStatusKey == null) {
        break missingId;
      }

      id = R.id.tool_flow_on_status_value_tv;
      AppCompatTextView toolFlowOnStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowOnStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_flow_btn_left;
      BLTextView tvFlowBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowBtnLeft == null) {
        break missingId;
      }

      id = R.id.tv_flow_btn_right;
      BLTextView tvFlowBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowBtnRight == null) {
        break missingId;
      }

      // The LinearLayout cast assumes bind was given this layout's root. Binding a view of another
      // class throws ClassCastException at this point.
      return new ToolActivityThirdFlowDepartureReceiveDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, contentRoot, flowApplyNameKey, flowApplyNameValue, flowApplyTimeKey,
          flowApplyTimeValue, flowBottomRoot, flowCheckStatusKey, flowCheckStatusValue,
          flowDistrictKey, flowDistrictValue, flowLeaveReasonKey, flowLeaveReasonValue,
          flowLeaveTimeKey, flowLeaveTimeValue, flowLeaveTypeKey, flowLeaveTypeRoot,
          flowLeaveTypeValue, flowMarketKey, flowMarketValue, flowRecyclerView, imgRecyclerView,
          toolFlowExamineApprove, toolFlowOnStatusKey, toolFlowOnStatusValue, tvFlowBtnLeft,
          tvFlowBtnRight);
    }
    // getResourceName turns the int id into its full name in package:type/entry form. If the
    // market value lookup failed, for example, the entry part is flow_market_value_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. Views after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
