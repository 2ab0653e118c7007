/*
 * Wraps the view tree inflated from the tool_ts_activity_point_details layout and exposes its ten
 * required children as final fields, one of them a nested action bar binding. The inflate methods
 * load the layout and hand its root to bind. bind finds each child by ID in a fixed order and
 * constructs the binding only when every lookup succeeds; otherwise it throws, naming the first
 * absent ID.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.example.component_tool.thousand.view.BaseInfoView;
import com.example.component_tool.thousand.view.DevelopPointView;
import com.example.component_tool.thousand.view.LocationInfoView;
import com.example.component_tool.thousand.view.PointTypeView;
import com.example.component_tool.thousand.view.ServiceCustomerView;
import com.example.component_tool.thousand.view.StateInfoView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityPointDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a nested binding built from the view under R.id.action_bar, not a View, and the action
   * bar's children are reached through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BaseInfoView baseInfo;

  @NonNull
  public final DevelopPointView developPoint;

  @NonNull
  public final View line;

  @NonNull
  public final LocationInfoView locationInfo;

  /**
   * This and stateInfo are both StateInfoView, told apart only by their IDs, R.id.manager and
   * R.id.state_info.
   */
  @NonNull
  public final StateInfoView manager;

  /**
   * Found under R.id.point_details_bt_rv. The field name does not follow the ID, so renaming
   * either one means updating bind.
   */
  @NonNull
  public final RecyclerView pointDetailsList;

  @NonNull
  public final PointTypeView pointType;

  @NonNull
  public final ServiceCustomerView serviceCustomer;

  @NonNull
  public final StateInfoView stateInfo;

  /**
   * Assigns the arguments without checking them. bind is the path that ensures each was found.
   */
  public ToolTsActivityPointDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BaseInfoView baseInfo,
      @NonNull DevelopPointView developPoint, @NonNull View line,
      @NonNull LocationInfoView locationInfo, @NonNull StateInfoView manager,
      @NonNull RecyclerView pointDetailsList, @NonNull PointTypeView pointType,
      @NonNull ServiceCustomerView serviceCustomer, @NonNull StateInfoView stateInfo) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.baseInfo = baseInfo;
    this.developPoint = developPoint;
    this.line = line;
    this.locationInfo = locationInfo;
    this.manager = manager;
    this.pointDetailsList = pointDetailsList;
    this.pointType = pointType;
    this.serviceCustomer = serviceCustomer;
    this.stateInfo = stateInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityPointDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityPointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated for the root. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ts_activity_point_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityPointDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id still holding the failing ID,
    // skipping the return and reaching the throw. If both base_info and line are absent, base_info
    // is reported because it is checked first.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding actionBarBinding = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.base_info;
      BaseInfoView baseInfo = ViewBindings.findChildViewById(rootView, id);
      if (baseInfo == null) {
        break missingId;
      }

      id = R.id.develop_point;
      DevelopPointView developPoint = ViewBindings.findChildViewById(rootView, id);
      if (developPoint == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.location_info;
      LocationInfoView locationInfo = ViewBindings.findChildViewById(rootView, id);
      if (locationInfo == null) {
        break missingId;
      }

      id = R.id.manager;
      StateInfoView manager = ViewBindings.findChildViewById(rootView, id);
      if (manager == null) {
        break missingId;
      }

      id = R.id.point_details_bt_rv;
      RecyclerView pointDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (pointDetailsList == null) {
        break missingId;
      }

      id = R.id.point_type;
      PointTypeView pointType = ViewBindings.findChildViewById(rootView, id);
      if (pointType == null) {
        break missingId;
      }

      id = R.id.service_customer;
      ServiceCustomerView serviceCustomer = ViewBindings.findChildViewById(rootView, id);
      if (serviceCustomer == null) {
        break missingId;
      }

      id = R.id.state_info;
      StateInfoView stateInfo = ViewBindings.findChildViewById(rootView, id);
      if (stateInfo == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type throws
      // ClassCastException even though every lookup passed.
      return new ToolTsActivityPointDetailsBinding((ConstraintLayout) rootView, actionBarBinding,
          baseInfo, developPoint, line, locationInfo, manager, pointDetailsList, pointType,
          serviceCustomer, stateInfo);
    }
    // Converts the failing ID to its resource name for the message. An ID with no resource name
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
