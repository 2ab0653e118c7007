/*
 * Binds the home-boss tab layout, exposing twenty child views plus the ConstraintLayout root as
 * final typed fields. inflate builds the tree from R.layout.fragment_tab_home_boss and passes its
 * root to bind. bind looks up each child by id in a fixed order and stops at the first one that is
 * missing, throwing with that id's resource name. Only when every lookup succeeds does it call the
 * constructor. The constructor's parameter order must therefore match the argument list at the end
 * of bind. The views include a LineChart from the MPAndroidChart library and a SmartRefreshLayout
 * from the SmartRefresh library, alongside platform and AndroidX widgets.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.fastsale.R;

public final class FragmentTabHomeBossBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods unless they cast to the layout's actual
   * class.
   */
  @NonNull
  public final View headerBackground;

  @NonNull
  public final RelativeLayout headerTitle;

  /**
   * A MPAndroidChart LineChart, so any chart data and axis setup happens through that library's
   * API on this reference.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llScrollMessageContainer;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final LinearLayout llViewDetails;

  @NonNull
  public final RecyclerView rvAreaSignRank;

  @NonNull
  public final RecyclerView rvDistributionList;

  @NonNull
  public final RecyclerView rvToolList;

  /**
   * A SmartRefreshLayout from the SmartRefresh library rather than the AndroidX SwipeRefreshLayout
   * used by the other bindings.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Also held as a plain View, like headerBackground and viewTabIndicator.
   */
  @NonNull
  public final View topStatusView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvMonthTab;

  @NonNull
  public final TextView tvRankMonthTab;

  @NonNull
  public final TextView tvRankTodayTab;

  @NonNull
  public final TextView tvScrollMessage;

  @NonNull
  public final TextView tvTodayTab;

  @NonNull
  public final TextView tvYAxisUnit;

  @NonNull
  public final View viewTabIndicator;

  /**
   * Takes twenty-one references and stores them unchecked. Adding a view means changing the
   * fields, these parameters and the call in bind together, keeping the same order.
   */
  public FragmentTabHomeBossBinding(@NonNull ConstraintLayout rootView,
      @NonNull View headerBackground, @NonNull RelativeLayout headerTitle,
      @NonNull LineChart lineChart, @NonNull LinearLayout llScrollMessageContainer,
      @NonNull LinearLayout llTabContainer, @NonNull LinearLayout llViewDetails,
      @NonNull RecyclerView rvAreaSignRank, @NonNull RecyclerView rvDistributionList,
      @NonNull RecyclerView rvToolList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull View topStatusView, @NonNull TextView tvDate, @NonNull TextView tvGreeting,
      @NonNull TextView tvMonthTab, @NonNull TextView tvRankMonthTab,
      @NonNull TextView tvRankTodayTab, @NonNull TextView tvScrollMessage,
      @NonNull TextView tvTodayTab, @NonNull TextView tvYAxisUnit, @NonNull View viewTabIndicator) {
    this.rootView = rootView;
    this.headerBackground = headerBackground;
    this.headerTitle = headerTitle;
    this.lineChart = lineChart;
    this.llScrollMessageContainer = llScrollMessageContainer;
    this.llTabContainer = llTabContainer;
    this.llViewDetails = llViewDetails;
    this.rvAreaSignRank = rvAreaSignRank;
    this.rvDistributionList = rvDistributionList;
    this.rvToolList = rvToolList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topStatusView = topStatusView;
    this.tvDate = tvDate;
    this.tvGreeting = tvGreeting;
    this.tvMonthTab = tvMonthTab;
    this.tvRankMonthTab = tvRankMonthTab;
    this.tvRankTodayTab = tvRankTodayTab;
    this.tvScrollMessage = tvScrollMessage;
    this.tvTodayTab = tvTodayTab;
    this.tvYAxisUnit = tvYAxisUnit;
    this.viewTabIndicator = viewTabIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHomeBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomeBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. A true attachToParent then
    // adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_home_boss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabHomeBossBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Twenty lookups run in this block, and any null breaks out with id still holding the failed
    // id. For example, if every view before tv_date is found but tv_date is not, the exception
    // names R.id.tv_date, and the later views are never searched.
    missingId: {
      id = R.id.header_background;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.header_title;
      RelativeLayout headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.line_chart;
      // The generic lookup returns whatever view has this id. If the layout puts a different class
      // under line_chart, the assignment to LineChart throws ClassCastException rather than
      // yielding null.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_scroll_message_container;
      LinearLayout llScrollMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llScrollMessageContainer == null) {
        break missingId;
      }

      id = R.id.ll_tab_container;
      LinearLayout llTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTabContainer == null) {
        break missingId;
      }

      id = R.id.ll_view_details;
      LinearLayout llViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (llViewDetails == null) {
        break missingId;
      }

      id = R.id.rv_area_sign_rank;
      RecyclerView rvAreaSignRank = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaSignRank == null) {
        break missingId;
      }

      id = R.id.rv_distribution_list;
      RecyclerView rvDistributionList = ViewBindings.findChildViewById(rootView, id);
      if (rvDistributionList == null) {
        break missingId;
      }

      id = R.id.rv_tool_list;
      RecyclerView rvToolList = ViewBindings.findChildViewById(rootView, id);
      if (rvToolList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      // Same typing rule: the view under smart_refresh_layout must really be a SmartRefreshLayout,
      // or this assignment throws.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_status_view;
      View topStatusView = ViewBindings.findChildViewById(rootView, id);
      if (topStatusView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_greeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tv_month_tab;
      TextView tvMonthTab = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTab == null) {
        break missingId;
      }

      id = R.id.tv_rank_month_tab;
      TextView tvRankMonthTab = ViewBindings.findChildViewById(rootView, id);
      if (tvRankMonthTab == null) {
        break missingId;
      }

      id = R.id.tv_rank_today_tab;
      TextView tvRankTodayTab = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTodayTab == null) {
        break missingId;
      }

      id = R.id.tv_scroll_message;
      TextView tvScrollMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollMessage == null) {
        break missingId;
      }

      id = R.id.tv_today_tab;
      TextView tvTodayTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTab == null) {
        break missingId;
      }

      id = R.id.tv_y_axis_unit;
      TextView tvYAxisUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvYAxisUnit == null) {
        break missingId;
      }

      id = R.id.view_tab_indicator;
      View viewTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewTabIndicator == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameters, and the cast requires the root to
      // be a ConstraintLayout.
      return new FragmentTabHomeBossBinding((ConstraintLayout) rootView, headerBackground,
          headerTitle, lineChart, llScrollMessageContainer, llTabContainer, llViewDetails,
          rvAreaSignRank, rvDistributionList, rvToolList, smartRefreshLayout, topStatusView, tvDate,
          tvGreeting, tvMonthTab, tvRankMonthTab, tvRankTodayTab, tvScrollMessage, tvTodayTab,
          tvYAxisUnit, viewTabIndicator);
    }
    // getResourceName turns the numeric id into its package:type/name string so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
