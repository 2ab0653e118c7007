/*
 * Gives typed access to the views of the layout app_fragment_tab_puhuo_me. Either inflate method
 * inflates the layout, adds it to the parent only if asked, and hands the root to bind. bind looks
 * up each required child by its id and builds the instance only when all of them are found;
 * otherwise it throws, naming the first id that was missing. Every field is final and is set once
 * by the constructor, so a binding always reflects the view tree it was built from. bind also
 * casts the root to ConstraintLayout, so the layout's top element must be one.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class AppFragmentTabPuhuoMeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, not a child looked up by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout fixedTitleBar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llGotoProfile;

  @NonNull
  public final LinearLayout llIncomeRoot1;

  @NonNull
  public final LinearLayout llIncomeRoot2;

  @NonNull
  public final LinearLayout llIncomeRoot3;

  @NonNull
  public final LinearLayout llMoneyRewardRoot1;

  @NonNull
  public final LinearLayout llMoneyRewardRoot2;

  @NonNull
  public final LinearLayout llSalaryExplanation;

  @NonNull
  public final LinearLayout llShowRoleRoot;

  @NonNull
  public final RecyclerView rvMenuModules;

  @NonNull
  public final RecyclerView rvMoneyRewardList1;

  @NonNull
  public final RecyclerView rvMoneyRewardList2;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView topBackgroundImage;

  /**
   * Declared as plain View, so any view type with the id top_status_view satisfies bind.
   */
  @NonNull
  public final View topStatusView;

  @NonNull
  public final TextView tvIncomeAmt1;

  @NonNull
  public final TextView tvIncomeAmt2;

  @NonNull
  public final TextView tvIncomeAmt3;

  @NonNull
  public final TextView tvIncomeTitle1;

  @NonNull
  public final TextView tvIncomeTitle2;

  @NonNull
  public final TextView tvIncomeTitle3;

  @NonNull
  public final TextView tvMoneyRewardFlag1;

  @NonNull
  public final TextView tvMoneyRewardFlag2;

  @NonNull
  public final TextView tvMoneyRewardSubtitle1;

  @NonNull
  public final TextView tvMoneyRewardSubtitle2;

  @NonNull
  public final TextView tvMoneyRewardTitle1;

  @NonNull
  public final TextView tvMoneyRewardTitle2;

  @NonNull
  public final TextView tvPreAmt;

  @NonNull
  public final TextView tvPreAmtSubtitle;

  @NonNull
  public final TextView tvPreAmtTitle;

  @NonNull
  public final TextView tvPreAmtUnit;

  @NonNull
  public final TextView tvShowRole;

  @NonNull
  public final TextView tvUserName;

  /**
   * Although named like a card, it is typed TextView, so the element with id user_info_card must
   * be a TextView or subclass, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView userInfoCard;

  public AppFragmentTabPuhuoMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout fixedTitleBar, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivScan, @NonNull ImageView ivSettings,
      @NonNull LinearLayout llGotoProfile, @NonNull LinearLayout llIncomeRoot1,
      @NonNull LinearLayout llIncomeRoot2, @NonNull LinearLayout llIncomeRoot3,
      @NonNull LinearLayout llMoneyRewardRoot1, @NonNull LinearLayout llMoneyRewardRoot2,
      @NonNull LinearLayout llSalaryExplanation, @NonNull LinearLayout llShowRoleRoot,
      @NonNull RecyclerView rvMenuModules, @NonNull RecyclerView rvMoneyRewardList1,
      @NonNull RecyclerView rvMoneyRewardList2, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ImageView topBackgroundImage, @NonNull View topStatusView,
      @NonNull TextView tvIncomeAmt1, @NonNull TextView tvIncomeAmt2, @NonNull TextView tvIncomeAmt3,
      @NonNull TextView tvIncomeTitle1, @NonNull TextView tvIncomeTitle2,
      @NonNull TextView tvIncomeTitle3, @NonNull TextView tvMoneyRewardFlag1,
      @NonNull TextView tvMoneyRewardFlag2, @NonNull TextView tvMoneyRewardSubtitle1,
      @NonNull TextView tvMoneyRewardSubtitle2, @NonNull TextView tvMoneyRewardTitle1,
      @NonNull TextView tvMoneyRewardTitle2, @NonNull TextView tvPreAmt,
      @NonNull TextView tvPreAmtSubtitle, @NonNull TextView tvPreAmtTitle,
      @NonNull TextView tvPreAmtUnit, @NonNull TextView tvShowRole, @NonNull TextView tvUserName,
      @NonNull TextView userInfoCard) {
    // The parameter is rootView, but it is stored as rootLayout, the field getRoot returns.
    this.rootLayout = rootView;
    this.fixedTitleBar = fixedTitleBar;
    this.ivAvatar = ivAvatar;
    this.ivScan = ivScan;
    this.ivSettings = ivSettings;
    this.llGotoProfile = llGotoProfile;
    this.llIncomeRoot1 = llIncomeRoot1;
    this.llIncomeRoot2 = llIncomeRoot2;
    this.llIncomeRoot3 = llIncomeRoot3;
    this.llMoneyRewardRoot1 = llMoneyRewardRoot1;
    this.llMoneyRewardRoot2 = llMoneyRewardRoot2;
    this.llSalaryExplanation = llSalaryExplanation;
    this.llShowRoleRoot = llShowRoleRoot;
    this.rvMenuModules = rvMenuModules;
    this.rvMoneyRewardList1 = rvMoneyRewardList1;
    this.rvMoneyRewardList2 = rvMoneyRewardList2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBackgroundImage = topBackgroundImage;
    this.topStatusView = topStatusView;
    this.tvIncomeAmt1 = tvIncomeAmt1;
    this.tvIncomeAmt2 = tvIncomeAmt2;
    this.tvIncomeAmt3 = tvIncomeAmt3;
    this.tvIncomeTitle1 = tvIncomeTitle1;
    this.tvIncomeTitle2 = tvIncomeTitle2;
    this.tvIncomeTitle3 = tvIncomeTitle3;
    this.tvMoneyRewardFlag1 = tvMoneyRewardFlag1;
    this.tvMoneyRewardFlag2 = tvMoneyRewardFlag2;
    this.tvMoneyRewardSubtitle1 = tvMoneyRewardSubtitle1;
    this.tvMoneyRewardSubtitle2 = tvMoneyRewardSubtitle2;
    this.tvMoneyRewardTitle1 = tvMoneyRewardTitle1;
    this.tvMoneyRewardTitle2 = tvMoneyRewardTitle2;
    this.tvPreAmt = tvPreAmt;
    this.tvPreAmtSubtitle = tvPreAmtSubtitle;
    this.tvPreAmtTitle = tvPreAmtTitle;
    this.tvPreAmtUnit = tvPreAmtUnit;
    this.tvShowRole = tvShowRole;
    this.tvUserName = tvUserName;
    this.userInfoCard = userInfoCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance on every call.
    return rootLayout;
  }

  @NonNull
  public static AppFragmentTabPuhuoMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout params declared on the layout's root
    // element, because there is no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentTabPuhuoMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without adding
    // the view. LayoutInflater returns the parent rather than the inflated view when attach is
    // true, and bind needs the inflated view.
    View root = inflater.inflate(R.layout.app_fragment_tab_puhuo_me, parent, false);
    // A caller that passes true with a null parent gets a NullPointerException from addView here,
    // so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attachment, but they search only beneath root, so the parent's
    // other children never match.
    return bind(root);
  }

  @NonNull
  public static AppFragmentTabPuhuoMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from anywhere in this block skips the return and falls through to the error path
    // below. Lookups stop at the first miss. For example, if iv_avatar is absent, id still holds
    // R.id.iv_avatar when the break runs, so the exception names that view and the later ids are
    // never checked.
    missingId: {
      id = R.id.fixed_title_bar;
      // findChildViewById searches the views beneath rootView for the id. The generic result is
      // cast to the declared local type, so an element of another type fails here with a
      // ClassCastException rather than returning null.
      RelativeLayout fixedTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (fixedTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ll_goto_profile;
      LinearLayout llGotoProfile = ViewBindings.findChildViewById(rootView, id);
      if (llGotoProfile == null) {
        break missingId;
      }

      id = R.id.ll_income_root1;
      LinearLayout llIncomeRoot1 = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeRoot1 == null) {
        break missingId;
      }

      id = R.id.ll_income_root2;
      LinearLayout llIncomeRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeRoot2 == null) {
        break missingId;
      }

      id = R.id.ll_income_root3;
      LinearLayout llIncomeRoot3 = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeRoot3 == null) {
        break missingId;
      }

      id = R.id.ll_money_reward_root1;
      LinearLayout llMoneyRewardRoot1 = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyRewardRoot1 == null) {
        break missingId;
      }

      id = R.id.ll_money_reward_root2;
      LinearLayout llMoneyRewardRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyRewardRoot2 == null) {
        break missingId;
      }

      id = R.id.ll_salary_explanation;
      LinearLayout llSalaryExplanation = ViewBindings.findChildViewById(rootView, id);
      if (llSalaryExplanation == null) {
        break missingId;
      }

      id = R.id.ll_show_role_root;
      LinearLayout llShowRoleRoot = ViewBindings.findChildViewById(rootView, id);
      if (llShowRoleRoot == null) {
        break missingId;
      }

      id = R.id.rv_menu_modules;
      RecyclerView rvMenuModules = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuModules == null) {
        break missingId;
      }

      id = R.id.rv_money_reward_list1;
      RecyclerView rvMoneyRewardList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvMoneyRewardList1 == null) {
        break missingId;
      }

      id = R.id.rv_money_reward_list2;
      RecyclerView rvMoneyRewardList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvMoneyRewardList2 == null) {
        break missingId;
      }

      // The layout must contain a SmartRefreshLayout (or subclass) under this id. The field type
      // is that library's class, so changing the widget in the XML also means changing this type.
      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_background_image;
      ImageView topBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (topBackgroundImage == null) {
        break missingId;
      }

      id = R.id.top_status_view;
      // Since the local is typed View, only absence can break the lookup here; the element's class
      // does not matter.
      View topStatusView = ViewBindings.findChildViewById(rootView, id);
      if (topStatusView == null) {
        break missingId;
      }

      id = R.id.tv_income_amt1;
      TextView tvIncomeAmt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeAmt1 == null) {
        break missingId;
      }

      id = R.id.tv_income_amt2;
      TextView tvIncomeAmt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeAmt2 == null) {
        break missingId;
      }

      id = R.id.tv_income_amt3;
      TextView tvIncomeAmt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeAmt3 == null) {
        break missingId;
      }

      id = R.id.tv_income_title1;
      TextView tvIncomeTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_income_title2;
      TextView tvIncomeTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_income_title3;
      TextView tvIncomeTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_money_reward_flag1;
      TextView tvMoneyRewardFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyRewardFlag1 == null) {
        break missingId;
      }

      id = R.id.tv_money_reward_flag2;
      TextView tvMoneyRewardFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyRewardFlag2 == null) {
        break missingId;
      }

      id = R.id.tv_money_reward_subtitle1;
      TextView tvMoneyRewardSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyRewardSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tv_money_reward_subtitle2;
      TextView tvMoneyRewardSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyRewardSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tv_money_reward_title1;
      TextView tvMoneyRewardTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyRewardTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_money_reward_title2;
      TextView tvMoneyRewardTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyRewardTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_pre_amt;
      TextView tvPreAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPreAmt == null) {
        break missingId;
      }

      id = R.id.tv_pre_amt_subtitle;
      TextView tvPreAmtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreAmtSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_pre_amt_title;
      TextView tvPreAmtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreAmtTitle == null) {
        break missingId;
      }

      id = R.id.tv_pre_amt_unit;
      TextView tvPreAmtUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPreAmtUnit == null) {
        break missingId;
      }

      id = R.id.tv_show_role;
      TextView tvShowRole = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRole == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every id before it was found, in
      // this order.
      id = R.id.user_info_card;
      TextView userInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (userInfoCard == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Many neighbours
      // share the type TextView, so swapping two of them would still compile but would bind the
      // wrong views. The root cast happens only after every lookup has succeeded, so a root that
      // is not a ConstraintLayout throws a ClassCastException instead of the missing-view
      // exception.
      return new AppFragmentTabPuhuoMeBinding((ConstraintLayout) rootView, fixedTitleBar, ivAvatar,
          ivScan, ivSettings, llGotoProfile, llIncomeRoot1, llIncomeRoot2, llIncomeRoot3,
          llMoneyRewardRoot1, llMoneyRewardRoot2, llSalaryExplanation, llShowRoleRoot, rvMenuModules,
          rvMoneyRewardList1, rvMoneyRewardList2, smartRefreshLayout, topBackgroundImage,
          topStatusView, tvIncomeAmt1, tvIncomeAmt2, tvIncomeAmt3, tvIncomeTitle1, tvIncomeTitle2,
          tvIncomeTitle3, tvMoneyRewardFlag1, tvMoneyRewardFlag2, tvMoneyRewardSubtitle1,
          tvMoneyRewardSubtitle2, tvMoneyRewardTitle1, tvMoneyRewardTitle2, tvPreAmt,
          tvPreAmtSubtitle, tvPreAmtTitle, tvPreAmtUnit, tvShowRole, tvUserName, userInfoCard);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message carries
    // a readable name such as an id/tv_user_name entry. The local shares its name with the block
    // label without conflict, because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a partly filled binding whose fields could be null
    // despite their annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
