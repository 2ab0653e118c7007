/*
 * Holds typed references to the views of the app_fragment_tab_boss_me layout so a screen can reach
 * them without repeated lookups. Both inflate overloads end in bind, which searches for each
 * required child by id in a fixed order and passes all of them to the private constructor, so no
 * instance exists with a field left unset. If any id is absent, bind stops at that id and throws
 * an exception naming it. Beyond these final view references the object keeps no state, and
 * nothing here registers listeners or sets data on the views.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.fastsale.R;

/**
 * Implementing ViewBinding lets generic code fetch the root through getRoot without knowing this
 * concrete class.
 */
public final class AppFragmentTabBossMeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so the owner reads it
   * directly and it cannot be swapped for another view later.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llBasicAmt;

  @NonNull
  public final LinearLayout llKnowKxw;

  @NonNull
  public final LinearLayout llLevelAmt;

  @NonNull
  public final LinearLayout llPuhuoAmt;

  @NonNull
  public final LinearLayout llShowRoleRoot;

  /**
   * SmartRefreshLayout from the smartrefresh library; this class attaches no refresh or load
   * listeners, so that handling belongs to the owner.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The three RecyclerViews receive no adapter or layout manager here; the owner must set both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView rvLevelReward;

  @NonNull
  public final RecyclerView rvMenuModule;

  @NonNull
  public final RecyclerView rvPuhuoReward;

  @NonNull
  public final TextView tvBasicAmt;

  @NonNull
  public final TextView tvBasicAmtText;

  @NonNull
  public final TextView tvLevelAmt;

  @NonNull
  public final TextView tvLevelAmtText;

  @NonNull
  public final TextView tvLevelRewardSubText;

  @NonNull
  public final TextView tvLevelRewardText;

  /**
   * tvMoneyRewardFlag1 and tvMoneyRewardFlag2 are separate ids checked in that order, so if both
   * are absent the error names the first.
   */
  @NonNull
  public final TextView tvMoneyRewardFlag1;

  @NonNull
  public final TextView tvMoneyRewardFlag2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreAmt;

  @NonNull
  public final TextView tvPreSubText;

  @NonNull
  public final TextView tvPreText;

  @NonNull
  public final TextView tvPreUnit;

  @NonNull
  public final TextView tvPuhuoAmt;

  @NonNull
  public final TextView tvPuhuoAmtText;

  @NonNull
  public final TextView tvPuhuoRewardSubText;

  @NonNull
  public final TextView tvPuhuoRewardText;

  @NonNull
  public final TextView tvRoleCode;

  @NonNull
  public final TextView tvRoleFlag;

  /**
   * Typed as plain View, so bind only checks that something with this id exists, whatever its
   * class.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * Private so bind is the only way to build an instance; because bind rejects every null lookup
   * first, each field is non-null for the object's lifetime. Parameters are positional and many
   * share a type, so the order here must match the argument order at the call in bind, or views
   * would be silently swapped without a compile error.
   */
  private AppFragmentTabBossMeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar, @NonNull ImageView ivSetting, @NonNull LinearLayout llBasicAmt, @NonNull LinearLayout llKnowKxw, @NonNull LinearLayout llLevelAmt, @NonNull LinearLayout llPuhuoAmt, @NonNull LinearLayout llShowRoleRoot, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvLevelReward, @NonNull RecyclerView rvMenuModule, @NonNull RecyclerView rvPuhuoReward, @NonNull TextView tvBasicAmt, @NonNull TextView tvBasicAmtText, @NonNull TextView tvLevelAmt, @NonNull TextView tvLevelAmtText, @NonNull TextView tvLevelRewardSubText, @NonNull TextView tvLevelRewardText, @NonNull TextView tvMoneyRewardFlag1, @NonNull TextView tvMoneyRewardFlag2, @NonNull TextView tvName, @NonNull TextView tvPreAmt, @NonNull TextView tvPreSubText, @NonNull TextView tvPreText, @NonNull TextView tvPreUnit, @NonNull TextView tvPuhuoAmt, @NonNull TextView tvPuhuoAmtText, @NonNull TextView tvPuhuoRewardSubText, @NonNull TextView tvPuhuoRewardText, @NonNull TextView tvRoleCode, @NonNull TextView tvRoleFlag, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.llBasicAmt = llBasicAmt;
    this.llKnowKxw = llKnowKxw;
    this.llLevelAmt = llLevelAmt;
    this.llPuhuoAmt = llPuhuoAmt;
    this.llShowRoleRoot = llShowRoleRoot;
    this.refreshLayout = refreshLayout;
    this.rvLevelReward = rvLevelReward;
    this.rvMenuModule = rvMenuModule;
    this.rvPuhuoReward = rvPuhuoReward;
    this.tvBasicAmt = tvBasicAmt;
    this.tvBasicAmtText = tvBasicAmtText;
    this.tvLevelAmt = tvLevelAmt;
    this.tvLevelAmtText = tvLevelAmtText;
    this.tvLevelRewardSubText = tvLevelRewardSubText;
    this.tvLevelRewardText = tvLevelRewardText;
    this.tvMoneyRewardFlag1 = tvMoneyRewardFlag1;
    this.tvMoneyRewardFlag2 = tvMoneyRewardFlag2;
    this.tvName = tvName;
    this.tvPreAmt = tvPreAmt;
    this.tvPreSubText = tvPreSubText;
    this.tvPreText = tvPreText;
    this.tvPreUnit = tvPreUnit;
    this.tvPuhuoAmt = tvPuhuoAmt;
    this.tvPuhuoAmtText = tvPuhuoAmtText;
    this.tvPuhuoRewardSubText = tvPuhuoRewardSubText;
    this.tvPuhuoRewardText = tvPuhuoRewardText;
    this.tvRoleCode = tvRoleCode;
    this.tvRoleFlag = tvRoleFlag;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Returns the same object bind received, with the narrower ConstraintLayout type, so callers can
   * use ConstraintLayout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against and
   * are dropped; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static AppFragmentTabBossMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentTabBossMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (attachToRoot false) and only uses parent to build the root's
    // layout params; attaching is done once, below, so the view returned by the inflater is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.app_fragment_tab_boss_me, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a hierarchy inflated elsewhere, as long as it came from this layout. Every
   * lookup first stores its id in the shared local id, so when a break leaves the labeled block,
   * id still names exactly the first view that was not found.
   */
  @NonNull
  public static AppFragmentTabBossMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break jumps past the return to the error path below; reaching the return means all 31
    // lookups succeeded.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById looks among the descendants of rootView and yields null when the id is
      // absent; the result is cast to the declared type, so a view of an incompatible class under
      // this id throws ClassCastException rather than the missing-id error.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      // Order only affects reporting: if iv_setting and tv_name were both absent, this check fires
      // first and the message names iv_setting.
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_basic_amt;
      LinearLayout llBasicAmt = ViewBindings.findChildViewById(rootView, id);
      if (llBasicAmt == null) {
        break missingId;
      }

      id = R.id.ll_know_kxw;
      LinearLayout llKnowKxw = ViewBindings.findChildViewById(rootView, id);
      if (llKnowKxw == null) {
        break missingId;
      }

      id = R.id.ll_level_amt;
      LinearLayout llLevelAmt = ViewBindings.findChildViewById(rootView, id);
      if (llLevelAmt == null) {
        break missingId;
      }

      id = R.id.ll_puhuo_amt;
      LinearLayout llPuhuoAmt = ViewBindings.findChildViewById(rootView, id);
      if (llPuhuoAmt == null) {
        break missingId;
      }

      id = R.id.ll_show_role_root;
      LinearLayout llShowRoleRoot = ViewBindings.findChildViewById(rootView, id);
      if (llShowRoleRoot == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_level_reward;
      RecyclerView rvLevelReward = ViewBindings.findChildViewById(rootView, id);
      if (rvLevelReward == null) {
        break missingId;
      }

      id = R.id.rv_menu_module;
      RecyclerView rvMenuModule = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuModule == null) {
        break missingId;
      }

      id = R.id.rv_puhuo_reward;
      RecyclerView rvPuhuoReward = ViewBindings.findChildViewById(rootView, id);
      if (rvPuhuoReward == null) {
        break missingId;
      }

      id = R.id.tv_basic_amt;
      TextView tvBasicAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicAmt == null) {
        break missingId;
      }

      id = R.id.tv_basic_amt_text;
      TextView tvBasicAmtText = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicAmtText == null) {
        break missingId;
      }

      id = R.id.tv_level_amt;
      TextView tvLevelAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelAmt == null) {
        break missingId;
      }

      id = R.id.tv_level_amt_text;
      TextView tvLevelAmtText = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelAmtText == null) {
        break missingId;
      }

      id = R.id.tv_level_reward_sub_text;
      TextView tvLevelRewardSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelRewardSubText == null) {
        break missingId;
      }

      id = R.id.tv_level_reward_text;
      TextView tvLevelRewardText = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelRewardText == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pre_amt;
      TextView tvPreAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPreAmt == null) {
        break missingId;
      }

      id = R.id.tv_pre_sub_text;
      TextView tvPreSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvPreSubText == null) {
        break missingId;
      }

      id = R.id.tv_pre_text;
      TextView tvPreText = ViewBindings.findChildViewById(rootView, id);
      if (tvPreText == null) {
        break missingId;
      }

      id = R.id.tv_pre_unit;
      TextView tvPreUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPreUnit == null) {
        break missingId;
      }

      id = R.id.tv_puhuo_amt;
      TextView tvPuhuoAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPuhuoAmt == null) {
        break missingId;
      }

      id = R.id.tv_puhuo_amt_text;
      TextView tvPuhuoAmtText = ViewBindings.findChildViewById(rootView, id);
      if (tvPuhuoAmtText == null) {
        break missingId;
      }

      id = R.id.tv_puhuo_reward_sub_text;
      TextView tvPuhuoRewardSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvPuhuoRewardSubText == null) {
        break missingId;
      }

      id = R.id.tv_puhuo_reward_text;
      TextView tvPuhuoRewardText = ViewBindings.findChildViewById(rootView, id);
      if (tvPuhuoRewardText == null) {
        break missingId;
      }

      id = R.id.tv_role_code;
      TextView tvRoleCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleCode == null) {
        break missingId;
      }

      id = R.id.tv_role_flag;
      TextView tvRoleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleFlag == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after all 31 children were found.
      return new AppFragmentTabBossMeBinding((ConstraintLayout) rootView, ivAvatar, ivSetting, llBasicAmt, llKnowKxw, llLevelAmt, llPuhuoAmt, llShowRoleRoot, refreshLayout, rvLevelReward, rvMenuModule, rvPuhuoReward, tvBasicAmt, tvBasicAmtText, tvLevelAmt, tvLevelAmtText, tvLevelRewardSubText, tvLevelRewardText, tvMoneyRewardFlag1, tvMoneyRewardFlag2, tvName, tvPreAmt, tvPreSubText, tvPreText, tvPreUnit, tvPuhuoAmt, tvPuhuoAmtText, tvPuhuoRewardSubText, tvPuhuoRewardText, tvRoleCode, tvRoleFlag, viewStatusBar);
    }
    // getResourceName turns the numeric id back into its full name of the form package:type/entry,
    // so a missing iv_avatar yields a message ending in id/iv_avatar instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception takes the place of a partly filled binding, so callers never receive an object
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
