/*
 * Wraps one inflated shop-item layout, a ConstraintLayout root holding images, a price row and
 * several text views, so callers reach each view through a typed final field instead of repeated
 * lookups. inflate builds R.layout.adapter_shop_item and hands the root to bind, and callers that
 * already hold a root can call bind directly. bind resolves each required child by id, in a fixed
 * order, and throws a NullPointerException naming the first id it cannot find, so an instance
 * returned by bind has all thirteen fields filled.
 */
package com.velnetor.component_ui.databinding;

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
import com.velnetor.component_ui.R;

public final class AdapterShopItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final BLImageView shopImage;

  @NonNull
  public final BLConstraintLayout shopImageLayout;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by
   * looking up an id.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final LinearLayout priceLayout;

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

  /**
   * Arguments are positional, and several share the TextView type, so two swapped text views still
   * compile but bind the wrong views; bind must pass them in this order, which puts priceLayout
   * before item, unlike the field declarations.
   */
  public AdapterShopItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView giftImage,
      @NonNull BLImageView shopImage, @NonNull BLConstraintLayout shopImageLayout,
      @NonNull LinearLayout priceLayout, @NonNull ConstraintLayout item,
      @NonNull TextView tvExtra, @NonNull TextView tvShopCount,
      @NonNull TextView tvShopName, @NonNull TextView tvShopPrice,
      @NonNull TextView tvShopPricePoint, @NonNull TextView tvShopSpecs,
      @NonNull TextView tvShopUnit) {
    this.rootView = rootView;
    this.giftImage = giftImage;
    this.shopImage = shopImage;
    this.shopImageLayout = shopImageLayout;
    this.priceLayout = priceLayout;
    this.item = item;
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
  public static AdapterShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout params for
    // parent's type without adding the view; attaching happens separately below.
    View root = inflater.inflate(R.layout.adapter_shop_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after any break the variable id names exactly
    // the view that was absent; the checks stop at the first null.
    missingId: {
      id = R.id.iv_shop_gift;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.iv_shop_img;
      BLImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.layout_shop_img;
      BLConstraintLayout shopImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopImageLayout == null) {
        break missingId;
      }

      id = R.id.layout_shop_price;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // The root serves as item, so no id check is needed; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout item = (ConstraintLayout) rootView;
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

      return new AdapterShopItemBinding((ConstraintLayout) rootView, giftImage, shopImage,
          shopImageLayout, priceLayout, item, tvExtra, tvShopCount, tvShopName, tvShopPrice,
          tvShopPricePoint, tvShopSpecs, tvShopUnit);
    }
    // Example: if tv_extra is absent, the first four lookups succeed, id still holds R.id.tv_extra
    // at the break, and the message ends with a resource name of the form package:id/tv_extra.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
