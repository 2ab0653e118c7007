/*
 * Binds ui_dialog_time_multi_rang_fliter_layout to typed fields. These are six WheelViews named
 * year, month, day, hour, min and second, a LinearLayout timepicker, start and end BLTextViews,
 * cancel and confirm texts, and the LinearLayout root, held as both root and rootLayout. inflate
 * builds the tree and calls bind, which resolves eleven child ids in order and throws on the first
 * it cannot find. All fields are final and set only by the constructor.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class UiDialogTimeMultiRangFliterLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final WheelView day;

  @NonNull
  public final TextView dialogCancelTv;

  @NonNull
  public final TextView dialogConfirmTv;

  /**
   * Same object as root; bind assigns both from rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final BLTextView itemEndTv;

  @NonNull
  public final BLTextView itemStartTv;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Stores the thirteen references as passed, with no null or type check.
   */
  public UiDialogTimeMultiRangFliterLayoutBinding(@NonNull LinearLayout root,
      @NonNull WheelView day, @NonNull TextView dialogCancelTv, @NonNull TextView dialogConfirmTv,
      @NonNull LinearLayout rootLayout, @NonNull WheelView hour, @NonNull BLTextView itemEndTv,
      @NonNull BLTextView itemStartTv, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.root = root;
    this.day = day;
    this.dialogCancelTv = dialogCancelTv;
    this.dialogConfirmTv = dialogConfirmTv;
    this.rootLayout = rootLayout;
    this.hour = hour;
    this.itemEndTv = itemEndTv;
    this.itemStartTv = itemStartTv;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UiDialogTimeMultiRangFliterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogTimeMultiRangFliterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build params for that container; addView
    // then attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_dialog_time_multi_rang_fliter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogTimeMultiRangFliterLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that failed the lookup.
    int id;
    missingId: {
      // Lookups run in this fixed order, day first and year last, so if both day and year are
      // missing the error names day.
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_tv;
      TextView dialogCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_tv;
      TextView dialogConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTv == null) {
        break missingId;
      }

      // The root comes from a cast, not a lookup, so id still holds R.id.dialog_confirm_tv at this
      // point and is overwritten by the next lookup.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.item_end_tv;
      BLTextView itemEndTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEndTv == null) {
        break missingId;
      }

      id = R.id.item_start_tv;
      BLTextView itemStartTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStartTv == null) {
        break missingId;
      }

      id = R.id.min;
      // min is a WheelView like the other five wheels; a view with this id of another type fails
      // the assignment with ClassCastException.
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      // timepicker must be found below the root, since findChildViewById does not match rootView
      // itself.
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout, or ClassCastException is thrown
      // here.
      return new UiDialogTimeMultiRangFliterLayoutBinding((LinearLayout) rootView, day,
          dialogCancelTv, dialogConfirmTv, rootLayout, hour, itemEndTv, itemStartTv, min, month,
          second, timepicker, year);
    }
    // id holds the lookup that returned null, so a missing year gives a message ending in id/year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
