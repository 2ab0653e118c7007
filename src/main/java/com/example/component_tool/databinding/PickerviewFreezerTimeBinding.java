/*
 * Binds the pickerview_freezer_time layout to typed fields: six date and time wheels, a title,
 * start and end time texts, infinite and confirm button texts, a cancel icon and two bottom
 * containers. inflate creates the tree and passes its root to bind, and bind can also wrap a tree
 * inflated elsewhere. bind finds all fifteen children by id, returning a filled binding or
 * throwing when the first one is missing. Several ids, such as day, year, iv_cancel and
 * tv_title_time, also appear in the other picker bindings, but each lookup is scoped to its own
 * rootView, so they do not clash.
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
 * All fields are fixed references into one inflated tree and are non-null when built through bind.
 */
public final class PickerviewFreezerTimeBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout, and the view getRoot returns.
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

  /**
   * Found by layout_bottom_btn and kept apart from bottomLayout, so the button row can be shown or
   * hidden without touching the other bottom container.
   */
  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final WheelView minWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final WheelView secondWheel;

  @NonNull
  public final LinearLayout timePickerLayout;

  /**
   * A TextView used as a button, so click handling for it is set on this TextView.
   */
  @NonNull
  public final TextView infiniteBtnTv;

  @NonNull
  public final TextView sureBtnTv;

  /**
   * timeStartTv and timeEndTv are separate texts, so a start and an end time can be shown side by
   * side.
   */
  @NonNull
  public final TextView timeEndTv;

  @NonNull
  public final TextView timeStartTv;

  @NonNull
  public final TextView titleTimeTv;

  @NonNull
  public final WheelView yearWheel;

  /**
   * Stores references in lookup order and checks none of them; bind is what makes sure each one
   * exists.
   */
  public PickerviewFreezerTimeBinding(@NonNull LinearLayout rootLayout,
      @NonNull WheelView dayWheel, @NonNull WheelView hourWheel, @NonNull ImageView cancelIcon,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout bottomButtonLayout,
      @NonNull WheelView minWheel, @NonNull WheelView monthWheel, @NonNull WheelView secondWheel,
      @NonNull LinearLayout timePickerLayout, @NonNull TextView infiniteBtnTv,
      @NonNull TextView sureBtnTv, @NonNull TextView timeEndTv, @NonNull TextView timeStartTv,
      @NonNull TextView titleTimeTv, @NonNull WheelView yearWheel) {
    this.rootLayout = rootLayout;
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.cancelIcon = cancelIcon;
    this.bottomLayout = bottomLayout;
    this.bottomButtonLayout = bottomButtonLayout;
    this.minWheel = minWheel;
    this.monthWheel = monthWheel;
    this.secondWheel = secondWheel;
    this.timePickerLayout = timePickerLayout;
    this.infiniteBtnTv = infiniteBtnTv;
    this.sureBtnTv = sureBtnTv;
    this.timeEndTv = timeEndTv;
    this.timeStartTv = timeStartTv;
    this.titleTimeTv = titleTimeTv;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PickerviewFreezerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewFreezerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here, so the call returns the picker root; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.pickerview_freezer_time, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up fifteen children under rootView and throws NullPointerException naming the first id
   * not found.
   */
  @NonNull
  public static PickerviewFreezerTimeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every failed check breaks to the throw below this block, so the return is reached only with
    // all fifteen views present.
    missingId: {
      // Lookups follow resource-name order, so a missing layout_bottom_btn is reported before a
      // missing tv_btn_sure.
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

      id = R.id.layout_bottom_btn;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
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

      id = R.id.tv_btn_infinite;
      TextView infiniteBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (infiniteBtnTv == null) {
        break missingId;
      }

      id = R.id.tv_btn_sure;
      TextView sureBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (sureBtnTv == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView timeEndTv = ViewBindings.findChildViewById(rootView, id);
      if (timeEndTv == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView timeStartTv = ViewBindings.findChildViewById(rootView, id);
      if (timeStartTv == null) {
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

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PickerviewFreezerTimeBinding((LinearLayout) rootView, dayWheel, hourWheel,
          cancelIcon, bottomLayout, bottomButtonLayout, minWheel, monthWheel, secondWheel,
          timePickerLayout, infiniteBtnTv, sureBtnTv, timeEndTv, timeStartTv, titleTimeTv,
          yearWheel);
    }
    // id holds the failed lookup, for example a name ending in id/tv_time_end when that text is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
