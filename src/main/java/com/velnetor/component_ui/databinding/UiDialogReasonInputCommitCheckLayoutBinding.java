/*
 * Holds typed references to each view of one inflated layout: a commit text button, a reason tip,
 * a title, an explanation edit field, a radio group with two buttons, a tip for that group and a
 * close image. The inflate overloads inflate the layout and hand its root to bind, and bind can
 * also be called directly on a view inflated elsewhere. bind resolves nine ids in a fixed order
 * and either returns a complete binding or throws naming the first id it could not find.
 * containerLayout is not a separate view but the root LinearLayout itself.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class UiDialogReasonInputCommitCheckLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLTextView dialogCommitTv;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView reasonTipTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final BLEditText explainEditText;

  @NonNull
  public final RadioGroup checkSelectGroup;

  @NonNull
  public final TextView checkTipTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final BLRadioButton noSelectRadioButton;

  @NonNull
  public final AppCompatRadioButton yesSelectRadioButton;

  public UiDialogReasonInputCommitCheckLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView dialogCommitTv, @NonNull LinearLayout containerLayout,
      @NonNull TextView reasonTipTv, @NonNull TextView titleTv,
      @NonNull BLEditText explainEditText, @NonNull RadioGroup checkSelectGroup,
      @NonNull TextView checkTipTv, @NonNull ImageView closeIv,
      @NonNull BLRadioButton noSelectRadioButton,
      @NonNull AppCompatRadioButton yesSelectRadioButton) {
    // Stores the views as passed; @NonNull is not checked at runtime, so this relies on bind
    // having resolved every view first.
    this.rootView = rootView;
    this.dialogCommitTv = dialogCommitTv;
    this.containerLayout = containerLayout;
    this.reasonTipTv = reasonTipTv;
    this.titleTv = titleTv;
    this.explainEditText = explainEditText;
    this.checkSelectGroup = checkSelectGroup;
    this.checkTipTv = checkTipTv;
    this.closeIv = closeIv;
    this.noSelectRadioButton = noSelectRadioButton;
    this.yesSelectRadioButton = yesSelectRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout rather than View, so callers can use layout methods on the root without
    // a cast.
    return rootView;
  }

  @NonNull
  public static UiDialogReasonInputCommitCheckLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a parent and nothing
    // is attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogReasonInputCommitCheckLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the layout root rather than the parent,
    // while parent still supplies layout params; attaching is done below, so bind gets the layout
    // root either way.
    View root = inflater.inflate(R.layout.ui_dialog_reason_input_commit_check_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogReasonInputCommitCheckLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Setting id before each lookup keeps it on the view that failed; if several views are
      // missing, only the first in this order is reported, starting with dialog_commit_tv.
      id = R.id.dialog_commit_tv;
      BLTextView dialogCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommitTv == null) {
        break missingId;
      }

      // The container is the root itself, not a looked-up child, so a root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view error.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.dialog_reason_tip_tv;
      TextView reasonTipTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTipTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.etExplain;
      BLEditText explainEditText = ViewBindings.findChildViewById(rootView, id);
      if (explainEditText == null) {
        break missingId;
      }

      id = R.id.group_check_select;
      RadioGroup checkSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkSelectGroup == null) {
        break missingId;
      }

      id = R.id.group_check_tip_tv;
      TextView checkTipTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTipTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.rbn_no_select;
      BLRadioButton noSelectRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (noSelectRadioButton == null) {
        break missingId;
      }

      id = R.id.rbn_yes_select;
      AppCompatRadioButton yesSelectRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (yesSelectRadioButton == null) {
        break missingId;
      }

      return new UiDialogReasonInputCommitCheckLayoutBinding((LinearLayout) rootView, dialogCommitTv,
          containerLayout, reasonTipTv, titleTv, explainEditText, checkSelectGroup, checkTipTv,
          closeIv, noSelectRadioButton, yesSelectRadioButton);
    }
    // Reached only through a break; getResourceName turns the int id into text of the form
    // package:type/name, so a missing etExplain yields a message ending in id/etExplain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
