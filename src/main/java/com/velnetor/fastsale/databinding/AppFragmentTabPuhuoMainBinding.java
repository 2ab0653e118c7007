/*
 * Holds typed references to the views of the app_fragment_tab_puhuo_main layout, so callers can
 * reach each view once instead of looking it up every time. Both inflate overloads build the view
 * tree from that layout resource, optionally attach it to a parent, and hand the root to bind.
 * bind looks up 34 required child views by id in a fixed order. Only when every lookup succeeds
 * does it call the constructor, which fills the final fields. If any view is absent, bind throws
 * NullPointerException naming the first missing id, and the root must be a ConstraintLayout
 * because bind casts it.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.fastsale.R;

public final class AppFragmentTabPuhuoMainBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout by a cast; getRoot returns this same
   * instance.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout gotoRankLayout;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final RelativeLayout headerTitle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llPuhuoStatisticBoard;

  @NonNull
  public final LinearLayout llShowRoleRoot;

  @NonNull
  public final LinearLayout llStatisticRoot0;

  @NonNull
  public final LinearLayout llStatisticRoot1;

  @NonNull
  public final LinearLayout llStatisticRoot2;

  @NonNull
  public final LinearLayout messageEnterLayout;

  /**
   * pbReceiveProgress and pbTerminalProgress each sit beside a group of four TextViews with the
   * same prefix (current, percent, target, unit); this class only holds them and sets no values.
   */
  @NonNull
  public final ProgressBar pbReceiveProgress;

  @NonNull
  public final ProgressBar pbTerminalProgress;

  @NonNull
  public final RecyclerView rvOrderStatus;

  @NonNull
  public final RecyclerView rvTools;

  /**
   * Pull-to-refresh container from the scwang SmartRefreshLayout library; bind fails if the layout
   * has no view with this id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as plain View, so any view class under top_status_view satisfies the lookup in bind.
   */
  @NonNull
  public final View topStatusView;

  @NonNull
  public final TextView tvDataUpdateTime;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvReceiveCurrent;

  @NonNull
  public final TextView tvReceivePercent;

  @NonNull
  public final TextView tvReceiveTarget;

  @NonNull
  public final TextView tvReceiveUnit;

  /**
   * The statistic TextViews come as num/unit pairs numbered 0 to 2, the same numbering as the
   * three llStatisticRoot fields.
   */
  @NonNull
  public final TextView tvStatistic0Num;

  @NonNull
  public final TextView tvStatistic0Unit;

  @NonNull
  public final TextView tvStatistic1Num;

  @NonNull
  public final TextView tvStatistic1Unit;

  @NonNull
  public final TextView tvStatistic2Num;

  @NonNull
  public final TextView tvStatistic2Unit;

  @NonNull
  public final TextView tvTerminalCurrent;

  @NonNull
  public final TextView tvTerminalPercent;

  @NonNull
  public final TextView tvTerminalTarget;

  @NonNull
  public final TextView tvTerminalUnit;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores each argument as given and checks nothing; the NonNull annotations are hints only, so a
   * caller other than bind must pass real views itself.
   */
  public AppFragmentTabPuhuoMainBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout gotoRankLayout, @NonNull ImageView headerBackground,
      @NonNull RelativeLayout headerTitle, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llPuhuoStatisticBoard, @NonNull LinearLayout llShowRoleRoot,
      @NonNull LinearLayout llStatisticRoot0, @NonNull LinearLayout llStatisticRoot1,
      @NonNull LinearLayout llStatisticRoot2, @NonNull LinearLayout messageEnterLayout,
      @NonNull ProgressBar pbReceiveProgress, @NonNull ProgressBar pbTerminalProgress,
      @NonNull RecyclerView rvOrderStatus, @NonNull RecyclerView rvTools,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull View topStatusView,
      @NonNull TextView tvDataUpdateTime, @NonNull TextView tvJobTitle,
      @NonNull TextView tvMessageCount, @NonNull TextView tvReceiveCurrent,
      @NonNull TextView tvReceivePercent, @NonNull TextView tvReceiveTarget,
      @NonNull TextView tvReceiveUnit, @NonNull TextView tvStatistic0Num,
      @NonNull TextView tvStatistic0Unit, @NonNull TextView tvStatistic1Num,
      @NonNull TextView tvStatistic1Unit, @NonNull TextView tvStatistic2Num,
      @NonNull TextView tvStatistic2Unit, @NonNull TextView tvTerminalCurrent,
      @NonNull TextView tvTerminalPercent, @NonNull TextView tvTerminalTarget,
      @NonNull TextView tvTerminalUnit, @NonNull TextView tvUserName) {
    this.rootLayout = rootLayout;
    this.gotoRankLayout = gotoRankLayout;
    this.headerBackground = headerBackground;
    this.headerTitle = headerTitle;
    this.ivAvatar = ivAvatar;
    this.llPuhuoStatisticBoard = llPuhuoStatisticBoard;
    this.llShowRoleRoot = llShowRoleRoot;
    this.llStatisticRoot0 = llStatisticRoot0;
    this.llStatisticRoot1 = llStatisticRoot1;
    this.llStatisticRoot2 = llStatisticRoot2;
    this.messageEnterLayout = messageEnterLayout;
    this.pbReceiveProgress = pbReceiveProgress;
    this.pbTerminalProgress = pbTerminalProgress;
    this.rvOrderStatus = rvOrderStatus;
    this.rvTools = rvTools;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topStatusView = topStatusView;
    this.tvDataUpdateTime = tvDataUpdateTime;
    this.tvJobTitle = tvJobTitle;
    this.tvMessageCount = tvMessageCount;
    this.tvReceiveCurrent = tvReceiveCurrent;
    this.tvReceivePercent = tvReceivePercent;
    this.tvReceiveTarget = tvReceiveTarget;
    this.tvReceiveUnit = tvReceiveUnit;
    this.tvStatistic0Num = tvStatistic0Num;
    this.tvStatistic0Unit = tvStatistic0Unit;
    this.tvStatistic1Num = tvStatistic1Num;
    this.tvStatistic1Unit = tvStatistic1Unit;
    this.tvStatistic2Num = tvStatistic2Num;
    this.tvStatistic2Unit = tvStatistic2Unit;
    this.tvTerminalCurrent = tvTerminalCurrent;
    this.tvTerminalPercent = tvTerminalPercent;
    this.tvTerminalTarget = tvTerminalTarget;
    this.tvTerminalUnit = tvTerminalUnit;
    this.tvUserName = tvUserName;
  }

  /**
   * Satisfies ViewBinding; the ConstraintLayout return type lets callers use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Shorthand with no parent and no attach. Because no parent is given, LayoutInflater cannot
   * build layout params for the root from its layout_* attributes.
   */
  @NonNull
  public static AppFragmentTabPuhuoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentTabPuhuoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than the parent.
    // When a parent is given, it is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.app_fragment_tab_puhuo_main, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so callers
    // must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach; the lookups search the inflated tree, so they behave the same
    // whether or not the root was added to a parent.
    return bind(root);
  }

  /**
   * Accepts any view tree that contains the required ids, not only one created by inflate. Nothing
   * is cached, so each call searches again and returns a new binding.
   */
  @NonNull
  public static AppFragmentTabPuhuoMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value outlives a break and can name the failed
    // lookup afterwards.
    int id;
    // Each null check jumps past the return straight to the throw below; only a run with all 34
    // lookups non-null reaches the constructor call.
    missingId: {
      // The lookups run in this fixed order and stop at the first null, so only the first absent
      // id is reported. For example, if both rv_tools and tv_user_name are missing, the error
      // names rv_tools and the later lookups never run.
      id = R.id.goto_rank_layout;
      LinearLayout gotoRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (gotoRankLayout == null) {
        break missingId;
      }

      id = R.id.header_background;
      ImageView headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.header_title;
      RelativeLayout headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_puhuo_statistic_board;
      LinearLayout llPuhuoStatisticBoard = ViewBindings.findChildViewById(rootView, id);
      if (llPuhuoStatisticBoard == null) {
        break missingId;
      }

      id = R.id.ll_show_role_root;
      LinearLayout llShowRoleRoot = ViewBindings.findChildViewById(rootView, id);
      if (llShowRoleRoot == null) {
        break missingId;
      }

      id = R.id.ll_statistic_root_0;
      LinearLayout llStatisticRoot0 = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticRoot0 == null) {
        break missingId;
      }

      id = R.id.ll_statistic_root_1;
      LinearLayout llStatisticRoot1 = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticRoot1 == null) {
        break missingId;
      }

      id = R.id.ll_statistic_root_2;
      LinearLayout llStatisticRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticRoot2 == null) {
        break missingId;
      }

      id = R.id.message_enter_layout;
      LinearLayout messageEnterLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageEnterLayout == null) {
        break missingId;
      }

      id = R.id.pb_receive_progress;
      ProgressBar pbReceiveProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbReceiveProgress == null) {
        break missingId;
      }

      id = R.id.pb_terminal_progress;
      ProgressBar pbTerminalProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbTerminalProgress == null) {
        break missingId;
      }

      id = R.id.rv_order_status;
      RecyclerView rvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderStatus == null) {
        break missingId;
      }

      id = R.id.rv_tools;
      RecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
      if (rvTools == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_status_view;
      // Because the local is typed View, no particular widget class is required for this id; the
      // typed lookups elsewhere take the class from the variable they assign to.
      View topStatusView = ViewBindings.findChildViewById(rootView, id);
      if (topStatusView == null) {
        break missingId;
      }

      id = R.id.tv_data_update_time;
      TextView tvDataUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDataUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      // This block and the tv_terminal_* block further down each fetch four views (current,
      // percent, target, unit) that match the two ProgressBar fields.
      id = R.id.tv_receive_current;
      TextView tvReceiveCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCurrent == null) {
        break missingId;
      }

      id = R.id.tv_receive_percent;
      TextView tvReceivePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePercent == null) {
        break missingId;
      }

      id = R.id.tv_receive_target;
      TextView tvReceiveTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTarget == null) {
        break missingId;
      }

      id = R.id.tv_receive_unit;
      TextView tvReceiveUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveUnit == null) {
        break missingId;
      }

      // Numbered ids are looked up num before unit for each index; a missing unit view is reported
      // only if its num view was found.
      id = R.id.tv_statistic_0_num;
      TextView tvStatistic0Num = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistic0Num == null) {
        break missingId;
      }

      id = R.id.tv_statistic_0_unit;
      TextView tvStatistic0Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistic0Unit == null) {
        break missingId;
      }

      id = R.id.tv_statistic_1_num;
      TextView tvStatistic1Num = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistic1Num == null) {
        break missingId;
      }

      id = R.id.tv_statistic_1_unit;
      TextView tvStatistic1Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistic1Unit == null) {
        break missingId;
      }

      id = R.id.tv_statistic_2_num;
      TextView tvStatistic2Num = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistic2Num == null) {
        break missingId;
      }

      id = R.id.tv_statistic_2_unit;
      TextView tvStatistic2Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistic2Unit == null) {
        break missingId;
      }

      // Every lookup follows the same three steps: set id, find the view, break on null. Keep that
      // order when adding a view, or a failure will report the wrong id.
      id = R.id.tv_terminal_current;
      TextView tvTerminalCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalCurrent == null) {
        break missingId;
      }

      id = R.id.tv_terminal_percent;
      TextView tvTerminalPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalPercent == null) {
        break missingId;
      }

      id = R.id.tv_terminal_target;
      TextView tvTerminalTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalTarget == null) {
        break missingId;
      }

      id = R.id.tv_terminal_unit;
      TextView tvTerminalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalUnit == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor below means all 34 children were found.
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast runs only after all children are found, so a tree with every id but a root that
      // is not a ConstraintLayout fails with ClassCastException, not the NullPointerException
      // below.
      return new AppFragmentTabPuhuoMainBinding((ConstraintLayout) rootView, gotoRankLayout,
          headerBackground, headerTitle, ivAvatar, llPuhuoStatisticBoard, llShowRoleRoot,
          llStatisticRoot0, llStatisticRoot1, llStatisticRoot2, messageEnterLayout,
          pbReceiveProgress, pbTerminalProgress, rvOrderStatus, rvTools, smartRefreshLayout,
          topStatusView, tvDataUpdateTime, tvJobTitle, tvMessageCount, tvReceiveCurrent,
          tvReceivePercent, tvReceiveTarget, tvReceiveUnit, tvStatistic0Num, tvStatistic0Unit,
          tvStatistic1Num, tvStatistic1Unit, tvStatistic2Num, tvStatistic2Unit, tvTerminalCurrent,
          tvTerminalPercent, tvTerminalTarget, tvTerminalUnit, tvUserName);
    }
    // The label exits the block but leaves id at the last value assigned, which is the lookup that
    // came back null. getResourceName turns that int into a readable name of the form
    // "package:type/entry", such as "com.velnetor.fastsale:id/tv_user_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout without any required view fail inside
    // bind. The message joins the fixed prefix with the resource name found above, for example
    // "Missing required view with ID: com.velnetor.fastsale:id/rv_tools".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
