/*
 * Holds typed references to the map_item_terminal_supervision_check_price_layout layout: a
 * LinearLayout root with two AppCompatEditText fields for buying and retail price, and two
 * TextViews for product name and spec. The inflate overloads hand the inflated root to bind. bind
 * finds the four children in a fixed order and builds the binding only when all are present.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class MapItemTerminalSupervisionCheckPriceLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * An editable field that the binding only exposes; nothing in this class reads or checks its
   * text.
   */
  @NonNull
  public final AppCompatEditText etBuyingPrice;

  @NonNull
  public final AppCompatEditText etRetailPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSpec;

  public MapItemTerminalSupervisionCheckPriceLayoutBinding(@NonNull LinearLayout root,
      @NonNull AppCompatEditText etBuyingPrice, @NonNull AppCompatEditText etRetailPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvProductSpec) {
    this.root = root;
    this.etBuyingPrice = etBuyingPrice;
    this.etRetailPrice = etRetailPrice;
    this.tvProductName = tvProductName;
    this.tvProductSpec = tvProductSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MapItemTerminalSupervisionCheckPriceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemTerminalSupervisionCheckPriceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching so the parent can supply layout
    // params. attachToParent true then adds it explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.map_item_terminal_supervision_check_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapItemTerminalSupervisionCheckPriceLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in this order: buying price, retail price, product name, product spec. The first
    // null breaks out with id still set to that view's ID. For a layout lacking only
    // tv_product_spec, the three earlier lookups succeed and the message names tv_product_spec.
    missingId: {
      id = R.id.et_buying_price;
      AppCompatEditText etBuyingPrice = ViewBindings.findChildViewById(rootView, id);
      if (etBuyingPrice == null) {
        break missingId;
      }

      id = R.id.et_retail_price;
      AppCompatEditText etRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (etRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_spec;
      TextView tvProductSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSpec == null) {
        break missingId;
      }

      return new MapItemTerminalSupervisionCheckPriceLayoutBinding((LinearLayout) rootView,
          etBuyingPrice, etRetailPrice, tvProductName, tvProductSpec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
