/*
 * Binds the ConstraintLayout-rooted login screen: an included action bar, four BLEditText inputs,
 * five ImageViews, a LinearLayout, a BLTextView, twelve TextViews and two plain Views used as tab
 * indicators. Callers use one of the two inflate overloads, which both end in bind, or call bind
 * on a view tree they already hold. bind looks up all twenty-five child views plus the action bar
 * in a fixed order and stops at the first missing id with a NullPointerException, so a binding
 * that is returned has all twenty-seven fields set.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class LoginActivityLoginBinding implements ViewBinding {
@NonNull
public final ConstraintLayout rootView;

/**
 * Binding of the included action bar layout; bind wraps the view found under action_bar with that
 * layout's own bind.
 */
@NonNull
public final ActionbarLayoutBindingBinding actionBar;

/**
 * Filled from et_account; the other inputs come from et_input_verification_code, et_password and
 * et_phone_num.
 */
@NonNull
public final BLEditText accountEdit;

/**
 * Filled from iv_account_delete, a different view from deleteIcon, which comes from iv_delete.
 */
@NonNull
public final ImageView accountDeleteIcon;

@NonNull
public final TextView andLabel;

/**
 * Filled from login_tab_layout.
 */
@NonNull
public final LinearLayout tabLayout;

@NonNull
public final TextView explainLabel;

@NonNull
public final ImageView deleteIcon;

@NonNull
public final TextView getVerificationCodeLabel;

/**
 * Filled from the BLTextView with id tv_login.
 */
@NonNull
public final BLTextView loginButton;

@NonNull
public final ImageView logoIcon;

@NonNull
public final TextView otherLoginLabel;

@NonNull
public final TextView privacyPolicyLabel;

@NonNull
public final TextView readAgreementLabel;

@NonNull
public final TextView registerLabel;

@NonNull
public final TextView serviceAgreementLabel;

@NonNull
public final BLEditText passwordEdit;

@NonNull
public final ImageView staffIcon;

@NonNull
public final TextView tabAccountLabel;

/**
 * Typed only as View and filled from view_tab_account_indicator, so bind checks that it is present
 * but not its class.
 */
@NonNull
public final View tabAccountIndicator;

@NonNull
public final TextView tabPhoneLabel;

/**
 * Typed only as View and filled from view_tab_phone_indicator.
 */
@NonNull
public final View tabPhoneIndicator;

@NonNull
public final BLEditText phoneNumEdit;

@NonNull
public final TextView updatePasswordLabel;

/**
 * Filled from et_input_verification_code, not from an id matching this name.
 */
@NonNull
public final BLEditText verificationCodeEdit;

@NonNull
public final TextView welcomeUserLabel;

@NonNull
public final ImageView weChatIcon;

/**
 * Parameters are grouped by type (BLEditText, ImageView, LinearLayout, then text views and Views)
 * rather than following field order, and bind passes arguments in exactly this order. Neighbours
 * of the same type, such as the twelve TextViews, can be swapped without a compile error and would
 * silently bind the wrong view, so any change here must be matched in the call in bind.
 */
