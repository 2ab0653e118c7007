/*
 * Builds a typed holder for the invite detail layout: a LinearLayout root, the included action
 * bar's binding, three BLTextView buttons, a ConstraintLayout, a status TextView and a
 * RecyclerView. inflate creates the tree and passes it to bind. bind resolves each id in
 * alphabetical order and constructs the holder, or throws with the first id it could not find.
 * Callers reach the views only through the returned object's fields.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class LoginInviteActivityDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * This field holds the included layout's binding, not a plain view, so the action bar's children
   * are reached through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView bottomAddTv;

  @NonNull
  public final BLTextView bottomDeleteTv;

  @NonNull
  public final BLTextView bottomEditTv;

  @NonNull
  public final ConstraintLayout bottomRoot;

  @NonNull
  public final TextView detailTipsStatusTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nothing is validated here. bind is the path that ensures every argument is non-null and comes
   * from the same inflated tree.
   */
  public LoginInviteActivityDetailLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView bottomAddTv,
      @NonNull BLTextView bottomDeleteTv, @NonNull BLTextView bottomEditTv,
      @NonNull ConstraintLayout bottomRoot, @NonNull TextView detailTipsStatusTv,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.actionBar = actionBar;
    this.bottomAddTv = bottomAddTv;
    this.bottomDeleteTv = bottomDeleteTv;
    this.bottomEditTv = bottomEditTv;
    this.bottomRoot = bottomRoot;
    this.detailTipsStatusTv = detailTipsStatusTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoginInviteActivityDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginInviteActivityDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as this layout's root. A given parent only
    // contributes layout params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.login_invite_activity_detail_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginInviteActivityDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the error path, where id still names the view that was
    // missing.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The view found under action_bar is wrapped by the included layout's own bind before the
      // remaining ids are checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.bottom_add_tv;
      BLTextView bottomAddTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomAddTv == null) {
        break missingId;
      }

      id = R.id.bottom_delete_tv;
      BLTextView bottomDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomDeleteTv == null) {
        break missingId;
      }

      id = R.id.bottom_edit_tv;
      BLTextView bottomEditTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomEditTv == null) {
        break missingId;
      }

      id = R.id.bottom_root;
      ConstraintLayout bottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.detail_tips_status_tv;
      TextView detailTipsStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTipsStatusTv == null) {
        break missingId;
      }

      // This id is not prefixed like the others and is resolved from R the same way. If
      // bottom_root and recyclerView were both missing, the earlier bottom_root would be the one
      // reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LoginInviteActivityDetailLayoutBinding((LinearLayout) rootView, binding_actionBar,
          bottomAddTv, bottomDeleteTv, bottomEditTv, bottomRoot, detailTipsStatusTv, recyclerView);
    }
    // getResourceName gives the id's package:type/entry name, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
