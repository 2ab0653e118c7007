/*
 * Binds the tool_ts_dialog_refuse_gk layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind finds six children by id, casts the root, and passes them all to
 * the constructor. The object keeps only these references. A missing id or a root that is not a
 * ConstraintLayout makes bind throw, so an instance never has an unset field.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ToolTsDialogRefuseGkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final BLEditText editText;

  /**
   * Same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final BLTextView titleText;

  /**
   * Stores views exactly as passed, with no checks. Outside bind, the caller is responsible for
   * handing in views from the same layout.
   */
  public ToolTsDialogRefuseGkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelText, @NonNull ImageView deleteIcon, @NonNull BLEditText editText,
      @NonNull ConstraintLayout root, @NonNull TextView submitText, @NonNull TextView tipsText,
      @NonNull BLTextView titleText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.deleteIcon = deleteIcon;
    this.editText = editText;
    this.root = root;
    this.submitText = submitText;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsDialogRefuseGkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is attached to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsDialogRefuseGkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root, not the parent,
    // and bind receives the right view. Attachment, when requested, happens on the next line and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_ts_dialog_refuse_gk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsDialogRefuseGkBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break out of this block leaves it holding the id
    // of the first missing view.
    missingId: {
      id = R.id.dialog_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.dialog_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.dialog_et;
      // The generic lookup is cast to the declared type. A view with this id that is not a
      // BLEditText throws ClassCastException here instead of reaching the missing-view error.
      BLEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.dialog_submit;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.dialog_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      BLTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ToolTsDialogRefuseGkBinding((ConstraintLayout) rootView, cancelText, deleteIcon,
          editText, root, submitText, tipsText, titleText);
    }
    // Example: with dialog_cancel and dialog_delete present but dialog_et absent, id holds
    // R.id.dialog_et and the message carries its full name, of the form package:id/dialog_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
