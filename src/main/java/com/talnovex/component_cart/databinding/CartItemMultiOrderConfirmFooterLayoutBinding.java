/*
 * Holds direct references to the root and the twenty child views of the
 * cart_item_multi_order_confirm_footer_layout layout, so callers can read and set the remark
 * field, gift row, coupon and activity selection, invoice row and store totals without repeated
 * lookups. Callers get an instance from one of the inflate methods, which inflate the layout and
 * pass its root to bind, or by calling bind on a root they already inflated. bind resolves every
 * child id before it runs the constructor, so a returned binding has all fields set. The binding
 * keeps no state beyond these final references.
 */
package com.talnovex.component_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_cart.R;

public final class CartItemMultiOrderConfirmFooterLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityOrCouponLayout;

  @NonNull
  public final RelativeLayout activityOrderLayout;

  @NonNull
  public final TextView activityPriceText;

  @NonNull
  public final RadioGroup couponActivityGroup;

  @NonNull
  public final RelativeLayout couponOrderLayout;

  @NonNull
  public final TextView couponPriceText;

  @NonNull
  public final AppCompatTextView conflictText;

  @NonNull
  public final EditText footerRemark;

  @NonNull
  public final View footerLineView;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final TextView invoiceTipText;

  @NonNull
  public final TextView itemFooterLabel;

  @NonNull
  public final AppCompatRadioButton activityRadioButton;

  @NonNull
  public final AppCompatRadioButton couponRadioButton;

  @NonNull
  public final RelativeLayout orderInvoiceLayout;

  @NonNull
  public final RelativeLayout orderStoreCalLayout;

  @NonNull
  public final TextView orderStoreMoney;

  @NonNull
  public final TextView orderStoreMoneyDesc;

  @NonNull
  public final TextView orderStoreNum;

  /**
   * Stores the given views without checking them. The parameter order differs from the field
   * declaration order, and bind passes its locals in exactly this order, so reordering parameters
   * means updating that call too. Many parameters share a type (TextView, RelativeLayout,
   * AppCompatRadioButton), so a swapped argument still compiles and binds the wrong view to a
   * field.
   */
  public CartItemMultiOrderConfirmFooterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText footerRemark, @NonNull View footerLineView,
      @NonNull LinearLayout giftLayout, @NonNull TextView giftText,
      @NonNull RadioGroup couponActivityGroup, @NonNull TextView itemFooterLabel,
      @NonNull RelativeLayout orderInvoiceLayout, @NonNull RelativeLayout orderStoreCalLayout,
      @NonNull TextView orderStoreMoney, @NonNull TextView orderStoreMoneyDesc,
      @NonNull TextView orderStoreNum, @NonNull AppCompatRadioButton activityRadioButton,
      @NonNull AppCompatRadioButton couponRadioButton,
      @NonNull RelativeLayout activityOrCouponLayout, @NonNull RelativeLayout activityOrderLayout,
      @NonNull RelativeLayout couponOrderLayout, @NonNull AppCompatTextView conflictText,
      @NonNull TextView activityPriceText, @NonNull TextView couponPriceText,
      @NonNull TextView invoiceTipText) {
    this.rootView = rootView;
    this.footerRemark = footerRemark;
    this.footerLineView = footerLineView;
    this.giftLayout = giftLayout;
    this.giftText = giftText;
    this.couponActivityGroup = couponActivityGroup;
    this.itemFooterLabel = itemFooterLabel;
    this.orderInvoiceLayout = orderInvoiceLayout;
    this.orderStoreCalLayout = orderStoreCalLayout;
    this.orderStoreMoney = orderStoreMoney;
    this.orderStoreMoneyDesc = orderStoreMoneyDesc;
    this.orderStoreNum = orderStoreNum;
    this.activityRadioButton = activityRadioButton;
    this.couponRadioButton = couponRadioButton;
    this.activityOrCouponLayout = activityOrCouponLayout;
    this.activityOrderLayout = activityOrderLayout;
    this.couponOrderLayout = couponOrderLayout;
    this.conflictText = conflictText;
    this.activityPriceText = activityPriceText;
    this.couponPriceText = couponPriceText;
    this.invoiceTipText = invoiceTipText;
  }

  /**
   * Returns the same object bind received, already cast to LinearLayout, which is the view callers
   * attach or display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no LayoutParams for the root, so its layout_*
   * attributes are not applied and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static CartItemMultiOrderConfirmFooterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemMultiOrderConfirmFooterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams for the root;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.cart_item_multi_order_confirm_footer_layout, parent, false);
    // attachToParent true requires a non-null parent. The root is added before bind runs, so if a
    // child is missing the exception is thrown after the view is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemMultiOrderConfirmFooterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup just failed.
    missingId: {
      id = R.id.et_footer_remark;
      // findChildViewById searches below rootView and its generic result is cast to the declared
      // type, so an id that belongs to a different kind of view fails with ClassCastException
      // instead of reaching the missing-view path.
      EditText footerRemark = ViewBindings.findChildViewById(rootView, id);
      if (footerRemark == null) {
        break missingId;
      }

      id = R.id.footer_line_view;
      View footerLineView = ViewBindings.findChildViewById(rootView, id);
      if (footerLineView == null) {
        break missingId;
      }

      // Example: if et_footer_remark and footer_line_view are found but gift_ll is not, the break
      // leaves id equal to R.id.gift_ll, skips every later lookup, and the message below names
      // gift_ll.
      id = R.id.gift_ll;
      LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.gift_tv;
      TextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.group_coupon_activity_select;
      RadioGroup couponActivityGroup = ViewBindings.findChildViewById(rootView, id);
      if (couponActivityGroup == null) {
        break missingId;
      }

      id = R.id.item_footer_ly;
      TextView itemFooterLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemFooterLabel == null) {
        break missingId;
      }

      id = R.id.item_order_invoice;
      RelativeLayout orderInvoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderInvoiceLayout == null) {
        break missingId;
      }

      id = R.id.item_order_store_cal;
      RelativeLayout orderStoreCalLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderStoreCalLayout == null) {
        break missingId;
      }

      id = R.id.item_order_store_money;
      TextView orderStoreMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderStoreMoney == null) {
        break missingId;
      }

      id = R.id.item_order_store_money_desc;
      TextView orderStoreMoneyDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderStoreMoneyDesc == null) {
        break missingId;
      }

      id = R.id.item_order_store_num;
      TextView orderStoreNum = ViewBindings.findChildViewById(rootView, id);
      if (orderStoreNum == null) {
        break missingId;
      }

      // Both radio buttons are looked up from rootView itself, so they are found wherever they sit
      // below it, not only inside couponActivityGroup.
      id = R.id.rbn_confirm_activity_select;
      AppCompatRadioButton activityRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (activityRadioButton == null) {
        break missingId;
      }

      id = R.id.rbn_confirm_coupon_select;
      AppCompatRadioButton couponRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (couponRadioButton == null) {
        break missingId;
      }

      id = R.id.rl_activity_or_coupon_select;
      RelativeLayout activityOrCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityOrCouponLayout == null) {
        break missingId;
      }

      id = R.id.root_order_activity;
      RelativeLayout activityOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderLayout == null) {
        break missingId;
      }

      id = R.id.root_order_coupon;
      RelativeLayout couponOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponOrderLayout == null) {
        break missingId;
      }

      id = R.id.tv_conflict_txt;
      AppCompatTextView conflictText = ViewBindings.findChildViewById(rootView, id);
      if (conflictText == null) {
        break missingId;
      }

      id = R.id.tv_order_activity_price;
      TextView activityPriceText = ViewBindings.findChildViewById(rootView, id);
      if (activityPriceText == null) {
        break missingId;
      }

      id = R.id.tv_order_coupon_price;
      TextView couponPriceText = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceText == null) {
        break missingId;
      }

      id = R.id.tv_order_invoice_tip;
      TextView invoiceTipText = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTipText == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires the root to be a
      // LinearLayout; any other root type throws ClassCastException here, after the children were
      // already found.
      return new CartItemMultiOrderConfirmFooterLayoutBinding((LinearLayout) rootView,
          footerRemark, footerLineView, giftLayout, giftText, couponActivityGroup,
          itemFooterLabel, orderInvoiceLayout, orderStoreCalLayout, orderStoreMoney,
          orderStoreMoneyDesc, orderStoreNum, activityRadioButton, couponRadioButton,
          activityOrCouponLayout, activityOrderLayout, couponOrderLayout, conflictText,
          activityPriceText, couponPriceText, invoiceTipText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets bind and both inflate methods promise a
    // non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
