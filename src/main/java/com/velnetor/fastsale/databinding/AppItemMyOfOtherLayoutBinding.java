/*
 * Binds one inflated layout with a LinearLayoutCompat root to typed references for twenty-nine
 * children. Two of them are included layouts exposed as nested bindings, and the other
 * twenty-seven are views. inflate always inflates without attaching, attaches by hand when asked,
 * and passes the root to bind. bind looks up every id in a fixed order, builds each nested binding
 * from the view found for its included layout, and only creates the object after every lookup
 * succeeds. A missing child stops binding with a NullPointerException naming the first id that was
 * not found.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velnetor.component_ui.databinding.UiOrderViewOrderIconListManagerLayoutBinding;
import com.velnetor.fastsale.R;

/**
 * Every field is final and assigned once in the constructor, so the references stay tied to the
 * root given to bind and are read directly by callers.
 */
public final class AppItemMyOfOtherLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Holds a nested binding built from the view with id coupon_integral_root, so that included
   * layout's children are reached through this object rather than through fields here.
   */
  @NonNull
  public final LayoutCouponIntegralBinding couponIntegralRoot;

  /**
   * Bound from the guide_v id, which does not match the field's name.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView otherAvatarIv;

  @NonNull
  public final ImageView otherNewsPicIv;

  @NonNull
  public final TextView otherUserExplain;

  /**
   * Typed as a plain View, so any view class with the id other_user_info_click satisfies the
   * lookup.
   */
  @NonNull
  public final View otherUserInfoClick;

  @NonNull
  public final LinearLayout otherUserInfoLl;

  @NonNull
  public final TextView otherUserName;

  /**
   * A second nested binding, built from the view with id other_user_order_manager_root.
   */
  @NonNull
  public final UiOrderViewOrderIconListManagerLayoutBinding otherUserOrderManagerRoot;

  @NonNull
  public final LinearLayout otherUserSetting;

  @NonNull
  public final TextView otherUserSwitchIdentitiesTv;

  @NonNull
  public final RecyclerView otherUserToolsRv;

  @NonNull
  public final TextView tagMyCode;

  @NonNull
  public final TextView tagMyEye;

  @NonNull
  public final TextView tagMyIdentity;

  @NonNull
  public final TextView tagMyPrice;

  @NonNull
  public final TextView tagMyPriceText;

  /**
   * An ImageView, unlike the nearby text fields, so the view with id tag_my_switch_identities must
   * be an ImageView.
   */
  @NonNull
  public final ImageView tagMySwitchIdentities;

  @NonNull
  public final TextView tagMyWallet;

  @NonNull
  public final TextView tagMyWalletText;

  @NonNull
  public final LinearLayout tagUserMyWalletLl;

  @NonNull
  public final TextView tvOtherMyTerminal;

  @NonNull
  public final ImageView ivBillionCoupon;

  @NonNull
  public final ImageView ivCouponTips;

  @NonNull
  public final LinearLayout commissionLayout;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEmpLevel;

  @NonNull
  public final LinearLayout userPrivilegeEntry;

  @NonNull
  public final TextView walletOpenTip;

  /**
   * All thirty arguments are positional, and many share a type; there are seventeen TextViews and
   * six LinearLayouts. Swapping two same-typed arguments in the call from bind would compile but
   * would bind the wrong views, so the order here and at that call must stay in step.
   */
  public AppItemMyOfOtherLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutCouponIntegralBinding couponIntegralRoot, @NonNull Guideline guideline,
      @NonNull ShapeableImageView otherAvatarIv, @NonNull ImageView otherNewsPicIv,
      @NonNull TextView otherUserExplain, @NonNull View otherUserInfoClick,
      @NonNull LinearLayout otherUserInfoLl, @NonNull TextView otherUserName,
      @NonNull UiOrderViewOrderIconListManagerLayoutBinding otherUserOrderManagerRoot,
      @NonNull LinearLayout otherUserSetting, @NonNull TextView otherUserSwitchIdentitiesTv,
      @NonNull RecyclerView otherUserToolsRv, @NonNull TextView tagMyCode,
      @NonNull TextView tagMyEye, @NonNull TextView tagMyIdentity, @NonNull TextView tagMyPrice,
      @NonNull TextView tagMyPriceText, @NonNull ImageView tagMySwitchIdentities,
      @NonNull TextView tagMyWallet, @NonNull TextView tagMyWalletText,
      @NonNull LinearLayout tagUserMyWalletLl, @NonNull TextView tvOtherMyTerminal, @NonNull ImageView ivBillionCoupon, @NonNull ImageView ivCouponTips, @NonNull LinearLayout commissionLayout, @NonNull TextView tvDepartment, @NonNull TextView tvEmpLevel, @NonNull LinearLayout userPrivilegeEntry, @NonNull TextView walletOpenTip) {
    this.rootView = rootView;
    this.couponIntegralRoot = couponIntegralRoot;
    this.guideline = guideline;
    this.otherAvatarIv = otherAvatarIv;
    this.otherNewsPicIv = otherNewsPicIv;
    this.otherUserExplain = otherUserExplain;
    this.otherUserInfoClick = otherUserInfoClick;
    this.otherUserInfoLl = otherUserInfoLl;
    this.otherUserName = otherUserName;
    this.otherUserOrderManagerRoot = otherUserOrderManagerRoot;
    this.otherUserSetting = otherUserSetting;
    this.otherUserSwitchIdentitiesTv = otherUserSwitchIdentitiesTv;
    this.otherUserToolsRv = otherUserToolsRv;
    this.tagMyCode = tagMyCode;
    this.tagMyEye = tagMyEye;
    this.tagMyIdentity = tagMyIdentity;
    this.tagMyPrice = tagMyPrice;
    this.tagMyPriceText = tagMyPriceText;
    this.tagMySwitchIdentities = tagMySwitchIdentities;
    this.tagMyWallet = tagMyWallet;
    this.tagMyWalletText = tagMyWalletText;
    this.tagUserMyWalletLl = tagUserMyWalletLl;
    this.tvOtherMyTerminal = tvOtherMyTerminal;
    this.ivBillionCoupon = ivBillionCoupon;
    this.ivCouponTips = ivCouponTips;
    this.commissionLayout = commissionLayout;
    this.tvDepartment = tvDepartment;
    this.tvEmpLevel = tvEmpLevel;
    this.userPrivilegeEntry = userPrivilegeEntry;
    this.walletOpenTip = walletOpenTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root typed as the LinearLayoutCompat that bind cast it to.
    return rootView;
  }

  @NonNull
  public static AppItemMyOfOtherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attaching, which returns a detached view without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemMyOfOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs.
    // Passing parent still lets the inflater apply its layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.app_item_my_of_other_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemMyOfOtherLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block gives all twenty-nine lookups one exit to the error path, and id always
    // holds the id last searched for. For example, if only tag_my_wallet were missing, the first
    // seventeen lookups would succeed and the eighteenth would break with id set to
    // R.id.tag_my_wallet.
    missingId: {
      id = R.id.coupon_integral_root;
      // The included layout's root is fetched as a plain View and then handed to its own binding
      // class, which knows the types of that layout's children.
      View couponIntegralRoot = ViewBindings.findChildViewById(rootView, id);
      if (couponIntegralRoot == null) {
        break missingId;
      }
      // The nested binding is built immediately after its root is found, before the remaining ids
      // are checked, and the binding object rather than the view is what reaches the constructor.
      LayoutCouponIntegralBinding binding_couponIntegralRoot = LayoutCouponIntegralBinding.bind(couponIntegralRoot);

      id = R.id.guide_v;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.other_avatar_iv;
      ShapeableImageView otherAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (otherAvatarIv == null) {
        break missingId;
      }

      id = R.id.other_news_pic_iv;
      ImageView otherNewsPicIv = ViewBindings.findChildViewById(rootView, id);
      if (otherNewsPicIv == null) {
        break missingId;
      }

      id = R.id.other_user_explain;
      TextView otherUserExplain = ViewBindings.findChildViewById(rootView, id);
      if (otherUserExplain == null) {
        break missingId;
      }

      // Because the target type is View, this lookup only fails if no view under the root has the
      // id, whatever that view's class is.
      id = R.id.other_user_info_click;
      View otherUserInfoClick = ViewBindings.findChildViewById(rootView, id);
      if (otherUserInfoClick == null) {
        break missingId;
      }

      id = R.id.other_user_info_ll;
      LinearLayout otherUserInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (otherUserInfoLl == null) {
        break missingId;
      }

      id = R.id.other_user_name;
      TextView otherUserName = ViewBindings.findChildViewById(rootView, id);
      if (otherUserName == null) {
        break missingId;
      }

      id = R.id.other_user_order_manager_root;
      // Handled like coupon_integral_root: the view is found first, then converted into a nested
      // binding on the next line.
      View otherUserOrderManagerRoot = ViewBindings.findChildViewById(rootView, id);
      if (otherUserOrderManagerRoot == null) {
        break missingId;
      }
      UiOrderViewOrderIconListManagerLayoutBinding binding_otherUserOrderManagerRoot = UiOrderViewOrderIconListManagerLayoutBinding.bind(otherUserOrderManagerRoot);

      id = R.id.other_user_setting;
      LinearLayout otherUserSetting = ViewBindings.findChildViewById(rootView, id);
      if (otherUserSetting == null) {
        break missingId;
      }

      id = R.id.other_user_switch_identities_tv;
      TextView otherUserSwitchIdentitiesTv = ViewBindings.findChildViewById(rootView, id);
      if (otherUserSwitchIdentitiesTv == null) {
        break missingId;
      }

      id = R.id.other_user_tools_rv;
      RecyclerView otherUserToolsRv = ViewBindings.findChildViewById(rootView, id);
      if (otherUserToolsRv == null) {
        break missingId;
      }

      id = R.id.tag_my_code;
      TextView tagMyCode = ViewBindings.findChildViewById(rootView, id);
      if (tagMyCode == null) {
        break missingId;
      }

      id = R.id.tag_my_eye;
      TextView tagMyEye = ViewBindings.findChildViewById(rootView, id);
      if (tagMyEye == null) {
        break missingId;
      }

      id = R.id.tag_my_identity;
      TextView tagMyIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tagMyIdentity == null) {
        break missingId;
      }

      id = R.id.tag_my_price;
      TextView tagMyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tagMyPrice == null) {
        break missingId;
      }

      id = R.id.tag_my_price_text;
      TextView tagMyPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tagMyPriceText == null) {
        break missingId;
      }

      id = R.id.tag_my_switch_identities;
      ImageView tagMySwitchIdentities = ViewBindings.findChildViewById(rootView, id);
      if (tagMySwitchIdentities == null) {
        break missingId;
      }

      id = R.id.tag_my_wallet;
      TextView tagMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (tagMyWallet == null) {
        break missingId;
      }

      id = R.id.tag_my_wallet_text;
      TextView tagMyWalletText = ViewBindings.findChildViewById(rootView, id);
      if (tagMyWalletText == null) {
        break missingId;
      }

      id = R.id.tag_user_my_wallet_ll;
      LinearLayout tagUserMyWalletLl = ViewBindings.findChildViewById(rootView, id);
      if (tagUserMyWalletLl == null) {
        break missingId;
      }

      id = R.id.tv_other_my_terminal;
      TextView tvOtherMyTerminal = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMyTerminal == null) {
        break missingId;
      }

      // The ids from here down are still required, so any of them missing fails the whole bind
      // exactly as the earlier ones do.
      id = R.id.iv_billion_coupon;
      ImageView ivBillionCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivBillionCoupon == null) {
        break missingId;
      }

      id = R.id.iv_coupon_tips;
      ImageView ivCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponTips == null) {
        break missingId;
      }

      id = R.id.commission_layout;
      LinearLayout commissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (commissionLayout == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_emp_level;
      TextView tvEmpLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpLevel == null) {
        break missingId;
      }

      id = R.id.user_privilege_entry;
      LinearLayout userPrivilegeEntry = ViewBindings.findChildViewById(rootView, id);
      if (userPrivilegeEntry == null) {
        break missingId;
      }

      id = R.id.wallet_open_tip;
      TextView walletOpenTip = ViewBindings.findChildViewById(rootView, id);
      if (walletOpenTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat rather than looked up by id, so a layout with
      // another root type fails here with a ClassCastException.
      return new AppItemMyOfOtherLayoutBinding((LinearLayoutCompat) rootView,
          binding_couponIntegralRoot, guideline, otherAvatarIv, otherNewsPicIv, otherUserExplain,
          otherUserInfoClick, otherUserInfoLl, otherUserName, binding_otherUserOrderManagerRoot,
          otherUserSetting, otherUserSwitchIdentitiesTv, otherUserToolsRv, tagMyCode, tagMyEye,
          tagMyIdentity, tagMyPrice, tagMyPriceText, tagMySwitchIdentities, tagMyWallet,
          tagMyWalletText, tagUserMyWalletLl, tvOtherMyTerminal, ivBillionCoupon, ivCouponTips, commissionLayout, tvDepartment, tvEmpLevel, userPrivilegeEntry, walletOpenTip);
    }
    // Reached only after a break, and it resolves the id of the failed lookup to its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
