/*
 * Binds the tool_dialog_flow_departure_reason_layout layout. Its LinearLayout root holds a title
 * and a tips TextView, a BLEditText, a nested LinearLayout, a close ImageView and two BLTextViews.
 * inflate produces the tree and bind resolves all seven children before constructing the binding.
 * If any child is absent, bind throws a NullPointerException naming the first id that failed in
 * lookup order. Several field names differ from their ids, so a renamed id in the layout must be
 * matched in bind, not in the field.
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

public final class ToolDialogFlowDepartureReasonLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView. Only reasonItemRoot is a separate, nested LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView dialogTipsText;

  @NonNull
  public final TextView dialogTitleText;

  @NonNull
  public final BLEditText explainEditText;

  /**
   * Comes from the item_reason_root id, which the reason item layout binding also uses for its own
   * nested container.
   */
  @NonNull
  public final LinearLayout reasonItemRoot;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final BLTextView cancelButton;

  @NonNull
  public final BLTextView confirmButton;

  public ToolDialogFlowDepartureReasonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView dialogTipsText,
      @NonNull TextView dialogTitleText, @NonNull BLEditText explainEditText,
      @NonNull LinearLayout reasonItemRoot, @NonNull ImageView closeIcon,
      @NonNull BLTextView cancelButton, @NonNull BLTextView confirmButton) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.dialogTipsText = dialogTipsText;
    this.dialogTitleText = dialogTitleText;
    this.explainEditText = explainEditText;
    this.reasonItemRoot = reasonItemRoot;
    this.closeIcon = closeIcon;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is the view to set as dialog content.
    return rootView;
  }

  @NonNull
  public static ToolDialogFlowDepartureReasonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogFlowDepartureReasonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the root is added below only when asked.
    View root = inflater.inflate(R.layout.tool_dialog_flow_departure_reason_layout, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogFlowDepartureReasonLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException when the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The tips view is checked before the title, so if both are missing the message names
      // dialog_tips_tv.
      TextView dialogTipsText = ViewBindings.findChildViewById(rootView, R.id.dialog_tips_tv);
      if (dialogTipsText == null) {
        id = R.id.dialog_tips_tv;
        break missingId;
      }

      TextView dialogTitleText = ViewBindings.findChildViewById(rootView, R.id.dialog_title_tv);
      if (dialogTitleText == null) {
        id = R.id.dialog_title_tv;
        break missingId;
      }

      // Field explainEditText is bound to the id etExplain.
      BLEditText explainEditText = ViewBindings.findChildViewById(rootView, R.id.etExplain);
      if (explainEditText == null) {
        id = R.id.etExplain;
        break missingId;
      }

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

      // cancelButton is bound to tv_commit_cacel and confirmButton to tv_commit_confirm.
      BLTextView cancelButton = ViewBindings.findChildViewById(rootView, R.id.tv_commit_cacel);
      if (cancelButton == null) {
        id = R.id.tv_commit_cacel;
        break missingId;
      }

      BLTextView confirmButton = ViewBindings.findChildViewById(rootView, R.id.tv_commit_confirm);
      if (confirmButton == null) {
        id = R.id.tv_commit_confirm;
        break missingId;
      }

      return new ToolDialogFlowDepartureReasonLayoutBinding((LinearLayout) rootView, rootLayout,
          dialogTipsText, dialogTitleText, explainEditText, reasonItemRoot, closeIcon,
          cancelButton, confirmButton);
    }
    // Only reached after a break. Each successful path returns inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
