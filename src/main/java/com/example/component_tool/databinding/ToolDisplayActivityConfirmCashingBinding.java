/*
 * Gives typed access to the views of the confirm cashing layout: the action bar, an amount input
 * with its label, a money container, a tips title, a confirm button and three SettingBar rows.
 * inflate creates the layout and passes its root to bind, which can also be called on a root built
 * elsewhere. bind looks up each child in a fixed order and throws with the resource name of the
 * first id it cannot find, otherwise returning an instance that keeps all the references. Unlike
 * other layouts with a ConstraintLayout root, this root is a LinearLayout, which both bind and
 * getRoot expect.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.SettingBar;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.RequiredTextView;

public final class ToolDisplayActivityConfirmCashingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final EditText etPutMoney;

  @NonNull
  public final ConstraintLayout moneyRootCl;

  @NonNull
  public final TextView tipsTitleTv;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final RequiredTextView tvPutMoneyText;

  @NonNull
  public final SettingBar zdDuiProductSb;

  @NonNull
  public final SettingBar zdUserCodeSb;

  @NonNull
  public final SettingBar zdUserNameSb;

  /**
   * Stores the ten references unchecked; bind confirms each lookup succeeded before calling this.
   */
  public ToolDisplayActivityConfirmCashingBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull EditText etPutMoney,
      @NonNull ConstraintLayout moneyRootCl, @NonNull TextView tipsTitleTv,
      @NonNull BLTextView tvConfirm, @NonNull RequiredTextView tvPutMoneyText,
      @NonNull SettingBar zdDuiProductSb, @NonNull SettingBar zdUserCodeSb,
      @NonNull SettingBar zdUserNameSb) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etPutMoney = etPutMoney;
    this.moneyRootCl = moneyRootCl;
    this.tipsTitleTv = tipsTitleTv;
    this.tvConfirm = tvConfirm;
    this.tvPutMoneyText = tvPutMoneyText;
    this.zdDuiProductSb = zdDuiProductSb;
    this.zdUserCodeSb = zdUserCodeSb;
    this.zdUserNameSb = zdUserNameSb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDisplayActivityConfirmCashingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so layout params on the root element are not
    // applied until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayActivityConfirmCashingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which is what bind requires;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.tool_display_activity_confirm_cashing, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayActivityConfirmCashingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      // The lookup searches below rootView only; the view found is then wrapped by the action
      // bar's own binding.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.et_put_money;
      // A view of another class under this id causes ClassCastException at this assignment, not
      // the missing-view message.
      EditText etPutMoney = ViewBindings.findChildViewById(rootView, id);
      if (etPutMoney == null) {
        break missingId;
      }

      id = R.id.money_root_cl;
      // moneyRootCl is a nested ConstraintLayout inside the LinearLayout root and is found by id
      // like any other child.
      ConstraintLayout moneyRootCl = ViewBindings.findChildViewById(rootView, id);
      if (moneyRootCl == null) {
        break missingId;
      }

      id = R.id.tips_title_tv;
      TextView tipsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_put_money_text;
      RequiredTextView tvPutMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tvPutMoneyText == null) {
        break missingId;
      }

      id = R.id.zd_dui_product_sb;
      // The three SettingBar rows are checked in the order dui product, user code, user name,
      // which fixes which id is reported when several are absent.
      SettingBar zdDuiProductSb = ViewBindings.findChildViewById(rootView, id);
      if (zdDuiProductSb == null) {
        break missingId;
      }

      id = R.id.zd_user_code_sb;
      SettingBar zdUserCodeSb = ViewBindings.findChildViewById(rootView, id);
      if (zdUserCodeSb == null) {
        break missingId;
      }

      id = R.id.zd_user_name_sb;
      SettingBar zdUserNameSb = ViewBindings.findChildViewById(rootView, id);
      if (zdUserNameSb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, for example a root
      // from another layout.
      return new ToolDisplayActivityConfirmCashingBinding((LinearLayout) rootView, binding_actionBar,
          etPutMoney, moneyRootCl, tipsTitleTv, tvConfirm, tvPutMoneyText, zdDuiProductSb,
          zdUserCodeSb, zdUserNameSb);
    }
    // Example: if every lookup through tv_put_money_text succeeds but zd_dui_product_sb is
    // missing, id holds R.id.zd_dui_product_sb and the message names it; the remaining two
    // SettingBar ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
