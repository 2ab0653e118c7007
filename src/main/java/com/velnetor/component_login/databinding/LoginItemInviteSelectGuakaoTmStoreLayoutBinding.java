/*
 * Binds the views of the login_item_invite_select_guakao_tm_store_layout resource, whose root is a
 * ConstraintLayout, to six typed fields: three text views, two image views and a
 * Triangle3FrameLayout. inflate builds the tree and passes its root to bind. bind looks up each
 * child by id in a fixed order and returns the holder, or throws a NullPointerException naming the
 * first child it could not find.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;
import com.velnetor.component_ui.weight.Triangle3FrameLayout;

public final class LoginItemInviteSelectGuakaoTmStoreLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind needs the inflated root to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAddressTv;

  @NonNull
  public final AppCompatImageView itemImgIv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final Triangle3FrameLayout itemRescissionRoot;

  @NonNull
  public final AppCompatImageView itemSelectIv;

  @NonNull
  public final TextView itemTitleTv;

  public LoginItemInviteSelectGuakaoTmStoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAddressTv, @NonNull AppCompatImageView itemImgIv,
      @NonNull TextView itemNameTv, @NonNull Triangle3FrameLayout itemRescissionRoot,
      @NonNull AppCompatImageView itemSelectIv, @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemAddressTv = itemAddressTv;
    this.itemImgIv = itemImgIv;
    this.itemNameTv = itemNameTv;
    this.itemRescissionRoot = itemRescissionRoot;
    this.itemSelectIv = itemSelectIv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginItemInviteSelectGuakaoTmStoreLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element produce no layout params, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginItemInviteSelectGuakaoTmStoreLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from that parent without adding the view to it.
    View root = inflater.inflate(R.layout.login_item_invite_select_guakao_tm_store_layout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemInviteSelectGuakaoTmStoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the order written, each setting id first, so a break leaves id at the
    // first missing child.
    missingId: {
      id = R.id.item_address_tv;
      TextView itemAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTv == null) {
        break missingId;
      }

      id = R.id.item_img_iv;
      AppCompatImageView itemImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgIv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_rescission_root;
      // The variable's type fixes the result type of the generic lookup, so a view of another
      // class under item_rescission_root causes ClassCastException rather than a null.
      Triangle3FrameLayout itemRescissionRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRescissionRoot == null) {
        break missingId;
      }

      id = R.id.item_select_iv;
      AppCompatImageView itemSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectIv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found.
      return new LoginItemInviteSelectGuakaoTmStoreLayoutBinding((ConstraintLayout) rootView,
          itemAddressTv, itemImgIv, itemNameTv, itemRescissionRoot, itemSelectIv, itemTitleTv);
    }
    // For example, with item_img_iv absent the lookup stops after item_address_tv, and the message
    // names item_img_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
