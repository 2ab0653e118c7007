/*
 * Holds the views of one goods row in an order detail: an after-sale RecyclerView, a constraint
 * Barrier, a gift background view, count, info, price, title and unit text views, the main image
 * inside a FrameLayout, a status LinearLayout and a tag text view. All sit under a root
 * ConstraintLayout. The inflate overloads create the layout and hand its top view to bind. bind
 * looks up the twelve children in a fixed order and returns an instance holding them all. If any
 * is missing, it throws a NullPointerException naming the first absent id, and later ids are never
 * checked.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.velnetor.component_new_order.R;

public final class ItemNewOrderDetailGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView afterSaleRv;

  /**
   * A Barrier is a View subclass, so it is found by id and stored like any other child, although
   * it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Looked up by id gift_bg_v. The same id is used in the goods-list row, but each bind searches
   * only under its own root, so the two never mix.
   */
  @NonNull
  public final BLView giftBgView;

  @NonNull
  public final TextView goodsCountTv;

  @NonNull
  public final TextView goodsInfoTv;

  @NonNull
  public final ImageView goodsMainIv;

  @NonNull
  public final TextView goodsSinglePriceTv;

  @NonNull
  public final LinearLayout goodsStatusLl;

  @NonNull
  public final TextView goodsTitleTv;

  @NonNull
  public final TextView goodsUnitTv;

  @NonNull
  public final FrameLayout imgFl;

  @NonNull
  public final BLTextView tagTv;

  /**
   * Takes all thirteen views already resolved. bind is the only shown code that calls it, and it
   * supplies them in field order.
   */
  public ItemNewOrderDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView afterSaleRv, @NonNull Barrier barrier, @NonNull BLView giftBgView,
      @NonNull TextView goodsCountTv, @NonNull TextView goodsInfoTv,
      @NonNull ImageView goodsMainIv, @NonNull TextView goodsSinglePriceTv,
      @NonNull LinearLayout goodsStatusLl, @NonNull TextView goodsTitleTv,
      @NonNull TextView goodsUnitTv, @NonNull FrameLayout imgFl, @NonNull BLTextView tagTv) {
    this.rootView = rootView;
    this.afterSaleRv = afterSaleRv;
    this.barrier = barrier;
    this.giftBgView = giftBgView;
    this.goodsCountTv = goodsCountTv;
    this.goodsInfoTv = goodsInfoTv;
    this.goodsMainIv = goodsMainIv;
    this.goodsSinglePriceTv = goodsSinglePriceTv;
    this.goodsStatusLl = goodsStatusLl;
    this.goodsTitleTv = goodsTitleTv;
    this.goodsUnitTv = goodsUnitTv;
    this.imgFl = imgFl;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the row's own ConstraintLayout rather than parent.
    // bind requires that, since it casts it and searches beneath it.
    View root = inflater.inflate(R.layout.item_new_order_detail_goods, parent, false);
    // Attaching is done by hand after inflation, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderDetailGoodsBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    // Twelve lookups run in this order. If, say, barrier and tag_tv are both absent, the break
    // happens at barrier and only that name appears in the message.
    missingId: {
      id = R.id.after_sale_rv;
      RecyclerView afterSaleRv = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleRv == null) {
        break missingId;
      }

      id = R.id.barrier;
      // findChildViewById is generic. If the view under this id has another type, the assignment
      // throws ClassCastException rather than breaking out.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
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

      id = R.id.goods_info_tv;
      TextView goodsInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoTv == null) {
        break missingId;
      }

      id = R.id.goods_main_iv;
      ImageView goodsMainIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsMainIv == null) {
        break missingId;
      }

      id = R.id.goods_single_price_tv;
      TextView goodsSinglePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsSinglePriceTv == null) {
        break missingId;
      }

      id = R.id.goods_status_ll;
      LinearLayout goodsStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsStatusLl == null) {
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

      id = R.id.img_fl;
      FrameLayout imgFl = ViewBindings.findChildViewById(rootView, id);
      if (imgFl == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      BLTextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast requires a
      // ConstraintLayout root.
      return new ItemNewOrderDetailGoodsBinding((ConstraintLayout) rootView, afterSaleRv, barrier,
          giftBgView, goodsCountTv, goodsInfoTv, goodsMainIv, goodsSinglePriceTv, goodsStatusLl,
          goodsTitleTv, goodsUnitTv, imgFl, tagTv);
    }
    // Reached only by a break. For example, a missing goods_unit_tv yields a message ending in
    // id/goods_unit_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
