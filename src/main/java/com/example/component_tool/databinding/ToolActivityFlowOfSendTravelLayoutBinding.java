/*
 * Gives typed, null-checked access to the views of the layout
 * tool_activity_flow_of_send_travel_layout. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up every required id under that root in a fixed order and
 * hands the results to the constructor. The resulting object holds only final references and
 * returns the LinearLayout root from getRoot. If any id is absent, bind throws a
 * NullPointerException naming it, so bind never returns a binding with a missing view.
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

public final class ToolActivityFlowOfSendTravelLayoutBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts its argument to LinearLayout before storing it here, so binding
   * any other kind of root view fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding rather than a view: bind finds the view with id action_bar and wraps it with
   * ActionbarLayoutBindingBinding.bind, so that layout's children are reached through this object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final LinearLayout flowOfSendTravelFlowLayout;

  /**
   * This list and recyclerViewTravelFlowList are separate RecyclerViews under different ids;
   * nothing here gives either an adapter or a layout manager, so both stay empty until a caller
   * sets them.
   */
  @NonNull
  public final RecyclerView recyclerViewTravelDetailList;

  @NonNull
  public final RecyclerView recyclerViewTravelFlowList;

  @NonNull
  public final TextView toolFlowExamineApprove;

  @NonNull
  public final TextView tvFlowCommit;

  @NonNull
  public final TextView vAccommodationFee;

  @NonNull
  public final TextView vAirplaneFee;

  @NonNull
  public final TextView vArea;

  @NonNull
  public final TextView vJobNumber;

  @NonNull
  public final TextView vName;

  /**
   * Both AppCompatTextView fields are cast to that type when bind assigns the lookup result, so
   * the views under v_operate_type and v_original_apply_batch_no must be AppCompatTextView or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView vOperateType;

  @NonNull
  public final AppCompatTextView vOriginalApplyBatchNo;

  @NonNull
  public final LinearLayout vOriginalApplyBatchNoLayout;

  @NonNull
  public final TextView vSelfDrivingFee;

  @NonNull
  public final LinearLayout vSelfDrivingFeeRoot;

  @NonNull
  public final TextView vTotalFee;

  @NonNull
  public final TextView vTrainFee;

  /**
   * Stores each argument as given, without any checks; bind is the path that ensures every view
   * was found, so direct callers must supply non-null views themselves.
   */
  public ToolActivityFlowOfSendTravelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull LinearLayout flowOfSendTravelFlowLayout,
      @NonNull RecyclerView recyclerViewTravelDetailList,
      @NonNull RecyclerView recyclerViewTravelFlowList,
      @NonNull TextView toolFlowExamineApprove, @NonNull TextView tvFlowCommit,
      @NonNull TextView vAccommodationFee, @NonNull TextView vAirplaneFee,
      @NonNull TextView vArea, @NonNull TextView vJobNumber, @NonNull TextView vName,
      @NonNull AppCompatTextView vOperateType, @NonNull AppCompatTextView vOriginalApplyBatchNo,
      @NonNull LinearLayout vOriginalApplyBatchNoLayout, @NonNull TextView vSelfDrivingFee,
      @NonNull LinearLayout vSelfDrivingFeeRoot, @NonNull TextView vTotalFee,
      @NonNull TextView vTrainFee) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flowOfSendTravelFlowLayout = flowOfSendTravelFlowLayout;
    this.recyclerViewTravelDetailList = recyclerViewTravelDetailList;
    this.recyclerViewTravelFlowList = recyclerViewTravelFlowList;
    this.toolFlowExamineApprove = toolFlowExamineApprove;
    this.tvFlowCommit = tvFlowCommit;
    this.vAccommodationFee = vAccommodationFee;
    this.vAirplaneFee = vAirplaneFee;
    this.vArea = vArea;
    this.vJobNumber = vJobNumber;
    this.vName = vName;
    this.vOperateType = vOperateType;
    this.vOriginalApplyBatchNo = vOriginalApplyBatchNo;
    this.vOriginalApplyBatchNoLayout = vOriginalApplyBatchNoLayout;
    this.vSelfDrivingFee = vSelfDrivingFee;
    this.vSelfDrivingFeeRoot = vSelfDrivingFeeRoot;
    this.vTotalFee = vTotalFee;
    this.vTrainFee = vTrainFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached and its layout_ attributes are not
   * turned into LayoutParams until it is added somewhere.
   */
  @NonNull
  public static ToolActivityFlowOfSendTravelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowOfSendTravelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams are built for its type; attachToRoot stays false
    // so inflate returns the root itself, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.tool_activity_flow_of_send_travel_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing id throws while the root is already a
    // child of parent.
    return bind(root);
  }

  /**
   * findChildViewById searches the root's children and their descendants, not the root itself, and
   * returns null when rootView is not a ViewGroup; in that case the very first lookup fails and
   * action_bar is the id reported.
   */
  @NonNull
  public static ToolActivityFlowOfSendTravelLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    // Example: if action_bar and flow_of_send_travel_flow_layout are found but
    // recycler_view_travel_detail_list is not, the break leaves id equal to
    // R.id.recycler_view_travel_detail_list, and the later lookups are never attempted.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is created as soon as the action bar view is found, before the other
      // lookups, so it runs even when a later id turns out to be missing.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.flow_of_send_travel_flow_layout;
      LinearLayout flowOfSendTravelFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowOfSendTravelFlowLayout == null) {
        break missingId;
      }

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

      id = R.id.tv_flow_commit;
      TextView tvFlowCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowCommit == null) {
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

      id = R.id.v_original_apply_batch_no;
      AppCompatTextView vOriginalApplyBatchNo = ViewBindings.findChildViewById(rootView, id);
      if (vOriginalApplyBatchNo == null) {
        break missingId;
      }

      id = R.id.v_original_apply_batch_no_layout;
      LinearLayout vOriginalApplyBatchNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vOriginalApplyBatchNoLayout == null) {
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

      // Reached only when all eighteen lookups returned a view; the cast of rootView to
      // LinearLayout throws ClassCastException if the root is another kind of view.
      return new ToolActivityFlowOfSendTravelLayoutBinding((LinearLayout) rootView, binding_actionBar, flowOfSendTravelFlowLayout, recyclerViewTravelDetailList, recyclerViewTravelFlowList, toolFlowExamineApprove, tvFlowCommit, vAccommodationFee, vAirplaneFee, vArea, vJobNumber, vName, vOperateType, vOriginalApplyBatchNo, vOriginalApplyBatchNoLayout, vSelfDrivingFee, vSelfDrivingFeeRoot, vTotalFee, vTrainFee);
    }
    // Only reached through a break, so id always holds the failed lookup; getResourceName turns
    // the integer into its package:type/entry form for the message, for example ending in
    // id/v_area when v_area is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
