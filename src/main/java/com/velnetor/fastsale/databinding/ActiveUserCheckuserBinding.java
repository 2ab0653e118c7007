/*
 * Binds the active_user_checkuser layout, a LinearLayout root holding a RecyclerView and a
 * TextView, into one object with final fields. inflate creates the view tree and passes it to
 * bind. bind requires both children and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActiveUserCheckuserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView checkUserAccount;

  @NonNull
  public final TextView toolbarTitle;

  public ActiveUserCheckuserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView checkUserAccount, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.checkUserAccount = checkUserAccount;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveUserCheckuserBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a root with no parent, so the root has no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveUserCheckuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.active_user_checkuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveUserCheckuserBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID into id first, and a null result breaks out of the labeled block
    // with that ID still set for the error message below.
    int id;
    missingId: {
      id = R.id.check_user_account;
      RecyclerView checkUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (checkUserAccount == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a non-LinearLayout root can pass both lookups and then fail
      // with ClassCastException.
      return new ActiveUserCheckuserBinding((LinearLayout) rootView, checkUserAccount,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
