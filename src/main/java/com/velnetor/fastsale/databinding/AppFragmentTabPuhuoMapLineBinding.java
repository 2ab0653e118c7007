/*
 * Exposes the ConstraintLayout root and 38 required children of app_fragment_tab_puhuo_map_line as
 * final fields. inflate builds the hierarchy and passes it to bind, which looks up every id in a
 * fixed order; the private constructor runs only after every lookup succeeds, so no field is ever
 * null. The first absent id aborts binding with an exception naming it. The class attaches no
 * adapters, listeners or text, leaving the lists, pager, refresh layout and filter views for the
 * owner to configure.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.fastsale.R;

/**
 * Implementing ViewBinding lets generic code obtain the root through getRoot without knowing this
 * class.
 */
public final class AppFragmentTabPuhuoMapLineBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * filterAll, filterEmergency and filterRegular are plain TextViews with no shared selection
   * state here; any choice among them has to be tracked by the owner.
   */
  @NonNull
  public final TextView filterAll;

  @NonNull
  public final TextView filterEmergency;

  @NonNull
  public final TextView filterRegular;

  /**
   * ivNextWeek and ivPrevWeek come with no click handling from this class.
   */
  @NonNull
  public final ImageView ivNextWeek;

  @NonNull
  public final ImageView ivPrevWeek;

  @NonNull
  public final ImageView ivProgressCover;

  @NonNull
  public final LinearLayout llCurrentVisitShop;

  /**
   * llEmptyState is bound like every other view and is required to exist; its visibility is left
   * as the layout defines it.
   */
  @NonNull
  public final LinearLayout llEmptyState;

  /**
   * Like every field here, it must exist in the layout even if the owner hides it; a missing
   * ll_show_past_day_statistics makes bind throw.
   */
  @NonNull
  public final LinearLayout llShowPastDayStatistics;

  @NonNull
  public final LinearLayout llVisitFilterTags;

  @NonNull
  public final LinearLayout llVisitTabs;

  /**
   * rvVisitedList and rvWaitVisitList are independent RecyclerViews, each needing its own adapter
   * and layout manager from the owner.
   */
  @NonNull
  public final RecyclerView rvVisitedList;

  @NonNull
  public final RecyclerView rvWaitVisitList;

  /**
   * SmartRefreshLayout from the smartrefresh library; no refresh listener is attached here.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCurrentWeek;

  /**
   * tvDayScore, tvMonthScore, tvTodayScore and tvProgressScore are distinct TextViews with
   * separate ids; nothing here links their values, so updating one leaves the others unchanged.
   */
  @NonNull
  public final TextView tvDayScore;

  @NonNull
  public final TextView tvDayVisitNum;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvGoToday;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthScore;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final TextView tvProgressScore;

  @NonNull
  public final TextView tvProgressSub;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvRuleDesc;

  @NonNull
  public final TextView tvTodayScore;

  @NonNull
  public final TextView tvTodayVisitCount;

  @NonNull
  public final TextView tvVisitPlan;

  @NonNull
  public final TextView tvVisited;

  @NonNull
  public final TextView tvVisitedTitle;

  /**
   * vTodayOp, viewPlanUnderline and viewVisitedUnderline are typed as plain View, so bind checks
   * only that views with these ids exist.
   */
  @NonNull
  public final View vTodayOp;

  @NonNull
  public final View viewPlanUnderline;

  @NonNull
  public final View viewVisitedUnderline;

  /**
   * ViewPager2 shows nothing until the owner sets an adapter; this class neither sets one nor
   * chooses a current page.
   */
  @NonNull
  public final ViewPager2 vpCalendarWeeks;

  /**
   * Also typed as plain View, so its class is not checked.
   */
  @NonNull
  public final View layoutStatusBarPlaceholder;

  /**
   * Must be a LinearLayout or a subclass; a different class under ll_month_picker throws
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout llMonthPicker;

  /**
   * Typed as FrameLayout, so the view under fab_visit_map must be a FrameLayout or a subclass of
   * it, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final FrameLayout fabVisitMap;

  /**
   * Private, so only bind creates instances. The 39 parameters are positional and include runs of
   * the same type, such as 17 consecutive TextViews, so changing their order here without changing
   * the call in bind would silently swap views rather than fail to compile.
   */
  private AppFragmentTabPuhuoMapLineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView filterAll, @NonNull TextView filterEmergency, @NonNull TextView filterRegular, @NonNull ImageView ivNextWeek, @NonNull ImageView ivPrevWeek, @NonNull ImageView ivProgressCover, @NonNull LinearLayout llCurrentVisitShop, @NonNull LinearLayout llEmptyState, @NonNull LinearLayout llShowPastDayStatistics, @NonNull LinearLayout llVisitFilterTags, @NonNull LinearLayout llVisitTabs, @NonNull RecyclerView rvVisitedList, @NonNull RecyclerView rvWaitVisitList, @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvCurrentWeek, @NonNull TextView tvDayScore, @NonNull TextView tvDayVisitNum, @NonNull TextView tvEmptyHint, @NonNull TextView tvGoToday, @NonNull TextView tvMonth, @NonNull TextView tvMonthScore, @NonNull TextView tvPlanTitle, @NonNull TextView tvProgressScore, @NonNull TextView tvProgressSub, @NonNull TextView tvProgressTitle, @NonNull TextView tvRuleDesc, @NonNull TextView tvTodayScore, @NonNull TextView tvTodayVisitCount, @NonNull TextView tvVisitPlan, @NonNull TextView tvVisited, @NonNull TextView tvVisitedTitle, @NonNull View vTodayOp, @NonNull View viewPlanUnderline, @NonNull View viewVisitedUnderline, @NonNull ViewPager2 vpCalendarWeeks, @NonNull View layoutStatusBarPlaceholder, @NonNull LinearLayout llMonthPicker, @NonNull FrameLayout fabVisitMap) {
    this.rootView = rootView;
    this.filterAll = filterAll;
    this.filterEmergency = filterEmergency;
    this.filterRegular = filterRegular;
    this.ivNextWeek = ivNextWeek;
    this.ivPrevWeek = ivPrevWeek;
    this.ivProgressCover = ivProgressCover;
    this.llCurrentVisitShop = llCurrentVisitShop;
    this.llEmptyState = llEmptyState;
    this.llShowPastDayStatistics = llShowPastDayStatistics;
    this.llVisitFilterTags = llVisitFilterTags;
    this.llVisitTabs = llVisitTabs;
    this.rvVisitedList = rvVisitedList;
    this.rvWaitVisitList = rvWaitVisitList;
    this.srlRefresh = srlRefresh;
    this.tvCurrentWeek = tvCurrentWeek;
    this.tvDayScore = tvDayScore;
    this.tvDayVisitNum = tvDayVisitNum;
    this.tvEmptyHint = tvEmptyHint;
    this.tvGoToday = tvGoToday;
    this.tvMonth = tvMonth;
    this.tvMonthScore = tvMonthScore;
    this.tvPlanTitle = tvPlanTitle;
    this.tvProgressScore = tvProgressScore;
    this.tvProgressSub = tvProgressSub;
    this.tvProgressTitle = tvProgressTitle;
    this.tvRuleDesc = tvRuleDesc;
    this.tvTodayScore = tvTodayScore;
    this.tvTodayVisitCount = tvTodayVisitCount;
    this.tvVisitPlan = tvVisitPlan;
    this.tvVisited = tvVisited;
    this.tvVisitedTitle = tvVisitedTitle;
    this.vTodayOp = vTodayOp;
    this.viewPlanUnderline = viewPlanUnderline;
    this.viewVisitedUnderline = viewVisitedUnderline;
    this.vpCalendarWeeks = vpCalendarWeeks;
    this.layoutStatusBarPlaceholder = layoutStatusBarPlaceholder;
    this.llMonthPicker = llMonthPicker;
    this.fabVisitMap = fabVisitMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, typed as ConstraintLayout.
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_ attributes; use the three-argument
   * overload when the container is known.
   */
  @NonNull
  public static AppFragmentTabPuhuoMapLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentTabPuhuoMapLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params, because attachToRoot is always false;
    // the real attach happens below, once.
    View root = inflater.inflate(R.layout.app_fragment_tab_puhuo_map_line, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any hierarchy inflated from this layout, not just one from inflate. Before each
   * lookup the id is stored in the shared local id, so after a break it names the first missing
   * view.
   */
  @NonNull
  public static AppFragmentTabPuhuoMapLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any break skips the return and reaches the error path; reaching the return means all 38
    // lookups succeeded.
    missingId: {
      id = R.id.filter_all;
      // findChildViewById searches the descendants of rootView, returning null when none has the
      // id; the result is cast to the declared type, so a view of an incompatible class throws
      // ClassCastException instead of the missing-id error.
      TextView filterAll = ViewBindings.findChildViewById(rootView, id);
      if (filterAll == null) {
        break missingId;
      }

      id = R.id.filter_emergency;
      TextView filterEmergency = ViewBindings.findChildViewById(rootView, id);
      if (filterEmergency == null) {
        break missingId;
      }

      id = R.id.filter_regular;
      TextView filterRegular = ViewBindings.findChildViewById(rootView, id);
      if (filterRegular == null) {
        break missingId;
      }

      id = R.id.iv_next_week;
      ImageView ivNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivNextWeek == null) {
        break missingId;
      }

      id = R.id.iv_prev_week;
      ImageView ivPrevWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevWeek == null) {
        break missingId;
      }

      id = R.id.iv_progress_cover;
      ImageView ivProgressCover = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressCover == null) {
        break missingId;
      }

      id = R.id.ll_current_visit_shop;
      LinearLayout llCurrentVisitShop = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentVisitShop == null) {
        break missingId;
      }

      id = R.id.ll_empty_state;
      LinearLayout llEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyState == null) {
        break missingId;
      }

      id = R.id.ll_show_past_day_statistics;
      LinearLayout llShowPastDayStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llShowPastDayStatistics == null) {
        break missingId;
      }

      id = R.id.ll_visit_filter_tags;
      LinearLayout llVisitFilterTags = ViewBindings.findChildViewById(rootView, id);
      if (llVisitFilterTags == null) {
        break missingId;
      }

      id = R.id.ll_visit_tabs;
      LinearLayout llVisitTabs = ViewBindings.findChildViewById(rootView, id);
      if (llVisitTabs == null) {
        break missingId;
      }

      id = R.id.rv_visited_list;
      RecyclerView rvVisitedList = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitedList == null) {
        break missingId;
      }

      id = R.id.rv_wait_visit_list;
      RecyclerView rvWaitVisitList = ViewBindings.findChildViewById(rootView, id);
      if (rvWaitVisitList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_current_week;
      TextView tvCurrentWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeek == null) {
        break missingId;
      }

      id = R.id.tv_day_score;
      TextView tvDayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDayScore == null) {
        break missingId;
      }

      id = R.id.tv_day_visit_num;
      TextView tvDayVisitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDayVisitNum == null) {
        break missingId;
      }

      id = R.id.tv_empty_hint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      id = R.id.tv_go_today;
      TextView tvGoToday = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToday == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_score;
      TextView tvMonthScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthScore == null) {
        break missingId;
      }

      id = R.id.tv_plan_title;
      TextView tvPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress_score;
      TextView tvProgressScore = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressScore == null) {
        break missingId;
      }

      id = R.id.tv_progress_sub;
      TextView tvProgressSub = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressSub == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_rule_desc;
      TextView tvRuleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleDesc == null) {
        break missingId;
      }

      id = R.id.tv_today_score;
      TextView tvTodayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayScore == null) {
        break missingId;
      }

      id = R.id.tv_today_visit_count;
      TextView tvTodayVisitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayVisitCount == null) {
        break missingId;
      }

      id = R.id.tv_visit_plan;
      TextView tvVisitPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitPlan == null) {
        break missingId;
      }

      id = R.id.tv_visited;
      TextView tvVisited = ViewBindings.findChildViewById(rootView, id);
      if (tvVisited == null) {
        break missingId;
      }

      id = R.id.tv_visited_title;
      TextView tvVisitedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitedTitle == null) {
        break missingId;
      }

      id = R.id.v_today_op;
      View vTodayOp = ViewBindings.findChildViewById(rootView, id);
      if (vTodayOp == null) {
        break missingId;
      }

      id = R.id.view_plan_underline;
      View viewPlanUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanUnderline == null) {
        break missingId;
      }

      id = R.id.view_visited_underline;
      View viewVisitedUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewVisitedUnderline == null) {
        break missingId;
      }

      id = R.id.vp_calendar_weeks;
      ViewPager2 vpCalendarWeeks = ViewBindings.findChildViewById(rootView, id);
      if (vpCalendarWeeks == null) {
        break missingId;
      }

      // layout_status_bar_placeholder, ll_month_picker and fab_visit_map are checked last, so if
      // fab_visit_map and filter_all were both absent, id would hold filter_all at the break and
      // the message would name it.
      id = R.id.layout_status_bar_placeholder;
      View layoutStatusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.ll_month_picker;
      LinearLayout llMonthPicker = ViewBindings.findChildViewById(rootView, id);
      if (llMonthPicker == null) {
        break missingId;
      }

      id = R.id.fab_visit_map;
      FrameLayout fabVisitMap = ViewBindings.findChildViewById(rootView, id);
      if (fabVisitMap == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException even after every child was found.
      return new AppFragmentTabPuhuoMapLineBinding((ConstraintLayout) rootView, filterAll, filterEmergency, filterRegular, ivNextWeek, ivPrevWeek, ivProgressCover, llCurrentVisitShop, llEmptyState, llShowPastDayStatistics, llVisitFilterTags, llVisitTabs, rvVisitedList, rvWaitVisitList, srlRefresh, tvCurrentWeek, tvDayScore, tvDayVisitNum, tvEmptyHint, tvGoToday, tvMonth, tvMonthScore, tvPlanTitle, tvProgressScore, tvProgressSub, tvProgressTitle, tvRuleDesc, tvTodayScore, tvTodayVisitCount, tvVisitPlan, tvVisited, tvVisitedTitle, vTodayOp, viewPlanUnderline, viewVisitedUnderline, vpCalendarWeeks, layoutStatusBarPlaceholder, llMonthPicker, fabVisitMap);
    }
    // getResourceName turns the numeric id back into a package:type/entry name, so a missing
    // tv_go_today gives a message ending in id/tv_go_today rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
