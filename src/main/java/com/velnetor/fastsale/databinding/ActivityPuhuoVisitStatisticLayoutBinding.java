/*
 * Binds the visit statistics screen's inflated layout to typed fields, so callers can reach its
 * views without doing their own ID lookups. Callers either use one of the inflate methods, which
 * inflate the layout resource and pass its root to bind, or call bind on a root they already have.
 * bind looks up each required child in a fixed order. At the first ID it cannot find, it stops and
 * throws a NullPointerException naming that ID, so a binding object is only built once every view
 * is present. The empty-state area is exposed as its own nested binding rather than as a raw view.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

/**
 * Holds one final reference per required view, each set once by the constructor and never
 * reassigned; getRoot hands back the ConstraintLayout at the top of the layout.
 */
public final class ActivityPuhuoVisitStatisticLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeaderBackground;

  /**
   * Wraps the included empty-state layout in its own binding, so its inner views are reached
   * through this field's members rather than through this class.
   */
  @NonNull
  public final LayoutVisitDetailEmptyBinding layoutEmptyState;

  @NonNull
  public final LinearLayout llDetailTitle;

  @NonNull
  public final LinearLayout llMonthSelector;

  @NonNull
  public final LinearLayout llStatisticsCalendar;

  @NonNull
  public final RecyclerView rvDetailList;

  @NonNull
  public final RecyclerView rvVisitCalendar;

  /**
   * Held as a plain View, so callers get only View methods on it unless they cast it themselves.
   */
  @NonNull
  public final View topStatusView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvTotalVisits;

  public ActivityPuhuoVisitStatisticLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeaderBackground, @NonNull LayoutVisitDetailEmptyBinding layoutEmptyState,
      @NonNull LinearLayout llDetailTitle, @NonNull LinearLayout llMonthSelector,
      @NonNull LinearLayout llStatisticsCalendar, @NonNull RecyclerView rvDetailList,
      @NonNull RecyclerView rvVisitCalendar, @NonNull View topStatusView, @NonNull TextView tvMonth,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalScore, @NonNull TextView tvTotalVisits) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.ivHeaderBackground = ivHeaderBackground;
    this.layoutEmptyState = layoutEmptyState;
    this.llDetailTitle = llDetailTitle;
    this.llMonthSelector = llMonthSelector;
    this.llStatisticsCalendar = llStatisticsCalendar;
    this.rvDetailList = rvDetailList;
    this.rvVisitCalendar = rvVisitCalendar;
    this.topStatusView = topStatusView;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvTotalScore = tvTotalScore;
    this.tvTotalVisits = tvTotalVisits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPuhuoVisitStatisticLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPuhuoVisitStatisticLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and adds the view by hand afterwards, so the inflater
    // returns the layout's own root rather than the parent, and that root is what bind searches
    // for children.
    View root = inflater.inflate(R.layout.activity_puhuo_visit_statistic_layout, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call fails with
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPuhuoVisitStatisticLayoutBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump to the error code below with a single break,
    // while a full pass returns from inside the block and never reaches it.
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header_background;
      ImageView ivHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBackground == null) {
        break missingId;
      }

      id = R.id.layout_empty_state;
      View layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding class as soon as it is found,
      // before the remaining lookups here run.
      LayoutVisitDetailEmptyBinding binding_layoutEmptyState = LayoutVisitDetailEmptyBinding.bind(layoutEmptyState);

      id = R.id.ll_detail_title;
      LinearLayout llDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDetailTitle == null) {
        break missingId;
      }

      id = R.id.ll_month_selector;
      LinearLayout llMonthSelector = ViewBindings.findChildViewById(rootView, id);
      if (llMonthSelector == null) {
        break missingId;
      }

      id = R.id.ll_statistics_calendar;
      LinearLayout llStatisticsCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticsCalendar == null) {
        break missingId;
      }

      id = R.id.rv_detail_list;
      RecyclerView rvDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailList == null) {
        break missingId;
      }

      id = R.id.rv_visit_calendar;
      RecyclerView rvVisitCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitCalendar == null) {
        break missingId;
      }

      id = R.id.top_status_view;
      View topStatusView = ViewBindings.findChildViewById(rootView, id);
      if (topStatusView == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_total_visits;
      TextView tvTotalVisits = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVisits == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of another type throws ClassCastException
      // even when every child was found.
      return new ActivityPuhuoVisitStatisticLayoutBinding((ConstraintLayout) rootView, clHeader,
          ivBack, ivHeaderBackground, binding_layoutEmptyState, llDetailTitle, llMonthSelector,
          llStatisticsCalendar, rvDetailList, rvVisitCalendar, topStatusView, tvMonth, tvTitle,
          tvTotalScore, tvTotalVisits);
    }
    // Reached only after a break, with id still holding the lookup that failed. For example, if
    // cl_header exists but iv_back is absent, the message ends with the full resource name of
    // iv_back, in the form package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
