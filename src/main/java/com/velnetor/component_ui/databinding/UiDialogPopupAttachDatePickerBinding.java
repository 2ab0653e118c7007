/*
 * Binds the ui_dialog_popup_attach_date_picker layout, exposing its content container and save
 * text as typed fields. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up content_fl and then tv_save, and throws if either is absent.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class UiDialogPopupAttachDatePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final BLTextView saveText;

  public UiDialogPopupAttachDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull BLTextView saveText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.saveText = saveText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogPopupAttachDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogPopupAttachDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; addView then attaches that root only when asked, and requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_dialog_popup_attach_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogPopupAttachDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // content_fl is checked before tv_save, so when both are missing the message names content_fl.
    missingId: {
      id = R.id.content_fl;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_save;
      BLTextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException instead of the missing-id exception.
      return new UiDialogPopupAttachDatePickerBinding((LinearLayout) rootView, contentLayout,
          saveText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
