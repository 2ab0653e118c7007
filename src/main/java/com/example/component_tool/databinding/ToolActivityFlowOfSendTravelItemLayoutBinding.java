/*
 * Binds the tool_activity_flow_of_send_travel_item_layout resource to one object holding typed
 * references to its views, two of which are nested bindings. Callers either inflate the layout,
 * which then hands its root to bind, or call bind directly on a root they already have. bind looks
 * up twenty-seven ids in a fixed order, starting with the action bar and the travel type select
 * item. A single missing id ends the lookups and raises an exception that carries that id's
 * resource name. Otherwise one constructor call stores every reference in a final field, and
 * getRoot returns the top LinearLayout.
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
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * A ViewBinding whose fields are filled only after bind has found every view. The constructor is
 * public but checks nothing itself.
 */
public final class ToolActivityFlowOfSendTravelItemLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, obtained by casting bind's argument to LinearLayout. A root of another
   * class throws ClassCastException at that cast, after all lookups have succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a nested binding, not a View. The found action_bar view is passed to
   * ActionbarLayoutBindingBinding.bind, and the result is stored here.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Also a nested binding. The view found under flow_travel_type_select_item is bound through
   * ToolDialogFlowTravelTypeSelectItemLayoutBinding.bind, so that layout's views are reached
   * through this field.
   */
  @NonNull
  public final ToolDialogFlowTravelTypeSelectItemLayoutBinding flowTravelTypeSelectItem;

  /**
   * Held as a LinearLayout and looked up under its own id, separate from llSelfDrivingType, so
   * each container can be changed on its own.
   */
  @NonNull
  public final LinearLayout llDividerSelfDrivingType;

  @NonNull
  public final LinearLayout llSelfDrivingType;

  @NonNull
  public final BLTextView tvFlowSave;

  /**
   * Each fee field is a ClearEditText paired with a distinct LinearLayout found by its own id.
   * This holds for accommodation, air, train and self-driving fees. The input and its container
   * are therefore separate references, and changing one does not go through the other.
   */
  @NonNull
  public final ClearEditText vAccommodationFare;

  @NonNull
  public final LinearLayout vAccommodationFareRoot;

  @NonNull
  public final ClearEditText vAirFare;

  @NonNull
  public final LinearLayout vAirFareRoot;

  @NonNull
  public final AppCompatTextView vEndAddress;

  @NonNull
  public final AppCompatTextView vIsAccommodation;

  /**
   * vReason is a BLEditText. Its label text vReasonRequire and its container vReasonRoot are two
   * more references, each found independently.
   */
  @NonNull
  public final BLEditText vReason;

  @NonNull
  public final TextView vReasonRequire;

  @NonNull
  public final LinearLayout vReasonRoot;

  @NonNull
  public final ClearEditText vSelfDrivingFee;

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

  /**
   * Typed as AppCompatTextView, not as one of the ClearEditText inputs. The layout gives this
   * total a display view only.
   */
  @NonNull
  public final AppCompatTextView vTotalFare;

  @NonNull
  public final ClearEditText vTrainFare;

  @NonNull
  public final LinearLayout vTrainFareRoot;

  @NonNull
  public final AppCompatTextView vTransportation;

  /**
   * A plain TextView, unlike most value views here, which are AppCompatTextView. Code that expects
   * the AppCompat type must not assume it for this field.
   */
  @NonNull
  public final TextView vTripDays;

  @NonNull
  public final AppCompatTextView vType;

  /**
   * Assigns the twenty-eight arguments in declaration order. There is no null check, so bind is
   * the path that guarantees each argument was found.
   */
  public ToolActivityFlowOfSendTravelItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ToolDialogFlowTravelTypeSelectItemLayoutBinding flowTravelTypeSelectItem,
      @NonNull LinearLayout llDividerSelfDrivingType, @NonNull LinearLayout llSelfDrivingType,
      @NonNull BLTextView tvFlowSave, @NonNull ClearEditText vAccommodationFare,
      @NonNull LinearLayout vAccommodationFareRoot, @NonNull ClearEditText vAirFare,
      @NonNull LinearLayout vAirFareRoot, @NonNull AppCompatTextView vEndAddress,
      @NonNull AppCompatTextView vIsAccommodation, @NonNull BLEditText vReason,
      @NonNull TextView vReasonRequire, @NonNull LinearLayout vReasonRoot,
      @NonNull ClearEditText vSelfDrivingFee, @NonNull LinearLayout vSelfDrivingFeeRoot,
      @NonNull AppCompatTextView vSelfDrivingType, @NonNull AppCompatTextView vStartAddress,
      @NonNull AppCompatTextView vTask, @NonNull AppCompatTextView vTimeEnd,
      @NonNull AppCompatTextView vTimeStart, @NonNull AppCompatTextView vTotalFare,
      @NonNull ClearEditText vTrainFare, @NonNull LinearLayout vTrainFareRoot,
      @NonNull AppCompatTextView vTransportation, @NonNull TextView vTripDays,
      @NonNull AppCompatTextView vType) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flowTravelTypeSelectItem = flowTravelTypeSelectItem;
    this.llDividerSelfDrivingType = llDividerSelfDrivingType;
    this.llSelfDrivingType = llSelfDrivingType;
    this.tvFlowSave = tvFlowSave;
    this.vAccommodationFare = vAccommodationFare;
    this.vAccommodationFareRoot = vAccommodationFareRoot;
    this.vAirFare = vAirFare;
    this.vAirFareRoot = vAirFareRoot;
    this.vEndAddress = vEndAddress;
    this.vIsAccommodation = vIsAccommodation;
    this.vReason = vReason;
    this.vReasonRequire = vReasonRequire;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns rootView, narrowed from the View type of the interface to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ToolActivityFlowOfSendTravelItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowOfSendTravelItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater itself never attaches the view.
    // Attachment happens only in the explicit addView below.
    View root = inflater.inflate(R.layout.tool_activity_flow_of_send_travel_item_layout, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent cannot succeed.
      parent.addView(root);
    }
    // bind receives the inflated root, never parent, so the id lookups are confined to this
    // layout.
    return bind(root);
  }

  @NonNull
  public static ToolActivityFlowOfSendTravelItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search. When a lookup returns null, the break leaves id set to
    // that view's id, and no later lookup runs.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // If the nested action bar binding throws, the exception leaves this method, and the travel
      // type item and later views are not looked up.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.flow_travel_type_select_item;
      View flowTravelTypeSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (flowTravelTypeSelectItem == null) {
        break missingId;
      }
      // The nested binding's own lookups run at this point, before ll_divider_selfDrivingType is
      // searched.
      ToolDialogFlowTravelTypeSelectItemLayoutBinding binding_flowTravelTypeSelectItem = ToolDialogFlowTravelTypeSelectItemLayoutBinding.bind(flowTravelTypeSelectItem);

      id = R.id.ll_divider_selfDrivingType;
      // The assignment casts the found view to LinearLayout. An id attached to another widget
      // class therefore throws ClassCastException rather than taking the missing-view branch.
      LinearLayout llDividerSelfDrivingType = ViewBindings.findChildViewById(rootView, id);
      if (llDividerSelfDrivingType == null) {
        break missingId;
      }

      id = R.id.ll_selfDrivingType;
      LinearLayout llSelfDrivingType = ViewBindings.findChildViewById(rootView, id);
      if (llSelfDrivingType == null) {
        break missingId;
      }

      id = R.id.tv_flow_save;
      BLTextView tvFlowSave = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowSave == null) {
        break missingId;
      }

      id = R.id.v_accommodation_fare;
      ClearEditText vAccommodationFare = ViewBindings.findChildViewById(rootView, id);
      if (vAccommodationFare == null) {
        break missingId;
      }

      id = R.id.v_accommodation_fare_root;
      LinearLayout vAccommodationFareRoot = ViewBindings.findChildViewById(rootView, id);
      if (vAccommodationFareRoot == null) {
        break missingId;
      }

      id = R.id.v_air_fare;
      ClearEditText vAirFare = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.v_reason_require;
      TextView vReasonRequire = ViewBindings.findChildViewById(rootView, id);
      if (vReasonRequire == null) {
        break missingId;
      }

      id = R.id.v_reason_root;
      LinearLayout vReasonRoot = ViewBindings.findChildViewById(rootView, id);
      if (vReasonRoot == null) {
        break missingId;
      }

      id = R.id.v_selfDrivingFee;
      ClearEditText vSelfDrivingFee = ViewBindings.findChildViewById(rootView, id);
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
      ClearEditText vTrainFare = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all twenty-seven lookups returned non-null views. The root itself is
      // cast here, not checked earlier.
      return new ToolActivityFlowOfSendTravelItemLayoutBinding((LinearLayout) rootView,
          binding_actionBar, binding_flowTravelTypeSelectItem, llDividerSelfDrivingType,
          llSelfDrivingType, tvFlowSave, vAccommodationFare, vAccommodationFareRoot, vAirFare,
          vAirFareRoot, vEndAddress, vIsAccommodation, vReason, vReasonRequire, vReasonRoot,
          vSelfDrivingFee, vSelfDrivingFeeRoot, vSelfDrivingType, vStartAddress, vTask, vTimeEnd,
          vTimeStart, vTotalFare, vTrainFare, vTrainFareRoot, vTransportation, vTripDays, vType);
    }
    // For example, if every view up to v_time_start is found but v_total_fare is not, id ends as
    // R.id.v_total_fare. getResourceName then yields its package:id/v_total_fare name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name is thrown instead of returning null, so no
    // holder exists with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
