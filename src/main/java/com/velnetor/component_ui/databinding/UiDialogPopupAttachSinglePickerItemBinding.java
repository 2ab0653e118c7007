/*
 * Binds the ui_dialog_popup_attach_single_picker_item layout: a LinearLayout root holding a line
 * view and a name text. Both inflate overloads inflate the layout and end in bind. bind looks up
 * line and then tv_name and throws if either is missing.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiDialogPopupAttachSinglePickerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameText;

  public UiDialogPopupAttachSinglePickerItemBinding(@NonNull LinearLayout rootView,
      @NonNull View lineView, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogPopupAttachSinglePickerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogPopupAttachSinglePickerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the layout root itself is returned; addView
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_dialog_popup_attach_single_picker_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogPopupAttachSinglePickerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // line is checked first, so when both children are missing the message names line.
      id = R.id.line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The generic lookup makes a tv_name that is not a TextView throw ClassCastException here
      // instead of the missing-id message.
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new UiDialogPopupAttachSinglePickerItemBinding((LinearLayout) rootView, lineView,
          nameText);
    }
    // Reached only through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
