/*
 * Collects the views of layout tool_ts_pickerview_ad_check: six WheelView wheels (year, month,
 * day, hour, min, second), the LinearLayout timepicker that is looked up separately, and the
 * TextViews tvSave and tvTitle. The static inflate methods create the tree and pass its root to
 * bind. bind resolves all nine children by id and fails fast on the first one it cannot find. The
 * holder stores references only and sets no wheel data, so configuring the wheels is left to
 * whoever uses the fields.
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

import com.contrarywind.view.WheelView;
import com.example.component_tool.R;

public final class ToolTsPickerviewAdCheckBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  /**
   * A LinearLayout found by its own id below the root; it is a separate object from rootView.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  public ToolTsPickerviewAdCheckBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tvSave,
      @NonNull TextView tvTitle, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsPickerviewAdCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root returned is unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsPickerviewAdCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so attaching happens at most once, through
    // addView below.
    View root = inflater.inflate(R.layout.tool_ts_pickerview_ad_check, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsPickerviewAdCheckBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // The nine lookups run in id-name order (day, hour, min, month, second, timepicker, tv_save,
    // tv_title, year), not in on-screen order. If month and year are both missing, the error names
    // month, since it is checked first and the break stops before year is tried.
    missingId: {
      id = R.id.day;
      // findChildViewById returns a generic type, so the cast to WheelView happens on this
      // assignment; a view with this id of another class throws ClassCastException, not the
      // missing-view error.
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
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
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Only reached with all nine references non-null; the layout root itself must be a
      // LinearLayout.
      return new ToolTsPickerviewAdCheckBinding((LinearLayout) rootView, day, hour, min, month,
          second, timepicker, tvSave, tvTitle, year);
    }
    // id still holds the failed lookup, and getResourceName turns it into a name such as
    // "package:id/year" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
