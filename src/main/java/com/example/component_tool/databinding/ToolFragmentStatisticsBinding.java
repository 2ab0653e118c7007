/*
 * Binds the tool_fragment_statistics layout to fourteen typed child references plus its
 * LinearLayout root. Two of them are nested bindings: an action bar found under actionbar_rl and a
 * daily-record section found under daily_record. The others include a CalendarView, two ImageViews
 * flanking month text, several TextViews and LinearLayouts, and a RecyclerView. Either inflate
 * overload builds the tree and hands its root to bind, which walks the fourteen IDs in a fixed
 * order. bind returns an instance only when all fourteen exist and otherwise throws a
 * NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_calendar.CalendarView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFragmentStatisticsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with ID actionbar_rl, wrapped in its own binding so that layout's
   * children are reachable through this field.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final TextView calendarSchemeTipDescTv;

  /**
   * The CalendarView imported here is the component_calendar class, not
   * android.widget.CalendarView, so the layout must declare that same class for this field to
   * match.
   */
  @NonNull
  public final CalendarView calendarView;

  /**
   * Nested binding for the view found under daily_record, built through
   * ToolLayoutDailyRecordBinding.bind.
   */
  @NonNull
  public final ToolLayoutDailyRecordBinding dailyRecord;

  @NonNull
  public final LinearLayout statisticsAttendanceLl;

  @NonNull
  public final TextView statisticsDate;

  @NonNull
  public final ImageView statisticsLastMonth;

  @NonNull
  public final TextView statisticsMonthData;

  @NonNull
  public final ImageView statisticsNextMonth;

  @NonNull
  public final TextView statisticsWorkApplyTv;

  @NonNull
  public final LinearLayout statisticsWorkRoot;

  @NonNull
  public final TextView statisticsWorkStatusTv;

  @NonNull
  public final TextView statisticsWorkTimeTv;

  @NonNull
  public final RecyclerView topRecyclerView;

  /**
   * Takes fifteen arguments in field order; many share TextView, ImageView or LinearLayout types,
   * so swapping two of them here or in bind compiles but binds the wrong views, such as the
   * last-month and next-month ImageViews.
   */
  public ToolFragmentStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull TextView calendarSchemeTipDescTv,
      @NonNull CalendarView calendarView, @NonNull ToolLayoutDailyRecordBinding dailyRecord,
      @NonNull LinearLayout statisticsAttendanceLl, @NonNull TextView statisticsDate,
      @NonNull ImageView statisticsLastMonth, @NonNull TextView statisticsMonthData,
      @NonNull ImageView statisticsNextMonth, @NonNull TextView statisticsWorkApplyTv,
      @NonNull LinearLayout statisticsWorkRoot, @NonNull TextView statisticsWorkStatusTv,
      @NonNull TextView statisticsWorkTimeTv, @NonNull RecyclerView topRecyclerView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.calendarSchemeTipDescTv = calendarSchemeTipDescTv;
    this.calendarView = calendarView;
    this.dailyRecord = dailyRecord;
    this.statisticsAttendanceLl = statisticsAttendanceLl;
    this.statisticsDate = statisticsDate;
    this.statisticsLastMonth = statisticsLastMonth;
    this.statisticsMonthData = statisticsMonthData;
    this.statisticsNextMonth = statisticsNextMonth;
    this.statisticsWorkApplyTv = statisticsWorkApplyTv;
    this.statisticsWorkRoot = statisticsWorkRoot;
    this.statisticsWorkStatusTv = statisticsWorkStatusTv;
    this.statisticsWorkTimeTv = statisticsWorkTimeTv;
    this.topRecyclerView = topRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached and without container layout
   * parameters.
   */
  @NonNull
  public static ToolFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only on request, so bind always receives
    // the layout root; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFragmentStatisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so whichever search fails leaves its own ID in id
      // for the error after the labeled block.
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.calendarSchemeTipDescTv;
      TextView calendarSchemeTipDescTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarSchemeTipDescTv == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.daily_record;
      View dailyRecord = ViewBindings.findChildViewById(rootView, id);
      if (dailyRecord == null) {
        break missingId;
      }
      // Both nested bindings are created as soon as their containers are found, before the lookups
      // that follow, so they exist even when a later ID is missing and bind throws.
      ToolLayoutDailyRecordBinding binding_dailyRecord = ToolLayoutDailyRecordBinding.bind(dailyRecord);

      id = R.id.statistics_attendance_ll;
      LinearLayout statisticsAttendanceLl = ViewBindings.findChildViewById(rootView, id);
      if (statisticsAttendanceLl == null) {
        break missingId;
      }

      id = R.id.statistics_date;
      TextView statisticsDate = ViewBindings.findChildViewById(rootView, id);
      if (statisticsDate == null) {
        break missingId;
      }

      id = R.id.statistics_last_month;
      ImageView statisticsLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (statisticsLastMonth == null) {
        break missingId;
      }

      id = R.id.statistics_month_data;
      TextView statisticsMonthData = ViewBindings.findChildViewById(rootView, id);
      if (statisticsMonthData == null) {
        break missingId;
      }

      id = R.id.statistics_next_month;
      ImageView statisticsNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (statisticsNextMonth == null) {
        break missingId;
      }

      id = R.id.statistics_work_apply_tv;
      TextView statisticsWorkApplyTv = ViewBindings.findChildViewById(rootView, id);
      if (statisticsWorkApplyTv == null) {
        break missingId;
      }

      id = R.id.statistics_work_root;
      LinearLayout statisticsWorkRoot = ViewBindings.findChildViewById(rootView, id);
      if (statisticsWorkRoot == null) {
        break missingId;
      }

      id = R.id.statistics_work_status_tv;
      TextView statisticsWorkStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (statisticsWorkStatusTv == null) {
        break missingId;
      }

      id = R.id.statistics_work_time_tv;
      TextView statisticsWorkTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (statisticsWorkTimeTv == null) {
        break missingId;
      }

      id = R.id.topRecyclerView;
      RecyclerView topRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topRecyclerView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires the layout's root to be
      // a LinearLayout.
      return new ToolFragmentStatisticsBinding((LinearLayout) rootView, binding_actionbar,
          calendarSchemeTipDescTv, calendarView, binding_dailyRecord, statisticsAttendanceLl,
          statisticsDate, statisticsLastMonth, statisticsMonthData, statisticsNextMonth,
          statisticsWorkApplyTv, statisticsWorkRoot, statisticsWorkStatusTv,
          statisticsWorkTimeTv, topRecyclerView);
    }
    // If actionbar_rl through statistics_attendance_ll are all found but statistics_date is not,
    // id still equals R.id.statistics_date, so the message names statistics_date and the six later
    // IDs go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
