/*
 * Binds ui_layout_shopping_details_wan_group_layout, a ConstraintLayout root with thirteen
 * required children: two ImageViews, one BLImageView, one CountTimeView, six TextViews, one
 * BLTextView and two LinearLayouts. The two inflate overloads build the tree and feed it to bind.
 * bind resolves each child by id in the order the fields are declared and returns the binding only
 * after every one is found. Because all fields are final and marked non-null, a holder of an
 * instance can use any view directly, while a layout missing any child fails at bind time instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.weight.CountTimeView;
import com.velnetor.fastsale.R;

public final class UiLayoutShoppingDetailsWanGroupLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView groupBottomBgIv;

  @NonNull
  public final CountTimeView groupCountTimeView;

  @NonNull
  public final TextView groupCountdownStatusTv;

  @NonNull
  public final TextView groupMarketPingDescTv;

  @NonNull
  public final TextView groupMarketPriceAndUnitTv;

  @NonNull
  public final TextView groupMarketPriceTipsTv;

  @NonNull
  public final TextView groupPriceAndUnitTv;

  @NonNull
  public final BLTextView groupPriceBuTieTv;

  @NonNull
  public final TextView groupPriceTipsNameTv;

  @NonNull
  public final ImageView groupRightTopStateIv;

  @NonNull
  public final BLImageView groupTopBgIv;

  @NonNull
  public final LinearLayout llBuTieRoot;

  @NonNull
  public final LinearLayout llMarketTipRoot;

  /**
   * Only assigns references. The non-null guarantee comes from bind, which calls this after every
   * lookup succeeded.
   */
  public UiLayoutShoppingDetailsWanGroupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView groupBottomBgIv, @NonNull CountTimeView groupCountTimeView,
      @NonNull TextView groupCountdownStatusTv, @NonNull TextView groupMarketPingDescTv,
      @NonNull TextView groupMarketPriceAndUnitTv, @NonNull TextView groupMarketPriceTipsTv,
      @NonNull TextView groupPriceAndUnitTv, @NonNull BLTextView groupPriceBuTieTv,
      @NonNull TextView groupPriceTipsNameTv, @NonNull ImageView groupRightTopStateIv,
      @NonNull BLImageView groupTopBgIv, @NonNull LinearLayout llBuTieRoot,
      @NonNull LinearLayout llMarketTipRoot) {
    this.rootView = rootView;
    this.groupBottomBgIv = groupBottomBgIv;
    this.groupCountTimeView = groupCountTimeView;
    this.groupCountdownStatusTv = groupCountdownStatusTv;
    this.groupMarketPingDescTv = groupMarketPingDescTv;
    this.groupMarketPriceAndUnitTv = groupMarketPriceAndUnitTv;
    this.groupMarketPriceTipsTv = groupMarketPriceTipsTv;
    this.groupPriceAndUnitTv = groupPriceAndUnitTv;
    this.groupPriceBuTieTv = groupPriceBuTieTv;
    this.groupPriceTipsNameTv = groupPriceTipsNameTv;
    this.groupRightTopStateIv = groupRightTopStateIv;
    this.groupTopBgIv = groupTopBgIv;
    this.llBuTieRoot = llBuTieRoot;
    this.llMarketTipRoot = llMarketTipRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLayoutShoppingDetailsWanGroupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLayoutShoppingDetailsWanGroupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed here keeps the inflater from attaching; parent still shapes the root's
    // LayoutParams. Attachment, if requested, happens through addView, so bind always receives the
    // inflated root rather than the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.ui_layout_shopping_details_wan_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLayoutShoppingDetailsWanGroupLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Thirteen lookups follow, each setting id before its null test. The block is left only
    // through break or the return at its end, so reaching the code after it means id holds the
    // first missing child. Example: with group_price_bu_tie_tv absent, the seven earlier lookups
    // succeeded, the exception names group_price_bu_tie_tv, and the five later children stay
    // unchecked.
    missingId: {
      id = R.id.group_bottom_bg_iv;
      ImageView groupBottomBgIv = ViewBindings.findChildViewById(rootView, id);
      if (groupBottomBgIv == null) {
        break missingId;
      }

      id = R.id.group_count_time_view;
      // findChildViewById is generic, so the assignment target fixes the expected type. A view
      // with this id but of another class fails the cast at runtime rather than returning null.
      CountTimeView groupCountTimeView = ViewBindings.findChildViewById(rootView, id);
      if (groupCountTimeView == null) {
        break missingId;
      }

      id = R.id.group_countdown_status_tv;
      TextView groupCountdownStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (groupCountdownStatusTv == null) {
        break missingId;
      }

      id = R.id.group_market_ping_desc_tv;
      TextView groupMarketPingDescTv = ViewBindings.findChildViewById(rootView, id);
      if (groupMarketPingDescTv == null) {
        break missingId;
      }

      id = R.id.group_market_price_and_unit_tv;
      TextView groupMarketPriceAndUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (groupMarketPriceAndUnitTv == null) {
        break missingId;
      }

      id = R.id.group_market_price_tips_tv;
      TextView groupMarketPriceTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (groupMarketPriceTipsTv == null) {
        break missingId;
      }

      id = R.id.group_price_and_unit_tv;
      TextView groupPriceAndUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (groupPriceAndUnitTv == null) {
        break missingId;
      }

      id = R.id.group_price_bu_tie_tv;
      BLTextView groupPriceBuTieTv = ViewBindings.findChildViewById(rootView, id);
      if (groupPriceBuTieTv == null) {
        break missingId;
      }

      id = R.id.group_price_tips_name_tv;
      TextView groupPriceTipsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (groupPriceTipsNameTv == null) {
        break missingId;
      }

      id = R.id.group_right_top_state_iv;
      ImageView groupRightTopStateIv = ViewBindings.findChildViewById(rootView, id);
      if (groupRightTopStateIv == null) {
        break missingId;
      }

      id = R.id.group_top_bg_iv;
      BLImageView groupTopBgIv = ViewBindings.findChildViewById(rootView, id);
      if (groupTopBgIv == null) {
        break missingId;
      }

      id = R.id.ll_bu_tie_root;
      LinearLayout llBuTieRoot = ViewBindings.findChildViewById(rootView, id);
      if (llBuTieRoot == null) {
        break missingId;
      }

      id = R.id.ll_market_tip_root;
      LinearLayout llMarketTipRoot = ViewBindings.findChildViewById(rootView, id);
      if (llMarketTipRoot == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; getRoot returns this same
      // object.
      return new UiLayoutShoppingDetailsWanGroupLayoutBinding((ConstraintLayout) rootView,
          groupBottomBgIv, groupCountTimeView, groupCountdownStatusTv, groupMarketPingDescTv,
          groupMarketPriceAndUnitTv, groupMarketPriceTipsTv, groupPriceAndUnitTv,
          groupPriceBuTieTv, groupPriceTipsNameTv, groupRightTopStateIv, groupTopBgIv, llBuTieRoot,
          llMarketTipRoot);
    }
    // getResourceName yields the fully qualified package:type/entry form, so the message
    // identifies the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
