/*
 * Inflates a layout of eight TextViews under a ConstraintLayout root and keeps each as a final
 * field of a binding. Both inflate overloads end in bind. bind looks up every child by id in a
 * fixed order and then either builds the binding or throws, naming the first id it could not find.
 * Fields are set once in the constructor, so a binding always refers to the views found when it
 * was bound.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolSvItemPuhuoSaleProductPointListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemAddressValue;

  @NonNull
  public final TextView itemCustom;

  @NonNull
  public final TextView itemCustomValue;

  @NonNull
  public final TextView itemMarket;

  @NonNull
  public final TextView itemMarketValue;

  @NonNull
  public final TextView itemProductType;

  @NonNull
  public final TextView itemProductTypeValue;

  /**
   * Stores the views as given, without checks; bind is the path that guarantees none of them is
   * null.
   */
  public ToolSvItemPuhuoSaleProductPointListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAddress, @NonNull TextView itemAddressValue,
      @NonNull TextView itemCustom, @NonNull TextView itemCustomValue,
      @NonNull TextView itemMarket, @NonNull TextView itemMarketValue,
      @NonNull TextView itemProductType, @NonNull TextView itemProductTypeValue) {
    this.rootView = rootView;
    this.itemAddress = itemAddress;
    this.itemAddressValue = itemAddressValue;
    this.itemCustom = itemCustom;
    this.itemCustomValue = itemCustomValue;
    this.itemMarket = itemMarket;
    this.itemMarketValue = itemMarketValue;
    this.itemProductType = itemProductType;
    this.itemProductTypeValue = itemProductTypeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvItemPuhuoSaleProductPointListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent, so the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemPuhuoSaleProductPointListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so bind receives the new root itself.
    // With attachment requested, inflate would return parent instead, and the attach is done
    // explicitly below.
    View root = inflater.inflate(R.layout.tool_sv_item_puhuo_sale_product_point_list_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemPuhuoSaleProductPointListLayoutBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with its id still in 'id'.
    int id;
    // Lookups run in field order, so the error reports the earliest absent child. If item_address
    // is present and item_address_value is absent, id holds item_address_value when the break
    // happens.
    missingId: {
      id = R.id.item_address;
      TextView itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_address_value;
      TextView itemAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressValue == null) {
        break missingId;
      }

      id = R.id.item_custom;
      TextView itemCustom = ViewBindings.findChildViewById(rootView, id);
      if (itemCustom == null) {
        break missingId;
      }

      id = R.id.item_custom_value;
      TextView itemCustomValue = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomValue == null) {
        break missingId;
      }

      id = R.id.item_market;
      TextView itemMarket = ViewBindings.findChildViewById(rootView, id);
      if (itemMarket == null) {
        break missingId;
      }

      id = R.id.item_market_value;
      TextView itemMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketValue == null) {
        break missingId;
      }

      id = R.id.item_product_type;
      TextView itemProductType = ViewBindings.findChildViewById(rootView, id);
      if (itemProductType == null) {
        break missingId;
      }

      id = R.id.item_product_type_value;
      TextView itemProductTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemProductTypeValue == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ToolSvItemPuhuoSaleProductPointListLayoutBinding((ConstraintLayout) rootView,
          itemAddress, itemAddressValue, itemCustom, itemCustomValue, itemMarket, itemMarketValue,
          itemProductType, itemProductTypeValue);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
