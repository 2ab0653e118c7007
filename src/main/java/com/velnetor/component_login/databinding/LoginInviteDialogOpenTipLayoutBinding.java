/*
 * Binds the views of the login_invite_dialog_open_tip_layout resource: the root LinearLayout,
 * cancel and confirm text views, and a divider view. inflate builds the tree and passes it to
 * bind, which resolves the three children by id and returns the holder, or throws naming the first
 * id it could not find.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;

public final class LoginInviteDialogOpenTipLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView: bind sets it from the root itself, not from a child lookup.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as plain View, so any view class under xpopup_divider2 is accepted.
   */
  @NonNull
  public final View xpopupDivider2;

  public LoginInviteDialogOpenTipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull View xpopupDivider2) {
    this.rootView = rootView;
    this.content = content;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.xpopupDivider2 = xpopupDivider2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginInviteDialogOpenTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginInviteDialogOpenTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, when given, only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.login_invite_dialog_open_tip_layout, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginInviteDialogOpenTipLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing child could be reported.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.xpopup_divider2;
      View xpopupDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider2 == null) {
        break missingId;
      }

      return new LoginInviteDialogOpenTipLayoutBinding((LinearLayout) rootView, content, tvCancel,
          tvConfirm, xpopupDivider2);
    }
    // id still holds the last id assigned; for example, if tv_confirm is absent, the message names
    // tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
