/*
 * Binds the five views of the new pay-phone activity layout to final fields under a LinearLayout
 * root. The two inflate overloads inflate the layout and pass its root to bind. bind checks each
 * required id in turn before calling the constructor, and throws naming the first one it cannot
 * find.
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

public final class ActivityNewPayPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText newPayPhoneCode;

  @NonNull
  public final TextView newPayPhoneConfirm;

  @NonNull
  public final TextView newPayPhoneGetSmsCode;

  @NonNull
  public final EditText newPayPhoneNumber;

  @NonNull
  public final LinearLayout payPasswordCodeLl;

  /**
   * Assigns the views without checks; only bind verifies that they exist.
   */
  public ActivityNewPayPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText newPayPhoneCode, @NonNull TextView newPayPhoneConfirm,
      @NonNull TextView newPayPhoneGetSmsCode, @NonNull EditText newPayPhoneNumber,
      @NonNull LinearLayout payPasswordCodeLl) {
    this.rootView = rootView;
    this.newPayPhoneCode = newPayPhoneCode;
    this.newPayPhoneConfirm = newPayPhoneConfirm;
    this.newPayPhoneGetSmsCode = newPayPhoneGetSmsCode;
    this.newPayPhoneNumber = newPayPhoneNumber;
    this.payPasswordCodeLl = payPasswordCodeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPayPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPayPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching LayoutParams while leaving the
    // attach step to the check below.
    View root = inflater.inflate(R.layout.activity_new_pay_phone, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityNewPayPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.new_pay_phone_code;
      // Returns null when no view below rootView has this id; a view of a different class throws
      // ClassCastException at this assignment.
      EditText newPayPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (newPayPhoneCode == null) {
        break missingId;
      }

      id = R.id.new_pay_phone_confirm;
      TextView newPayPhoneConfirm = ViewBindings.findChildViewById(rootView, id);
      if (newPayPhoneConfirm == null) {
        break missingId;
      }

      id = R.id.new_pay_phone_get_sms_code;
      TextView newPayPhoneGetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (newPayPhoneGetSmsCode == null) {
        break missingId;
      }

      id = R.id.new_pay_phone_number;
      EditText newPayPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (newPayPhoneNumber == null) {
        break missingId;
      }

      id = R.id.pay_password_code_ll;
      LinearLayout payPasswordCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (payPasswordCodeLl == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast needs the root to be a
      // LinearLayout.
      return new ActivityNewPayPhoneBinding((LinearLayout) rootView, newPayPhoneCode,
          newPayPhoneConfirm, newPayPhoneGetSmsCode, newPayPhoneNumber, payPasswordCodeLl);
    }
    // Builds the message from the full resource name of the failed id, for example one ending in
    // id/new_pay_phone_number when the number field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
