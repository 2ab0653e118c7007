/*
 * Holds typed references to the views of the tool_activity_flow_departure_receive_detail_layout
 * layout, whose root is a LinearLayout. Both inflate methods build the view tree from that layout
 * and pass its root to bind. bind looks up each required view by resource ID in a fixed order and
 * calls the constructor only after every lookup has succeeded. If a lookup returns null, bind
 * stops at that view and throws a NullPointerException naming its resource, so callers get either
 * a fully populated object or an exception. The action bar is wrapped in its own nested binding,
 * and its inner views are reached through that object.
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
import com.velnetor.component_ui.weight.UpLoadImgView;

/**
 * Implements ViewBinding so that code working with any binding can get the root through getRoot.
 * Every field is final and is set once in the constructor.
 */
public final class ToolActivityFlowDepartureReceiveDetailLayoutBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout. No ID lookup is done for it, because
   * findChildViewById searches only below it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding over the view found with ID actionbar_rl. The field name does not match that
   * ID, so look for actionbar_rl in the layout when tracing this field.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final TextView flowApplyNameKeyTv;

  @NonNull
  public final TextView flowApplyNameValueTv;

  @NonNull
  public final TextView flowApplyTimeKeyTv;

  @NonNull
  public final TextView flowApplyTimeValueTv;

  @NonNull
  public final ConstraintLayout flowBottomRoot;

  @NonNull
  public final TextView flowCheckStatusKeyTv;

  @NonNull
  public final TextView flowCheckStatusValueTv;

  @NonNull
  public final TextView flowDistrictKeyTv;

  @NonNull
  public final TextView flowDistrictValueTv;

  @NonNull
  public final TextView flowLeaveReasonKeyTv;

  /**
   * Declared as ClearEditText, so the view with ID flow_leave_reason_value_et must be that class
   * or a subclass. Otherwise the assignment in bind throws ClassCastException instead of taking
   * the missing-view path.
   */
  @NonNull
  public final ClearEditText flowLeaveReasonValueEt;

  @NonNull
  public final TextView flowLeaveTimeKeyTv;

  @NonNull
  public final TextView flowLeaveTimeValueTv;

  @NonNull
  public final TextView flowLeaveTypeKeyTv;

  @NonNull
  public final RelativeLayout flowLeaveTypeRoot;

  @NonNull
  public final TextView flowLeaveTypeValueTv;

  @NonNull
  public final TextView flowLevelKeyTv;

  @NonNull
  public final TextView flowLevelValueTv;

  @NonNull
  public final TextView flowMarketKeyTv;

  @NonNull
  public final TextView flowMarketValueTv;

  @NonNull
  public final RecyclerView flowRecyclerView;

  /**
   * Looked up with ID imgRecyclerview, which has a lower-case v. A rename in the layout has to
   * keep that exact spelling, or bind reports this view as missing.
   */
  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final TextView toolFlowExamineApprove;

  @NonNull
  public final TextView toolFlowOnStatusKeyTv;

  /**
   * Typed as AppCompatTextView, while its key view is a plain TextView. The layout's element must
   * be AppCompatTextView or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView toolFlowOnStatusValueTv;

  /**
   * The two footer views use the BLTextView type from the background library. bind requires both
   * of them, along with every other view here.
   */
  @NonNull
  public final BLTextView tvFlowBtnLeft;

  @NonNull
  public final BLTextView tvFlowBtnRight;

  @NonNull
  public final TextView uploadTv;

  @NonNull
  public final UpLoadImgView uploadView;

  /**
   * Stores each argument as given, with no checks. The non-null guarantee comes from bind, which
   * only reaches this call after all lookups succeed. Many neighbouring parameters share the type
   * TextView, so swapping two of them would still compile but wire the wrong view.
   */
  public ToolActivityFlowDepartureReceiveDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull LinearLayout contentRoot,
      @NonNull TextView flowApplyNameKeyTv, @NonNull TextView flowApplyNameValueTv,
      @NonNull TextView flowApplyTimeKeyTv, @NonNull TextView flowApplyTimeValueTv,
      @NonNull ConstraintLayout flowBottomRoot, @NonNull TextView flowCheckStatusKeyTv,
      @NonNull TextView flowCheckStatusValueTv, @NonNull TextView flowDistrictKeyTv,
      @NonNull TextView flowDistrictValueTv, @NonNull TextView flowLeaveReasonKeyTv,
      @NonNull ClearEditText flowLeaveReasonValueEt, @NonNull TextView flowLeaveTimeKeyTv,
      @NonNull TextView flowLeaveTimeValueTv, @NonNull TextView flowLeaveTypeKeyTv,
      @NonNull RelativeLayout flowLeaveTypeRoot, @NonNull TextView flowLeaveTypeValueTv,
      @NonNull TextView flowLevelKeyTv, @NonNull TextView flowLevelValueTv,
      @NonNull TextView flowMarketKeyTv, @NonNull TextView flowMarketValueTv,
      @NonNull RecyclerView flowRecyclerView, @NonNull RecyclerView imgRecyclerView,
      @NonNull TextView toolFlowExamineApprove, @NonNull TextView toolFlowOnStatusKeyTv,
      @NonNull AppCompatTextView toolFlowOnStatusValueTv, @NonNull BLTextView tvFlowBtnLeft,
      @NonNull BLTextView tvFlowBtnRight, @NonNull TextView uploadTv,
      @NonNull UpLoadImgView uploadView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.contentRoot = contentRoot;
    this.flowApplyNameKeyTv = flowApplyNameKeyTv;
    this.flowApplyNameValueTv = flowApplyNameValueTv;
    this.flowApplyTimeKeyTv = flowApplyTimeKeyTv;
    this.flowApplyTimeValueTv = flowApplyTimeValueTv;
    this.flowBottomRoot = flowBottomRoot;
    this.flowCheckStatusKeyTv = flowCheckStatusKeyTv;
    this.flowCheckStatusValueTv = flowCheckStatusValueTv;
    this.flowDistrictKeyTv = flowDistrictKeyTv;
    this.flowDistrictValueTv = flowDistrictValueTv;
    this.flowLeaveReasonKeyTv = flowLeaveReasonKeyTv;
    this.flowLeaveReasonValueEt = flowLeaveReasonValueEt;
    this.flowLeaveTimeKeyTv = flowLeaveTimeKeyTv;
    this.flowLeaveTimeValueTv = flowLeaveTimeValueTv;
    this.flowLeaveTypeKeyTv = flowLeaveTypeKeyTv;
    this.flowLeaveTypeRoot = flowLeaveTypeRoot;
    this.flowLeaveTypeValueTv = flowLeaveTypeValueTv;
    this.flowLevelKeyTv = flowLevelKeyTv;
    this.flowLevelValueTv = flowLevelValueTv;
    this.flowMarketKeyTv = flowMarketKeyTv;
    this.flowMarketValueTv = flowMarketValueTv;
    this.flowRecyclerView = flowRecyclerView;
    this.imgRecyclerView = imgRecyclerView;
    this.toolFlowExamineApprove = toolFlowExamineApprove;
    this.toolFlowOnStatusKeyTv = toolFlowOnStatusKeyTv;
    this.toolFlowOnStatusValueTv = toolFlowOnStatusValueTv;
    this.tvFlowBtnLeft = tvFlowBtnLeft;
    this.tvFlowBtnRight = tvFlowBtnRight;
    this.uploadTv = uploadTv;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityFlowDepartureReceiveDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root therefore gets no layout params from a
    // container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowDepartureReceiveDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater returns the layout's own root rather than
    // parent. Passing parent still lets the root receive layout params generated by that parent.
    // When parent is null, the root gets no params.
    View root = inflater.inflate(R.layout.tool_activity_flow_departure_receive_detail_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ToolActivityFlowDepartureReceiveDetailLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is assigned before each search, so after a break
    // it names the view that was not found.
    int id;
    // A labelled block serves as the single early exit. Any break jumps to the error path after
    // the block, and completing every step returns from inside it.
    missingId: {
      id = R.id.actionbar_rl;
      // findChildViewById checks each child of rootView and that child's descendants, but not
      // rootView itself. It returns null when nothing matches or when rootView is not a ViewGroup.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // Wraps the found view in the nested binding, which exposes the action bar's inner views
      // through the actionbar field.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.content_root;
      // The generic result is cast to the declared local type at this assignment. A view of
      // another class under this ID throws ClassCastException here rather than breaking out of the
      // block.
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.flow_apply_name_key_tv;
      TextView flowApplyNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (flowApplyNameKeyTv == null) {
        break missingId;
      }

      id = R.id.flow_apply_name_value_tv;
      TextView flowApplyNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (flowApplyNameValueTv == null) {
        break missingId;
      }

      id = R.id.flow_apply_time_key_tv;
      TextView flowApplyTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (flowApplyTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.flow_apply_time_value_tv;
      TextView flowApplyTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (flowApplyTimeValueTv == null) {
        break missingId;
      }

      id = R.id.flow_bottom_root;
      ConstraintLayout flowBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (flowBottomRoot == null) {
        break missingId;
      }

      id = R.id.flow_check_status_key_tv;
      TextView flowCheckStatusKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (flowCheckStatusKeyTv == null) {
        break missingId;
      }

      id = R.id.flow_check_status_value_tv;
      TextView flowCheckStatusValueTv = ViewBindings.findChildViewById(rootView, id);
      if (flowCheckStatusValueTv == null) {
        break missingId;
      }

      id = R.id.flow_district_key_tv;
      TextView flowDistrictKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (flowDistrictKeyTv == null) {
        break missingId;
      }

      id = R.id.flow_district_value_tv;
      TextView flowDistrictValueTv = ViewBindings.findChildViewById(rootView, id);
      if (flowDistrictValueTv == null) {
        break missingId;
      }

      id = R.id.flow_leave_reason_key_tv;
      TextView flowLeaveReasonKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (flowLeaveReasonKeyTv == null) {
        break missingId;
      }

      id = R.id.flow_leave_reason_value_et;
      ClearEditText flowLeaveReasonValueEt = ViewBindings.findChildViewById(rootView, id);
      if (flowLeaveReasonValueEt == null) {
        break missingId;
      }

      id = R.id.flow_leave_time_key_tv;
      TextView flowLeaveTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (flowLeaveTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.flow_leave_time_value_tv;
      TextView flowLeaveTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (flowLeaveTimeValueTv == null) {
        break missingId;
      }

      id = R.id.flow_leave_type_key_tv;
      TextView flowLeaveTypeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (flowLeaveTypeKeyTv == null) {
        break missingId;
      }

      id = R.id.flow_leave_type_root;
      RelativeLayout flowLeaveTypeRoot = ViewBindings.findChildViewById(rootView, id);
      if (flowLeaveTypeRoot == null) {
        break missingId;
      }

      id = R.id.flow_leave_type_value_tv;
      TextView flowLeaveTypeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (flowLeaveTypeValueTv == null) {
        break missingId;
      }

      id = R.id.flow_level_key_tv;
      TextView flowLevelKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (flowLevelKeyTv == null) {
        break missingId;
      }

      id = R.id.flow_level_value_tv;
      TextView flowLevelValueTv = ViewBindings.findChildViewById(rootView, id);
      if (flowLevelValueTv == null) {
        break missingId;
      }

      id = R.id.flow_market_key_tv;
      TextView flowMarketKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (flowMarketKeyTv == null) {
        break missingId;
      }

      id = R.id.flow_market_value_tv;
      TextView flowMarketValueTv = ViewBindings.findChildViewById(rootView, id);
      if (flowMarketValueTv == null) {
        break missingId;
      }

      id = R.id.flowRecyclerView;
      RecyclerView flowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowRecyclerView == null) {
        break missingId;
      }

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
      TextView toolFlowOnStatusKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowOnStatusKeyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_on_status_value_tv;
      AppCompatTextView toolFlowOnStatusValueTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowOnStatusValueTv == null) {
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

      id = R.id.uploadTv;
      TextView uploadTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadTv == null) {
        break missingId;
      }

      id = R.id.uploadView;
      UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null. The cast assumes the layout's root is
      // a LinearLayout and throws ClassCastException otherwise.
      return new ToolActivityFlowDepartureReceiveDetailLayoutBinding((LinearLayout) rootView,
          binding_actionbar, contentRoot, flowApplyNameKeyTv, flowApplyNameValueTv,
          flowApplyTimeKeyTv, flowApplyTimeValueTv, flowBottomRoot, flowCheckStatusKeyTv,
          flowCheckStatusValueTv, flowDistrictKeyTv, flowDistrictValueTv, flowLeaveReasonKeyTv,
          flowLeaveReasonValueEt, flowLeaveTimeKeyTv, flowLeaveTimeValueTv, flowLeaveTypeKeyTv,
          flowLeaveTypeRoot, flowLeaveTypeValueTv, flowLevelKeyTv, flowLevelValueTv,
          flowMarketKeyTv, flowMarketValueTv, flowRecyclerView, imgRecyclerView,
          toolFlowExamineApprove, toolFlowOnStatusKeyTv, toolFlowOnStatusValueTv, tvFlowBtnLeft,
          tvFlowBtnRight, uploadTv, uploadView);
    }
    // getResourceName turns the saved ID into a package:type/entry name for the message. For
    // example, if uploadView were the first absent view, the message would end in id/uploadView.
    // Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown whenever the layout lacks a view this class requires, so no partly filled binding can
    // escape.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
