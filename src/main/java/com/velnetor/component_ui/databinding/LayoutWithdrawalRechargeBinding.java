/*
 * Gives typed access to the views of the layout_withdrawal_recharge layout: a LinearLayout root
 * holding a nested LinearLayout and eight TextViews. inflate builds the view tree and always
 * finishes through bind, which finds each child by id in a fixed order. The binding is built only
 * once all nine children are present; the first missing one ends bind with a NullPointerException
 * naming its resource. All fields are final and set once, so a binding stays tied to the one view
 * tree it was made from.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class LayoutWithdrawalRechargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout businessLayout;

  @NonNull
  public final TextView businessRechargeText;

  @NonNull
  public final TextView rechargeLabelText;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final TextView withdrawText;

  @NonNull
  public final TextView withdrawalChargeBalanceText;

  @NonNull
  public final TextView withdrawalLabelText;

  @NonNull
  public final TextView withdrawalText;

  @NonNull
  public final TextView withdrawalTradeBalanceText;

  /**
   * Parameters follow bind's lookup order, not the field order, so rechargeText comes before
   * rechargeLabelText and withdrawText before withdrawalText. Swapping two TextView arguments
   * would still compile, so the order has to be checked by eye against bind.
   */
  public LayoutWithdrawalRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout businessLayout, @NonNull TextView businessRechargeText,
      @NonNull TextView rechargeText, @NonNull TextView rechargeLabelText,
      @NonNull TextView withdrawText, @NonNull TextView withdrawalText,
      @NonNull TextView withdrawalChargeBalanceText, @NonNull TextView withdrawalLabelText,
      @NonNull TextView withdrawalTradeBalanceText) {
    this.rootView = rootView;
    this.businessLayout = businessLayout;
    this.businessRechargeText = businessRechargeText;
    this.rechargeText = rechargeText;
    this.rechargeLabelText = rechargeLabelText;
    this.withdrawText = withdrawText;
    this.withdrawalText = withdrawalText;
    this.withdrawalChargeBalanceText = withdrawalChargeBalanceText;
    this.withdrawalLabelText = withdrawalLabelText;
    this.withdrawalTradeBalanceText = withdrawalTradeBalanceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawalRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawalRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params because attachToRoot is false.
    // Attaching happens afterwards through addView, so bind always gets the layout's own root. A
    // parent must be supplied when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_withdrawal_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawalRechargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out with its id.
    int id;
    // Worked case: if bill_business_ll is found but bill_business_recharge is not, id still holds
    // the recharge id when the break lands. getResourceName then turns that id into the name shown
    // in the exception.
    missingId: {
      id = R.id.bill_business_ll;
      LinearLayout businessLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessLayout == null) {
        break missingId;
      }

      id = R.id.bill_business_recharge;
      TextView businessRechargeText = ViewBindings.findChildViewById(rootView, id);
      if (businessRechargeText == null) {
        break missingId;
      }

      id = R.id.bill_recharge;
      TextView rechargeText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeText == null) {
        break missingId;
      }

      id = R.id.bill_recharge_text;
      TextView rechargeLabelText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLabelText == null) {
        break missingId;
      }

      id = R.id.bill_withdraw_tv;
      TextView withdrawText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawText == null) {
        break missingId;
      }

      id = R.id.bill_withdrawal;
      TextView withdrawalText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalText == null) {
        break missingId;
      }

      id = R.id.bill_withdrawal_charge_balance;
      TextView withdrawalChargeBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalChargeBalanceText == null) {
        break missingId;
      }

      id = R.id.bill_withdrawal_text;
      TextView withdrawalLabelText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalLabelText == null) {
        break missingId;
      }

      id = R.id.bill_withdrawal_trade_balance;
      TextView withdrawalTradeBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTradeBalanceText == null) {
        break missingId;
      }

      // The cast runs only after all nine children were found. It throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new LayoutWithdrawalRechargeBinding((LinearLayout) rootView, businessLayout,
          businessRechargeText, rechargeText, rechargeLabelText, withdrawText,
          withdrawalText, withdrawalChargeBalanceText, withdrawalLabelText,
          withdrawalTradeBalanceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
