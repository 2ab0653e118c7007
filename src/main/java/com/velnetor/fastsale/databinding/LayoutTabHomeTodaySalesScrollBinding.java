/*
 * Holds typed references to the RelativeLayout root of layout_tab_home_today_sales_scroll and its
 * eight required children, seven TextViews and one ImageView. inflate builds the tree and hands
 * the root to bind. bind looks up each child by its scroll_-prefixed id and builds the binding
 * only if every lookup succeeds. Otherwise it throws with the name of the first missing id.
 * containerLayout is a second reference to the root, not a separate view.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class LayoutTabHomeTodaySalesScrollBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView productsNum;

  @NonNull
  public final TextView productsNumText;

  @NonNull
  public final ImageView todaySalesImg;

  @NonNull
  public final TextView todaySalesMoney;

  @NonNull
  public final TextView todaySalesMoneyText;

  @NonNull
  public final TextView todaySalesText;

  @NonNull
  public final TextView transactionMoney;

  @NonNull
  public final TextView transactionMoneyText;

  /**
   * containerLayout comes last in this parameter list, though it is declared second among the
   * fields, so callers must pass it after transactionMoneyText. bind passes the root for both
   * rootView and containerLayout.
   */
  public LayoutTabHomeTodaySalesScrollBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView productsNum, @NonNull TextView productsNumText,
      @NonNull ImageView todaySalesImg, @NonNull TextView todaySalesMoney,
      @NonNull TextView todaySalesMoneyText, @NonNull TextView todaySalesText,
      @NonNull TextView transactionMoney, @NonNull TextView transactionMoneyText,
      @NonNull RelativeLayout containerLayout) {
    this.rootView = rootView;
    this.productsNum = productsNum;
    this.productsNumText = productsNumText;
    this.todaySalesImg = todaySalesImg;
    this.todaySalesMoney = todaySalesMoney;
    this.todaySalesMoneyText = todaySalesMoneyText;
    this.todaySalesText = todaySalesText;
    this.transactionMoney = transactionMoney;
    this.transactionMoneyText = transactionMoneyText;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabHomeTodaySalesScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabHomeTodaySalesScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached separately so bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_tab_home_today_sales_scroll, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabHomeTodaySalesScrollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id still naming
    // the view that was absent. Lookups run in a fixed order and stop at the first gap. For
    // example, if both product views are found but scroll_today_sales_img is not, id is left at
    // that image id and the five later ids are never checked.
    missingId: {
      id = R.id.scroll_products_num;
      TextView productsNum = ViewBindings.findChildViewById(rootView, id);
      if (productsNum == null) {
        break missingId;
      }

      id = R.id.scroll_products_num_text;
      TextView productsNumText = ViewBindings.findChildViewById(rootView, id);
      if (productsNumText == null) {
        break missingId;
      }

      id = R.id.scroll_today_sales_img;
      ImageView todaySalesImg = ViewBindings.findChildViewById(rootView, id);
      if (todaySalesImg == null) {
        break missingId;
      }

      id = R.id.scroll_today_sales_money;
      TextView todaySalesMoney = ViewBindings.findChildViewById(rootView, id);
      if (todaySalesMoney == null) {
        break missingId;
      }

      id = R.id.scroll_today_sales_money_text;
      TextView todaySalesMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (todaySalesMoneyText == null) {
        break missingId;
      }

      id = R.id.scroll_today_sales_text;
      TextView todaySalesText = ViewBindings.findChildViewById(rootView, id);
      if (todaySalesText == null) {
        break missingId;
      }

      id = R.id.scroll_transaction_money;
      TextView transactionMoney = ViewBindings.findChildViewById(rootView, id);
      if (transactionMoney == null) {
        break missingId;
      }

      id = R.id.scroll_transaction_money_text;
      TextView transactionMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (transactionMoneyText == null) {
        break missingId;
      }

      // This step does no lookup: the root itself becomes containerLayout, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      return new LayoutTabHomeTodaySalesScrollBinding((RelativeLayout) rootView, productsNum,
          productsNumText, todaySalesImg, todaySalesMoney, todaySalesMoneyText, todaySalesText,
          transactionMoney, transactionMoneyText, containerLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
