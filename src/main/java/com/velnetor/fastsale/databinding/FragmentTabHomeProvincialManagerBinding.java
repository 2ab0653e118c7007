/*
 * Gives typed, final references to the views of the fragment_tab_home_provincial_manager layout,
 * so callers avoid repeated findViewById calls. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up the 21 child ids one by one and constructs the binding
 * only when every lookup succeeds. If an id is absent, bind stops there and throws a
 * NullPointerException naming it. The object holds no state beyond these view references, and
 * getRoot hands back the root the caller places in a hierarchy.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.fastsale.R;

public final class FragmentTabHomeProvincialManagerBinding implements ViewBinding {
  /**
   * Root of the inflated tree: the same View object passed to bind. bind casts it to
   * ConstraintLayout only after all lookups succeed, so a root of another type fails with a
   * ClassCastException rather than a missing-id error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each field below is non-null only because bind refuses to construct the binding while any
   * lookup has returned null; the annotation itself is not checked at runtime.
   */
  @NonNull
  public final View headerBackground;

  @NonNull
  public final RelativeLayout headerTitle;

  @NonNull
  public final AppCompatImageView ivSearch;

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

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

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
   * Only assigns its arguments and performs no lookups or null checks, so a direct call that
   * bypasses bind must supply views that really belong to rootView's tree.
   */
  public FragmentTabHomeProvincialManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View headerBackground, @NonNull RelativeLayout headerTitle,
      @NonNull AppCompatImageView ivSearch, @NonNull LineChart lineChart,
      @NonNull LinearLayout llScrollMessageContainer, @NonNull LinearLayout llTabContainer,
      @NonNull LinearLayout llViewDetails, @NonNull RecyclerView rvAreaSignRank,
      @NonNull RecyclerView rvDistributionList, @NonNull RecyclerView rvToolList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull View topStatusView,
      @NonNull TextView tvDate, @NonNull TextView tvGreeting, @NonNull TextView tvMonthTab,
      @NonNull TextView tvRankMonthTab, @NonNull TextView tvRankTodayTab,
      @NonNull TextView tvScrollMessage, @NonNull TextView tvTodayTab, @NonNull TextView tvYAxisUnit,
      @NonNull View viewTabIndicator) {
    this.rootView = rootView;
    this.headerBackground = headerBackground;
    this.headerTitle = headerTitle;
    this.ivSearch = ivSearch;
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
    // Returns the stored root rather than finding it again, so repeated calls yield the same
    // instance.
    return rootView;
  }

  @NonNull
  public static FragmentTabHomeProvincialManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to turn the root's layout_ attributes into
    // LayoutParams, and nothing is attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomeProvincialManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build the root's LayoutParams. attachToRoot
    // stays false because with true, inflate would return the parent instead of the layout root,
    // and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_tab_home_provincial_manager, parent, false);
    // attachToParent set to true with a null parent fails here with a NullPointerException, so the
    // flag requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing, the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentTabHomeProvincialManagerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: any lookup that returns null breaks past the return to the throw below. The
    // lookups follow the alphabetical order of the id names and stop at the first null.
    missingId: {
      id = R.id.header_background;
      // findChildViewById searches the views below rootView, not rootView itself, so an id on the
      // root would not be matched.
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.header_title;
      RelativeLayout headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.line_chart;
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
      // If both tv_date and tv_greeting are absent, tv_date is checked first and breaks out, so
      // the exception names tv_date and tv_greeting is never looked up.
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

      return new FragmentTabHomeProvincialManagerBinding((ConstraintLayout) rootView,
          headerBackground, headerTitle, ivSearch, lineChart, llScrollMessageContainer,
          llTabContainer, llViewDetails, rvAreaSignRank, rvDistributionList, rvToolList,
          smartRefreshLayout, topStatusView, tvDate, tvGreeting, tvMonthTab, tvRankMonthTab,
          tvRankTodayTab, tvScrollMessage, tvTodayTab, tvYAxisUnit, viewTabIndicator);
    }
    // Reached only through a break, with id still holding the id that failed. getResourceName
    // turns it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException needs no throws clause on bind or inflate, and no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
