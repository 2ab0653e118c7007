/*
 * Gives typed access to the widget_xpopup_et layout: a CardView root with an EditText input and
 * four TextViews for cancel, confirm, content and title. A caller either inflates the layout with
 * one of the inflate overloads or wraps an existing tree with bind. Both routes run the same five
 * lookups by ID, in field order, and stop with a NullPointerException at the first view that is
 * absent.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class WidgetXpopupEtBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  public WidgetXpopupEtBinding(@NonNull CardView rootView, @NonNull EditText inputEditText,
      @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull TextView contentText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetXpopupEtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetXpopupEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the parent only supplies layout params. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.widget_xpopup_et, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetXpopupEtBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after it can read the last ID tried.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only once every lookup has succeeded. The CardView cast throws ClassCastException
      // for a root of a different type.
      return new WidgetXpopupEtBinding((CardView) rootView, inputEditText, cancelText, confirmText,
          contentText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
