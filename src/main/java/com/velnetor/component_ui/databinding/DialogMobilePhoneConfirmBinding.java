/*
 * Binds the dialog_mobile_phone_confirm tree to typed final fields: a ConstraintLayout root
 * holding a View, an ImageView, two Buttons, two TextViews and an EditText. The inflate overloads
 * build the tree and send its root to bind. bind finds the seven children by id in declaration
 * order, and either returns a binding that holds them all or throws an exception that names the
 * first id missing from the tree.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class DialogMobilePhoneConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View decorationLine;

  @NonNull
  public final ImageView dialogBackIv;

  /**
   * Bound to dialog_confirm_btn; getVerificationCodeBtn below is the other Button and is bound to
   * get_verification_code_btn.
   */
  @NonNull
  public final Button dialogConfirmBtn;

  @NonNull
  public final TextView dialogPhoneNumberTv;

  @NonNull
  public final TextView dialogTipsTv;

  @NonNull
  public final Button getVerificationCodeBtn;

  /**
   * Typed as an EditText, the only editable view in this binding.
   */
  @NonNull
  public final EditText verificationCodeEt;

  /**
   * Takes the seven views as given, without checks; bind is what guarantees they are present and
   * of the right types.
   */
  public DialogMobilePhoneConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull View decorationLine, @NonNull ImageView dialogBackIv,
      @NonNull Button dialogConfirmBtn, @NonNull TextView dialogPhoneNumberTv,
      @NonNull TextView dialogTipsTv, @NonNull Button getVerificationCodeBtn,
      @NonNull EditText verificationCodeEt) {
    this.rootView = rootView;
    this.decorationLine = decorationLine;
    this.dialogBackIv = dialogBackIv;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogPhoneNumberTv = dialogPhoneNumberTv;
    this.dialogTipsTv = dialogTipsTv;
    this.getVerificationCodeBtn = getVerificationCodeBtn;
    this.verificationCodeEt = verificationCodeEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMobilePhoneConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMobilePhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is done separately below. Because
    // parent is used directly there, it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_mobile_phone_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobilePhoneConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If every lookup succeeds, the return at the end of the block bypasses the throw. Otherwise
    // id holds the id that failed: for example, a tree without dialog_tips_tv leaves the block
    // after four successful lookups, with get_verification_code_btn and verification_code_et
    // unsearched.
    missingId: {
      id = R.id.decoration_line;
      View decorationLine = ViewBindings.findChildViewById(rootView, id);
      if (decorationLine == null) {
        break missingId;
      }

      id = R.id.dialog_back_iv;
      ImageView dialogBackIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackIv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_btn;
      // The generic lookup takes its type from the variable, so a view with this id that is not a
      // Button throws ClassCastException here rather than counting as missing.
      Button dialogConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_phone_number_tv;
      TextView dialogPhoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhoneNumberTv == null) {
        break missingId;
      }

      id = R.id.dialog_tips_tv;
      TextView dialogTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTipsTv == null) {
        break missingId;
      }

      id = R.id.get_verification_code_btn;
      Button getVerificationCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getVerificationCodeBtn == null) {
        break missingId;
      }

      id = R.id.verification_code_et;
      EditText verificationCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEt == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogMobilePhoneConfirmBinding((ConstraintLayout) rootView, decorationLine,
          dialogBackIv, dialogConfirmBtn, dialogPhoneNumberTv, dialogTipsTv, getVerificationCodeBtn,
          verificationCodeEt);
    }
    // The failed id is converted to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
