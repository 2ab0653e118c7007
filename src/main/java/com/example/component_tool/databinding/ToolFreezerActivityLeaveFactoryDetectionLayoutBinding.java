/*
 * Binds the tool_freezer_activity_leave_factory_detection_layout layout. Inflation yields a
 * LinearLayout root, and bind resolves the included action bar, the base-info text views, the
 * BLView markers and the bottom buttons into final fields. Callers inflate once and then read the
 * fields directly; nothing is looked up again afterwards. bind checks each id in a fixed order and
 * stops at the first absent one, so only that id appears in the error.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFreezerActivityLeaveFactoryDetectionLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not a View but the nested binding for the included action bar layout, built by that binding's
   * own bind from the view found under action_bar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView baseInfoAssetNumberTv;

  @NonNull
  public final TextView baseInfoFactoryNameTv;

  @NonNull
  public final TextView baseInfoMozuNumTv;

  @NonNull
  public final TextView baseInfoStatusAddressTv;

  @NonNull
  public final TextView baseInfoStatusLocationTv;

  /**
   * BLView and the other BL types come from the background library's view package. bind assigns
   * them from findChildViewById, whose generic result is an unchecked cast, so a layout that
   * declares a different class under these ids fails with ClassCastException at the assignment,
   * not with the missing-view error.
   */
  @NonNull
  public final BLView baseInfoStatusLocationView;

  @NonNull
  public final TextView baseInfoStatusOnlineTv;

  @NonNull
  public final BLView baseInfoStatusOnlineView;

  @NonNull
  public final TextView baseInfoStatusSensorCurrentTv;

  @NonNull
  public final TextView baseInfoStatusSensorTv;

  @NonNull
  public final BLView baseInfoStatusSensorView;

  @NonNull
  public final TextView baseInfoStatusSwitchTv;

  @NonNull
  public final BLView baseInfoStatusSwitchView;

  @NonNull
  public final TextView baseInfoStatusTemperatureTv;

  @NonNull
  public final BLView baseInfoStatusTemperatureView;

  @NonNull
  public final BLLinearLayout bottomBtn;

  @NonNull
  public final BLTextView commitBtn;

  @NonNull
  public final BLTextView refreshBtn;

  /**
   * Stores the views as given, without lookups or checks. bind is the path that guarantees every
   * argument is non-null and of the declared type, so direct callers must keep that promise
   * themselves.
   */
  public ToolFreezerActivityLeaveFactoryDetectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView baseInfoAssetNumberTv,
      @NonNull TextView baseInfoFactoryNameTv, @NonNull TextView baseInfoMozuNumTv,
      @NonNull TextView baseInfoStatusAddressTv, @NonNull TextView baseInfoStatusLocationTv,
      @NonNull BLView baseInfoStatusLocationView, @NonNull TextView baseInfoStatusOnlineTv,
      @NonNull BLView baseInfoStatusOnlineView, @NonNull TextView baseInfoStatusSensorCurrentTv,
      @NonNull TextView baseInfoStatusSensorTv, @NonNull BLView baseInfoStatusSensorView,
      @NonNull TextView baseInfoStatusSwitchTv, @NonNull BLView baseInfoStatusSwitchView,
      @NonNull TextView baseInfoStatusTemperatureTv, @NonNull BLView baseInfoStatusTemperatureView,
      @NonNull BLLinearLayout bottomBtn, @NonNull BLTextView commitBtn,
      @NonNull BLTextView refreshBtn) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.baseInfoAssetNumberTv = baseInfoAssetNumberTv;
    this.baseInfoFactoryNameTv = baseInfoFactoryNameTv;
    this.baseInfoMozuNumTv = baseInfoMozuNumTv;
    this.baseInfoStatusAddressTv = baseInfoStatusAddressTv;
    this.baseInfoStatusLocationTv = baseInfoStatusLocationTv;
    this.baseInfoStatusLocationView = baseInfoStatusLocationView;
    this.baseInfoStatusOnlineTv = baseInfoStatusOnlineTv;
    this.baseInfoStatusOnlineView = baseInfoStatusOnlineView;
    this.baseInfoStatusSensorCurrentTv = baseInfoStatusSensorCurrentTv;
    this.baseInfoStatusSensorTv = baseInfoStatusSensorTv;
    this.baseInfoStatusSensorView = baseInfoStatusSensorView;
    this.baseInfoStatusSwitchTv = baseInfoStatusSwitchTv;
    this.baseInfoStatusSwitchView = baseInfoStatusSwitchView;
    this.baseInfoStatusTemperatureTv = baseInfoStatusTemperatureTv;
    this.baseInfoStatusTemperatureView = baseInfoStatusTemperatureView;
    this.bottomBtn = bottomBtn;
    this.commitBtn = commitBtn;
    this.refreshBtn = refreshBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerActivityLeaveFactoryDetectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerActivityLeaveFactoryDetectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is left to addView below, so bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.tool_freezer_activity_leave_factory_detection_layout, parent, false);
    // With attachToParent true a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActivityLeaveFactoryDetectionLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    // Every lookup below writes id before searching, so when a check breaks out, id names exactly
    // the view that was absent. findChildViewById searches the root's descendants, not the root
    // itself.
    missingId: {
      // The include is looked up under action_bar but stored as actionBar; the layout must keep
      // this exact id for bind to succeed.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before any later lookup here, so a view missing inside the action bar
      // layout throws from that binding first, with its own id in the message.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // From here on the ids are checked in the order of the constructor's parameters, and the
      // first null wins. For example, if both base_info_mozu_num_tv and refreshBtn are absent, the
      // error names base_info_mozu_num_tv because it is checked earlier.
      id = R.id.base_info_asset_number_tv;
      TextView baseInfoAssetNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoAssetNumberTv == null) {
        break missingId;
      }

      id = R.id.base_info_factory_name_tv;
      TextView baseInfoFactoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoFactoryNameTv == null) {
        break missingId;
      }

      id = R.id.base_info_mozu_num_tv;
      TextView baseInfoMozuNumTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoMozuNumTv == null) {
        break missingId;
      }

      id = R.id.base_info_status_address_tv;
      TextView baseInfoStatusAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoStatusAddressTv == null) {
        break missingId;
      }

      id = R.id.base_info_status_location_tv;
      TextView baseInfoStatusLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoStatusLocationTv == null) {
        break missingId;
      }

      // The status entries are looked up as TextView and BLView pairs for location, online,
      // sensor, switch and temperature. Sensor also has a separate current text view, checked just
      // before sensor_tv.
      id = R.id.base_info_status_location_view;
      BLView baseInfoStatusLocationView = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoStatusLocationView == null) {
        break missingId;
      }

      id = R.id.base_info_status_online_tv;
      TextView baseInfoStatusOnlineTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoStatusOnlineTv == null) {
        break missingId;
      }

      id = R.id.base_info_status_online_view;
      BLView baseInfoStatusOnlineView = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoStatusOnlineView == null) {
        break missingId;
      }

      id = R.id.base_info_status_sensor_current_tv;
      TextView baseInfoStatusSensorCurrentTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoStatusSensorCurrentTv == null) {
        break missingId;
      }

      id = R.id.base_info_status_sensor_tv;
      TextView baseInfoStatusSensorTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoStatusSensorTv == null) {
        break missingId;
      }

      id = R.id.base_info_status_sensor_view;
      BLView baseInfoStatusSensorView = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoStatusSensorView == null) {
        break missingId;
      }

      id = R.id.base_info_status_switch_tv;
      TextView baseInfoStatusSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoStatusSwitchTv == null) {
        break missingId;
      }

      id = R.id.base_info_status_switch_view;
      BLView baseInfoStatusSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoStatusSwitchView == null) {
        break missingId;
      }

      id = R.id.base_info_status_temperature_tv;
      TextView baseInfoStatusTemperatureTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoStatusTemperatureTv == null) {
        break missingId;
      }

      id = R.id.base_info_status_temperature_view;
      BLView baseInfoStatusTemperatureView = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoStatusTemperatureView == null) {
        break missingId;
      }

      // The last three ids use camelCase resource names rather than the snake_case used above, and
      // the R.id constants must match them exactly.
      id = R.id.bottomBtn;
      BLLinearLayout bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.commitBtn;
      BLTextView commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      BLTextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new ToolFreezerActivityLeaveFactoryDetectionLayoutBinding((LinearLayout) rootView,
          binding_actionBar, baseInfoAssetNumberTv, baseInfoFactoryNameTv, baseInfoMozuNumTv,
          baseInfoStatusAddressTv, baseInfoStatusLocationTv, baseInfoStatusLocationView,
          baseInfoStatusOnlineTv, baseInfoStatusOnlineView, baseInfoStatusSensorCurrentTv,
          baseInfoStatusSensorTv, baseInfoStatusSensorView, baseInfoStatusSwitchTv,
          baseInfoStatusSwitchView, baseInfoStatusTemperatureTv, baseInfoStatusTemperatureView,
          bottomBtn, commitBtn, refreshBtn);
    }
    // The message uses getResourceName, so a missing commitBtn is reported in package:id/commitBtn
    // form rather than as its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
