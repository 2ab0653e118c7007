/*
 * Holds typed, final references to the required views of one layout. These are two button texts
 * with their label and time texts, header and navigation views, location and address texts, a
 * refresh control, a tip text, an image, a scroller and two photo upload grids. Control runs from
 * inflate to bind to the constructor. bind finds each child by id, stops at the first missing one
 * and throws a NullPointerException naming it. Every field here is a raw view, with no nested
 * binding objects.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;
import com.velnetor.component_ui.weight.GridUpLoadView;
import com.velnetor.component_ui.weight.RotationImageView;

public final class ToolDealerActivityVisitClockNewBinding implements ViewBinding {
  /**
   * The top of the view tree. bind casts the inflated root to this type, so the layout's top
   * element must be a ConstraintLayout or the cast throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btnClockIn and btnClockOut are plain TextViews found under btn_clock_in and btn_clock_out.
   * This class sets no listeners on them.
   */
  @NonNull
  public final TextView btnClockIn;

  @NonNull
  public final TextView btnClockOut;

  /**
   * Found under the cl_info id, which does not match the field name.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivHeaderBackground;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConsecutiveScrollerLayout nsv;

  @NonNull
  public final ImageView topNavBack;

  @NonNull
  public final RelativeLayout topNavHeader;

  @NonNull
  public final TextView topNavTitle;

  /**
   * Held as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View topStatusView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView clockInLabel;

  /**
   * clockInTime and clockInTimeValue are separate views, found under tv_clock_in_time and
   * tv_clock_in_time_value. The clock-out side mirrors this with its own label, time and value
   * views.
   */
  @NonNull
  public final TextView clockInTime;

  @NonNull
  public final TextView clockInTimeValue;

  @NonNull
  public final TextView clockOutLabel;

  @NonNull
  public final TextView clockOutTime;

  @NonNull
  public final TextView clockOutTimeValue;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView myLocationAddressText;

  @NonNull
  public final TextView myLocationNameText;

  @NonNull
  public final TextView nameText;

  /**
   * Found under tv_refresh_location, which resolves to a LinearLayout in this layout. The other
   * binding in this package keeps the same id as a TextView, so code shared between the two cannot
   * assume one type for it.
   */
  @NonNull
  public final LinearLayout refreshLocationLayout;

  @NonNull
  public final TextView tvTip;

  /**
   * doorPhotoGrid and indoorPhotoGrid are two separate upload grids, found under v_grid_door_photo
   * and v_grid_indoor_photo.
   */
  @NonNull
  public final GridUpLoadView doorPhotoGrid;

  @NonNull
  public final GridUpLoadView indoorPhotoGrid;

  /**
   * refreshIv and refreshTv come from the two visit_sign_map_refresh ids. They are typed as
   * RotationImageView and AppCompatTextView, so their extra methods can be reached without casts.
   */
  @NonNull
  public final RotationImageView refreshIv;

  @NonNull
  public final AppCompatTextView refreshTv;

  /**
   * Takes twenty-nine positional parameters, many of them TextView, so swapping two arguments of
   * the same type still compiles. bind passes them in field order, and this only stores them with
   * no checks.
   */
  public ToolDealerActivityVisitClockNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClockIn, @NonNull TextView btnClockOut,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivHeaderBackground,
      @NonNull ImageView image, @NonNull ConsecutiveScrollerLayout nsv,
      @NonNull ImageView topNavBack, @NonNull RelativeLayout topNavHeader,
      @NonNull TextView topNavTitle, @NonNull View topStatusView, @NonNull TextView addressText,
      @NonNull TextView clockInLabel, @NonNull TextView clockInTime,
      @NonNull TextView clockInTimeValue, @NonNull TextView clockOutLabel,
      @NonNull TextView clockOutTime, @NonNull TextView clockOutTimeValue,
      @NonNull TextView codeText, @NonNull TextView distanceText,
      @NonNull TextView myLocationAddressText, @NonNull TextView myLocationNameText,
      @NonNull TextView nameText, @NonNull LinearLayout refreshLocationLayout,
      @NonNull TextView tvTip, @NonNull GridUpLoadView doorPhotoGrid,
      @NonNull GridUpLoadView indoorPhotoGrid, @NonNull RotationImageView refreshIv,
      @NonNull AppCompatTextView refreshTv) {
    this.rootView = rootView;
    this.btnClockIn = btnClockIn;
    this.btnClockOut = btnClockOut;
    this.constraintLayout = constraintLayout;
    this.ivHeaderBackground = ivHeaderBackground;
    this.image = image;
    this.nsv = nsv;
    this.topNavBack = topNavBack;
    this.topNavHeader = topNavHeader;
    this.topNavTitle = topNavTitle;
    this.topStatusView = topStatusView;
    this.addressText = addressText;
    this.clockInLabel = clockInLabel;
    this.clockInTime = clockInTime;
    this.clockInTimeValue = clockInTimeValue;
    this.clockOutLabel = clockOutLabel;
    this.clockOutTime = clockOutTime;
    this.clockOutTimeValue = clockOutTimeValue;
    this.codeText = codeText;
    this.distanceText = distanceText;
    this.myLocationAddressText = myLocationAddressText;
    this.myLocationNameText = myLocationNameText;
    this.nameText = nameText;
    this.refreshLocationLayout = refreshLocationLayout;
    this.tvTip = tvTip;
    this.doorPhotoGrid = doorPhotoGrid;
    this.indoorPhotoGrid = indoorPhotoGrid;
    this.refreshIv = refreshIv;
    this.refreshTv = refreshTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDealerActivityVisitClockNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDealerActivityVisitClockNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. With attachToRoot
    // false, inflate returns the layout's own root, and attaching happens by hand below. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.tool_dealer_activity_visit_clock_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, root stays added to parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ToolDealerActivityVisitClockNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each check breaks out of this labeled block at the first null, which skips all later lookups
    // and leaves id holding the failing one. The normal path leaves only through the return at the
    // end.
    missingId: {
      id = R.id.btn_clock_in;
      // findChildViewById is generic and takes its return type from this variable, so no cast is
      // written. If the view has another type, the hidden cast throws ClassCastException at this
      // assignment, before the null check.
      TextView btnClockIn = ViewBindings.findChildViewById(rootView, id);
      if (btnClockIn == null) {
        break missingId;
      }

      id = R.id.btn_clock_out;
      TextView btnClockOut = ViewBindings.findChildViewById(rootView, id);
      if (btnClockOut == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_header_background;
      ImageView ivHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBackground == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nsv;
      ConsecutiveScrollerLayout nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.top_nav_back;
      ImageView topNavBack = ViewBindings.findChildViewById(rootView, id);
      if (topNavBack == null) {
        break missingId;
      }

      id = R.id.top_nav_header;
      RelativeLayout topNavHeader = ViewBindings.findChildViewById(rootView, id);
      if (topNavHeader == null) {
        break missingId;
      }

      id = R.id.top_nav_title;
      TextView topNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (topNavTitle == null) {
        break missingId;
      }

      id = R.id.top_status_view;
      View topStatusView = ViewBindings.findChildViewById(rootView, id);
      if (topStatusView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_clock_in_label;
      TextView clockInLabel = ViewBindings.findChildViewById(rootView, id);
      if (clockInLabel == null) {
        break missingId;
      }

      id = R.id.tv_clock_in_time;
      TextView clockInTime = ViewBindings.findChildViewById(rootView, id);
      if (clockInTime == null) {
        break missingId;
      }

      id = R.id.tv_clock_in_time_value;
      TextView clockInTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (clockInTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_clock_out_label;
      TextView clockOutLabel = ViewBindings.findChildViewById(rootView, id);
      if (clockOutLabel == null) {
        break missingId;
      }

      id = R.id.tv_clock_out_time;
      TextView clockOutTime = ViewBindings.findChildViewById(rootView, id);
      if (clockOutTime == null) {
        break missingId;
      }

      id = R.id.tv_clock_out_time_value;
      TextView clockOutTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (clockOutTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.tv_my_location_address;
      TextView myLocationAddressText = ViewBindings.findChildViewById(rootView, id);
      if (myLocationAddressText == null) {
        break missingId;
      }

      id = R.id.tv_my_location_name;
      TextView myLocationNameText = ViewBindings.findChildViewById(rootView, id);
      if (myLocationNameText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_refresh_location;
      // The lookup infers LinearLayout from this variable. If the element under this id were a
      // TextView, as it is in the other layout, this assignment would throw ClassCastException.
      LinearLayout refreshLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLocationLayout == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_grid_door_photo;
      GridUpLoadView doorPhotoGrid = ViewBindings.findChildViewById(rootView, id);
      if (doorPhotoGrid == null) {
        break missingId;
      }

      id = R.id.v_grid_indoor_photo;
      GridUpLoadView indoorPhotoGrid = ViewBindings.findChildViewById(rootView, id);
      if (indoorPhotoGrid == null) {
        break missingId;
      }

      id = R.id.visit_sign_map_refresh_iv;
      // Typed as RotationImageView, so the element under this id must be that class or a subclass
      // for the hidden cast to pass.
      RotationImageView refreshIv = ViewBindings.findChildViewById(rootView, id);
      if (refreshIv == null) {
        break missingId;
      }

      id = R.id.visit_sign_map_refresh_tv;
      AppCompatTextView refreshTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshTv == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups have succeeded. The arguments follow the
      // constructor's parameter order, and the raw root is cast here.
      return new ToolDealerActivityVisitClockNewBinding((ConstraintLayout) rootView, btnClockIn,
          btnClockOut, constraintLayout, ivHeaderBackground, image, nsv, topNavBack, topNavHeader,
          topNavTitle, topStatusView, addressText, clockInLabel, clockInTime, clockInTimeValue,
          clockOutLabel, clockOutTime, clockOutTimeValue, codeText, distanceText,
          myLocationAddressText, myLocationNameText, nameText, refreshLocationLayout, tvTip,
          doorPhotoGrid, indoorPhotoGrid, refreshIv, refreshTv);
    }
    // Example: if btn_clock_in resolves but btn_clock_out does not, the block exits at the second
    // check with id equal to R.id.btn_clock_out. None of the remaining twenty-six lookups run, and
    // the message ends with a resource name ending in id/btn_clock_out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
