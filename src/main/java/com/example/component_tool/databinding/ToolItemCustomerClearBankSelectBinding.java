/*
 * Binds a bank-account selection row: a LinearLayout root with a bank name TextView and a bank
 * number TextView. inflate delegates to bind. bind looks up tv_bank_name, then tv_bank_no, and
 * returns a binding with both set or throws for the first one missing.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * 选择银行账户
 */
public final class ToolItemCustomerClearBankSelectBinding implements ViewBinding {
  /**
   * The view given to bind, stored after a cast to LinearLayout; getRoot hands back this same
   * reference.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNo;

  public ToolItemCustomerClearBankSelectBinding(@NonNull LinearLayout root,
      @NonNull TextView bankName, @NonNull TextView bankNo) {
    this.root = root;
    this.bankName = bankName;
    this.bankNo = bankNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolItemCustomerClearBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-typed layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemCustomerClearBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_item_customer_clear_bank_select, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemCustomerClearBankSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If tv_bank_name is absent, tv_bank_no is never looked up and the message names
      // tv_bank_name.
      id = R.id.tv_bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_no;
      TextView bankNo = ViewBindings.findChildViewById(rootView, id);
      if (bankNo == null) {
        break missingId;
      }

      return new ToolItemCustomerClearBankSelectBinding((LinearLayout) rootView, bankName, bankNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
