/*
 * Holds typed references to the views of the freezer selector dialog layout, so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind checks each required child in a fixed order and calls the constructor only when all
 * of them are found. Callers that already hold the inflated view can call bind directly.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolDialogDisplayFreezerSelectorBinding implements ViewBinding {
  /**
   * This is the same object as dialogRoot, because bind passes the one root view for both, and it
   * is what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  public ToolDialogDisplayFreezerSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogRoot,
      @NonNull LinearLayout checkboxLayout, @NonNull TextView cancelText,
      @NonNull TextView confirmText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.checkboxLayout = checkboxLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogDisplayFreezerSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogDisplayFreezerSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params that match the
    // parent's type, while the add step is left to the check below. parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.tool_dialog_display_freezer_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogDisplayFreezerSelectorBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The error names the first missing view in lookup order. For example, with ll_checkbox
    // present and tv_cancel absent, id still holds R.id.tv_cancel when the break lands, even if
    // later views are also absent.
    missingId: {
      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.ll_checkbox;
      LinearLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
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

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ToolDialogDisplayFreezerSelectorBinding((LinearLayout) rootView, dialogRoot,
          checkboxLayout, cancelText, confirmText, titleText);
    }
    // getResourceName returns the full package:id/entry form, so the message ends with the app
    // package followed by id/tv_cancel in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
