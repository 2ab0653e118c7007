/*
 * Binds a LinearLayout-rooted confirmation layout: a close image, a confirm BLTextView, a title,
 * and text groups for keyong, zekou, feeRate, normal and zepei entries, where feeRate also has its
 * own container. bind resolves sixteen child ids in sequence and also exposes the root itself as
 * bodyLayout, which makes seventeen fields besides rootView. Any id that is not found aborts the
 * whole bind with a NullPointerException naming it.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;

public final class OrderDialogStationConfirmOrderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root to it instead of looking up an id, so changes
   * through either field affect one view.
   */
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView keyongDescTv;

  @NonNull
  public final TextView keyongKeyTv;

  @NonNull
  public final TextView keyongValueTv;

  @NonNull
  public final TextView zekouDescTv;

  @NonNull
  public final TextView zekouKeyTv;

  @NonNull
  public final TextView zekouValueTv;

  @NonNull
  public final TextView moneyTitleTv;

  @NonNull
  public final AppCompatTextView feeRateKeyTv;

  /**
   * A RelativeLayout found by order_money_feeRate_root, separate from the two feeRate text views
   * it sits beside in this binding.
   */
  @NonNull
  public final RelativeLayout feeRateLayout;

  @NonNull
  public final AppCompatTextView feeRateValueTv;

  @NonNull
  public final AppCompatTextView normalKeyTv;

  @NonNull
  public final AppCompatTextView normalValueTv;

  @NonNull
  public final AppCompatTextView zepeiKeyTv;

  @NonNull
  public final AppCompatTextView zepeiValueTv;

  /**
   * The parameter order starts rootView, closeIv, bodyLayout, confirmTv, which differs from the
   * field order above, where bodyLayout and confirmTv come before closeIv. bind and any other
   * caller must follow the parameters, not the fields.
   */
  public OrderDialogStationConfirmOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull LinearLayout bodyLayout, @NonNull BLTextView confirmTv,
      @NonNull TextView keyongDescTv, @NonNull TextView keyongKeyTv, @NonNull TextView keyongValueTv,
      @NonNull TextView zekouDescTv, @NonNull TextView zekouKeyTv, @NonNull TextView zekouValueTv,
      @NonNull TextView moneyTitleTv, @NonNull AppCompatTextView feeRateKeyTv,
      @NonNull RelativeLayout feeRateLayout, @NonNull AppCompatTextView feeRateValueTv,
      @NonNull AppCompatTextView normalKeyTv, @NonNull AppCompatTextView normalValueTv,
      @NonNull AppCompatTextView zepeiKeyTv, @NonNull AppCompatTextView zepeiValueTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.bodyLayout = bodyLayout;
    this.confirmTv = confirmTv;
    this.keyongDescTv = keyongDescTv;
    this.keyongKeyTv = keyongKeyTv;
    this.keyongValueTv = keyongValueTv;
    this.zekouDescTv = zekouDescTv;
    this.zekouKeyTv = zekouKeyTv;
    this.zekouValueTv = zekouValueTv;
    this.moneyTitleTv = moneyTitleTv;
    this.feeRateKeyTv = feeRateKeyTv;
    this.feeRateLayout = feeRateLayout;
    this.feeRateValueTv = feeRateValueTv;
    this.normalKeyTv = normalKeyTv;
    this.normalValueTv = normalValueTv;
    this.zepeiKeyTv = zepeiKeyTv;
    this.zepeiValueTv = zepeiValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogStationConfirmOrderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogStationConfirmOrderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens through addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.order_dialog_station_confirm_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogStationConfirmOrderLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing id is reported below.
    int id;
    // Example: if close_iv is found but item_confirm_tv is not, the break leaves id equal to
    // item_confirm_tv. The later lookups, including the feeRate ones, never run, and the message
    // names item_confirm_tv.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // The root layout is also exposed as the body layout.
      LinearLayout bodyLayout = (LinearLayout) rootView;

      id = R.id.item_confirm_tv;
      // The lookup assigns to BLTextView, so a view of another class under item_confirm_tv would
      // throw ClassCastException here rather than return null.
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.item_money_info_keyong_desc_tv;
      TextView keyongDescTv = ViewBindings.findChildViewById(rootView, id);
      if (keyongDescTv == null) {
        break missingId;
      }

      id = R.id.item_money_info_keyong_key_tv;
      TextView keyongKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyongKeyTv == null) {
        break missingId;
      }

      id = R.id.item_money_info_keyong_value_tv;
      TextView keyongValueTv = ViewBindings.findChildViewById(rootView, id);
      if (keyongValueTv == null) {
        break missingId;
      }

      id = R.id.item_money_info_zekou_desc_tv;
      TextView zekouDescTv = ViewBindings.findChildViewById(rootView, id);
      if (zekouDescTv == null) {
        break missingId;
      }

      id = R.id.item_money_info_zekou_key_tv;
      TextView zekouKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (zekouKeyTv == null) {
        break missingId;
      }

      id = R.id.item_money_info_zekou_value_tv;
      TextView zekouValueTv = ViewBindings.findChildViewById(rootView, id);
      if (zekouValueTv == null) {
        break missingId;
      }

      id = R.id.item_money_title_tv;
      TextView moneyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTitleTv == null) {
        break missingId;
      }

      id = R.id.order_money_feeRate_key_tv;
      // The feeRate, normal and zepei views are typed AppCompatTextView, while the money-info
      // views above are plain TextView. Each declared type must match what the layout inflates for
      // that id.
      AppCompatTextView feeRateKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (feeRateKeyTv == null) {
        break missingId;
      }

      id = R.id.order_money_feeRate_root;
      RelativeLayout feeRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeRateLayout == null) {
        break missingId;
      }

      id = R.id.order_money_feeRate_value_tv;
      AppCompatTextView feeRateValueTv = ViewBindings.findChildViewById(rootView, id);
      if (feeRateValueTv == null) {
        break missingId;
      }

      id = R.id.order_money_normal_key_tv;
      AppCompatTextView normalKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (normalKeyTv == null) {
        break missingId;
      }

      id = R.id.order_money_normal_value_tv;
      AppCompatTextView normalValueTv = ViewBindings.findChildViewById(rootView, id);
      if (normalValueTv == null) {
        break missingId;
      }

      id = R.id.order_money_zepei_key_tv;
      AppCompatTextView zepeiKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (zepeiKeyTv == null) {
        break missingId;
      }

      id = R.id.order_money_zepei_value_tv;
      AppCompatTextView zepeiValueTv = ViewBindings.findChildViewById(rootView, id);
      if (zepeiValueTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout twice, once for bodyLayout and once here, so both fields
      // refer to one object; a non-LinearLayout root fails at the first cast.
      return new OrderDialogStationConfirmOrderLayoutBinding((LinearLayout) rootView, closeIv,
          bodyLayout, confirmTv, keyongDescTv, keyongKeyTv, keyongValueTv, zekouDescTv, zekouKeyTv,
          zekouValueTv, moneyTitleTv, feeRateKeyTv, feeRateLayout, feeRateValueTv, normalKeyTv,
          normalValueTv, zepeiKeyTv, zepeiValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