public LoginActivityLoginBinding(@NonNull ConstraintLayout rootView,
    @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLEditText accountEdit,
    @NonNull BLEditText verificationCodeEdit, @NonNull BLEditText passwordEdit,
    @NonNull BLEditText phoneNumEdit, @NonNull ImageView accountDeleteIcon,
    @NonNull ImageView deleteIcon, @NonNull ImageView logoIcon,
    @NonNull ImageView staffIcon, @NonNull ImageView weChatIcon,
    @NonNull LinearLayout tabLayout, @NonNull TextView andLabel,
    @NonNull TextView explainLabel, @NonNull TextView getVerificationCodeLabel,
    @NonNull BLTextView loginButton, @NonNull TextView otherLoginLabel,
    @NonNull TextView privacyPolicyLabel, @NonNull TextView readAgreementLabel,
    @NonNull TextView registerLabel, @NonNull TextView serviceAgreementLabel,
    @NonNull TextView tabAccountLabel, @NonNull TextView tabPhoneLabel,
    @NonNull TextView updatePasswordLabel, @NonNull TextView welcomeUserLabel,
    @NonNull View tabAccountIndicator, @NonNull View tabPhoneIndicator) {
  this.rootView = rootView;
  this.actionBar = actionBar;
  this.accountEdit = accountEdit;
  this.verificationCodeEdit = verificationCodeEdit;
  this.passwordEdit = passwordEdit;
  this.phoneNumEdit = phoneNumEdit;
  this.accountDeleteIcon = accountDeleteIcon;
  this.deleteIcon = deleteIcon;
  this.logoIcon = logoIcon;
  this.staffIcon = staffIcon;
  this.weChatIcon = weChatIcon;
  this.tabLayout = tabLayout;
  this.andLabel = andLabel;
  this.explainLabel = explainLabel;
  this.getVerificationCodeLabel = getVerificationCodeLabel;
  this.loginButton = loginButton;
  this.otherLoginLabel = otherLoginLabel;
  this.privacyPolicyLabel = privacyPolicyLabel;
  this.readAgreementLabel = readAgreementLabel;
  this.registerLabel = registerLabel;
  this.serviceAgreementLabel = serviceAgreementLabel;
  this.tabAccountLabel = tabAccountLabel;
  this.tabPhoneLabel = tabPhoneLabel;
  this.updatePasswordLabel = updatePasswordLabel;
  this.welcomeUserLabel = welcomeUserLabel;
  this.tabAccountIndicator = tabAccountIndicator;
  this.tabPhoneIndicator = tabPhoneIndicator;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates with attach set to false so the parent only supplies layout params; addView below
  // attaches on request, so attachToParent true requires a non-null parent.
  View root = inflater.inflate(R.layout.login_activity_login, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static LoginActivityLoginBinding bind(@NonNull View rootView) {
  int id;
  // Any failed lookup breaks out of this block with id still holding that lookup's id, skipping
  // the constructor call.
  missingId: {
    id = R.id.action_bar;
    View actionBar = ViewBindings.findChildViewById(rootView, id);
    if (actionBar == null) {
      break missingId;
    }
    ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

    id = R.id.et_account;
    // The result is cast to the local's declared type, so a view of another class under this id
    // ends in a ClassCastException rather than the missing-view message.
    BLEditText etAccount = ViewBindings.findChildViewById(rootView, id);
    if (etAccount == null) {
      break missingId;
    }

    id = R.id.et_input_verification_code;
    BLEditText etInputVerificationCode = ViewBindings.findChildViewById(rootView, id);
    if (etInputVerificationCode == null) {
      break missingId;
    }

    id = R.id.et_password;
    BLEditText etPassword = ViewBindings.findChildViewById(rootView, id);
    if (etPassword == null) {
      break missingId;
    }

    id = R.id.et_phone_num;
    BLEditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
    if (etPhoneNum == null) {
      break missingId;
    }

    id = R.id.iv_account_delete;
    ImageView ivAccountDelete = ViewBindings.findChildViewById(rootView, id);
    if (ivAccountDelete == null) {
      break missingId;
    }

    id = R.id.iv_delete;
    ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
    if (ivDelete == null) {
      break missingId;
    }

    id = R.id.iv_logo;
    ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
    if (ivLogo == null) {
      break missingId;
    }

    id = R.id.iv_staff;
    ImageView ivStaff = ViewBindings.findChildViewById(rootView, id);
    if (ivStaff == null) {
      break missingId;
    }

    id = R.id.iv_weChat;
    ImageView ivWeChat = ViewBindings.findChildViewById(rootView, id);
    if (ivWeChat == null) {
      break missingId;
    }

    id = R.id.login_tab_layout;
    // Looked up as a LinearLayout; a layout that gives this id another ViewGroup type fails at
    // this assignment.
    LinearLayout loginTabLayout = ViewBindings.findChildViewById(rootView, id);
    if (loginTabLayout == null) {
      break missingId;
    }

    id = R.id.tv_and;
    TextView tvAnd = ViewBindings.findChildViewById(rootView, id);
    if (tvAnd == null) {
      break missingId;
    }

    id = R.id.tv_explain;
    TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
    if (tvExplain == null) {
      break missingId;
    }

    id = R.id.tv_get_verification_code;
    TextView tvGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
    if (tvGetVerificationCode == null) {
      break missingId;
    }

    id = R.id.tv_login;
    // Declared as BLTextView, unlike the other tv_ ids, which are plain TextViews.
    BLTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
    if (tvLogin == null) {
      break missingId;
    }

    id = R.id.tv_other_login;
    TextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
    if (tvOtherLogin == null) {
      break missingId;
    }

    id = R.id.tv_privacy_policy;
    TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
    if (tvPrivacyPolicy == null) {
      break missingId;
    }

    id = R.id.tv_read_agreement;
    TextView tvReadAgreement = ViewBindings.findChildViewById(rootView, id);
    if (tvReadAgreement == null) {
      break missingId;
    }

    id = R.id.tv_register;
    TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
    if (tvRegister == null) {
      break missingId;
    }

    id = R.id.tv_service_agreement;
    TextView tvServiceAgreement = ViewBindings.findChildViewById(rootView, id);
    if (tvServiceAgreement == null) {
      break missingId;
    }

    id = R.id.tv_tab_account;
    TextView tvTabAccount = ViewBindings.findChildViewById(rootView, id);
    if (tvTabAccount == null) {
      break missingId;
    }

    id = R.id.tv_tab_phone;
    TextView tvTabPhone = ViewBindings.findChildViewById(rootView, id);
    if (tvTabPhone == null) {
      break missingId;
    }

    id = R.id.tv_update_password;
    TextView tvUpdatePassword = ViewBindings.findChildViewById(rootView, id);
    if (tvUpdatePassword == null) {
      break missingId;
    }

    id = R.id.tv_welcome_user;
    TextView tvWelcomeUser = ViewBindings.findChildViewById(rootView, id);
    if (tvWelcomeUser == null) {
      break missingId;
    }

    id = R.id.view_tab_account_indicator;
    // The indicator lookups come last, so they are checked only after every earlier id has been
    // found.
    View viewTabAccountIndicator = ViewBindings.findChildViewById(rootView, id);
    if (viewTabAccountIndicator == null) {
      break missingId;
    }

    id = R.id.view_tab_phone_indicator;
    View viewTabPhoneIndicator = ViewBindings.findChildViewById(rootView, id);
    if (viewTabPhoneIndicator == null) {
      break missingId;
    }

    // The cast requires the layout root to be a ConstraintLayout. The arguments follow the lookup
    // order above, which matches the constructor's parameter order.
    return new LoginActivityLoginBinding((ConstraintLayout) rootView, binding_actionBar,
        etAccount, etInputVerificationCode, etPassword, etPhoneNum, ivAccountDelete, ivDelete,
        ivLogo, ivStaff, ivWeChat, loginTabLayout, tvAnd, tvExplain, tvGetVerificationCode,
        tvLogin, tvOtherLogin, tvPrivacyPolicy, tvReadAgreement, tvRegister, tvServiceAgreement,
        tvTabAccount, tvTabPhone, tvUpdatePassword, tvWelcomeUser, viewTabAccountIndicator,
        viewTabPhoneIndicator);
  }
  // For example, if every view up to tv_register exists but tv_service_agreement is absent, id
  // holds R.id.tv_service_agreement and the message ends in id/tv_service_agreement; the later
  // tab, password, welcome and indicator ids go unchecked.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
