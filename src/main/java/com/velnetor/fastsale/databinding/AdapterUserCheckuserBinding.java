/*
 * Holds the five views of the adapter_user_checkuser layout as final fields, so callers read them
 * directly instead of searching by id. Both inflate overloads end in bind. bind looks up each id
 * under the given root, throws on the first one that is absent, and casts the root to LinearLayout
 * before passing everything to the constructor.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AdapterUserCheckuserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView currentAccount;

  @NonNull
  public final TextView identity;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView userCode;

  /**
   * Stores the views exactly as given, with no null or type checks; only bind confirms that each
   * one exists.
   */
  public AdapterUserCheckuserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentAccount, @NonNull TextView identity, @NonNull ImageView img,
      @NonNull TextView name, @NonNull TextView userCode) {
    this.rootView = rootView;
    this.currentAccount = currentAccount;
    this.identity = identity;
    this.img = img;
    this.name = name;
    this.userCode = userCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserCheckuserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to resolve the layout root's layout_
    // attributes against, so it drops them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserCheckuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because inflating with true returns the parent, not the new
    // layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.adapter_user_checkuser, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserCheckuserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Lookups run in field order and stop at the first miss, so if both img and name were absent,
    // the error would name only the img id.
    missingId: {
      id = R.id.user_identity_current_account;
      TextView currentAccount = ViewBindings.findChildViewById(rootView, id);
      if (currentAccount == null) {
        break missingId;
      }

      id = R.id.user_identity_identity;
      TextView identity = ViewBindings.findChildViewById(rootView, id);
      if (identity == null) {
        break missingId;
      }

      id = R.id.user_identity_img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.user_identity_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.user_identity_user_code;
      TextView userCode = ViewBindings.findChildViewById(rootView, id);
      if (userCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with a ClassCastException
      // instead of the missing-view error.
      return new AdapterUserCheckuserBinding((LinearLayout) rootView, currentAccount, identity,
          img, name, userCode);
    }
    // id still holds the last id tried, which is the missing one, and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
