/*
 * Binds the layout_bottom_dialog layout: a ConstraintLayout root holding an ImageView, a Button, a
 * RadioGroup, an options_card_title TextView and seven option TextViews, each with a RadioButton
 * whose id adds _rb. bind looks up all eighteen views by id in turn and builds the binding only
 * when every one is found.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

/**
 * Every view field is final and non-null once built, so one binding per inflated dialog view lets
 * callers reach any option without repeated findViewById calls.
 */
public final class LayoutBottomDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogBackIv;

  @NonNull
  public final Button dialogConfirmBtn;

  /**
   * Held as its own field; bind does not check which RadioButtons sit inside this group, only that
   * a view with this id exists under the root.
   */
  @NonNull
  public final RadioGroup dialogRadioGroup;

  /**
   * An option's text and its RadioButton are separate fields, so changing the label and changing
   * the checked state go through different views.
   */
  @NonNull
  public final TextView optionsAll;

  @NonNull
  public final RadioButton optionsAllRb;

  @NonNull
  public final TextView optionsCardTitle;

  @NonNull
  public final TextView optionsIncome;

  @NonNull
  public final RadioButton optionsIncomeRb;

  @NonNull
  public final TextView optionsNullNow;

  @NonNull
  public final RadioButton optionsNullNowRb;

  @NonNull
  public final TextView optionsPayOnline;

  @NonNull
  public final RadioButton optionsPayOnlineRb;

  @NonNull
  public final TextView optionsRecharge;

  @NonNull
  public final RadioButton optionsRechargeRb;

  @NonNull
  public final TextView optionsWithdraw;

  /**
   * Fields are sorted by name, so optionsWithdrawRb comes last, after the withdraw_fail pair,
   * instead of next to optionsWithdraw.
   */
  @NonNull
  public final TextView optionsWithdrawFail;

  @NonNull
  public final RadioButton optionsWithdrawFailRb;

  @NonNull
  public final RadioButton optionsWithdrawRb;

  /**
   * Nineteen positional parameters in field order; several share the TextView or RadioButton type,
   * so a swapped argument compiles and binds the wrong view.
   */
  public LayoutBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogBackIv, @NonNull Button dialogConfirmBtn,
      @NonNull RadioGroup dialogRadioGroup, @NonNull TextView optionsAll,
      @NonNull RadioButton optionsAllRb, @NonNull TextView optionsCardTitle,
      @NonNull TextView optionsIncome, @NonNull RadioButton optionsIncomeRb,
      @NonNull TextView optionsNullNow, @NonNull RadioButton optionsNullNowRb,
      @NonNull TextView optionsPayOnline, @NonNull RadioButton optionsPayOnlineRb,
      @NonNull TextView optionsRecharge, @NonNull RadioButton optionsRechargeRb,
      @NonNull TextView optionsWithdraw, @NonNull TextView optionsWithdrawFail,
      @NonNull RadioButton optionsWithdrawFailRb, @NonNull RadioButton optionsWithdrawRb) {
    this.rootView = rootView;
    this.dialogBackIv = dialogBackIv;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogRadioGroup = dialogRadioGroup;
    this.optionsAll = optionsAll;
    this.optionsAllRb = optionsAllRb;
    this.optionsCardTitle = optionsCardTitle;
    this.optionsIncome = optionsIncome;
    this.optionsIncomeRb = optionsIncomeRb;
    this.optionsNullNow = optionsNullNow;
    this.optionsNullNowRb = optionsNullNowRb;
    this.optionsPayOnline = optionsPayOnline;
    this.optionsPayOnlineRb = optionsPayOnlineRb;
    this.optionsRecharge = optionsRecharge;
    this.optionsRechargeRb = optionsRechargeRb;
    this.optionsWithdraw = optionsWithdraw;
    this.optionsWithdrawFail = optionsWithdrawFail;
    this.optionsWithdrawFailRb = optionsWithdrawFailRb;
    this.optionsWithdrawRb = optionsWithdrawRb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView, so when attachToParent is true the view joins parent
    // before bind checks its ids.
    View root = inflater.inflate(R.layout.layout_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in constructor-parameter order, and id always holds the one being tried, so
      // the exception below names the first missing view.
      id = R.id.dialog_back_iv;
      ImageView dialogBackIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackIv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_btn;
      Button dialogConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_radio_group;
      RadioGroup dialogRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioGroup == null) {
        break missingId;
      }

      // Each option TextView is checked just before its RadioButton; a layout missing both
      // options_all and options_all_rb reports options_all.
      id = R.id.options_all;
      TextView optionsAll = ViewBindings.findChildViewById(rootView, id);
      if (optionsAll == null) {
        break missingId;
      }

      id = R.id.options_all_rb;
      RadioButton optionsAllRb = ViewBindings.findChildViewById(rootView, id);
      if (optionsAllRb == null) {
        break missingId;
      }

      id = R.id.options_card_title;
      TextView optionsCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionsCardTitle == null) {
        break missingId;
      }

      id = R.id.options_income;
      TextView optionsIncome = ViewBindings.findChildViewById(rootView, id);
      if (optionsIncome == null) {
        break missingId;
      }

      id = R.id.options_income_rb;
      RadioButton optionsIncomeRb = ViewBindings.findChildViewById(rootView, id);
      if (optionsIncomeRb == null) {
        break missingId;
      }

      id = R.id.options_null_now;
      TextView optionsNullNow = ViewBindings.findChildViewById(rootView, id);
      if (optionsNullNow == null) {
        break missingId;
      }

      id = R.id.options_null_now_rb;
      RadioButton optionsNullNowRb = ViewBindings.findChildViewById(rootView, id);
      if (optionsNullNowRb == null) {
        break missingId;
      }

      id = R.id.options_pay_online;
      TextView optionsPayOnline = ViewBindings.findChildViewById(rootView, id);
      if (optionsPayOnline == null) {
        break missingId;
      }

      id = R.id.options_pay_online_rb;
      RadioButton optionsPayOnlineRb = ViewBindings.findChildViewById(rootView, id);
      if (optionsPayOnlineRb == null) {
        break missingId;
      }

      id = R.id.options_recharge;
      TextView optionsRecharge = ViewBindings.findChildViewById(rootView, id);
      if (optionsRecharge == null) {
        break missingId;
      }

      id = R.id.options_recharge_rb;
      RadioButton optionsRechargeRb = ViewBindings.findChildViewById(rootView, id);
      if (optionsRechargeRb == null) {
        break missingId;
      }

      id = R.id.options_withdraw;
      TextView optionsWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (optionsWithdraw == null) {
        break missingId;
      }

      id = R.id.options_withdraw_fail;
      TextView optionsWithdrawFail = ViewBindings.findChildViewById(rootView, id);
      if (optionsWithdrawFail == null) {
        break missingId;
      }

      // withdraw_fail_rb is tried before withdraw_rb; a layout missing only withdraw_rb passes
      // seventeen checks and then throws naming options_withdraw_rb.
      id = R.id.options_withdraw_fail_rb;
      RadioButton optionsWithdrawFailRb = ViewBindings.findChildViewById(rootView, id);
      if (optionsWithdrawFailRb == null) {
        break missingId;
      }

      id = R.id.options_withdraw_rb;
      RadioButton optionsWithdrawRb = ViewBindings.findChildViewById(rootView, id);
      if (optionsWithdrawRb == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the root cast comes last, so a
      // non-ConstraintLayout root fails here with ClassCastException instead of the missing-id
      // message.
      return new LayoutBottomDialogBinding((ConstraintLayout) rootView, dialogBackIv,
          dialogConfirmBtn, dialogRadioGroup, optionsAll, optionsAllRb, optionsCardTitle,
          optionsIncome, optionsIncomeRb, optionsNullNow, optionsNullNowRb, optionsPayOnline,
          optionsPayOnlineRb, optionsRecharge, optionsRechargeRb, optionsWithdraw,
          optionsWithdrawFail, optionsWithdrawFailRb, optionsWithdrawRb);
    }
    // The thrown NullPointerException carries the resource name, such as
    // package:id/dialog_confirm_btn when that Button is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
