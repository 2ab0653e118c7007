/*
 * Binds the views of one detail-screen layout to typed, final fields. The layout has a
 * ConstraintLayout root, a nested action-bar binding, a RecyclerView, two BLTextView controls and
 * a set of TextView labels and values. Callers get an instance from inflate, which inflates the
 * layout resource and then hands the root to bind, or from bind directly when the view already
 * exists. bind resolves every id once, up front, so each field is non-null afterwards. If any id
 * is absent, bind throws at once and names that id rather than returning a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityFlowDetailOfTerminateHolidayLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a nested binding object rather than a View; its root is whatever view bind found under
   * R.id.action_bar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView flowOfLeaveApplyTv;

  @NonNull
  public final RecyclerView flowOfRecyclerView;

  @NonNull
  public final TextView toolFlowAddress;

  @NonNull
  public final TextView toolFlowJobNumber;

  /**
   * Declared as a plain View, so widget-specific methods on this element need a cast by the
   * caller.
   */
  @NonNull
  public final View toolFlowLine0;

  @NonNull
  public final View toolFlowLine00;

  @NonNull
  public final TextView toolFlowSendName;

  @NonNull
  public final TextView tvFlowAddressTxt;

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
   * Stores its arguments without any lookup or checking; the non-null guarantee comes from bind,
   * which only calls this after every view was found.
   */
  public ToolActivityFlowDetailOfTerminateHolidayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull Barrier barrier,
      @NonNull TextView flowOfLeaveApplyTv, @NonNull RecyclerView flowOfRecyclerView,
      @NonNull TextView toolFlowAddress, @NonNull TextView toolFlowJobNumber,
      @NonNull View toolFlowLine0, @NonNull View toolFlowLine00, @NonNull TextView toolFlowSendName,
      @NonNull TextView tvFlowAddressTxt, @NonNull BLTextView tvFlowAgree,
      @NonNull TextView tvFlowAllTimeTxt, @NonNull BLTextView tvFlowDisagree,
      @NonNull TextView tvFlowEndTimeTxt, @NonNull TextView tvFlowJobNumberTxt,
      @NonNull TextView tvFlowReason, @NonNull TextView tvFlowSendNameTxt,
      @NonNull TextView tvFlowStartTimeTxt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.barrier = barrier;
    this.flowOfLeaveApplyTv = flowOfLeaveApplyTv;
    this.flowOfRecyclerView = flowOfRecyclerView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same outermost view that bind received, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ToolActivityFlowDetailOfTerminateHolidayLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowDetailOfTerminateHolidayLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets it build LayoutParams for the root's
    // layout_* attributes. It also keeps the return value equal to the inflated root, which bind
    // needs; with true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.tool_activity_flow_detail_of_terminate_holiday_layout, parent, false);
    // Passing true requires a non-null parent, because the root is attached here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityFlowDetailOfTerminateHolidayLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its resource id into id before searching. A break therefore leaves id
    // naming exactly the view that was not found, and only a run with every view present reaches
    // the return inside the block.
    missingId: {
      id = R.id.action_bar;
      // Lookups run in this fixed order, so the first missing id wins. For example, if both
      // R.id.barrier and R.id.tvFlowReason are absent, the exception names barrier because it is
      // checked earlier.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included action bar is bound separately against its own children, so a defect inside
      // that include is reported by the nested binding's bind, not by this method.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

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

      id = R.id.flow_of_RecyclerView;
      RecyclerView flowOfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowOfRecyclerView == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout. A different root type fails here
      // with ClassCastException, even after every child lookup succeeded.
      return new ToolActivityFlowDetailOfTerminateHolidayLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, barrier, flowOfLeaveApplyTv, flowOfRecyclerView, toolFlowAddress,
          toolFlowJobNumber, toolFlowLine0, toolFlowLine00, toolFlowSendName, tvFlowAddressTxt,
          tvFlowAgree, tvFlowAllTimeTxt, tvFlowDisagree, tvFlowEndTimeTxt, tvFlowJobNumberTxt,
          tvFlowReason, tvFlowSendNameTxt, tvFlowStartTimeTxt);
    }
    // Converts the numeric id into its package:type/entry name, for example one ending in
    // id/barrier, so the message identifies the view by its XML id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
