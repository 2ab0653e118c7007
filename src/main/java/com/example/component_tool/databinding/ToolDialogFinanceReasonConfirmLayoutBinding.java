/*
 * Binds the finance reason confirm dialog layout, a root LinearLayout with an explanation edit
 * box, a close image and a commit text, to typed fields. inflate builds the tree, then bind checks
 * etExplain, iv_close and tv_commit in that order. bind throws NullPointerException naming the
 * first one missing and otherwise passes all of them to the constructor.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ToolDialogFinanceReasonConfirmLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView, since bind passes the single root for both.
   */
  @NonNull
  public final LinearLayout dialogItemRoot;

  @NonNull
  public final BLEditText explainEdit;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final BLTextView commitText;

  public ToolDialogFinanceReasonConfirmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogItemRoot, @NonNull BLEditText explainEdit,
      @NonNull ImageView closeImage, @NonNull BLTextView commitText) {
    this.rootView = rootView;
    this.dialogItemRoot = dialogItemRoot;
    this.explainEdit = explainEdit;
    this.closeImage = closeImage;
    this.commitText = commitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogFinanceReasonConfirmLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogFinanceReasonConfirmLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is fine when attachToParent is false; when it is true, addView below needs a
    // real parent.
    View root = inflater.inflate(R.layout.tool_dialog_finance_reason_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogFinanceReasonConfirmLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the layout's top view is not a
      // LinearLayout.
      LinearLayout dialogItemRoot = (LinearLayout) rootView;

      id = R.id.etExplain;
      BLEditText explainEdit = ViewBindings.findChildViewById(rootView, id);
      if (explainEdit == null) {
        break missingId;
      }

      // The lookup is scoped to this rootView, so an id such as iv_close that other layouts also
      // declare resolves to this layout's own view.
      id = R.id.iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      BLTextView commitText = ViewBindings.findChildViewById(rootView, id);
      if (commitText == null) {
        break missingId;
      }

      return new ToolDialogFinanceReasonConfirmLayoutBinding((LinearLayout) rootView, dialogItemRoot,
          explainEdit, closeImage, commitText);
    }
    // If etExplain is found but iv_close is not, id is R.id.iv_close here and tv_commit is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
