/*
 * Binds the popup_sms_code layout: a RelativeLayout root holding an EditText, an ImageView and
 * three TextViews. The inflate overloads inflate without attaching and pass the root to bind,
 * which finds the five children in a fixed order and throws naming the first absent one. The field
 * names do not follow the ids: codeInput is found under popup_sms_code, backImage under
 * popup_sms_code_back_iv and so on, so renaming an id in the layout means editing the matching
 * lookup in bind.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class PopupSmsCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under R.id.popup_sms_code, an id that matches the layout name rather than this field's
   * name.
   */
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView titleText;

  public PopupSmsCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText codeInput,
      @NonNull ImageView backImage, @NonNull TextView confirmText, @NonNull TextView phoneText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.backImage = backImage;
    this.confirmText = confirmText;
    this.phoneText = phoneText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root comes back; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.popup_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSmsCodeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id into id, so leaving this labeled block by break leaves id
    // naming the view that was absent.
    missingId: {
      id = R.id.popup_sms_code;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.popup_sms_code_back_iv;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.popup_sms_code_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.popup_sms_code_phone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.popup_sms_code_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only reached once all five lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new PopupSmsCodeBinding((RelativeLayout) rootView, codeInput, backImage, confirmText,
          phoneText, titleText);
    }
    // getResourceName renders the failing int id as package:type/name so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
