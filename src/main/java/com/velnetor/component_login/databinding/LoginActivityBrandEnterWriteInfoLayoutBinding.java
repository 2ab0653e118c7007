/*
 * Binds a ConstraintLayout-rooted form with an included action bar, five EditText inputs, two
 * BLTextView buttons and twelve plain TextViews, each kept in a final field. Callers get an
 * instance from one of the two inflate overloads, which both finish in bind, or from bind on a
 * view tree that already exists. bind resolves the children one id at a time in a fixed order and
 * throws a NullPointerException for the first id missing from the tree, so a returned binding has
 * every field set.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class LoginActivityBrandEnterWriteInfoLayoutBinding implements ViewBinding {
@NonNull
public final ConstraintLayout rootView;

/**
 * Binding of the included action bar layout rather than a raw View; bind finds the view under
 * action_bar and wraps it with that layout's own bind.
 */
@NonNull
public final ActionbarLayoutBindingBinding actionBar;

@NonNull
public final TextView addressFlag;

@NonNull
public final TextView addressName;

/**
 * Filled from id tvAddressNameTxt, a different view from addressName, which comes from
 * tvAddressName.
 */
@NonNull
public final TextView addressNameText;

@NonNull
public final TextView codeFlag;

/**
 * The five EditText fields come from ids with an et prefix, so etCodeName fills codeNameEdit, and
 * the company, contact, phone and product fields follow the same pattern.
 */
@NonNull
public final EditText codeNameEdit;

/**
 * Filled from the BLTextView with id tvCommitApply.
 */
@NonNull
public final BLTextView commitApplyButton;

@NonNull
public final TextView companyFlag;

/**
 * Filled from id tvCompanyName; the contact, phone and product label fields likewise come from
 * their tv...Name ids, while the ...Flag fields keep their tv...Flag names.
 */
@NonNull
public final TextView companyNameLabel;

@NonNull
public final EditText companyNameEdit;

@NonNull
public final TextView contactFlag;

@NonNull
public final EditText contactNameEdit;

@NonNull
public final TextView contactNameLabel;

@NonNull
public final TextView phoneFlag;

@NonNull
public final EditText phoneNameEdit;

@NonNull
public final TextView phoneNameLabel;

@NonNull
public final TextView productFlag;

@NonNull
public final EditText productNameEdit;

@NonNull
public final TextView productNameLabel;

/**
 * Filled from the BLTextView with id tvSendSmsCode.
 */
@NonNull
public final BLTextView sendSmsCodeButton;

/**
 * Parameters run with the EditTexts first and then the text views in id order, which is the order
 * the call in bind uses. Many adjacent parameters share a type, so swapping two would still
 * compile but would bind the wrong views; any reordering here must be mirrored in that call.
 */
