/*
 * Gives typed access to the views of activity_user_safe_phone: two input fields and three text
 * views. inflate creates the layout and passes its root to bind, and bind can also be called on an
 * existing view. bind resolves the five children in a fixed order and stops at the first one it
 * cannot find. It either returns a complete binding or throws an exception that names the missing
 * ID.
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
 * A view binding for layout/activity_user_safe_phone.xml.
 * Provides direct references to all views in the view hierarchy via final fields.
 */
public final class ActivityUserSafePhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText newPhoneEdit;

  @NonNull
  public final EditText smsCodeEdit;

  @NonNull
  public final TextView getSmsText;

  @NonNull
  public final TextView oldPhoneText;

  @NonNull
  public final TextView submitText;

  /**
   * Parameter order matches field order, and bind passes its lookups in this same order;
   * reordering either side without the other would silently swap same-typed views such as the two
   * EditTexts.
   */
  public ActivityUserSafePhoneBinding(@NonNull LinearLayout root,
      @NonNull EditText newPhoneEdit, @NonNull EditText smsCodeEdit,
      @NonNull TextView getSmsText, @NonNull TextView oldPhoneText,
      @NonNull TextView submitText) {
    this.root = root;
    this.newPhoneEdit = newPhoneEdit;
    this.smsCodeEdit = smsCodeEdit;
    this.getSmsText = getSmsText;
    this.oldPhoneText = oldPhoneText;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityUserSafePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSafePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters during inflation; attaching is left
    // to the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_safe_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSafePhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so the error path after the block reports exactly
    // the view that came back null.
    missingId: {
      // Lookups run from et_phone_new through tv_submit; if several are missing, only the first in
      // this order is reported.
      id = R.id.et_phone_new;
      EditText newPhoneEdit = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_phone_new);
      if (newPhoneEdit == null) {
        break missingId;
      }

      id = R.id.et_sms;
      EditText smsCodeEdit = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_sms);
      if (smsCodeEdit == null) {
        break missingId;
      }

      id = R.id.tv_get_sms;
      TextView getSmsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_get_sms);
      if (getSmsText == null) {
        break missingId;
      }

      id = R.id.tv_phone_old;
      TextView oldPhoneText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_phone_old);
      if (oldPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_submit);
      if (submitText == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every NonNull field is honoured;
      // the root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityUserSafePhoneBinding((LinearLayout) rootView, newPhoneEdit, smsCodeEdit, getSmsText,
          oldPhoneText, submitText);
    }
    // Builds the message from the resource name of the failed ID, then throws NullPointerException
    // rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
