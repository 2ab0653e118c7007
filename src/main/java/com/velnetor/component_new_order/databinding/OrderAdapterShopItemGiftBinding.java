/*
 * Gives typed access to the order_adapter_shop_item_gift layout, a product row with an image, a
 * gift marker, name, specs, price, unit and count texts, and an extra text. inflate creates the
 * layout and passes it to bind, which requires each of eleven children by id and also uses the
 * root for the root field. The constructor then stores those twelve references alongside rootView.
 * No binding is produced unless every child is present.
 */
package com.velnetor.component_new_order.databinding;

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

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.velnetor.component_new_order.R;

public final class OrderAdapterShopItemGiftBinding implements ViewBinding {
  /**
   * A plain ConstraintLayout, while layoutShopImg is a BLConstraintLayout; bind casts the root to
   * this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShopGift;

  @NonNull
  public final BLImageView ivShopImg;

  @NonNull
  public final BLConstraintLayout layoutShopImg;

  @NonNull
  public final LinearLayout layoutShopPrice;

  /**
   * Same object as rootView, produced by the cast in bind; both fields refer to one view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopPricePoint;

  @NonNull
  public final TextView tvShopSpecs;

  @NonNull
  public final TextView tvShopUnit;

  public OrderAdapterShopItemGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShopGift, @NonNull BLImageView ivShopImg,
      @NonNull BLConstraintLayout layoutShopImg, @NonNull LinearLayout layoutShopPrice,
      @NonNull ConstraintLayout root, @NonNull TextView tvExtra, @NonNull TextView tvShopCount,
      @NonNull TextView tvShopName, @NonNull TextView tvShopPrice,
      @NonNull TextView tvShopPricePoint, @NonNull TextView tvShopSpecs,
      @NonNull TextView tvShopUnit) {
    this.rootView = rootView;
    this.ivShopGift = ivShopGift;
    this.ivShopImg = ivShopImg;
    this.layoutShopImg = layoutShopImg;
    this.layoutShopPrice = layoutShopPrice;
    this.root = root;
    this.tvExtra = tvExtra;
    this.tvShopCount = tvShopCount;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
    this.tvShopPricePoint = tvShopPricePoint;
    this.tvShopSpecs = tvShopSpecs;
    this.tvShopUnit = tvShopUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAdapterShopItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAdapterShopItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null, but attaching waits for the flag;
    // passing true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.order_adapter_shop_item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAdapterShopItemGiftBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here so the exception below can name the missing view: with
    // only tv_shop_unit absent, ten lookups succeed and the message ends in id/tv_shop_unit.
    int id;
    missingId: {
      id = R.id.iv_shop_gift;
      ImageView ivShopGift = ViewBindings.findChildViewById(rootView, id);
      if (ivShopGift == null) {
        break missingId;
      }

      id = R.id.iv_shop_img;
      BLImageView ivShopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImg == null) {
        break missingId;
      }

      id = R.id.layout_shop_img;
      BLConstraintLayout layoutShopImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopImg == null) {
        break missingId;
      }

      id = R.id.layout_shop_price;
      LinearLayout layoutShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopPrice == null) {
        break missingId;
      }

      // Unchecked cast after four successful lookups: a root of another type throws
      // ClassCastException here, before tv_extra and the later ids are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_extra;
      TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_shop_count;
      TextView tvShopCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_price_point;
      TextView tvShopPricePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPricePoint == null) {
        break missingId;
      }

      id = R.id.tv_shop_specs;
      TextView tvShopSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSpecs == null) {
        break missingId;
      }

      id = R.id.tv_shop_unit;
      TextView tvShopUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvShopUnit == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list; the cast rootView fills both
      // the first and the sixth slot, which gives rootView and root the same object.
      return new OrderAdapterShopItemGiftBinding((ConstraintLayout) rootView, ivShopGift, ivShopImg,
          layoutShopImg, layoutShopPrice, root, tvExtra, tvShopCount, tvShopName, tvShopPrice,
          tvShopPricePoint, tvShopSpecs, tvShopUnit);
    }
    // Reached only through a break, when the labeled block did not return; getResourceName expands
    // the id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
