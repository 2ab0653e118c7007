/*
 * Gives typed access to the views of the travel detail screen layout: an action bar, two
 * RecyclerViews, fee and identity text views, and footer buttons. Both inflate overloads build the
 * tree from R.layout.tool_activity_flow_detail_of_travel_layout and pass its root to bind. bind
 * looks up every view by ID, wraps the action bar in its own binding and calls the constructor. A
 * tree missing any of these IDs, or whose root is not a LinearLayout, makes bind throw, so an
 * instance never holds a null field.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityFlowDetailOfTravelLayoutBinding implements ViewBinding {
  /**
   * The outermost LinearLayout, the same object handed to bind and returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding: bind wraps the view found under R.id.action_bar with
   * ActionbarLayoutBindingBinding.bind.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Only the RecyclerView itself is exposed; this class sets neither an adapter nor a layout
   * manager, so the caller must attach both before items show.
   */
  @NonNull
  public final RecyclerView recyclerViewTravelDetailList;

  @NonNull
  public final RecyclerView recyclerViewTravelFlowList;

  @NonNull
  public final TextView toolFlowExamineApprove;

  @NonNull
  public final LinearLayout toolFlowLayoutRoot;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  @NonNull
  public final TextView vAccommodationFee;

  @NonNull
  public final TextView vAirplaneFee;

  @NonNull
  public final TextView vArea;

  /**
   * A container found under its own ID, separate from tvBtnLeft and tvBtnRight, which are looked
   * up on their own.
   */
  @NonNull
  public final LinearLayout vFixedFooterRoot;

  @NonNull
  public final TextView vJobNumber;

  @NonNull
  public final TextView vName;

  @NonNull
  public final AppCompatTextView vOperateType;

  @NonNull
  public final LinearLayout vOperateTypeRoot;

  @NonNull
  public final TextView vSelfDrivingFee;

  @NonNull
  public final LinearLayout vSelfDrivingFeeRoot;

  @NonNull
  public final TextView vTotalFee;

  @NonNull
  public final TextView vTrainFee;

  /**
   * Plain assignment of already-checked views; the parameter order must stay in step with the call
   * at the end of bind.
   */
  public ToolActivityFlowDetailOfTravelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull RecyclerView recyclerViewTravelDetailList,
      @NonNull RecyclerView recyclerViewTravelFlowList,
      @NonNull TextView toolFlowExamineApprove, @NonNull LinearLayout toolFlowLayoutRoot,
      @NonNull TextView tvBtnLeft, @NonNull TextView tvBtnRight,
      @NonNull TextView vAccommodationFee, @NonNull TextView vAirplaneFee,
      @NonNull TextView vArea, @NonNull LinearLayout vFixedFooterRoot,
      @NonNull TextView vJobNumber, @NonNull TextView vName,
      @NonNull AppCompatTextView vOperateType, @NonNull LinearLayout vOperateTypeRoot,
      @NonNull TextView vSelfDrivingFee, @NonNull LinearLayout vSelfDrivingFeeRoot,
      @NonNull TextView vTotalFee, @NonNull TextView vTrainFee) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerViewTravelDetailList = recyclerViewTravelDetailList;
    this.recyclerViewTravelFlowList = recyclerViewTravelFlowList;
    this.toolFlowExamineApprove = toolFlowExamineApprove;
    this.toolFlowLayoutRoot = toolFlowLayoutRoot;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.vAccommodationFee = vAccommodationFee;
    this.vAirplaneFee = vAirplaneFee;
    this.vArea = vArea;
    this.vFixedFooterRoot = vFixedFooterRoot;
    this.vJobNumber = vJobNumber;
    this.vName = vName;
    this.vOperateType = vOperateType;
    this.vOperateTypeRoot = vOperateTypeRoot;
    this.vSelfDrivingFee = vSelfDrivingFee;
    this.vSelfDrivingFeeRoot = vSelfDrivingFeeRoot;
    this.vTotalFee = vTotalFee;
    this.vTrainFee = vTrainFee;
  }

  /**
   * Satisfies ViewBinding by returning the inflated or bound LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is neither given container layout params nor attached anywhere.
   */
  @NonNull
  public static ToolActivityFlowDetailOfTravelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so parent only shapes layout params. The root is
   * added with addView only when attachToParent is true, which then requires parent to be
   * non-null.
   */
  @NonNull
  public static ToolActivityFlowDetailOfTravelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_activity_flow_detail_of_travel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ToolActivityFlowDetailOfTravelLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // One break from any check leaves this block with id naming the view just searched for.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the included action bar layout here lets a fault inside it surface from that
      // class's bind before the later lookups.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.recycler_view_travel_detail_list;
      RecyclerView recyclerViewTravelDetailList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTravelDetailList == null) {
        break missingId;
      }

      id = R.id.recycler_view_travel_flow_list;
      RecyclerView recyclerViewTravelFlowList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTravelFlowList == null) {
        break missingId;
      }

      id = R.id.tool_flow_examine_approve;
      TextView toolFlowExamineApprove = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowExamineApprove == null) {
        break missingId;
      }

      id = R.id.tool_flow_layout_root;
      LinearLayout toolFlowLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLayoutRoot == null) {
        break missingId;
      }

      id = R.id.tv_btn_left;
      TextView tvBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLeft == null) {
        break missingId;
      }

      id = R.id.tv_btn_right;
      TextView tvBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnRight == null) {
        break missingId;
      }

      id = R.id.v_accommodation_fee;
      TextView vAccommodationFee = ViewBindings.findChildViewById(rootView, id);
      if (vAccommodationFee == null) {
        break missingId;
      }

      id = R.id.v_airplane_fee;
      TextView vAirplaneFee = ViewBindings.findChildViewById(rootView, id);
      if (vAirplaneFee == null) {
        break missingId;
      }

      id = R.id.v_area;
      TextView vArea = ViewBindings.findChildViewById(rootView, id);
      if (vArea == null) {
        break missingId;
      }

      id = R.id.v_fixed_footer_root;
      LinearLayout vFixedFooterRoot = ViewBindings.findChildViewById(rootView, id);
      if (vFixedFooterRoot == null) {
        break missingId;
      }

      id = R.id.v_job_number;
      TextView vJobNumber = ViewBindings.findChildViewById(rootView, id);
      if (vJobNumber == null) {
        break missingId;
      }

      id = R.id.v_name;
      TextView vName = ViewBindings.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }

      id = R.id.v_operate_type;
      AppCompatTextView vOperateType = ViewBindings.findChildViewById(rootView, id);
      if (vOperateType == null) {
        break missingId;
      }

      id = R.id.v_operate_type_root;
      LinearLayout vOperateTypeRoot = ViewBindings.findChildViewById(rootView, id);
      if (vOperateTypeRoot == null) {
        break missingId;
      }

      id = R.id.v_selfDrivingFee;
      TextView vSelfDrivingFee = ViewBindings.findChildViewById(rootView, id);
      if (vSelfDrivingFee == null) {
        break missingId;
      }

      id = R.id.v_selfDrivingFee_root;
      LinearLayout vSelfDrivingFeeRoot = ViewBindings.findChildViewById(rootView, id);
      if (vSelfDrivingFeeRoot == null) {
        break missingId;
      }

      id = R.id.v_total_fee;
      TextView vTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (vTotalFee == null) {
        break missingId;
      }

      id = R.id.v_train_fee;
      TextView vTrainFee = ViewBindings.findChildViewById(rootView, id);
      if (vTrainFee == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after every lookup succeeds; another root
      // type throws ClassCastException here.
      return new ToolActivityFlowDetailOfTravelLayoutBinding((LinearLayout) rootView, binding_actionBar,
          recyclerViewTravelDetailList, recyclerViewTravelFlowList, toolFlowExamineApprove,
          toolFlowLayoutRoot, tvBtnLeft, tvBtnRight, vAccommodationFee, vAirplaneFee, vArea,
          vFixedFooterRoot, vJobNumber, vName, vOperateType, vOperateTypeRoot, vSelfDrivingFee,
          vSelfDrivingFeeRoot, vTotalFee, vTrainFee);
    }
    // getResourceName maps the numeric id kept from the failed check to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
