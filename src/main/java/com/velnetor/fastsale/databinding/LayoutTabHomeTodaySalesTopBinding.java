/*
 * Gives typed access to the RelativeLayout root of layout_tab_home_today_sales_top and to its
 * eight required children, seven TextViews and one ImageView. Each inflate overload builds the
 * tree and passes the root to bind. bind finds the children by their top_-prefixed ids in a fixed
 * order and returns the binding only when all are present. Unlike the scroll variant, it keeps no
 * second reference to the root.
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

public final class LayoutTabHomeTodaySalesTopBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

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
   * Stores the views as given without checking them. Only bind guarantees that each one was found
   * under the root.
   */
  public LayoutTabHomeTodaySalesTopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView productsNum, @NonNull TextView productsNumText,
      @NonNull ImageView todaySalesImg, @NonNull TextView todaySalesMoney,
      @NonNull TextView todaySalesMoneyText, @NonNull TextView todaySalesText,
      @NonNull TextView transactionMoney, @NonNull TextView transactionMoneyText) {
    this.rootView = rootView;
    this.productsNum = productsNum;
    this.productsNumText = productsNumText;
    this.todaySalesImg = todaySalesImg;
    this.todaySalesMoney = todaySalesMoney;
    this.todaySalesMoneyText = todaySalesMoneyText;
    this.todaySalesText = todaySalesText;
    this.transactionMoney = transactionMoney;
    this.transactionMoneyText = transactionMoneyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabHomeTodaySalesTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabHomeTodaySalesTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout's own root. Attaching during
    // inflation would return the parent instead.
    View root = inflater.inflate(R.layout.layout_tab_home_today_sales_top, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabHomeTodaySalesTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it holds the first id that was not
    // found. Later ids are left unchecked. If only top_transaction_money_text is absent, all seven
    // earlier lookups succeed and the exception names that last id.
    missingId: {
      id = R.id.top_products_num;
      TextView productsNum = ViewBindings.findChildViewById(rootView, id);
      if (productsNum == null) {
        break missingId;
      }

      id = R.id.top_products_num_text;
      TextView productsNumText = ViewBindings.findChildViewById(rootView, id);
      if (productsNumText == null) {
        break missingId;
      }

      id = R.id.top_today_sales_img;
      ImageView todaySalesImg = ViewBindings.findChildViewById(rootView, id);
      if (todaySalesImg == null) {
        break missingId;
      }

      id = R.id.top_today_sales_money;
      TextView todaySalesMoney = ViewBindings.findChildViewById(rootView, id);
      if (todaySalesMoney == null) {
        break missingId;
      }

      id = R.id.top_today_sales_money_text;
      TextView todaySalesMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (todaySalesMoneyText == null) {
        break missingId;
      }

      id = R.id.top_today_sales_text;
      TextView todaySalesText = ViewBindings.findChildViewById(rootView, id);
      if (todaySalesText == null) {
        break missingId;
      }

      id = R.id.top_transaction_money;
      TextView transactionMoney = ViewBindings.findChildViewById(rootView, id);
      if (transactionMoney == null) {
        break missingId;
      }

      id = R.id.top_transaction_money_text;
      TextView transactionMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (transactionMoneyText == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so a root of the wrong type throws
      // ClassCastException, not the missing-view exception.
      return new LayoutTabHomeTodaySalesTopBinding((RelativeLayout) rootView, productsNum,
          productsNumText, todaySalesImg, todaySalesMoney, todaySalesMoneyText, todaySalesText,
          transactionMoney, transactionMoneyText);
    }
    // getResourceName turns the stored numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
