/*
 * Binds the password-update layout, giving typed access to its action bar, phone and two password
 * fields, the two eye icons, and the submit and verify texts. inflate builds the tree and hands it
 * to bind. bind looks up each child by id in a fixed order, wraps the action bar in its own
 * binding, and throws a NullPointerException naming the first id it cannot find. The fields of the
 * returned object are set once and point to views inside the single tree that getRoot returns.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class LoginActivityUpdatePasswordByFaceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBarLayout;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivPasswordConfirmEye;

  @NonNull
  public final ImageView ivPasswordEye;

  /**
   * This is not a separate child: bind fills it with the root view itself, so it and rootView hold
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVerify;

  public LoginActivityUpdatePasswordByFaceBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBarLayout, @NonNull EditText etPassword,
      @NonNull EditText etPasswordConfirm, @NonNull EditText etPhone,
      @NonNull ImageView ivPasswordConfirmEye, @NonNull ImageView ivPasswordEye,
      @NonNull LinearLayout root, @NonNull TextView tvSubmit, @NonNull TextView tvVerify) {
    // Stores the arguments unchecked; only bind guarantees they all come from one inflated tree.
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPhone = etPhone;
    this.ivPasswordConfirmEye = ivPasswordConfirmEye;
    this.ivPasswordEye = ivPasswordEye;
    this.root = root;
    this.tvSubmit = tvSubmit;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityUpdatePasswordByFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityUpdatePasswordByFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the call returns the layout root itself; the parent only shapes
    // the layout params until addView runs below.
    View root = inflater.inflate(R.layout.login_activity_update_password_by_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityUpdatePasswordByFaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Each null result breaks to the error path after the block, with id still set to the lookup
    // that failed.
    missingId: {
      id = R.id.action_bar;
      View action_bar = ViewBindings.findChildViewById(rootView, id);
      if (action_bar == null) {
        break missingId;
      }
      // The nested action bar binding is built before the password, phone and icon lookups run.
      ActionbarLayoutBindingBinding binding_actionBarLayout = ActionbarLayoutBindingBinding.bind(action_bar);

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_confirm;
      EditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_password_confirm_eye;
      ImageView ivPasswordConfirmEye = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordConfirmEye == null) {
        break missingId;
      }

      id = R.id.iv_password_eye;
      ImageView ivPasswordEye = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordEye == null) {
        break missingId;
      }

      // The root needs no lookup. The cast assumes the top-level element is a LinearLayout and
      // runs before tv_submit and tv_verify are checked, so a wrong root type throws
      // ClassCastException even if those views are also missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      return new LoginActivityUpdatePasswordByFaceBinding((LinearLayout) rootView, binding_actionBarLayout,
          etPassword, etPasswordConfirm, etPhone, ivPasswordConfirmEye, ivPasswordEye, root, tvSubmit,
          tvVerify);
    }
    // Example: if et_phone is the first view missing, id was last set to R.id.et_phone, and
    // getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
