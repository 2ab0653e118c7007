/*
 * Binds the app_fragment_tab_provincial_manager_me layout, whose root is a ConstraintLayout, to
 * thirty-five named child views: a title bar, avatar and settings images, a SmartRefreshLayout,
 * three RecyclerViews, several LinearLayout containers and many TextViews. inflate creates the
 * tree from the layout resource and hands the root to bind. bind looks up each child once by id
 * and builds the binding only if every one is present; otherwise it throws naming the first absent
 * id. The fields are public and final, so callers work on the views directly while the binding
 * itself never changes.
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

public final class AppFragmentTabProvincialManagerMeBinding implements ViewBinding {
  /**
   * Root of the tree; every other field is a view that bind found inside this one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout fixedTitleBar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llGotoProfile;

  /**
   * The numbered fields are separate views, each bound to its own id such as ll_income_root1;
   * nothing here links a numbered container to the text views that share its number.
   */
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
  public final LinearLayout llShowRoleRoot;

  /**
   * These three RecyclerViews are bound as plain views; no adapter or layout manager is set in
   * this class, so they show no items until a caller supplies them.
   */
  @NonNull
  public final RecyclerView rvMenuModules;

  @NonNull
  public final RecyclerView rvMoneyRewardList1;

  @NonNull
  public final RecyclerView rvMoneyRewardList2;

  /**
   * bind accepts this field only if the view under smart_refresh_layout is a SmartRefreshLayout or
   * a subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView topBackgroundImage;

  /**
   * Declared as plain View, so bind accepts any view type under top_status_view, and callers get
   * only View methods without a cast.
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

  /**
   * tvPreAmt and its title, subtitle and unit views are four independent TextViews; nothing in
   * this class sets their text.
   */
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

  @NonNull
  public final TextView tvUserNo;

  /**
   * Takes all thirty-six views by position in the same order as the fields; because many
   * neighbouring parameters share a type, swapping two TextView arguments still compiles and binds
   * the wrong views, so the call in bind is the reference order.
   */
  public AppFragmentTabProvincialManagerMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout fixedTitleBar, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivSettings, @NonNull LinearLayout llGotoProfile,
      @NonNull LinearLayout llIncomeRoot1, @NonNull LinearLayout llIncomeRoot2,
      @NonNull LinearLayout llIncomeRoot3, @NonNull LinearLayout llMoneyRewardRoot1,
      @NonNull LinearLayout llMoneyRewardRoot2, @NonNull LinearLayout llShowRoleRoot,
      @NonNull RecyclerView rvMenuModules, @NonNull RecyclerView rvMoneyRewardList1,
      @NonNull RecyclerView rvMoneyRewardList2, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ImageView topBackgroundImage, @NonNull View topStatusView,
      @NonNull TextView tvIncomeAmt1, @NonNull TextView tvIncomeAmt2,
      @NonNull TextView tvIncomeAmt3, @NonNull TextView tvIncomeTitle1,
      @NonNull TextView tvIncomeTitle2, @NonNull TextView tvIncomeTitle3,
      @NonNull TextView tvMoneyRewardFlag1, @NonNull TextView tvMoneyRewardFlag2,
      @NonNull TextView tvMoneyRewardSubtitle1, @NonNull TextView tvMoneyRewardSubtitle2,
      @NonNull TextView tvMoneyRewardTitle1, @NonNull TextView tvMoneyRewardTitle2,
      @NonNull TextView tvPreAmt, @NonNull TextView tvPreAmtSubtitle,
      @NonNull TextView tvPreAmtTitle, @NonNull TextView tvPreAmtUnit,
      @NonNull TextView tvShowRole, @NonNull TextView tvUserName, @NonNull TextView tvUserNo) {
    this.rootView = rootView;
    this.fixedTitleBar = fixedTitleBar;
    this.ivAvatar = ivAvatar;
    this.ivSettings = ivSettings;
    this.llGotoProfile = llGotoProfile;
    this.llIncomeRoot1 = llIncomeRoot1;
    this.llIncomeRoot2 = llIncomeRoot2;
    this.llIncomeRoot3 = llIncomeRoot3;
    this.llMoneyRewardRoot1 = llMoneyRewardRoot1;
    this.llMoneyRewardRoot2 = llMoneyRewardRoot2;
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
    this.tvUserNo = tvUserNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root rather than a bare View, narrowing the ViewBinding return
    // type for callers.
    return rootView;
  }

  @NonNull
  public static AppFragmentTabProvincialManagerMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false; the returned root is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentTabProvincialManagerMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that attaching happens in one place, the addView below;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.app_fragment_tab_provincial_manager_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the only place views are resolved, so a tree from inflate and a tree supplied by a
    // caller go through the same checks.
    return bind(root);
  }

  @NonNull
  public static AppFragmentTabProvincialManagerMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirty-five lookups run in field order; the labelled block lets any failed check jump past
    // the return to the throw, with id left at the value that failed. If ll_income_root2 is
    // absent, the first five lookups succeed, the sixth sets id to R.id.ll_income_root2 and
    // breaks, and the message names that resource.
    missingId: {
      id = R.id.fixed_title_bar;
      RelativeLayout fixedTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (fixedTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.smart_refresh_layout;
      // A view under this id that is not a SmartRefreshLayout fails with ClassCastException at
      // this assignment, before the null check, because findChildViewById returns its generic type
      // unchecked.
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
      // Any view type satisfies View, so only a null result can stop binding at this step.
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

      id = R.id.tv_user_no;
      // Last lookup; reaching the return below means all thirty-five views were found.
      TextView tvUserNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new AppFragmentTabProvincialManagerMeBinding((ConstraintLayout) rootView,
          fixedTitleBar, ivAvatar, ivSettings, llGotoProfile, llIncomeRoot1, llIncomeRoot2,
          llIncomeRoot3, llMoneyRewardRoot1, llMoneyRewardRoot2, llShowRoleRoot, rvMenuModules,
          rvMoneyRewardList1, rvMoneyRewardList2, smartRefreshLayout, topBackgroundImage,
          topStatusView, tvIncomeAmt1, tvIncomeAmt2, tvIncomeAmt3, tvIncomeTitle1, tvIncomeTitle2,
          tvIncomeTitle3, tvMoneyRewardFlag1, tvMoneyRewardFlag2, tvMoneyRewardSubtitle1,
          tvMoneyRewardSubtitle2, tvMoneyRewardTitle1, tvMoneyRewardTitle2, tvPreAmt,
          tvPreAmtSubtitle, tvPreAmtTitle, tvPreAmtUnit, tvShowRole, tvUserName, tvUserNo);
    }
    // Reached only through a break; getResourceName converts the failed id into its full resource
    // name for the message. The exception type is NullPointerException even though nothing was
    // dereferenced, so callers that catch by type should expect that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
