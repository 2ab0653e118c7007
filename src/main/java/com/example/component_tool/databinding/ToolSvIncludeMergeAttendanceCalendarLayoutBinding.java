/*
 * Binds a calendar layout whose views are added straight into a caller's container rather than
 * under a root of their own. inflate requires a parent, inflates the layout into it, and then
 * calls bind on that same parent, so getRoot returns the caller's ViewGroup. bind looks up
 * seventeen children by ID in field order and builds the binding only if each is found; otherwise
 * it throws with the first missing ID's resource name. Nothing is cast, so any View can serve as
 * the root.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_calendar.CalendarView;

/**
 * Only bind creates instances in normal use; the constructor stores its seventeen views as passed.
 */
public final class ToolSvIncludeMergeAttendanceCalendarLayoutBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever was handed to bind. When created through inflate it is
   * the parent passed there, not the calendar's own container.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView CalendarCenterBanDayTv;

  @NonNull
  public final LinearLayout CalendarCenterDayLl;

  @NonNull
  public final TextView CalendarCenterErrorDayTv;

  @NonNull
  public final TextView CalendarCenterLeaveDayTv;

  @NonNull
  public final LinearLayout CalendarCenterPaiLl;

  @NonNull
  public final TextView CalendarCenterXiuDayTv;

  @NonNull
  public final TextView calendarAddressListTv;

  /**
   * calendarLeftMonthTv, calendarLeftYearTv, calendarRightMonthTv and calendarRightYearTv are
   * ImageView fields, so the layout's views at those IDs must be ImageViews for bind's assignments
   * to succeed.
   */
  @NonNull
  public final ImageView calendarLeftMonthTv;

  @NonNull
  public final ImageView calendarLeftYearTv;

  /**
   * Declared as plain View, so any view type at calendarLineView satisfies bind.
   */
  @NonNull
  public final View calendarLineView;

  @NonNull
  public final TextView calendarMapTv;

  @NonNull
  public final ImageView calendarRightMonthTv;

  @NonNull
  public final ImageView calendarRightYearTv;

  /**
   * A ConstraintLayout found under rootView. It is a descendant, not the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout calendarRoot;

  @NonNull
  public final TextView calendarTitleTv;

  /**
   * Its type comes from the component_calendar library, so the view at R.id.calendarView must be
   * that CalendarView class.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView statisticsAttendance;

  public ToolSvIncludeMergeAttendanceCalendarLayoutBinding(@NonNull View rootView,
      @NonNull TextView CalendarCenterBanDayTv, @NonNull LinearLayout CalendarCenterDayLl,
      @NonNull TextView CalendarCenterErrorDayTv, @NonNull TextView CalendarCenterLeaveDayTv,
      @NonNull LinearLayout CalendarCenterPaiLl, @NonNull TextView CalendarCenterXiuDayTv,
      @NonNull TextView calendarAddressListTv, @NonNull ImageView calendarLeftMonthTv,
      @NonNull ImageView calendarLeftYearTv, @NonNull View calendarLineView,
      @NonNull TextView calendarMapTv, @NonNull ImageView calendarRightMonthTv,
      @NonNull ImageView calendarRightYearTv, @NonNull ConstraintLayout calendarRoot,
      @NonNull TextView calendarTitleTv, @NonNull CalendarView calendarView,
      @NonNull TextView statisticsAttendance) {
    this.rootView = rootView;
    this.CalendarCenterBanDayTv = CalendarCenterBanDayTv;
    this.CalendarCenterDayLl = CalendarCenterDayLl;
    this.CalendarCenterErrorDayTv = CalendarCenterErrorDayTv;
    this.CalendarCenterLeaveDayTv = CalendarCenterLeaveDayTv;
    this.CalendarCenterPaiLl = CalendarCenterPaiLl;
    this.CalendarCenterXiuDayTv = CalendarCenterXiuDayTv;
    this.calendarAddressListTv = calendarAddressListTv;
    this.calendarLeftMonthTv = calendarLeftMonthTv;
    this.calendarLeftYearTv = calendarLeftYearTv;
    this.calendarLineView = calendarLineView;
    this.calendarMapTv = calendarMapTv;
    this.calendarRightMonthTv = calendarRightMonthTv;
    this.calendarRightYearTv = calendarRightYearTv;
    this.calendarRoot = calendarRoot;
    this.calendarTitleTv = calendarTitleTv;
    this.calendarView = calendarView;
    this.statisticsAttendance = statisticsAttendance;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvIncludeMergeAttendanceCalendarLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time. This check makes a null parent fail
    // immediately with the message parent instead of deeper in inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null here, so the new
    // views become parent's children. The returned view is not kept since bind searches parent
    // directly.
    inflater.inflate(R.layout.tool_sv_include_merge_attendance_calendar_layout, parent);
    // Lookups therefore cover everything under parent, not only the views this call added.
    return bind(parent);
  }

  @NonNull
  public static ToolSvIncludeMergeAttendanceCalendarLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // Each ID is stored before its lookup. If the first five views exist but
      // CalendarCenterXiuDayTv does not, id holds R.id.CalendarCenterXiuDayTv at the break and the
      // eleven later lookups never run.
      id = R.id.CalendarCenterBanDayTv;
      TextView CalendarCenterBanDayTv = ViewBindings.findChildViewById(rootView, id);
      if (CalendarCenterBanDayTv == null) {
        break missingId;
      }

      id = R.id.CalendarCenterDayLl;
      LinearLayout CalendarCenterDayLl = ViewBindings.findChildViewById(rootView, id);
      if (CalendarCenterDayLl == null) {
        break missingId;
      }

      id = R.id.CalendarCenterErrorDayTv;
      TextView CalendarCenterErrorDayTv = ViewBindings.findChildViewById(rootView, id);
      if (CalendarCenterErrorDayTv == null) {
        break missingId;
      }

      id = R.id.CalendarCenterLeaveDayTv;
      TextView CalendarCenterLeaveDayTv = ViewBindings.findChildViewById(rootView, id);
      if (CalendarCenterLeaveDayTv == null) {
        break missingId;
      }

      id = R.id.CalendarCenterPaiLl;
      LinearLayout CalendarCenterPaiLl = ViewBindings.findChildViewById(rootView, id);
      if (CalendarCenterPaiLl == null) {
        break missingId;
      }

      id = R.id.CalendarCenterXiuDayTv;
      TextView CalendarCenterXiuDayTv = ViewBindings.findChildViewById(rootView, id);
      if (CalendarCenterXiuDayTv == null) {
        break missingId;
      }

      id = R.id.calendarAddressListTv;
      TextView calendarAddressListTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarAddressListTv == null) {
        break missingId;
      }

      id = R.id.calendarLeftMonthTv;
      ImageView calendarLeftMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarLeftMonthTv == null) {
        break missingId;
      }

      id = R.id.calendarLeftYearTv;
      ImageView calendarLeftYearTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarLeftYearTv == null) {
        break missingId;
      }

      id = R.id.calendarLineView;
      View calendarLineView = ViewBindings.findChildViewById(rootView, id);
      if (calendarLineView == null) {
        break missingId;
      }

      id = R.id.calendarMapTv;
      TextView calendarMapTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarMapTv == null) {
        break missingId;
      }

      id = R.id.calendarRightMonthTv;
      ImageView calendarRightMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarRightMonthTv == null) {
        break missingId;
      }

      id = R.id.calendarRightYearTv;
      ImageView calendarRightYearTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarRightYearTv == null) {
        break missingId;
      }

      id = R.id.calendarRoot;
      ConstraintLayout calendarRoot = ViewBindings.findChildViewById(rootView, id);
      if (calendarRoot == null) {
        break missingId;
      }

      id = R.id.calendarTitleTv;
      TextView calendarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitleTv == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // The resource ID is statistics_attendance while the field is statisticsAttendance, so
      // searching the layout by the field name will not find it.
      id = R.id.statistics_attendance;
      TextView statisticsAttendance = ViewBindings.findChildViewById(rootView, id);
      if (statisticsAttendance == null) {
        break missingId;
      }

      // rootView is passed without a cast, so this succeeds for any root type once all seventeen
      // views are found.
      return new ToolSvIncludeMergeAttendanceCalendarLayoutBinding(rootView,
          CalendarCenterBanDayTv, CalendarCenterDayLl, CalendarCenterErrorDayTv,
          CalendarCenterLeaveDayTv, CalendarCenterPaiLl, CalendarCenterXiuDayTv,
          calendarAddressListTv, calendarLeftMonthTv, calendarLeftYearTv, calendarLineView,
          calendarMapTv, calendarRightMonthTv, calendarRightYearTv, calendarRoot, calendarTitleTv,
          calendarView, statisticsAttendance);
    }
    // id is the ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
