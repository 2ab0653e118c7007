/*
 * Binds the app_activity_account_open_info_edit_layout layout, whose root is a ConstraintLayout.
 * The action bar here is a plain RelativeLayout, not a nested binding. Its back ImageView and two
 * BLTextViews sit beside it as separate fields, together with two FrameLayouts and a RecyclerView.
 * inflate leads to bind, which resolves seven ids in order and throws on the first missing one.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

public final class AppActivityAccountOpenInfoEditLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the RelativeLayout found at action_bar itself; no nested binding is built for it,
   * unlike layouts that wrap action_bar in ActionbarLayoutBindingBinding.
   */
  @NonNull
  public final RelativeLayout actionBar;

  /**
   * actionbarBackIv, barLeftTv and barRightTv are looked up from rootView, not from actionBar, so
   * bind only needs them somewhere under the root.
   */
  @NonNull
  public final ImageView actionbarBackIv;

  @NonNull
  public final BLTextView barLeftTv;

  @NonNull
  public final BLTextView barRightTv;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout topRvRoot;

  /**
   * Takes the views as given without checks; use bind to have their presence verified.
   */
  public AppActivityAccountOpenInfoEditLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView actionbarBackIv,
      @NonNull BLTextView barLeftTv, @NonNull BLTextView barRightTv,
      @NonNull FrameLayout containerFl, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout topRvRoot) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionbarBackIv = actionbarBackIv;
    this.barLeftTv = barLeftTv;
    this.barRightTv = barRightTv;
    this.containerFl = containerFl;
    this.recyclerView = recyclerView;
    this.topRvRoot = topRvRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityAccountOpenInfoEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityAccountOpenInfoEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent; attaching, when asked,
    // happens just below.
    View root = inflater.inflate(R.layout.app_activity_account_open_info_edit_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityAccountOpenInfoEditLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The first absent id ends the search; for example, if both bar_left_tv and top_rv_root were
    // missing, only bar_left_tv would be named.
    missingId: {
      id = R.id.action_bar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionbarBackIv;
      ImageView actionbarBackIv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackIv == null) {
        break missingId;
      }

      id = R.id.bar_left_tv;
      BLTextView barLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (barLeftTv == null) {
        break missingId;
      }

      id = R.id.bar_right_tv;
      BLTextView barRightTv = ViewBindings.findChildViewById(rootView, id);
      if (barRightTv == null) {
        break missingId;
      }

      id = R.id.container_fl;
      FrameLayout containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_rv_root;
      FrameLayout topRvRoot = ViewBindings.findChildViewById(rootView, id);
      if (topRvRoot == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new AppActivityAccountOpenInfoEditLayoutBinding((ConstraintLayout) rootView, actionBar,
          actionbarBackIv, barLeftTv, barRightTv, containerFl, recyclerView, topRvRoot);
    }
    // id is the one whose lookup just returned null; its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
