/*
 * Holds typed references to the sixteen views of the my-wallet activity layout, under a
 * LinearLayout root, so activity code reads fields instead of searching the view tree. Both
 * inflate overloads build the layout and pass its root to bind. bind looks up every required id in
 * a fixed order and only then calls the constructor. The constructor itself checks nothing. The
 * object only keeps references, so its fields stay meaningful only while the view tree they were
 * found in is in use.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.weight.AutoFitTextView;
import com.velnetor.fastsale.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts the view it is given to LinearLayout, so a root of
   * any other class fails with ClassCastException before the constructor runs.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView myWalletAvailableText;

  @NonNull
  public final LinearLayout myWalletBalanceLl;

  @NonNull
  public final LinearLayout myWalletCreditLl;

  @NonNull
  public final AutoFitTextView myWalletEntryText;

  @NonNull
  public final LinearLayout myWalletFreezeLl;

  @NonNull
  public final LinearLayout myWalletMoneyLl;

  @NonNull
  public final LinearLayout myWalletOpeningLl;

  @NonNull
  public final TextView myWalletOpeningWallet;

  @NonNull
  public final BLTextView myWalletRecharge;

  @NonNull
  public final LinearLayout myWalletRechargeWithdrawal;

  @NonNull
  public final RecyclerView myWalletRv;

  @NonNull
  public final TextView myWalletShowTv;

  @NonNull
  public final LinearLayout myWalletStateLl;

  @NonNull
  public final AutoFitTextView myWalletTemporaryText;

  @NonNull
  public final TextView myWalletTotalAssets;

  @NonNull
  public final BLTextView myWalletWithdrawal;

  /**
   * Copies each argument into its final field with no checks. bind is the path that proves every
   * view exists before calling this.
   */
  public ActivityMyWalletBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView myWalletAvailableText, @NonNull LinearLayout myWalletBalanceLl,
      @NonNull LinearLayout myWalletCreditLl, @NonNull AutoFitTextView myWalletEntryText,
      @NonNull LinearLayout myWalletFreezeLl, @NonNull LinearLayout myWalletMoneyLl,
      @NonNull LinearLayout myWalletOpeningLl, @NonNull TextView myWalletOpeningWallet,
      @NonNull BLTextView myWalletRecharge, @NonNull LinearLayout myWalletRechargeWithdrawal,
      @NonNull RecyclerView myWalletRv, @NonNull TextView myWalletShowTv,
      @NonNull LinearLayout myWalletStateLl, @NonNull AutoFitTextView myWalletTemporaryText,
      @NonNull TextView myWalletTotalAssets, @NonNull BLTextView myWalletWithdrawal) {
    this.rootView = rootView;
    this.myWalletAvailableText = myWalletAvailableText;
    this.myWalletBalanceLl = myWalletBalanceLl;
    this.myWalletCreditLl = myWalletCreditLl;
    this.myWalletEntryText = myWalletEntryText;
    this.myWalletFreezeLl = myWalletFreezeLl;
    this.myWalletMoneyLl = myWalletMoneyLl;
    this.myWalletOpeningLl = myWalletOpeningLl;
    this.myWalletOpeningWallet = myWalletOpeningWallet;
    this.myWalletRecharge = myWalletRecharge;
    this.myWalletRechargeWithdrawal = myWalletRechargeWithdrawal;
    this.myWalletRv = myWalletRv;
    this.myWalletShowTv = myWalletShowTv;
    this.myWalletStateLl = myWalletStateLl;
    this.myWalletTemporaryText = myWalletTemporaryText;
    this.myWalletTotalAssets = myWalletTotalAssets;
    this.myWalletWithdrawal = myWalletWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Implements ViewBinding by returning the same root that bind cast; an activity usually hands
    // this view to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no LayoutParams from a
    // container and the caller must place it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always saying false lets the inflater build LayoutParams that match the
    // parent's type, while the attach step below stays under this method's control.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before bind runs, so if bind throws for a missing view,
    // the half-built root stays inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step sets id, then breaks out of this block on a null result. The first missing view in
    // this fixed order ends the search, so views after it are never checked.
    missingId: {
      id = R.id.my_wallet_available_text;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // A view that has the id but a different class fails with ClassCastException at this
      // assignment instead.
      AutoFitTextView myWalletAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (myWalletAvailableText == null) {
        break missingId;
      }

      id = R.id.my_wallet_balance_ll;
      LinearLayout myWalletBalanceLl = ViewBindings.findChildViewById(rootView, id);
      if (myWalletBalanceLl == null) {
        break missingId;
      }

      id = R.id.my_wallet_credit_ll;
      LinearLayout myWalletCreditLl = ViewBindings.findChildViewById(rootView, id);
      if (myWalletCreditLl == null) {
        break missingId;
      }

      id = R.id.my_wallet_entry_text;
      AutoFitTextView myWalletEntryText = ViewBindings.findChildViewById(rootView, id);
      if (myWalletEntryText == null) {
        break missingId;
      }

      id = R.id.my_wallet_freeze_ll;
      LinearLayout myWalletFreezeLl = ViewBindings.findChildViewById(rootView, id);
      if (myWalletFreezeLl == null) {
        break missingId;
      }

      id = R.id.my_wallet_money_ll;
      LinearLayout myWalletMoneyLl = ViewBindings.findChildViewById(rootView, id);
      if (myWalletMoneyLl == null) {
        break missingId;
      }

      id = R.id.my_wallet_opening_ll;
      LinearLayout myWalletOpeningLl = ViewBindings.findChildViewById(rootView, id);
      if (myWalletOpeningLl == null) {
        break missingId;
      }

      id = R.id.my_wallet_opening_wallet;
      TextView myWalletOpeningWallet = ViewBindings.findChildViewById(rootView, id);
      if (myWalletOpeningWallet == null) {
        break missingId;
      }

      id = R.id.my_wallet_recharge;
      BLTextView myWalletRecharge = ViewBindings.findChildViewById(rootView, id);
      if (myWalletRecharge == null) {
        break missingId;
      }

      id = R.id.my_wallet_recharge_withdrawal;
      LinearLayout myWalletRechargeWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (myWalletRechargeWithdrawal == null) {
        break missingId;
      }

      id = R.id.my_wallet_rv;
      RecyclerView myWalletRv = ViewBindings.findChildViewById(rootView, id);
      if (myWalletRv == null) {
        break missingId;
      }

      id = R.id.my_wallet_show_tv;
      TextView myWalletShowTv = ViewBindings.findChildViewById(rootView, id);
      if (myWalletShowTv == null) {
        break missingId;
      }

      id = R.id.my_wallet_state_ll;
      LinearLayout myWalletStateLl = ViewBindings.findChildViewById(rootView, id);
      if (myWalletStateLl == null) {
        break missingId;
      }

      id = R.id.my_wallet_temporary_text;
      AutoFitTextView myWalletTemporaryText = ViewBindings.findChildViewById(rootView, id);
      if (myWalletTemporaryText == null) {
        break missingId;
      }

      id = R.id.my_wallet_total_assets;
      TextView myWalletTotalAssets = ViewBindings.findChildViewById(rootView, id);
      if (myWalletTotalAssets == null) {
        break missingId;
      }

      id = R.id.my_wallet_withdrawal;
      BLTextView myWalletWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (myWalletWithdrawal == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ActivityMyWalletBinding((LinearLayout) rootView, myWalletAvailableText,
          myWalletBalanceLl, myWalletCreditLl, myWalletEntryText, myWalletFreezeLl,
          myWalletMoneyLl, myWalletOpeningLl, myWalletOpeningWallet, myWalletRecharge,
          myWalletRechargeWithdrawal, myWalletRv, myWalletShowTv, myWalletStateLl,
          myWalletTemporaryText, myWalletTotalAssets, myWalletWithdrawal);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message;
    // for example, if the list lookup failed, the text ends in id/my_wallet_rv.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view by throwing rather than returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
