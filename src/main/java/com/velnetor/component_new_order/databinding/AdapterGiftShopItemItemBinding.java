/*
 * Gives typed access to the seven required children of the adapter_gift_shop_item_item layout, two
 * images, a LinearLayout and four text views, under a ConstraintLayout root. The inflate overloads
 * build the tree and pass its root to bind. bind looks up each child in a fixed order and, only if
 * all are present, passes them to the constructor. Otherwise it throws with the name of the first
 * ID whose lookup failed, so a returned instance never has a null field.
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

import com.velnetor.component_new_order.R;

public final class AdapterGiftShopItemItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that type; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGiftShop;

  @NonNull
  public final ImageView ivGiftShopAdd;

  /**
   * LinearLayout found by the layout_1 ID; the field name drops the underscore, but the lookup
   * uses R.id.layout_1.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView tvGiftShopName;

  @NonNull
  public final TextView tvGiftShopPrice;

  @NonNull
  public final TextView tvGiftShopType;

  @NonNull
  public final TextView tvGiftShopUnit;

  /**
   * Just stores the references; it performs no lookup or null check itself.
   */
  public AdapterGiftShopItemItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGiftShop, @NonNull ImageView ivGiftShopAdd,
      @NonNull LinearLayout layout1, @NonNull TextView tvGiftShopName,
      @NonNull TextView tvGiftShopPrice, @NonNull TextView tvGiftShopType,
      @NonNull TextView tvGiftShopUnit) {
    this.rootView = rootView;
    this.ivGiftShop = ivGiftShop;
    this.ivGiftShopAdd = ivGiftShopAdd;
    this.layout1 = layout1;
    this.tvGiftShopName = tvGiftShopName;
    this.tvGiftShopPrice = tvGiftShopPrice;
    this.tvGiftShopType = tvGiftShopType;
    this.tvGiftShopUnit = tvGiftShopUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGiftShopItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout parameters for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGiftShopItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView does it afterwards when requested, so bind
    // always gets the root itself.
    View root = inflater.inflate(R.layout.adapter_gift_shop_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs seven lookups inside the labeled block and breaks out at the first that returns null. For
   * example, if iv_gift_shop, iv_gift_shop_add and layout_1 are found but tv_gift_shop_name is
   * not, id equals R.id.tv_gift_shop_name at the break. The exception names it, and the price,
   * type and unit lookups never run.
   */
  @NonNull
  public static AdapterGiftShopItemItemBinding bind(@NonNull View rootView) {
    // Declared before the block so the failing ID is still readable after the break.
    int id;
    missingId: {
      id = R.id.iv_gift_shop;
      ImageView ivGiftShop = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftShop == null) {
        break missingId;
      }

      id = R.id.iv_gift_shop_add;
      ImageView ivGiftShopAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftShopAdd == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.tv_gift_shop_name;
      TextView tvGiftShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftShopName == null) {
        break missingId;
      }

      id = R.id.tv_gift_shop_price;
      TextView tvGiftShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_gift_shop_type;
      TextView tvGiftShopType = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftShopType == null) {
        break missingId;
      }

      id = R.id.tv_gift_shop_unit;
      TextView tvGiftShopUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftShopUnit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new AdapterGiftShopItemItemBinding((ConstraintLayout) rootView, ivGiftShop,
          ivGiftShopAdd, layout1, tvGiftShopName, tvGiftShopPrice, tvGiftShopType, tvGiftShopUnit);
    }
    // getResourceName gives the package:type/entry form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