public LoginActivityBrandEnterWriteInfoLayoutBinding(
    @NonNull ConstraintLayout rootView,
    @NonNull ActionbarLayoutBindingBinding actionBar,
    @NonNull EditText codeNameEdit,
    @NonNull EditText companyNameEdit,
    @NonNull EditText contactNameEdit,
    @NonNull EditText phoneNameEdit,
    @NonNull EditText productNameEdit,
    @NonNull TextView addressFlag,
    @NonNull TextView addressName,
    @NonNull TextView addressNameText,
    @NonNull TextView codeFlag,
    @NonNull BLTextView commitApplyButton,
    @NonNull TextView companyFlag,
    @NonNull TextView companyNameLabel,
    @NonNull TextView contactFlag,
    @NonNull TextView contactNameLabel,
    @NonNull TextView phoneFlag,
    @NonNull TextView phoneNameLabel,
    @NonNull TextView productFlag,
    @NonNull TextView productNameLabel,
    @NonNull BLTextView sendSmsCodeButton) {
  this.rootView = rootView;
  this.actionBar = actionBar;
  this.codeNameEdit = codeNameEdit;
  this.companyNameEdit = companyNameEdit;
  this.contactNameEdit = contactNameEdit;
  this.phoneNameEdit = phoneNameEdit;
  this.productNameEdit = productNameEdit;
  this.addressFlag = addressFlag;
  this.addressName = addressName;
  this.addressNameText = addressNameText;
  this.codeFlag = codeFlag;
  this.commitApplyButton = commitApplyButton;
  this.companyFlag = companyFlag;
  this.companyNameLabel = companyNameLabel;
  this.contactFlag = contactFlag;
  this.contactNameLabel = contactNameLabel;
  this.phoneFlag = phoneFlag;
  this.phoneNameLabel = phoneNameLabel;
  this.productFlag = productFlag;
  this.productNameLabel = productNameLabel;
  this.sendSmsCodeButton = sendSmsCodeButton;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static LoginActivityBrandEnterWriteInfoLayoutBinding inflate(
    @NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static LoginActivityBrandEnterWriteInfoLayoutBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent) {
  // Inflates with attach set to false so the parent only supplies layout params, then attaches
  // with addView when asked; attachToParent true therefore requires a non-null parent.
  View root = inflater.inflate(R.layout.login_activity_brand_enter_write_info_layout, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static LoginActivityBrandEnterWriteInfoLayoutBinding bind(@NonNull View rootView) {
  int id;
  // The labeled block works as an early exit. A failed lookup breaks out with id still set to the
  // id it searched for, and the constructor call at the end is skipped.
  missingId: {
    id = R.id.action_bar;
    View actionBar = ViewBindings.findChildViewById(rootView, id);
    if (actionBar == null) {
      break missingId;
    }
    ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

    id = R.id.etCodeName;
    // The generic lookup casts to the declared local type, so a view of another class under this
    // id throws a ClassCastException instead of the missing-view exception.
    EditText etCodeName = ViewBindings.findChildViewById(rootView, id);
    if (etCodeName == null) {
      break missingId;
    }

    id = R.id.etCompanyName;
    EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
    if (etCompanyName == null) {
      break missingId;
    }

    id = R.id.etContactName;
    EditText etContactName = ViewBindings.findChildViewById(rootView, id);
    if (etContactName == null) {
      break missingId;
    }

    id = R.id.etPhoneName;
    EditText etPhoneName = ViewBindings.findChildViewById(rootView, id);
    if (etPhoneName == null) {
      break missingId;
    }

    id = R.id.etProductName;
    EditText etProductName = ViewBindings.findChildViewById(rootView, id);
    if (etProductName == null) {
      break missingId;
    }

    id = R.id.tvAddressFlag;
    TextView tvAddressFlag = ViewBindings.findChildViewById(rootView, id);
    if (tvAddressFlag == null) {
      break missingId;
    }

    id = R.id.tvAddressName;
    TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
    if (tvAddressName == null) {
      break missingId;
    }

    id = R.id.tvAddressNameTxt;
    TextView tvAddressNameTxt = ViewBindings.findChildViewById(rootView, id);
    if (tvAddressNameTxt == null) {
      break missingId;
    }

    id = R.id.tvCodeFlag;
    TextView tvCodeFlag = ViewBindings.findChildViewById(rootView, id);
    if (tvCodeFlag == null) {
      break missingId;
    }

    id = R.id.tvCommitApply;
    BLTextView tvCommitApply = ViewBindings.findChildViewById(rootView, id);
    if (tvCommitApply == null) {
      break missingId;
    }

    id = R.id.tvCompanyFlag;
    TextView tvCompanyFlag = ViewBindings.findChildViewById(rootView, id);
    if (tvCompanyFlag == null) {
      break missingId;
    }

    id = R.id.tvCompanyName;
    TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
    if (tvCompanyName == null) {
      break missingId;
    }

    id = R.id.tvContactFlag;
    TextView tvContactFlag = ViewBindings.findChildViewById(rootView, id);
    if (tvContactFlag == null) {
      break missingId;
    }

    id = R.id.tvContactName;
    TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
    if (tvContactName == null) {
      break missingId;
    }

    id = R.id.tvPhoneFlag;
    TextView tvPhoneFlag = ViewBindings.findChildViewById(rootView, id);
    if (tvPhoneFlag == null) {
      break missingId;
    }

    id = R.id.tvPhoneName;
    TextView tvPhoneName = ViewBindings.findChildViewById(rootView, id);
    if (tvPhoneName == null) {
      break missingId;
    }

    id = R.id.tvProductFlag;
    TextView tvProductFlag = ViewBindings.findChildViewById(rootView, id);
    if (tvProductFlag == null) {
      break missingId;
    }

    id = R.id.tvProductName;
    TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
    if (tvProductName == null) {
      break missingId;
    }

    id = R.id.tvSendSmsCode;
    BLTextView tvSendSmsCode = ViewBindings.findChildViewById(rootView, id);
    if (tvSendSmsCode == null) {
      break missingId;
    }

    // The cast requires the layout's root element to be a ConstraintLayout.
    return new LoginActivityBrandEnterWriteInfoLayoutBinding((ConstraintLayout) rootView,
        binding_actionBar, etCodeName, etCompanyName, etContactName, etPhoneName, etProductName,
        tvAddressFlag, tvAddressName, tvAddressNameTxt, tvCodeFlag, tvCommitApply,
        tvCompanyFlag, tvCompanyName, tvContactFlag, tvContactName, tvPhoneFlag, tvPhoneName,
        tvProductFlag, tvProductName, tvSendSmsCode);
  }
  // For example, if etCodeName and etCompanyName are found but etContactName is absent, id here is
  // R.id.etContactName and the message ends in id/etContactName; the ids after it are never
  // checked.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
