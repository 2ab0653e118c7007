/*
 * Binds the inflated order_item_station_report_add_product_layout to typed references: a
 * ConstraintLayout root, two ImageViews and four TextViews. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order and passes them to the constructor. As a
 * result, a built instance holds all six children. Callers reach the tree through getRoot and the
 * public final fields, which are set once and never reassigned.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class OrderItemStationReportAddProductLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCheckIv;

  @NonNull
  public final ImageView itemLogoIv;

  @NonNull
  public final TextView itemOrderClassifyTv;

  @NonNull
  public final TextView itemOrderNoTv;

  @NonNull
  public final TextView itemOrderPriceUnitTv;

  @NonNull
  public final TextView itemOrderTitleTv;

  public OrderItemStationReportAddProductLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCheckIv, @NonNull ImageView itemLogoIv,
      @NonNull TextView itemOrderClassifyTv, @NonNull TextView itemOrderNoTv,
      @NonNull TextView itemOrderPriceUnitTv, @NonNull TextView itemOrderTitleTv) {
    this.rootView = rootView;
    this.itemCheckIv = itemCheckIv;
    this.itemLogoIv = itemLogoIv;
    this.itemOrderClassifyTv = itemOrderClassifyTv;
    this.itemOrderNoTv = itemOrderNoTv;
    this.itemOrderPriceUnitTv = itemOrderPriceUnitTv;
    this.itemOrderTitleTv = itemOrderTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemStationReportAddProductLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against any parent's
    // LayoutParams; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemStationReportAddProductLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, and the root is added by hand below; passing parent
    // still lets the root take LayoutParams from it. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.order_item_station_report_add_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemStationReportAddProductLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view, so later views
    // are never searched. Example: if item_check_iv is found but item_logo_iv is not, id equals
    // R.id.item_logo_iv and the message names that entry.
    missingId: {
      id = R.id.item_check_iv;
      ImageView itemCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckIv == null) {
        break missingId;
      }

      id = R.id.item_logo_iv;
      ImageView itemLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemLogoIv == null) {
        break missingId;
      }

      id = R.id.item_order_classify_tv;
      TextView itemOrderClassifyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderClassifyTv == null) {
        break missingId;
      }

      id = R.id.item_order_no_tv;
      TextView itemOrderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderNoTv == null) {
        break missingId;
      }

      id = R.id.item_order_price_unit_tv;
      TextView itemOrderPriceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderPriceUnitTv == null) {
        break missingId;
      }

      id = R.id.item_order_title_tv;
      TextView itemOrderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new OrderItemStationReportAddProductLayoutBinding((ConstraintLayout) rootView,
          itemCheckIv, itemLogoIv, itemOrderClassifyTv, itemOrderNoTv, itemOrderPriceUnitTv,
          itemOrderTitleTv);
    }
    // getResourceName gives the full package:type/entry name of the id that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
