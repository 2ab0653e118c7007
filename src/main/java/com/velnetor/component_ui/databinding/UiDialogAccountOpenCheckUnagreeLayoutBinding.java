/*
 * Binds the ui_dialog_account_open_check_unagree_layout resource to typed fields: its LinearLayout
 * root, held as both rootView and rootLayout, three TextViews and a BLEditText. inflate builds the
 * tree and calls bind, which resolves the four children by id in order and throws on the first one
 * missing.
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

import com.noober.background.view.BLEditText;
import com.velnetor.component_ui.R;

public final class UiDialogAccountOpenCheckUnagreeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  /**
   * Declared as BLEditText, so item_reason_et must hold that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLEditText reasonEditText;

  public UiDialogAccountOpenCheckUnagreeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView cancelText,
      @NonNull TextView confirmText, @NonNull TextView contentText,
      @NonNull BLEditText reasonEditText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentText = contentText;
    this.reasonEditText = reasonEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogAccountOpenCheckUnagreeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogAccountOpenCheckUnagreeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. The addView below attaches, and it fails with
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ui_dialog_account_open_check_unagree_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogAccountOpenCheckUnagreeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The root is cast before the lookups, so a root of another class throws ClassCastException
      // before any id is tried.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // item_cancel_tv, item_confirm_tv and item_content_tv are the same R ids that
      // UiDialogAccountOpenCheckLayoutBinding uses. Each lookup searches only this root's
      // descendants, so the shared names do not clash.
      id = R.id.item_cancel_tv;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.item_confirm_tv;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.item_content_tv;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.item_reason_et;
      BLEditText reasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (reasonEditText == null) {
        break missingId;
      }

      return new UiDialogAccountOpenCheckUnagreeLayoutBinding((LinearLayout) rootView, rootLayout,
          cancelText, confirmText, contentText, reasonEditText);
    }
    // getResourceName converts the id left by the failing lookup into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
