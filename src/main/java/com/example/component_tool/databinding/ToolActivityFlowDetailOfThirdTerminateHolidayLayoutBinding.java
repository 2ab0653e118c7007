/*
 * Wraps the views of layout tool_activity_flow_detail_of_third_terminate_holiday_layout in final,
 * typed references. The inflate overloads build the tree and hand its root to bind, which finds
 * each of the 17 required child IDs before calling the constructor; the first ID not found ends
 * bind with an exception naming it. The included action bar is kept as a nested binding, and
 * getRoot returns the root ConstraintLayout.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityFlowDetailOfThirdTerminateHolidayLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view with ID action_bar, not the view itself.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView flowOfLeaveApplyTv;

  @NonNull
  public final TextView toolFlowAddress;

  @NonNull
  public final TextView toolFlowJobNumber;

  /**
   * Plain View fields, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View toolFlowLine0;

  @NonNull
  public final View toolFlowLine00;

  @NonNull
  public final TextView toolFlowSendName;

  @NonNull
  public final TextView tvFlowAddressTxt;

  /**
   * BLTextView is a TextView subclass from the com.noober.background library; the typed field
   * exposes its API without casting.
   */
  @NonNull
  public final BLTextView tvFlowAgree;

  @NonNull
  public final TextView tvFlowAllTimeTxt;

  @NonNull
  public final BLTextView tvFlowDisagree;

  @NonNull
  public final TextView tvFlowEndTimeTxt;

  @NonNull
  public final TextView tvFlowJobNumberTxt;

  @NonNull
  public final TextView tvFlowReason;

  @NonNull
  public final TextView tvFlowSendNameTxt;

  @NonNull
  public final TextView tvFlowStartTimeTxt;

  /**
   * Parameter order must match the call at the end of bind; the constructor only assigns.
   */
  public ToolActivityFlowDetailOfThirdTerminateHolidayLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull Barrier barrier, @NonNull TextView flowOfLeaveApplyTv,
      @NonNull TextView toolFlowAddress, @NonNull TextView toolFlowJobNumber,
      @NonNull View toolFlowLine0, @NonNull View toolFlowLine00,
      @NonNull TextView toolFlowSendName, @NonNull TextView tvFlowAddressTxt,
      @NonNull BLTextView tvFlowAgree, @NonNull TextView tvFlowAllTimeTxt,
      @NonNull BLTextView tvFlowDisagree, @NonNull TextView tvFlowEndTimeTxt,
      @NonNull TextView tvFlowJobNumberTxt, @NonNull TextView tvFlowReason,
      @NonNull TextView tvFlowSendNameTxt, @NonNull TextView tvFlowStartTimeTxt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.barrier = barrier;
    this.flowOfLeaveApplyTv = flowOfLeaveApplyTv;
    this.toolFlowAddress = toolFlowAddress;
    this.toolFlowJobNumber = toolFlowJobNumber;
    this.toolFlowLine0 = toolFlowLine0;
    this.toolFlowLine00 = toolFlowLine00;
    this.toolFlowSendName = toolFlowSendName;
    this.tvFlowAddressTxt = tvFlowAddressTxt;
    this.tvFlowAgree = tvFlowAgree;
    this.tvFlowAllTimeTxt = tvFlowAllTimeTxt;
    this.tvFlowDisagree = tvFlowDisagree;
    this.tvFlowEndTimeTxt = tvFlowEndTimeTxt;
    this.tvFlowJobNumberTxt = tvFlowJobNumberTxt;
    this.tvFlowReason = tvFlowReason;
    this.tvFlowSendNameTxt = tvFlowSendNameTxt;
    this.tvFlowStartTimeTxt = tvFlowStartTimeTxt;
  }

  /**
   * Returns the root as ConstraintLayout, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityFlowDetailOfThirdTerminateHolidayLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are ignored by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowDetailOfThirdTerminateHolidayLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the layout's own root comes back; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.tool_activity_flow_detail_of_third_terminate_holiday_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding straight away makes a layout missing a required ID fail at inflation.
    return bind(root);
  }

  @NonNull
  public static ToolActivityFlowDetailOfThirdTerminateHolidayLayoutBinding bind(
      @NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set, reaching the error code below.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found view is the included layout's root; the nested bind resolves that layout's
      // children from it.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // IDs are tried in alphabetical order of field name, so if both tool_flow_address and
      // tvFlowReason were absent, tool_flow_address would be reported.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.flow_of_leave_apply_tv;
      TextView flowOfLeaveApplyTv = ViewBindings.findChildViewById(rootView, id);
      if (flowOfLeaveApplyTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_address;
      TextView toolFlowAddress = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowAddress == null) {
        break missingId;
      }

      id = R.id.tool_flow_job_number;
      TextView toolFlowJobNumber = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowJobNumber == null) {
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

      id = R.id.tool_flow_send_name;
      TextView toolFlowSendName = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendName == null) {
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

      id = R.id.tv_flow_all_time_txt;
      TextView tvFlowAllTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowAllTimeTxt == null) {
        break missingId;
      }

      id = R.id.tv_flow_disagree;
      BLTextView tvFlowDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowDisagree == null) {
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

      // Unlike its neighbours this ID is spelled tvFlowReason, so the R field must match that
      // exact spelling in the layout.
      id = R.id.tvFlowReason;
      TextView tvFlowReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowReason == null) {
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

      // Reached only when all 17 lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ToolActivityFlowDetailOfThirdTerminateHolidayLayoutBinding(
          (ConstraintLayout) rootView, binding_actionBar, barrier, flowOfLeaveApplyTv,
          toolFlowAddress, toolFlowJobNumber, toolFlowLine0, toolFlowLine00, toolFlowSendName,
          tvFlowAddressTxt, tvFlowAgree, tvFlowAllTimeTxt, tvFlowDisagree, tvFlowEndTimeTxt,
          tvFlowJobNumberTxt, tvFlowReason, tvFlowSendNameTxt, tvFlowStartTimeTxt);
    }
    // getResourceName gives a name of the form package:type/entry, so a failed barrier lookup
    // reports a name ending in id/barrier.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull promise for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
