/*
 * Binds the layout ui_layout_xpopup_bottom_timer: a LinearLayout root holding a CalendarView from
 * the component_calendar module, a FrameLayout with id layout_title, and a plain View with id
 * line. inflate loads the layout and passes the root to bind. bind finds the three children in
 * that order and throws on the first one missing, so the holder exists only when all three are
 * found.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_calendar.CalendarView;
import com.velnetor.component_ui.R;

public final class UiLayoutXpopupBottomTimerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the module's CalendarView, so a view with id calendarView of another class fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final View line;

  public UiLayoutXpopupBottomTimerBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull FrameLayout layoutTitle, @NonNull View line) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.layoutTitle = layoutTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLayoutXpopupBottomTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLayoutXpopupBottomTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root and not the parent; attaching is
    // done afterwards with addView.
    View root = inflater.inflate(R.layout.ui_layout_xpopup_bottom_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLayoutXpopupBottomTimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when several ids are missing the error always names calendarView.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Casting the root last means a non-LinearLayout root is reported only after all children
      // were found.
      return new UiLayoutXpopupBottomTimerBinding((LinearLayout) rootView, calendarView,
          layoutTitle, line);
    }
    // Reached only by a break; id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
