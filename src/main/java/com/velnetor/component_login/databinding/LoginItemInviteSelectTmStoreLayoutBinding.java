/*
 * Holds typed references to the views of the login_item_invite_select_tm_store_layout layout: a
 * ConstraintLayout root with a name label, a select label drawn as a BLTextView and a title label.
 * Both inflate overloads end in bind, which looks up each child by id and builds the holder only
 * when all three are found; otherwise it throws with the missing id's resource name. Callers
 * either inflate a new tree or bind one inflated elsewhere, then read the public final fields.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_login.R;

public final class LoginItemInviteSelectTmStoreLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final BLTextView itemSelectTv;

  @NonNull
  public final TextView itemTitleTv;

  public LoginItemInviteSelectTmStoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemNameTv, @NonNull BLTextView itemSelectTv, @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemNameTv = itemNameTv;
    this.itemSelectTv = itemSelectTv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginItemInviteSelectTmStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginItemInviteSelectTmStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToParent to false lets the inflater use the parent's
    // layout params without adding the view. The add happens below only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.login_item_invite_select_tm_store_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemInviteSelectTmStoreLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_select_tv;
      BLTextView itemSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding a view of another type
      // fails here with ClassCastException.
      return new LoginItemInviteSelectTmStoreLayoutBinding((ConstraintLayout) rootView, itemNameTv,
          itemSelectTv, itemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
