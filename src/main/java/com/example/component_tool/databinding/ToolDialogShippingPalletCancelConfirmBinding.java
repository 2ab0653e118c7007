/*
 * Binds layout R.layout.tool_dialog_shipping_pallet_cancel_confirm to typed fields: a title, a
 * message, and cancel and confirm texts. inflate builds the layout and passes its root to bind.
 * bind checks four ids, then returns an instance or throws naming the first one that is missing.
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

/**
 * 托盘取消确认对话框
 */
public final class ToolDialogShippingPalletCancelConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView when built by bind, which casts the one root for both.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView dialogTitleText;

  @NonNull
  public final TextView messageText;

  /**
   * Takes the views as given; only bind verifies they exist.
   */
  public ToolDialogShippingPalletCancelConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView cancelText,
      @NonNull TextView confirmText, @NonNull TextView dialogTitleText,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.dialogTitleText = dialogTitleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogShippingPalletCancelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogShippingPalletCancelConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_dialog_shipping_pallet_cancel_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogShippingPalletCancelConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Checked in the order cancel, confirm, title, message; with both tv_confirm and tv_message
      // missing, tv_confirm is the one reported.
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

      id = R.id.tv_dialog_title;
      TextView dialogTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleText == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new ToolDialogShippingPalletCancelConfirmBinding((LinearLayout) rootView, rootLayout,
          cancelText, confirmText, dialogTitleText, messageText);
    }
    // The message names the missing id by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
