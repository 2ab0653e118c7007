/*
 * Gives typed references to the views of the staff login layout, so callers reach them without
 * repeated id lookups. The inflate overloads build the view tree and pass it to bind. bind finds
 * each of the thirteen required children by id, wraps the action bar in its own nested binding,
 * and builds the instance. getRoot then returns the outer BLConstraintLayout. Lookups run once, at
 * bind time, so the fields stay fixed for the life of the binding. If any child is absent, bind
 * does not produce a partial binding; it throws a NullPointerException that names the first
 * missing id.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class LoginActivityStaffLoginBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * This is a nested binding over the view with id action_bar, not the raw view, and its own
   * fields reach the action bar's children.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBarLayout;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final BLConstraintLayout inputRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvExplain1;

  @NonNull
  public final TextView tvExplain2;

  @NonNull
  public final TextView tvExplain3;

  @NonNull
  public final BLTextView tvNext;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPassword;

  /**
   * Stores the arguments as given, without checks; bind is the path that ensures every argument
   * was found in the same tree.
   */
  public LoginActivityStaffLoginBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBarLayout, @NonNull EditText etNumber,
      @NonNull EditText etPassword, @NonNull BLConstraintLayout inputRoot, @NonNull ImageView ivBg,
      @NonNull ImageView ivLogo, @NonNull View line, @NonNull TextView tvExplain1,
      @NonNull TextView tvExplain2, @NonNull TextView tvExplain3, @NonNull BLTextView tvNext,
      @NonNull TextView tvNumber, @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.etNumber = etNumber;
    this.etPassword = etPassword;
    this.inputRoot = inputRoot;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.line = line;
    this.tvExplain1 = tvExplain1;
    this.tvExplain2 = tvExplain2;
    this.tvExplain3 = tvExplain3;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityStaffLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container against which to resolve the root
    // element's layout params, so use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityStaffLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that the call returns the inflated layout itself rather
    // than the parent; the parent only supplies layout params, and the add happens separately
    // below.
    View root = inflater.inflate(R.layout.login_activity_staff_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityStaffLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A failed lookup breaks out of this labeled block to reach the error path; the block ends in
    // a return, so control falls past it only through a break.
    missingId: {
      id = R.id.action_bar;
      View action_bar = ViewBindings.findChildViewById(rootView, id);
      if (action_bar == null) {
        break missingId;
      }
      // The nested action bar binding is created right after its container is found, before any of
      // the remaining ids here are looked up.
      ActionbarLayoutBindingBinding binding_actionBarLayout = ActionbarLayoutBindingBinding.bind(action_bar);

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.input_root;
      BLConstraintLayout inputRoot = ViewBindings.findChildViewById(rootView, id);
      if (inputRoot == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_explain1;
      TextView tvExplain1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain1 == null) {
        break missingId;
      }

      id = R.id.tv_explain2;
      TextView tvExplain2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain2 == null) {
        break missingId;
      }

      id = R.id.tv_explain3;
      TextView tvExplain3 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain3 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      BLTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a BLConstraintLayout; any other root
      // type throws ClassCastException here, after every lookup has succeeded.
      return new LoginActivityStaffLoginBinding((BLConstraintLayout) rootView, binding_actionBarLayout,
          etNumber, etPassword, inputRoot, ivBg, ivLogo, line, tvExplain1, tvExplain2, tvExplain3,
          tvNext, tvNumber, tvPassword);
    }
    // Example: if every view through iv_logo is found but line is absent, id still holds
    // R.id.line, so the message ends with that id's full resource name in package:id/line form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
