/*
 * Binds the pickerview_custom_time layout, a date-time picker with year, month, day, hour, minute
 * and second wheels plus title, submit and cancel views, to typed fields. inflate creates the tree
 * and forwards its root to bind, and bind alone can wrap an existing tree. bind looks up all
 * eleven children by id, returning a filled binding or throwing on the first one missing.
 */
package com.example.component_tool.databinding;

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
import com.example.component_tool.R;

/**
 * The six WheelView fields are the date and time columns; all fields are fixed references into one
 * inflated tree.
 */
public final class PickerviewCustomTimeBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout, and what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final WheelView minWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final WheelView secondWheel;

  @NonNull
  public final LinearLayout timePickerLayout;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titleTimeTv;

  @NonNull
  public final WheelView yearWheel;

  /**
   * Parameters are in lookup order rather than field order, and nothing is checked here; bind
   * verifies every view before calling this.
   */
  public PickerviewCustomTimeBinding(@NonNull LinearLayout rootLayout, @NonNull WheelView dayWheel,
      @NonNull WheelView hourWheel, @NonNull ImageView cancelIcon,
      @NonNull LinearLayout bottomLayout, @NonNull WheelView minWheel,
      @NonNull WheelView monthWheel, @NonNull WheelView secondWheel,
      @NonNull LinearLayout timePickerLayout, @NonNull TextView submitTv,
      @NonNull TextView titleTimeTv, @NonNull WheelView yearWheel) {
    this.rootLayout = rootLayout;
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.cancelIcon = cancelIcon;
    this.bottomLayout = bottomLayout;
    this.minWheel = minWheel;
    this.monthWheel = monthWheel;
    this.secondWheel = secondWheel;
    this.timePickerLayout = timePickerLayout;
    this.submitTv = submitTv;
    this.titleTimeTv = titleTimeTv;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false, so the inflater returns the picker root and not the parent; parent
    // only lends layout parameters.
    View root = inflater.inflate(R.layout.pickerview_custom_time, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent for this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView for each required child and throws NullPointerException naming the first
   * absent id.
   */
  @NonNull
  public static PickerviewCustomTimeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw after this block; only a complete set reaches the
    // return.
    missingId: {
      // Ids are checked alphabetically by resource name, from day through year, so if day and year
      // were both missing only day would be reported.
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
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView minWheel = ViewBindings.findChildViewById(rootView, id);
      if (minWheel == null) {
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
      LinearLayout timePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timePickerLayout == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView titleTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTimeTv == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView yearWheel = ViewBindings.findChildViewById(rootView, id);
      if (yearWheel == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new PickerviewCustomTimeBinding((LinearLayout) rootView, dayWheel, hourWheel,
          cancelIcon, bottomLayout, minWheel, monthWheel, secondWheel, timePickerLayout, submitTv,
          titleTimeTv, yearWheel);
    }
    // id still names the failed lookup, for example a name ending in id/second when the seconds
    // wheel is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
