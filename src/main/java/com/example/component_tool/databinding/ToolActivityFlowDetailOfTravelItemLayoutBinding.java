/*
 * Gives typed access to the views of the travel-item detail layout, so callers use fields instead
 * of repeated ID lookups. Both inflate overloads build the view tree from
 * R.layout.tool_activity_flow_detail_of_travel_item_layout and pass its root to bind. bind finds
 * each required view, wraps the two included sub-layouts in their own binding classes and hands
 * everything to the constructor. bind can also be called directly on a tree inflated elsewhere.
 * That tree needs a LinearLayout root and every looked-up ID, or bind throws before any instance
 * exists. Every field is final and set once, so one instance always reflects one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityFlowDetailOfTravelItemLayoutBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; it is the very object passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a nested binding, not a View. bind finds the view under R.id.action_bar and wraps it
   * with ActionbarLayoutBindingBinding.bind, so that layout's children are reached through this
   * object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Also a nested binding: the view under R.id.flow_travel_type_select_item is wrapped by
   * ToolDialogFlowTravelTypeSelectItemLayoutBinding.bind.
   */
  @NonNull
  public final ToolDialogFlowTravelTypeSelectItemLayoutBinding flowTravelTypeSelectItem;

  @NonNull
  public final LinearLayout llDividerSelfDrivingType;

  @NonNull
  public final LinearLayout llSelfDrivingType;

  @NonNull
  public final TextView vAccommodationFare;

  @NonNull
  public final LinearLayout vAccommodationFareRoot;

  @NonNull
  public final TextView vAirFare;

  @NonNull
  public final LinearLayout vAirFareRoot;

  @NonNull
  public final AppCompatTextView vEndAddress;

  @NonNull
  public final AppCompatTextView vIsAccommodation;

  /**
   * Declared as BLEditText, so the view found under R.id.v_reason must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLEditText vReason;

  @NonNull
  public final LinearLayout vReasonRoot;

  @NonNull
  public final TextView vSelfDrivingFee;

  @NonNull
  public final LinearLayout vSelfDrivingFeeRoot;

  @NonNull
  public final AppCompatTextView vSelfDrivingType;

  @NonNull
  public final AppCompatTextView vStartAddress;

  @NonNull
  public final AppCompatTextView vTask;

  @NonNull
  public final AppCompatTextView vTimeEnd;

  @NonNull
  public final AppCompatTextView vTimeStart;

  @NonNull
  public final AppCompatTextView vTotalFare;

  @NonNull
  public final TextView vTrainFare;

  @NonNull
  public final LinearLayout vTrainFareRoot;

  @NonNull
  public final AppCompatTextView vTransportation;

  @NonNull
  public final TextView vTripDays;

  @NonNull
  public final AppCompatTextView vType;

  /**
   * Only stores references and does no lookup or check of its own. The argument order must match
   * the single call in bind, where each argument has already been tested for null.
   */
  public ToolActivityFlowDetailOfTravelItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ToolDialogFlowTravelTypeSelectItemLayoutBinding flowTravelTypeSelectItem,
      @NonNull LinearLayout llDividerSelfDrivingType, @NonNull LinearLayout llSelfDrivingType,
      @NonNull TextView vAccommodationFare, @NonNull LinearLayout vAccommodationFareRoot,
      @NonNull TextView vAirFare, @NonNull LinearLayout vAirFareRoot,
      @NonNull AppCompatTextView vEndAddress, @NonNull AppCompatTextView vIsAccommodation,
      @NonNull BLEditText vReason, @NonNull LinearLayout vReasonRoot,
      @NonNull TextView vSelfDrivingFee, @NonNull LinearLayout vSelfDrivingFeeRoot,
      @NonNull AppCompatTextView vSelfDrivingType, @NonNull AppCompatTextView vStartAddress,
      @NonNull AppCompatTextView vTask, @NonNull AppCompatTextView vTimeEnd,
      @NonNull AppCompatTextView vTimeStart, @NonNull AppCompatTextView vTotalFare,
      @NonNull TextView vTrainFare, @NonNull LinearLayout vTrainFareRoot,
      @NonNull AppCompatTextView vTransportation, @NonNull TextView vTripDays,
      @NonNull AppCompatTextView vType) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flowTravelTypeSelectItem = flowTravelTypeSelectItem;
    this.llDividerSelfDrivingType = llDividerSelfDrivingType;
    this.llSelfDrivingType = llSelfDrivingType;
    this.vAccommodationFare = vAccommodationFare;
    this.vAccommodationFareRoot = vAccommodationFareRoot;
    this.vAirFare = vAirFare;
    this.vAirFareRoot = vAirFareRoot;
    this.vEndAddress = vEndAddress;
    this.vIsAccommodation = vIsAccommodation;
    this.vReason = vReason;
    this.vReasonRoot = vReasonRoot;
    this.vSelfDrivingFee = vSelfDrivingFee;
    this.vSelfDrivingFeeRoot = vSelfDrivingFeeRoot;
    this.vSelfDrivingType = vSelfDrivingType;
    this.vStartAddress = vStartAddress;
    this.vTask = vTask;
    this.vTimeEnd = vTimeEnd;
    this.vTimeStart = vTimeStart;
    this.vTotalFare = vTotalFare;
    this.vTrainFare = vTrainFare;
    this.vTrainFareRoot = vTrainFareRoot;
    this.vTransportation = vTransportation;
    this.vTripDays = vTripDays;
    this.vType = vType;
  }

  /**
   * Required by ViewBinding; callers typically pass this root to setContentView or add it to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place getRoot in a hierarchy itself.
   */
  @NonNull
  public static ToolActivityFlowDetailOfTravelItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attachToParent is true, so parent only supplies layout
   * params; the root is then added with addView. attachToParent true therefore needs a non-null
   * parent, because parent.addView is called on it.
   */
  @NonNull
  public static ToolActivityFlowDetailOfTravelItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_activity_flow_detail_of_travel_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView for each required view, in the order of the steps below, and throws
   * NullPointerException naming the first ID not found. When several are missing, only the first
   * in this order is reported. For example, if only R.id.v_air_fare is absent, id still holds that
   * value at the break, and the message ends with its resource name.
   */
  @NonNull
  @SuppressWarnings("ResourceType")
  public static ToolActivityFlowDetailOfTravelItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The labeled block lets each check jump straight to the error path with one break, skipping
    // all later lookups and the constructor.
    missingId: {
      // id is set before each lookup so that, if the check breaks, it still names the view just
      // searched for.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the included layout at this point means a view missing inside it is reported by
      // that class's bind, before the remaining lookups here run.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.flow_travel_type_select_item;
      View flowTravelTypeSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (flowTravelTypeSelectItem == null) {
        break missingId;
      }
      ToolDialogFlowTravelTypeSelectItemLayoutBinding binding_flowTravelTypeSelectItem = ToolDialogFlowTravelTypeSelectItemLayoutBinding.bind(flowTravelTypeSelectItem);

      id = R.id.ll_divider_selfDrivingType;
      LinearLayout llDividerSelfDrivingType = ViewBindings.findChildViewById(rootView, id);
      if (llDividerSelfDrivingType == null) {
        break missingId;
      }

      id = R.id.ll_selfDrivingType;
      LinearLayout llSelfDrivingType = ViewBindings.findChildViewById(rootView, id);
      if (llSelfDrivingType == null) {
        break missingId;
      }

      id = R.id.v_accommodation_fare;
      TextView vAccommodationFare = ViewBindings.findChildViewById(rootView, id);
      if (vAccommodationFare == null) {
        break missingId;
      }

      id = R.id.v_accommodation_fare_root;
      LinearLayout vAccommodationFareRoot = ViewBindings.findChildViewById(rootView, id);
      if (vAccommodationFareRoot == null) {
        break missingId;
      }

      id = R.id.v_air_fare;
      TextView vAirFare = ViewBindings.findChildViewById(rootView, id);
      if (vAirFare == null) {
        break missingId;
      }

      id = R.id.v_air_fare_root;
      LinearLayout vAirFareRoot = ViewBindings.findChildViewById(rootView, id);
      if (vAirFareRoot == null) {
        break missingId;
      }

      id = R.id.v_end_address;
      AppCompatTextView vEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (vEndAddress == null) {
        break missingId;
      }

      id = R.id.v_is_accommodation;
      AppCompatTextView vIsAccommodation = ViewBindings.findChildViewById(rootView, id);
      if (vIsAccommodation == null) {
        break missingId;
      }

      id = R.id.v_reason;
      BLEditText vReason = ViewBindings.findChildViewById(rootView, id);
      if (vReason == null) {
        break missingId;
      }

      id = R.id.v_reason_root;
      LinearLayout vReasonRoot = ViewBindings.findChildViewById(rootView, id);
      if (vReasonRoot == null) {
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

      id = R.id.v_selfDrivingType;
      AppCompatTextView vSelfDrivingType = ViewBindings.findChildViewById(rootView, id);
      if (vSelfDrivingType == null) {
        break missingId;
      }

      id = R.id.v_start_address;
      AppCompatTextView vStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (vStartAddress == null) {
        break missingId;
      }

      id = R.id.v_task;
      AppCompatTextView vTask = ViewBindings.findChildViewById(rootView, id);
      if (vTask == null) {
        break missingId;
      }

      id = R.id.v_time_end;
      AppCompatTextView vTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (vTimeEnd == null) {
        break missingId;
      }

      id = R.id.v_time_start;
      AppCompatTextView vTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (vTimeStart == null) {
        break missingId;
      }

      id = R.id.v_total_fare;
      AppCompatTextView vTotalFare = ViewBindings.findChildViewById(rootView, id);
      if (vTotalFare == null) {
        break missingId;
      }

      id = R.id.v_train_fare;
      TextView vTrainFare = ViewBindings.findChildViewById(rootView, id);
      if (vTrainFare == null) {
        break missingId;
      }

      id = R.id.v_train_fare_root;
      LinearLayout vTrainFareRoot = ViewBindings.findChildViewById(rootView, id);
      if (vTrainFareRoot == null) {
        break missingId;
      }

      id = R.id.v_transportation;
      AppCompatTextView vTransportation = ViewBindings.findChildViewById(rootView, id);
      if (vTransportation == null) {
        break missingId;
      }

      id = R.id.v_trip_days;
      TextView vTripDays = ViewBindings.findChildViewById(rootView, id);
      if (vTripDays == null) {
        break missingId;
      }

      id = R.id.v_type;
      AppCompatTextView vType = ViewBindings.findChildViewById(rootView, id);
      if (vType == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new ToolActivityFlowDetailOfTravelItemLayoutBinding((LinearLayout) rootView, binding_actionBar,
          binding_flowTravelTypeSelectItem, llDividerSelfDrivingType, llSelfDrivingType,
          vAccommodationFare, vAccommodationFareRoot, vAirFare, vAirFareRoot, vEndAddress,
          vIsAccommodation, vReason, vReasonRoot, vSelfDrivingFee, vSelfDrivingFeeRoot,
          vSelfDrivingType, vStartAddress, vTask, vTimeEnd, vTimeStart, vTotalFare, vTrainFare,
          vTrainFareRoot, vTransportation, vTripDays, vType);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
