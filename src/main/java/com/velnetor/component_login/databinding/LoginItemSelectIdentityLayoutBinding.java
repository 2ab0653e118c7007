/*
 * Gives typed access to the eight child views of the login_item_select_identity_layout row: one
 * avatar ImageView and seven TextViews under a ConstraintLayout root. inflate builds the tree from
 * that layout and passes it to bind. bind resolves each id in field order, stops at the first one
 * that is absent and reports its resource name in a NullPointerException. A holder therefore
 * exists only when every child was found, so its fields can be read without null checks.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;

public final class LoginItemSelectIdentityLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  /**
   * Looked up by R.id.avatar_iv1 and typed as a TextView, so the view under that id must be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView avatarIv1Tv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView currentSelectTv;

  @NonNull
  public final TextView displayStr1Tv;

  @NonNull
  public final TextView displayStr2Tv;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final TextView nameTv;

  public LoginItemSelectIdentityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarIv, @NonNull TextView avatarIv1Tv, @NonNull TextView codeTv,
      @NonNull TextView currentSelectTv, @NonNull TextView displayStr1Tv,
      @NonNull TextView displayStr2Tv, @NonNull TextView identityTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.avatarIv1Tv = avatarIv1Tv;
    this.codeTv = codeTv;
    this.currentSelectTv = currentSelectTv;
    this.displayStr1Tv = displayStr1Tv;
    this.displayStr2Tv = displayStr2Tv;
    this.identityTv = identityTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginItemSelectIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginItemSelectIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Adding happens on the next lines
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.login_item_select_identity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemSelectIdentityLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatar_iv1;
      TextView avatarIv1Tv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv1Tv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.current_select_tv;
      TextView currentSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (currentSelectTv == null) {
        break missingId;
      }

      // If the displayStr1_tv child is absent, id still holds R.id.displayStr1_tv when the break
      // runs, so the message ends with that entry, e.g. "<package>:id/displayStr1_tv". The four
      // earlier lookups have already succeeded by then.
      id = R.id.displayStr1_tv;
      TextView displayStr1Tv = ViewBindings.findChildViewById(rootView, id);
      if (displayStr1Tv == null) {
        break missingId;
      }

      id = R.id.displayStr2_tv;
      TextView displayStr2Tv = ViewBindings.findChildViewById(rootView, id);
      if (displayStr2Tv == null) {
        break missingId;
      }

      id = R.id.identity_tv;
      TextView identityTv = ViewBindings.findChildViewById(rootView, id);
      if (identityTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a root of any other class throws
      // ClassCastException here even when all eight children exist.
      return new LoginItemSelectIdentityLayoutBinding((ConstraintLayout) rootView, avatarIv,
          avatarIv1Tv, codeTv, currentSelectTv, displayStr1Tv, displayStr2Tv, identityTv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
