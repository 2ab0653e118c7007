/*
 * Binds the ui_dialog_account_open_check_layout resource. The LinearLayout root is exposed twice,
 * as rootView and rootLayout, along with six children: two DrawableTextView items and four
 * TextViews. inflate creates the tree and calls bind. bind resolves the children by id in
 * declaration order and either throws, naming the first missing id, or builds the binding through
 * the constructor.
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
import com.velnetor.component_ui.weight.DrawableTextView;

public final class UiDialogAccountOpenCheckLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView, set from one cast in bind. It is not a separate child view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * agreeCheckbox and unagreeCheckbox are typed as DrawableTextView. The ids item_agree_checkbox
   * and item_unagree_checkbox must point at that class, or bind throws ClassCastException on
   * assignment.
   */
  @NonNull
  public final DrawableTextView agreeCheckbox;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final DrawableTextView unagreeCheckbox;

  public UiDialogAccountOpenCheckLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull DrawableTextView agreeCheckbox,
      @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull TextView contentText,
      @NonNull TextView tipsText, @NonNull DrawableTextView unagreeCheckbox) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.agreeCheckbox = agreeCheckbox;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentText = contentText;
    this.tipsText = tipsText;
    this.unagreeCheckbox = unagreeCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogAccountOpenCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogAccountOpenCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only for layout params. Attaching happens below under
    // the caller's flag and needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_dialog_account_open_check_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogAccountOpenCheckLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when every child is present.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Lookup order sets the reported id. With item_agree_checkbox present and item_cancel_tv
      // missing, the break leaves id at R.id.item_cancel_tv regardless of later views.
      id = R.id.item_agree_checkbox;
      DrawableTextView agreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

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

      id = R.id.item_tips_tv;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.item_unagree_checkbox;
      DrawableTextView unagreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (unagreeCheckbox == null) {
        break missingId;
      }

      return new UiDialogAccountOpenCheckLayoutBinding((LinearLayout) rootView, rootLayout,
          agreeCheckbox, cancelText, confirmText, contentText, tipsText, unagreeCheckbox);
    }
    // getResourceName maps the leftover id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
