/*
 * Wraps the views of the actionbar_layout_msg layout in one object whose final fields give typed
 * access to its four AppCompatTextViews, its ImageView and its LinearLayout. Either inflate
 * overload builds the layout and hands the result to bind. bind finds every required child by ID
 * and throws a NullPointerException naming the first one it cannot find; otherwise it returns a
 * holder whose root is the outer ConstraintLayout.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActionbarLayoutMsgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView, because bind casts the root view once
   * and passes it for both arguments.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView actionbarBackTv;

  @NonNull
  public final AppCompatTextView actionbarRightTv;

  @NonNull
  public final ImageView actionbarTitleIv;

  @NonNull
  public final AppCompatTextView actionbarTitleSubTv;

  @NonNull
  public final AppCompatTextView actionbarTitleTv;

  @NonNull
  public final LinearLayout layoutTitle;

  public ActionbarLayoutMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView actionbarBackTv,
      @NonNull AppCompatTextView actionbarRightTv, @NonNull ImageView actionbarTitleIv,
      @NonNull AppCompatTextView actionbarTitleSubTv, @NonNull AppCompatTextView actionbarTitleTv,
      @NonNull LinearLayout layoutTitle) {
    this.rootView = rootView;
    this.root = root;
    this.actionbarBackTv = actionbarBackTv;
    this.actionbarRightTv = actionbarRightTv;
    this.actionbarTitleIv = actionbarTitleIv;
    this.actionbarTitleSubTv = actionbarTitleSubTv;
    this.actionbarTitleTv = actionbarTitleTv;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarLayoutMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarLayoutMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach always false lets the inflater build layout params for parent
    // without attaching. Attaching is done separately below, so attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.actionbar_layout_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarLayoutMsgBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any missing-ID check.
    ConstraintLayout root = (ConstraintLayout) rootView;

    // id is set before each lookup so that when a break leaves the labeled block it still holds
    // the ID that came back null. The lookup order therefore decides which ID is reported when
    // several are absent.
    int id;
    missingId: {
      id = R.id.actionbar_back_tv;
      AppCompatTextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.actionbar_right_tv;
      AppCompatTextView actionbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRightTv == null) {
        break missingId;
      }

      id = R.id.actionbar_title_iv;
      ImageView actionbarTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitleIv == null) {
        break missingId;
      }

      id = R.id.actionbar_title_sub_tv;
      AppCompatTextView actionbarTitleSubTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitleSubTv == null) {
        break missingId;
      }

      id = R.id.actionbar_title_tv;
      AppCompatTextView actionbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitleTv == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      return new ActionbarLayoutMsgBinding((ConstraintLayout) rootView, root, actionbarBackTv,
          actionbarRightTv, actionbarTitleIv, actionbarTitleSubTv, actionbarTitleTv, layoutTitle);
    }
    // getResourceName turns the int ID into its package:type/entry name. For example, if
    // actionbar_right_tv is the first view not found, the message ends with id/actionbar_right_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
