/*
 * Holds typed references to the date-time picker layout: six WheelView columns for year, month,
 * day, hour, minute and second, their LinearLayout container, a cancel ImageView, a finish
 * TextView and a title. inflate turns the layout resource into views and passes the root to bind.
 * bind looks up each child by ID in a fixed order, then fills the final fields through the
 * constructor. The instance holds one inflated view tree and does not look children up again after
 * construction.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.velnetor.component_ui.R;

public final class MeetingPickerviewCustomTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final WheelView secondWheel;

  @NonNull
  public final LinearLayout timePicker;

  @NonNull
  public final TextView finishButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WheelView yearWheel;

  public MeetingPickerviewCustomTimeBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView dayWheel, @NonNull WheelView hourWheel, @NonNull ImageView ivCancel,
      @NonNull WheelView minuteWheel, @NonNull WheelView monthWheel, @NonNull WheelView secondWheel,
      @NonNull LinearLayout timePicker, @NonNull TextView finishButton, @NonNull TextView titleView,
      @NonNull WheelView yearWheel) {
    this.rootView = rootView;
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.ivCancel = ivCancel;
    this.minuteWheel = minuteWheel;
    this.monthWheel = monthWheel;
    this.secondWheel = secondWheel;
    this.timePicker = timePicker;
    this.finishButton = finishButton;
    this.titleView = titleView;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingPickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingPickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, the explicit addView
    // performs the attach, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.meeting_pickerview_custom_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingPickerviewCustomTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so a break leaves id pointing at the view
    // that was absent. For example, a layout lacking only min and year breaks at min and reports
    // that ID, never reaching year.
    missingId: {
      id = R.id.day;
      WheelView dayWheel = ViewBindings.findChildViewById(rootView, id);
      if (dayWheel == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hourWheel = ViewBindings.findChildViewById(rootView, id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView minuteWheel = ViewBindings.findChildViewById(rootView, id);
      if (minuteWheel == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView monthWheel = ViewBindings.findChildViewById(rootView, id);
      if (monthWheel == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView secondWheel = ViewBindings.findChildViewById(rootView, id);
      if (secondWheel == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      // tv_finish is a TextView in this layout, unlike the options picker, where the same ID is a
      // Button.
      TextView finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView yearWheel = ViewBindings.findChildViewById(rootView, id);
      if (yearWheel == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root is then cast to LinearLayout, which
      // throws if the bound view has a different type.
      return new MeetingPickerviewCustomTimeBinding((LinearLayout) rootView, dayWheel, hourWheel,
          ivCancel, minuteWheel, monthWheel, secondWheel, timePicker, finishButton, titleView,
          yearWheel);
    }
    // getResourceName turns the numeric ID into its resource name so the message reads as a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
