/*
 * Holds the root and the two child TextViews of the white title bar. inflate inflates the layout
 * unattached and optionally adds it to parent, and bind looks up actionbar_back_tv and then
 * actionbar_title_tv under the root before it builds an immutable binding. Each child is copied
 * into several alias fields, and a missing child stops bind with an exception that names it.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

/**
 * Binding of actionbar_layout_white, a white title bar with back and title.
 *
 * Screens name the two views differently, so each is also held under every name the screens
 * use; all names of one view refer to the same object.
 */
public final class ActionbarLayoutWhiteBinding implements ViewBinding {
  /**
   * Unlike the white2 bar binding, this one has no container alias; root is the only name for the
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  // Back on the left.
  @NonNull
  public final TextView actionbarBack;

  @NonNull
  public final TextView backView;

  @NonNull
  public final TextView tvBack;

  // Title in the middle.
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView actionbarTitle;

  /**
   * Back view first, title second; swapping the arguments swaps all five alias fields.
   */
  public ActionbarLayoutWhiteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionbarBackTv, @NonNull TextView actionbarTitleTv) {
    this.root = rootView;
    this.actionbarBack = actionbarBackTv;
    this.backView = actionbarBackTv;
    this.tvBack = actionbarBackTv;
    this.tvTitle = actionbarTitleTv;
    this.actionbarTitle = actionbarTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActionbarLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below when asked for, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.actionbar_layout_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarLayoutWhiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The checks run back first, then title; if both views are missing, only actionbar_back_tv is
    // reported.
    missingId: {
      id = R.id.actionbar_back_tv;
      TextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.actionbar_title_tv;
      TextView actionbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitleTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActionbarLayoutWhiteBinding((ConstraintLayout) rootView, actionbarBackTv, actionbarTitleTv);
    }
    // Resolves the failing id to its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
