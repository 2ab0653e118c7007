/*
 * Holds the views of one goods row in an order list: an after-sale status LinearLayout, a gift
 * background view, count, description, title, unit, single-price and tag text views, a tagged text
 * view, and the main image inside a FrameLayout. All sit under a root ConstraintLayout. The
 * inflate overloads produce the row's top view and pass it to bind. bind resolves the eleven
 * children in a fixed order and builds the instance only if every one is found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.velnetor.component_new_order.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.velnetor.component_new_order.R;

public final class ItemNewOrderGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout afterSaleStatusLl;

  @NonNull
  public final BLView giftBgView;

  @NonNull
  public final TextView goodsCountTv;

  @NonNull
  public final TextView goodsDescTv;

  @NonNull
  public final FrameLayout goodsFl;

  @NonNull
  public final ImageView goodsMainIv;

  /**
   * Found by id goods_tag_tv and typed as BLTextView. It is separate from tagTv below, which is a
   * plain TextView.
   */
  @NonNull
  public final BLTextView goodsTagTv;

  @NonNull
  public final TextView goodsTitleTv;

  @NonNull
  public final TextView goodsUnitTv;

  @NonNull
  public final TextView singlePriceTv;

  /**
   * Found by id tag_tv. In this row it must be a TextView; the goods-detail row reads the same id
   * as a BLTextView, and each bind searches only its own root.
   */
  @NonNull
  public final TextView tagTv;

  /**
   * Receives the root and the eleven children. bind passes them in the same order as the fields.
   */
  public ItemNewOrderGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout afterSaleStatusLl, @NonNull BLView giftBgView,
      @NonNull TextView goodsCountTv, @NonNull TextView goodsDescTv, @NonNull FrameLayout goodsFl,
      @NonNull ImageView goodsMainIv, @NonNull BLTextView goodsTagTv,
      @NonNull TextView goodsTitleTv, @NonNull TextView goodsUnitTv,
      @NonNull TextView singlePriceTv, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.afterSaleStatusLl = afterSaleStatusLl;
    this.giftBgView = giftBgView;
    this.goodsCountTv = goodsCountTv;
    this.goodsDescTv = goodsDescTv;
    this.goodsFl = goodsFl;
    this.goodsMainIv = goodsMainIv;
    this.goodsTagTv = goodsTagTv;
    this.goodsTitleTv = goodsTitleTv;
    this.goodsUnitTv = goodsUnitTv;
    this.singlePriceTv = singlePriceTv;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row's own top view instead of parent. That is
    // the view bind casts and searches.
    View root = inflater.inflate(R.layout.item_new_order_goods, parent, false);
    // parent.addView runs only for a true flag, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderGoodsBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    // Eleven lookups run from after_sale_status_ll to tag_tv. The first one that returns null
    // decides the reported id.
    missingId: {
      id = R.id.after_sale_status_ll;
      LinearLayout afterSaleStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleStatusLl == null) {
        break missingId;
      }

      id = R.id.gift_bg_v;
      BLView giftBgView = ViewBindings.findChildViewById(rootView, id);
      if (giftBgView == null) {
        break missingId;
      }

      id = R.id.goods_count_tv;
      TextView goodsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCountTv == null) {
        break missingId;
      }

      id = R.id.goods_desc_tv;
      TextView goodsDescTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsDescTv == null) {
        break missingId;
      }

      id = R.id.goods_fl;
      FrameLayout goodsFl = ViewBindings.findChildViewById(rootView, id);
      if (goodsFl == null) {
        break missingId;
      }

      id = R.id.goods_main_iv;
      ImageView goodsMainIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsMainIv == null) {
        break missingId;
      }

      id = R.id.goods_tag_tv;
      // The generic lookup casts on assignment. A view under goods_tag_tv that is not a BLTextView
      // throws ClassCastException here rather than breaking out.
      BLTextView goodsTagTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTagTv == null) {
        break missingId;
      }

      id = R.id.goods_title_tv;
      TextView goodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitleTv == null) {
        break missingId;
      }

      id = R.id.goods_unit_tv;
      TextView goodsUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsUnitTv == null) {
        break missingId;
      }

      id = R.id.single_price_tv;
      TextView singlePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (singlePriceTv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      // Only reached when all eleven lookups succeed. A root that is not a ConstraintLayout fails
      // this cast.
      return new ItemNewOrderGoodsBinding((ConstraintLayout) rootView, afterSaleStatusLl, giftBgView,
          goodsCountTv, goodsDescTv, goodsFl, goodsMainIv, goodsTagTv, goodsTitleTv, goodsUnitTv,
          singlePriceTv, tagTv);
    }
    // id still holds the failed lookup's id. For example, a missing single_price_tv gives a
    // message ending in id/single_price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
