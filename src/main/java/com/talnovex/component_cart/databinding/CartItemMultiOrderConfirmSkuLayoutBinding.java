/*
 * Holds direct references to the ConstraintLayout root and the eight child views of the
 * cart_item_multi_order_confirm_sku_layout layout, so callers can set the image, title, feature,
 * price, count and flag views without repeated lookups. The inflate methods inflate the layout and
 * pass its root to bind, which finds all eight children before calling the constructor, or throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.talnovex.component_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.weight.TagTextView;
import com.talnovex.component_cart.R;

public final class CartItemMultiOrderConfirmSkuLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View confirmOrderLine;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final BLTextView giftFlag;

  @NonNull
  public final AppCompatTextView itemNumber;

  @NonNull
  public final TextView skuFeature;

  @NonNull
  public final TextView skuPrice;

  @NonNull
  public final TextView skuTitle;

  @NonNull
  public final TagTextView orderConfirmTop;

  /**
   * Parameter order matches the call at the end of bind. skuFeature, skuPrice and skuTitle are all
   * TextView, so swapping two of them still compiles but binds the wrong views.
   */
  public CartItemMultiOrderConfirmSkuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View confirmOrderLine, @NonNull ImageView productImage,
      @NonNull BLTextView giftFlag, @NonNull AppCompatTextView itemNumber,
      @NonNull TextView skuFeature, @NonNull TextView skuPrice, @NonNull TextView skuTitle,
      @NonNull TagTextView orderConfirmTop) {
    this.rootView = rootView;
    this.confirmOrderLine = confirmOrderLine;
    this.productImage = productImage;
    this.giftFlag = giftFlag;
    this.itemNumber = itemNumber;
    this.skuFeature = skuFeature;
    this.skuPrice = skuPrice;
    this.skuTitle = skuTitle;
    this.orderConfirmTop = orderConfirmTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemMultiOrderConfirmSkuLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemMultiOrderConfirmSkuLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams; a true attachToParent
    // then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_item_multi_order_confirm_sku_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemMultiOrderConfirmSkuLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id stays in scope after the block, so on any break it still names the lookup that failed.
    missingId: {
      id = R.id.confirm_order_line;
      View confirmOrderLine = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderLine == null) {
        break missingId;
      }

      id = R.id.iv_item_sku_product_img;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.tv_gift_flag;
      BLTextView giftFlag = ViewBindings.findChildViewById(rootView, id);
      if (giftFlag == null) {
        break missingId;
      }

      // Example: with confirm_order_line, iv_item_sku_product_img and tv_gift_flag present but
      // tv_item_number absent, id is R.id.tv_item_number at the break and the message names it;
      // the three later ids are never checked.
      id = R.id.tv_item_number;
      AppCompatTextView itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_sku_feature;
      TextView skuFeature = ViewBindings.findChildViewById(rootView, id);
      if (skuFeature == null) {
        break missingId;
      }

      id = R.id.tv_item_sku_price;
      TextView skuPrice = ViewBindings.findChildViewById(rootView, id);
      if (skuPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_sku_title;
      TextView skuTitle = ViewBindings.findChildViewById(rootView, id);
      if (skuTitle == null) {
        break missingId;
      }

      // The result is assigned to TagTextView, so the view with this id must be that class or a
      // subclass or a ClassCastException is thrown.
      id = R.id.tv_order_confirm_top;
      TagTextView orderConfirmTop = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmTop == null) {
        break missingId;
      }

      // Runs only after all eight children were found; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new CartItemMultiOrderConfirmSkuLayoutBinding((ConstraintLayout) rootView,
          confirmOrderLine, productImage, giftFlag, itemNumber, skuFeature, skuPrice, skuTitle,
          orderConfirmTop);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
