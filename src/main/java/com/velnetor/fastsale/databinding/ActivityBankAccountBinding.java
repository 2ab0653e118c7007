/*
 * Binds layout activity_bank_account, with a LinearLayout root, to sixteen required child views:
 * four EditText inputs, five nested LinearLayouts and seven TextViews. Both inflate methods end in
 * bind, which may also be called on an existing view. bind walks the ids in a fixed order inside a
 * labeled block and breaks out at the first failed lookup. That break leads to a single error path
 * that throws a NullPointerException naming the missing id, so the constructor runs only after
 * every view has been found.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

/**
 * All fields are public and final and are set once, so they keep referring to the views of the
 * tree that was bound.
 */
public final class ActivityBankAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText bankAccountAccountName;

  @NonNull
  public final EditText bankAccountBankNumber;

  @NonNull
  public final TextView bankAccountConfirm;

  @NonNull
  public final TextView bankAccountGetSmsCode;

  @NonNull
  public final LinearLayout bankAccountLl;

  @NonNull
  public final LinearLayout bankAccountNameLl;

  @NonNull
  public final TextView bankAccountNumText;

  @NonNull
  public final EditText bankAccountPhone;

  @NonNull
  public final LinearLayout bankAccountPhoneLl;

  @NonNull
  public final EditText bankAccountSmsCode;

  @NonNull
  public final LinearLayout bankAccountSmsCodeLl;

  @NonNull
  public final LinearLayout bankAccountSubBranchLl;

  @NonNull
  public final TextView bankAccountSubBranchName;

  @NonNull
  public final TextView bankAccountSubBranchText;

  @NonNull
  public final TextView bankAccountTips;

  @NonNull
  public final TextView bankAccountType;

  /**
   * Stores each argument unchanged; bind is what ensures they are non-null and come from one tree,
   * so other callers carry that duty themselves.
   */
  public ActivityBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bankAccountAccountName, @NonNull EditText bankAccountBankNumber,
      @NonNull TextView bankAccountConfirm, @NonNull TextView bankAccountGetSmsCode,
      @NonNull LinearLayout bankAccountLl, @NonNull LinearLayout bankAccountNameLl,
      @NonNull TextView bankAccountNumText, @NonNull EditText bankAccountPhone,
      @NonNull LinearLayout bankAccountPhoneLl, @NonNull EditText bankAccountSmsCode,
      @NonNull LinearLayout bankAccountSmsCodeLl, @NonNull LinearLayout bankAccountSubBranchLl,
      @NonNull TextView bankAccountSubBranchName, @NonNull TextView bankAccountSubBranchText,
      @NonNull TextView bankAccountTips, @NonNull TextView bankAccountType) {
    this.rootView = rootView;
    this.bankAccountAccountName = bankAccountAccountName;
    this.bankAccountBankNumber = bankAccountBankNumber;
    this.bankAccountConfirm = bankAccountConfirm;
    this.bankAccountGetSmsCode = bankAccountGetSmsCode;
    this.bankAccountLl = bankAccountLl;
    this.bankAccountNameLl = bankAccountNameLl;
    this.bankAccountNumText = bankAccountNumText;
    this.bankAccountPhone = bankAccountPhone;
    this.bankAccountPhoneLl = bankAccountPhoneLl;
    this.bankAccountSmsCode = bankAccountSmsCode;
    this.bankAccountSmsCodeLl = bankAccountSmsCodeLl;
    this.bankAccountSubBranchLl = bankAccountSubBranchLl;
    this.bankAccountSubBranchName = bankAccountSubBranchName;
    this.bankAccountSubBranchText = bankAccountSubBranchText;
    this.bankAccountTips = bankAccountTips;
    this.bankAccountType = bankAccountType;
  }

  /**
   * Returns the same LinearLayout object that bind received and stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind expects; with it true,
    // inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_bank_account, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Every break leaves the block with id set to the id just searched for. The only way to finish
    // the block normally is the return at its end, so code after the block runs only when a view
    // was missing.
    missingId: {
      // The order of these lookups sets which id is reported: if bank_account_phone and
      // bank_account_tips are both missing, the search stops at bank_account_phone and the tips
      // lookup never runs.
      id = R.id.bank_account_account_name;
      EditText bankAccountAccountName = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountAccountName == null) {
        break missingId;
      }

      id = R.id.bank_account_bank_number;
      EditText bankAccountBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountBankNumber == null) {
        break missingId;
      }

      id = R.id.bank_account_confirm;
      TextView bankAccountConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountConfirm == null) {
        break missingId;
      }

      id = R.id.bank_account_get_sms_code;
      TextView bankAccountGetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountGetSmsCode == null) {
        break missingId;
      }

      // The LinearLayout lookups are required just like the inputs, so a layout lacking any of
      // these containers cannot be bound.
      id = R.id.bank_account_ll;
      LinearLayout bankAccountLl = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountLl == null) {
        break missingId;
      }

      id = R.id.bank_account_name_ll;
      LinearLayout bankAccountNameLl = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountNameLl == null) {
        break missingId;
      }

      id = R.id.bank_account_num_text;
      TextView bankAccountNumText = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountNumText == null) {
        break missingId;
      }

      id = R.id.bank_account_phone;
      EditText bankAccountPhone = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountPhone == null) {
        break missingId;
      }

      id = R.id.bank_account_phone_ll;
      LinearLayout bankAccountPhoneLl = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountPhoneLl == null) {
        break missingId;
      }

      id = R.id.bank_account_sms_code;
      EditText bankAccountSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountSmsCode == null) {
        break missingId;
      }

      id = R.id.bank_account_sms_code_ll;
      LinearLayout bankAccountSmsCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountSmsCodeLl == null) {
        break missingId;
      }

      id = R.id.bank_account_sub_branch_ll;
      LinearLayout bankAccountSubBranchLl = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountSubBranchLl == null) {
        break missingId;
      }

      id = R.id.bank_account_sub_branch_name;
      TextView bankAccountSubBranchName = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountSubBranchName == null) {
        break missingId;
      }

      id = R.id.bank_account_sub_branch_text;
      TextView bankAccountSubBranchText = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountSubBranchText == null) {
        break missingId;
      }

      id = R.id.bank_account_tips;
      TextView bankAccountTips = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountTips == null) {
        break missingId;
      }

      id = R.id.bank_account_type;
      TextView bankAccountType = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout; it is reached
      // only after all sixteen lookups succeed.
      return new ActivityBankAccountBinding((LinearLayout) rootView, bankAccountAccountName,
          bankAccountBankNumber, bankAccountConfirm, bankAccountGetSmsCode, bankAccountLl,
          bankAccountNameLl, bankAccountNumText, bankAccountPhone, bankAccountPhoneLl,
          bankAccountSmsCode, bankAccountSmsCodeLl, bankAccountSubBranchLl, bankAccountSubBranchName,
          bankAccountSubBranchText, bankAccountTips, bankAccountType);
    }
    // getResourceName returns the full name in package:type/entry form, so the message ends in
    // something like id/bank_account_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
