/*
 * Wraps one inflated order-list item whose BLLinearLayout root holds an icon, two RecyclerViews,
 * one FoldRecyclerView and five TextViews. The three-argument inflate inflates unattached,
 * optionally adds the root to parent and calls bind. bind checks nine children in a fixed order
 * and throws naming the first absent one, so a returned binding always has every field set. The
 * layout field is the root itself, so it and rootView always hold the same object.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.weight.FoldRecyclerView;

public final class OrderAdapterAfterListBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView, taken from the root in bind rather than by child id.
   */
  @NonNull
  public final BLLinearLayout layout;

  @NonNull
  public final RecyclerView btnList;

  @NonNull
  public final RecyclerView shopList;

  /**
   * Typed as FoldRecyclerView, unlike shopList, so the view with id rv_shop2 must be of that
   * class.
   */
  @NonNull
  public final FoldRecyclerView shopList2;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyPoint;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView statusText;

  public OrderAdapterAfterListBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView icon,
      @NonNull BLLinearLayout layout, @NonNull RecyclerView btnList,
      @NonNull RecyclerView shopList, @NonNull FoldRecyclerView shopList2, @NonNull TextView count,
      @NonNull TextView money, @NonNull TextView moneyPoint, @NonNull TextView shopName,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout = layout;
    this.btnList = btnList;
    this.shopList = shopList;
    this.shopList2 = shopList2;
    this.count = count;
    this.money = money;
    this.moneyPoint = moneyPoint;
    this.shopName = shopName;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAdapterAfterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAdapterAfterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind gets the BLLinearLayout root; the next step adds it to parent when
    // asked.
    View root = inflater.inflate(R.layout.order_adapter_after_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAdapterAfterListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // Lookup order is iv_icon, rv_btn, rv_shop, rv_shop2, tv_count, tv_money, tv_money_point,
      // tv_shop_name, tv_status. For example, if rv_shop and tv_status are both missing, the break
      // happens at rv_shop with id set to it, so only rv_shop is named.
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root cast sits between the first and second lookups, so a root that is not a
      // BLLinearLayout throws ClassCastException once iv_icon is found, before any later child is
      // checked.
      BLLinearLayout layout = (BLLinearLayout) rootView;

      id = R.id.rv_btn;
      RecyclerView btnList = ViewBindings.findChildViewById(rootView, id);
      if (btnList == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView shopList = ViewBindings.findChildViewById(rootView, id);
      if (shopList == null) {
        break missingId;
      }

      id = R.id.rv_shop2;
      // A view with id rv_shop2 that is not a FoldRecyclerView throws ClassCastException at this
      // assignment instead of reaching the null check.
      FoldRecyclerView shopList2 = ViewBindings.findChildViewById(rootView, id);
      if (shopList2 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tv_money_point;
      TextView moneyPoint = ViewBindings.findChildViewById(rootView, id);
      if (moneyPoint == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches field order; the root is cast
      // again here and is the same object as layout.
      return new OrderAdapterAfterListBinding((BLLinearLayout) rootView, icon, layout, btnList,
          shopList, shopList2, count, money, moneyPoint, shopName, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
