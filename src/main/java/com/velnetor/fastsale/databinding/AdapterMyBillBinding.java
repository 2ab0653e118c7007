/*
 * Collects the seven child views of one adapter_my_bill row under a RelativeLayout root: title,
 * time, amount and balance texts, an image, a LinearLayout and a plain View. inflate creates the
 * row and calls bind. bind looks the children up in a fixed order and either builds the holder or
 * throws for the first one that is absent. The fields are final and set once in the constructor,
 * so a holder always points at the same views.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AdapterMyBillBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ImageView billImage;

  /**
   * Typed only as View, because the lookup below takes the result without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout billLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView transactionAmountText;

  public AdapterMyBillBinding(@NonNull RelativeLayout rootView, @NonNull TextView balanceText,
      @NonNull ImageView billImage, @NonNull View lineView, @NonNull LinearLayout billLayout,
      @NonNull TextView timeText, @NonNull TextView titleText,
      @NonNull TextView transactionAmountText) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.billImage = billImage;
    this.lineView = lineView;
    this.billLayout = billLayout;
    this.timeText = timeText;
    this.titleText = titleText;
    this.transactionAmountText = transactionAmountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachToParent decides separately whether the row
    // is added. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_my_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyBillBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null, so only one missing id is
    // reported even when several are absent. If both time and title are missing, the message names
    // adapter_my_bill_time.
    missingId: {
      id = R.id.adapter_my_bill_balance;
      TextView balanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.adapter_my_bill_img;
      ImageView billImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (billImage == null) {
        break missingId;
      }

      id = R.id.adapter_my_bill_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.adapter_my_bill_ll;
      LinearLayout billLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (billLayout == null) {
        break missingId;
      }

      id = R.id.adapter_my_bill_time;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.adapter_my_bill_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.adapter_my_bill_transaction_amount;
      TextView transactionAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionAmountText == null) {
        break missingId;
      }

      return new AdapterMyBillBinding((RelativeLayout) rootView, balanceText, billImage, lineView,
          billLayout, timeText, titleText, transactionAmountText);
    }
    // id still holds the value assigned just before the failing lookup, and getResourceName
    // resolves it to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
