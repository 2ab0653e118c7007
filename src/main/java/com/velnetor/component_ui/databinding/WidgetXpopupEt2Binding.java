/*
 * Holds the views of the widget_xpopup_et2 layout, built from the BL-prefixed views of
 * com.noober.background: a BLLinearLayout root, a BLEditText input, BLTextView cancel and confirm
 * views, and plain TextViews for content and title. It uses the same view IDs as
 * WidgetXpopupEtBinding, but its fields carry these BL types, so code cannot use one binding in
 * place of the other. Both inflate overloads end in bind, which resolves the five children in
 * order and throws a NullPointerException naming the first one missing.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class WidgetXpopupEt2Binding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final BLEditText inputEditText;

  @NonNull
  public final BLTextView cancelText;

  @NonNull
  public final BLTextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  public WidgetXpopupEt2Binding(@NonNull BLLinearLayout rootView,
      @NonNull BLEditText inputEditText, @NonNull BLTextView cancelText,
      @NonNull BLTextView confirmText, @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetXpopupEt2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetXpopupEt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. A true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.widget_xpopup_et2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetXpopupEt2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_input;
      // The assignment checks the found view against BLEditText, so a plain EditText with this ID
      // throws ClassCastException instead of being bound.
      BLEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BLTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All five views were found. Casting the root to BLLinearLayout fails if the layout root is
      // some other view.
      return new WidgetXpopupEt2Binding((BLLinearLayout) rootView, inputEditText, cancelText,
          confirmText, contentText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
