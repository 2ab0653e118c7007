/*
 * Binds the ui_dialog_popup_attach_date_picker_calendar layout, giving typed access to six
 * WheelView fields for year, month, day, hour, minute and second, plus the timepicker container.
 * Callers inflate through either inflate overload or hand an existing root to bind. bind resolves
 * all seven children before constructing, so a binding it returns has every field set.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.velnetor.component_ui.R;

public final class UiDialogPopupAttachDatePickerCalendarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each picker field is bound from an id named after its unit: day, hour, min, month, second and
   * year, where min feeds minutePicker.
   */
  @NonNull
  public final WheelView dayPicker;

  @NonNull
  public final WheelView hourPicker;

  @NonNull
  public final WheelView minutePicker;

  @NonNull
  public final WheelView monthPicker;

  @NonNull
  public final WheelView secondPicker;

  @NonNull
  public final LinearLayout timePickerLayout;

  @NonNull
  public final WheelView yearPicker;

  public UiDialogPopupAttachDatePickerCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView dayPicker, @NonNull WheelView hourPicker, @NonNull WheelView minutePicker,
      @NonNull WheelView monthPicker, @NonNull WheelView secondPicker,
      @NonNull LinearLayout timePickerLayout, @NonNull WheelView yearPicker) {
    this.rootView = rootView;
    this.dayPicker = dayPicker;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.monthPicker = monthPicker;
    this.secondPicker = secondPicker;
    this.timePickerLayout = timePickerLayout;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogPopupAttachDatePickerCalendarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogPopupAttachDatePickerCalendarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself; when attachToParent is
    // true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_dialog_popup_attach_date_picker_calendar, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogPopupAttachDatePickerCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical id order, not field order, so with several children missing the
    // message names the first absent one among day, hour, min, month, second, timepicker and year.
    missingId: {
      id = R.id.day;
      WheelView dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView minutePicker = ViewBindings.findChildViewById(rootView, id);
      if (minutePicker == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView secondPicker = ViewBindings.findChildViewById(rootView, id);
      if (secondPicker == null) {
        break missingId;
      }

      // timepicker is fetched as a LinearLayout, so if that id sits on a view of another type, the
      // assignment throws ClassCastException rather than reaching the missing-id message.
      id = R.id.timepicker;
      LinearLayout timePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timePickerLayout == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      return new UiDialogPopupAttachDatePickerCalendarBinding((LinearLayout) rootView, dayPicker,
          hourPicker, minutePicker, monthPicker, secondPicker, timePickerLayout, yearPicker);
    }
    // Only reached after a break, with id left at the failed lookup; the id is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
