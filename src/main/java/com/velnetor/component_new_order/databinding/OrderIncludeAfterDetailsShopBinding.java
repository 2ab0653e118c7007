/*
 * Wraps a layout whose root is a ConsecutiveScrollerLayout holding a RecyclerView and a TextView.
 * bind casts the root itself into layoutAlfScrollerLayout, so that field and rootView refer to the
 * same object. bind then looks up the two children and throws a NullPointerException with the name
 * of the first id it cannot find.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.velnetor.component_new_order.R;

public final class OrderIncludeAfterDetailsShopBinding implements ViewBinding {
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root without any id lookup.
   */
  @NonNull
  public final ConsecutiveScrollerLayout layoutAlfScrollerLayout;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvShopTitle;

  public OrderIncludeAfterDetailsShopBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout layoutAlfScrollerLayout, @NonNull RecyclerView rvShop,
      @NonNull TextView tvShopTitle) {
    this.rootView = rootView;
    this.layoutAlfScrollerLayout = layoutAlfScrollerLayout;
    this.rvShop = rvShop;
    this.tvShopTitle = tvShopTitle;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderIncludeAfterDetailsShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root attributes that depend on a parent's layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderIncludeAfterDetailsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent provide layout params only. addView below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_include_after_details_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderIncludeAfterDetailsShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Taken directly from rootView, so it can never be the missing view. A root of another class
      // instead fails here with ClassCastException before any lookup.
      ConsecutiveScrollerLayout layoutAlfScrollerLayout = (ConsecutiveScrollerLayout) rootView;

      // rv_shop is checked before tv_shop_title, so if both are absent the error names rv_shop.
      id = R.id.rv_shop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      return new OrderIncludeAfterDetailsShopBinding((ConsecutiveScrollerLayout) rootView,
          layoutAlfScrollerLayout, rvShop, tvShopTitle);
    }
    // Only rv_shop or tv_shop_title can reach this point, since the root cast either succeeds or
    // throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
