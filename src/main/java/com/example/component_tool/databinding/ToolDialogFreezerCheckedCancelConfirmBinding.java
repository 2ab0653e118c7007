/*
 * Binds the tool_dialog_freezer_checked_cancel_confirm layout: a LinearLayout root with four
 * TextViews for cancel, confirm, title and message. inflate produces the view tree and passes its
 * root to bind. bind looks up the four children in a fixed order and constructs the binding when
 * all are present. It throws a NullPointerException naming the first missing id otherwise.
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

public final class ToolDialogFreezerCheckedCancelConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView. Both come from the one root passed to bind.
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

  public ToolDialogFreezerCheckedCancelConfirmBinding(@NonNull LinearLayout rootView,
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
  public static ToolDialogFreezerCheckedCancelConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogFreezerCheckedCancelConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Any attaching is done below, after inflation.
    View root = inflater.inflate(R.layout.tool_dialog_freezer_checked_cancel_confirm, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogFreezerCheckedCancelConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Lookup order is tv_cancel, tv_confirm, tv_dialog_title, tv_message. With several views
      // absent, the earliest in this order is reported.
      TextView cancelText = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (cancelText == null) {
        id = R.id.tv_cancel;
        break missingId;
      }

      TextView confirmText = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (confirmText == null) {
        id = R.id.tv_confirm;
        break missingId;
      }

      TextView dialogTitleText = ViewBindings.findChildViewById(rootView, R.id.tv_dialog_title);
      if (dialogTitleText == null) {
        id = R.id.tv_dialog_title;
        break missingId;
      }

      TextView messageText = ViewBindings.findChildViewById(rootView, R.id.tv_message);
      if (messageText == null) {
        id = R.id.tv_message;
        break missingId;
      }

      return new ToolDialogFreezerCheckedCancelConfirmBinding((LinearLayout) rootView, rootLayout,
          cancelText, confirmText, dialogTitleText, messageText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
