/*
 * Binds the tool_dialog_flow_reason_item_layout layout. It holds a BLEditText, a nested
 * LinearLayout, a close ImageView, a BLTextView and two TextViews, all under a LinearLayout root.
 * inflate hands the inflated root to bind. bind casts that root, then looks up the six children in
 * order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ToolDialogFlowReasonItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogItemRoot;

  @NonNull
  public final BLEditText explainEditText;

  @NonNull
  public final LinearLayout reasonItemRoot;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Bound to tv_commit. The reason layout binding uses tv_commit_confirm instead.
   */
  @NonNull
  public final BLTextView commitButton;

  @NonNull
  public final TextView reasonKeyText;

  @NonNull
  public final TextView reasonSelectText;

  public ToolDialogFlowReasonItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogItemRoot, @NonNull BLEditText explainEditText,
      @NonNull LinearLayout reasonItemRoot, @NonNull ImageView closeIcon,
      @NonNull BLTextView commitButton, @NonNull TextView reasonKeyText,
      @NonNull TextView reasonSelectText) {
    // dialogItemRoot and rootView are one and the same LinearLayout.
    this.rootView = rootView;
    this.dialogItemRoot = dialogItemRoot;
    this.explainEditText = explainEditText;
    this.reasonItemRoot = reasonItemRoot;
    this.closeIcon = closeIcon;
    this.commitButton = commitButton;
    this.reasonKeyText = reasonKeyText;
    this.reasonSelectText = reasonSelectText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogFlowReasonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogFlowReasonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params to the root here.
    View root = inflater.inflate(R.layout.tool_dialog_flow_reason_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogFlowReasonItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Obtained by casting the root rather than by lookup, so it can never be the id reported as
      // missing. A non-LinearLayout root throws ClassCastException.
      LinearLayout dialogItemRoot = (LinearLayout) rootView;

      // etExplain, item_reason_root and iv_close are the same ids the reason layout binding
      // resolves, each searched only under this root.
      BLEditText explainEditText = ViewBindings.findChildViewById(rootView, R.id.etExplain);
      if (explainEditText == null) {
        id = R.id.etExplain;
        break missingId;
      }

      // Only children's subtrees are searched, so this must be a descendant, not the root itself.
      LinearLayout reasonItemRoot = ViewBindings.findChildViewById(rootView, R.id.item_reason_root);
      if (reasonItemRoot == null) {
        id = R.id.item_reason_root;
        break missingId;
      }

      ImageView closeIcon = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (closeIcon == null) {
        id = R.id.iv_close;
        break missingId;
      }

      BLTextView commitButton = ViewBindings.findChildViewById(rootView, R.id.tv_commit);
      if (commitButton == null) {
        id = R.id.tv_commit;
        break missingId;
      }

      // The key and select TextViews are checked last, so they are reported missing only when
      // every earlier view was found.
      TextView reasonKeyText = ViewBindings.findChildViewById(rootView, R.id.tv_reason_key);
      if (reasonKeyText == null) {
        id = R.id.tv_reason_key;
        break missingId;
      }

      TextView reasonSelectText = ViewBindings.findChildViewById(rootView, R.id.tv_reason_select);
      if (reasonSelectText == null) {
        id = R.id.tv_reason_select;
        break missingId;
      }

      return new ToolDialogFlowReasonItemLayoutBinding((LinearLayout) rootView, dialogItemRoot,
          explainEditText, reasonItemRoot, closeIcon, commitButton, reasonKeyText,
          reasonSelectText);
    }
    // Reached only through a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
