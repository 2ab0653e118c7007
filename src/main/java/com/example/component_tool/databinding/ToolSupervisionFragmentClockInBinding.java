/*
 * Binds the tool_supervision_fragment_clock_in layout, a LinearLayout root holding a latest-hotel
 * ConstraintLayout, a hotel-name EditText, a location icon, several text views, a confirm
 * BLTextView and a GridUpLoadView. Callers get the binding from either inflate overload or by
 * passing an already inflated root to bind, and then reach each required view through its final
 * field. bind checks ten ids one after another and throws a NullPointerException naming the first
 * it cannot find, so a returned binding has all fields set.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.weight.GridUpLoadView;

public final class ToolSupervisionFragmentClockInBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLatestHotel;

  @NonNull
  public final EditText etHotelName;

  @NonNull
  public final ImageView ivSelectLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAoiName;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvFill;

  @NonNull
  public final TextView tvRecentlyHotelName;

  @NonNull
  public final TextView tvRefreshLocation;

  /**
   * Filled from the view with id v_grid_upLoad; the field name does not follow that id.
   */
  @NonNull
  public final GridUpLoadView gridUpLoad;

  public ToolSupervisionFragmentClockInBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLatestHotel, @NonNull EditText etHotelName,
      @NonNull ImageView ivSelectLocation, @NonNull TextView tvAddress,
      @NonNull TextView tvAoiName, @NonNull BLTextView tvConfirm, @NonNull TextView tvFill,
      @NonNull TextView tvRecentlyHotelName, @NonNull TextView tvRefreshLocation,
      @NonNull GridUpLoadView gridUpLoad) {
    this.rootView = rootView;
    this.clLatestHotel = clLatestHotel;
    this.etHotelName = etHotelName;
    this.ivSelectLocation = ivSelectLocation;
    this.tvAddress = tvAddress;
    this.tvAoiName = tvAoiName;
    this.tvConfirm = tvConfirm;
    this.tvFill = tvFill;
    this.tvRecentlyHotelName = tvRecentlyHotelName;
    this.tvRefreshLocation = tvRefreshLocation;
    this.gridUpLoad = gridUpLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSupervisionFragmentClockInBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached binding without container layout params; use the three-argument
    // overload to get params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSupervisionFragmentClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of here so that inflate returns the layout root,
    // which bind needs, not the parent; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tool_supervision_fragment_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSupervisionFragmentClockInBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Ids are checked as cl_latest_hotel, et_hotel_name, iv_select_location, tv_address,
    // tv_aoi_name, tv_confirm, tv_fill, tv_recently_hotel_name, tv_refresh_location,
    // v_grid_upLoad; a layout lacking both tv_fill and v_grid_upLoad reports tv_fill, because the
    // block exits at the seventh lookup.
    missingId: {
      id = R.id.cl_latest_hotel;
      ConstraintLayout clLatestHotel = ViewBindings.findChildViewById(rootView, id);
      if (clLatestHotel == null) {
        break missingId;
      }

      id = R.id.et_hotel_name;
      EditText etHotelName = ViewBindings.findChildViewById(rootView, id);
      if (etHotelName == null) {
        break missingId;
      }

      id = R.id.iv_select_location;
      ImageView ivSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectLocation == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_aoi_name;
      TextView tvAoiName = ViewBindings.findChildViewById(rootView, id);
      if (tvAoiName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // The generic lookup casts to BLTextView, so a plain TextView under tv_confirm fails here
      // with a ClassCastException.
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_fill;
      TextView tvFill = ViewBindings.findChildViewById(rootView, id);
      if (tvFill == null) {
        break missingId;
      }

      id = R.id.tv_recently_hotel_name;
      TextView tvRecentlyHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyHotelName == null) {
        break missingId;
      }

      id = R.id.tv_refresh_location;
      TextView tvRefreshLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshLocation == null) {
        break missingId;
      }

      id = R.id.v_grid_upLoad;
      GridUpLoadView gridUpLoad = ViewBindings.findChildViewById(rootView, id);
      if (gridUpLoad == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the arguments follow the constructor's parameter order,
      // which lists gridUpLoad last.
      return new ToolSupervisionFragmentClockInBinding((LinearLayout) rootView, clLatestHotel,
          etHotelName, ivSelectLocation, tvAddress, tvAoiName, tvConfirm, tvFill,
          tvRecentlyHotelName, tvRefreshLocation, gridUpLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
