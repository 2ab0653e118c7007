/*
 * Wraps a view tree whose root is a LinearLayout holding ten children: four text views, two image
 * views, two nested linear layouts and two frame containers. The inflate overloads create the tree
 * and pass it to bind. bind looks the children up one by one and builds the holder only when all
 * ten are found. Callers then read the final fields directly; nothing is looked up again and
 * nothing else is stored.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AppFragmentTabUserExceptTerminalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView changeIcon;

  @NonNull
  public final ImageView changeRole;

  @NonNull
  public final LinearLayout checkRoles;

  @NonNull
  public final ImageView imageuser;

  @NonNull
  public final TextView name;

  @NonNull
  public final FrameLayout serviceToolsWrap;

  @NonNull
  public final FrameLayout setting;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout userTop;

  /**
   * Argument order must match the call in bind. account, changeIcon, name and toolbarTitle are all
   * TextView, so swapping two of them still compiles but wires the wrong view to a field.
   */
  public AppFragmentTabUserExceptTerminalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView account, @NonNull TextView changeIcon, @NonNull ImageView changeRole,
      @NonNull LinearLayout checkRoles, @NonNull ImageView imageuser, @NonNull TextView name,
      @NonNull FrameLayout serviceToolsWrap, @NonNull FrameLayout setting,
      @NonNull TextView toolbarTitle, @NonNull LinearLayout userTop) {
    this.rootView = rootView;
    this.account = account;
    this.changeIcon = changeIcon;
    this.changeRole = changeRole;
    this.checkRoles = checkRoles;
    this.imageuser = imageuser;
    this.name = name;
    this.serviceToolsWrap = serviceToolsWrap;
    this.setting = setting;
    this.toolbarTitle = toolbarTitle;
    this.userTop = userTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentTabUserExceptTerminalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentTabUserExceptTerminalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the parent only lends layout parameters. The add below is what
    // attaches the root, and it throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.app_fragment_tab_user_except_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentTabUserExceptTerminalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in field order. Example: if both name and setting are absent, the block
    // exits at name, the sixth check, and only that identifier is reported.
    missingId: {
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.change_icon;
      TextView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.change_role;
      ImageView changeRole = ViewBindings.findChildViewById(rootView, id);
      if (changeRole == null) {
        break missingId;
      }

      // checkRoles is a LinearLayout nested under the root, separate from the root LinearLayout
      // itself.
      id = R.id.check_roles;
      LinearLayout checkRoles = ViewBindings.findChildViewById(rootView, id);
      if (checkRoles == null) {
        break missingId;
      }

      id = R.id.imageuser;
      ImageView imageuser = ViewBindings.findChildViewById(rootView, id);
      if (imageuser == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.service_tools_wrap;
      FrameLayout serviceToolsWrap = ViewBindings.findChildViewById(rootView, id);
      if (serviceToolsWrap == null) {
        break missingId;
      }

      id = R.id.setting;
      FrameLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.user_top;
      LinearLayout userTop = ViewBindings.findChildViewById(rootView, id);
      if (userTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups pass. A root of another type
      // therefore throws ClassCastException here rather than the missing-view error.
      return new AppFragmentTabUserExceptTerminalBinding((LinearLayout) rootView, account,
          changeIcon, changeRole, checkRoles, imageuser, name, serviceToolsWrap, setting,
          toolbarTitle, userTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
