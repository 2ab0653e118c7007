/*
 * Binds sixteen views of the visit report statistics layout to typed fields. They include a
 * TabLayout, three BLTextView time labels, a row of header text views inside a SyncHScrollView,
 * and a SyncScrollRecyclerView for the content. inflate creates the root and hands it to bind,
 * which checks each id in a set order. It returns a binding only when all sixteen are found, and
 * otherwise throws naming the first one missing. Three alias fields reuse views already held, so
 * the class exposes nineteen view fields besides the root.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.weight.customlist.SyncHScrollView;
import com.velnetor.component_ui.weight.customlist.SyncScrollRecyclerView;

public final class ActivitiesFragmentVisitReportFormsStatisticsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SyncScrollRecyclerView contentRecyclerView;

  @NonNull
  public final RelativeLayout filterRoot;

  @NonNull
  public final LinearLayout headerHorLayout;

  @NonNull
  public final SyncHScrollView headerHorScrollView;

  /**
   * The five header text views are bound one by one under the numbered ids header_rt_01_tv to
   * header_rt_05_tv. Adding a sixth column therefore needs a new id, field, constructor argument
   * and lookup step.
   */
  @NonNull
  public final AppCompatTextView headerRt01Text;

  @NonNull
  public final AppCompatTextView headerRt02Text;

  @NonNull
  public final AppCompatTextView headerRt03Text;

  @NonNull
  public final AppCompatTextView headerRt04Text;

  @NonNull
  public final AppCompatTextView headerRt05Text;

  @NonNull
  public final TextView headerScrLt00Text;

  @NonNull
  public final TextView reportLeftTitleText;

  @NonNull
  public final TextView reportRightSelectText;

  @NonNull
  public final BLTextView timeCenterText;

  @NonNull
  public final BLTextView timeLeftText;

  @NonNull
  public final BLTextView timeRightText;

  @NonNull
  public final TabLayout timeTabLayout;

  // The same views under the names the screens use for them.
  @NonNull
  public final LinearLayout headerHorLl;

  @NonNull
  public final TextView reportTitleText;

  @NonNull
  public final RelativeLayout searchRoot;

  /**
   * bind passes the seventeen arguments by position in this order. Swapping two of the same type,
   * such as the three BLTextView time labels, would still compile but would attach each field to
   * the wrong view.
   */
  public ActivitiesFragmentVisitReportFormsStatisticsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SyncScrollRecyclerView contentRecyclerView, @NonNull RelativeLayout filterRoot,
      @NonNull LinearLayout headerHorLayout, @NonNull SyncHScrollView headerHorScrollView,
      @NonNull AppCompatTextView headerRt01Text, @NonNull AppCompatTextView headerRt02Text,
      @NonNull AppCompatTextView headerRt03Text, @NonNull AppCompatTextView headerRt04Text,
      @NonNull AppCompatTextView headerRt05Text, @NonNull TextView headerScrLt00Text,
      @NonNull TextView reportLeftTitleText, @NonNull TextView reportRightSelectText,
      @NonNull BLTextView timeCenterText, @NonNull BLTextView timeLeftText,
      @NonNull BLTextView timeRightText, @NonNull TabLayout timeTabLayout) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.filterRoot = filterRoot;
    this.headerHorLayout = headerHorLayout;
    this.headerHorScrollView = headerHorScrollView;
    this.headerRt01Text = headerRt01Text;
    this.headerRt02Text = headerRt02Text;
    this.headerRt03Text = headerRt03Text;
    this.headerRt04Text = headerRt04Text;
    this.headerRt05Text = headerRt05Text;
    this.headerScrLt00Text = headerScrLt00Text;
    this.reportLeftTitleText = reportLeftTitleText;
    this.reportRightSelectText = reportRightSelectText;
    this.timeCenterText = timeCenterText;
    this.timeLeftText = timeLeftText;
    this.timeRightText = timeRightText;
    this.timeTabLayout = timeTabLayout;
    // These aliases share objects with the fields above: headerHorLl is headerHorLayout,
    // reportTitleText is reportLeftTitleText, and searchRoot is filterRoot. A change made through
    // one name shows through the other.
    this.headerHorLl = headerHorLayout;
    this.reportTitleText = reportLeftTitleText;
    this.searchRoot = filterRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesFragmentVisitReportFormsStatisticsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFragmentVisitReportFormsStatisticsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attach is always false here, so the view is
    // added at most once, by the check below.
    View root = inflater.inflate(R.layout.activities_fragment_visit_report_forms_statistics_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesFragmentVisitReportFormsStatisticsLayoutBinding bind(
      @NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Sixteen lookups run in a fixed order, and the first null breaks out, so later ids are never
    // checked. If header_rt_03_tv and timeTabLayout are both absent, only header_rt_03_tv is
    // named.
    missingId: {
      id = R.id.content_recyclerView;
      // The generic result of findChildViewById is cast when it is assigned to this typed local. A
      // view of another type under this id therefore throws ClassCastException, not the
      // missing-view error.
      SyncScrollRecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.filter_root;
      RelativeLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }

      id = R.id.header_hor_ll;
      LinearLayout headerHorLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerHorLayout == null) {
        break missingId;
      }

      id = R.id.header_horScrollView;
      SyncHScrollView headerHorScrollView = ViewBindings.findChildViewById(rootView, id);
      if (headerHorScrollView == null) {
        break missingId;
      }

      id = R.id.header_rt_01_tv;
      AppCompatTextView headerRt01Text = ViewBindings.findChildViewById(rootView, id);
      if (headerRt01Text == null) {
        break missingId;
      }

      id = R.id.header_rt_02_tv;
      AppCompatTextView headerRt02Text = ViewBindings.findChildViewById(rootView, id);
      if (headerRt02Text == null) {
        break missingId;
      }

      id = R.id.header_rt_03_tv;
      AppCompatTextView headerRt03Text = ViewBindings.findChildViewById(rootView, id);
      if (headerRt03Text == null) {
        break missingId;
      }

      id = R.id.header_rt_04_tv;
      AppCompatTextView headerRt04Text = ViewBindings.findChildViewById(rootView, id);
      if (headerRt04Text == null) {
        break missingId;
      }

      id = R.id.header_rt_05_tv;
      AppCompatTextView headerRt05Text = ViewBindings.findChildViewById(rootView, id);
      if (headerRt05Text == null) {
        break missingId;
      }

      id = R.id.header_scr_lt_00_tv;
      TextView headerScrLt00Text = ViewBindings.findChildViewById(rootView, id);
      if (headerScrLt00Text == null) {
        break missingId;
      }

      id = R.id.report_left_title_tv;
      TextView reportLeftTitleText = ViewBindings.findChildViewById(rootView, id);
      if (reportLeftTitleText == null) {
        break missingId;
      }

      id = R.id.report_right_select_tv;
      TextView reportRightSelectText = ViewBindings.findChildViewById(rootView, id);
      if (reportRightSelectText == null) {
        break missingId;
      }

      id = R.id.time_center_tv;
      BLTextView timeCenterText = ViewBindings.findChildViewById(rootView, id);
      if (timeCenterText == null) {
        break missingId;
      }

      id = R.id.time_left_tv;
      BLTextView timeLeftText = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftText == null) {
        break missingId;
      }

      id = R.id.time_right_tv;
      BLTextView timeRightText = ViewBindings.findChildViewById(rootView, id);
      if (timeRightText == null) {
        break missingId;
      }

      // The tab layout is checked last, so a missing tab layout is reported only when all fifteen
      // earlier views exist.
      id = R.id.timeTabLayout;
      TabLayout timeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeTabLayout == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new ActivitiesFragmentVisitReportFormsStatisticsLayoutBinding((LinearLayout) rootView,
          contentRecyclerView, filterRoot, headerHorLayout, headerHorScrollView, headerRt01Text,
          headerRt02Text, headerRt03Text, headerRt04Text, headerRt05Text, headerScrLt00Text,
          reportLeftTitleText, reportRightSelectText, timeCenterText, timeLeftText, timeRightText,
          timeTabLayout);
    }
    // Reached only by a break; id holds the failed lookup, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
