/*
 * Binds the finance confirm dialog item layout to typed fields: a close image, a sign image, two
 * modify texts, a nested sign container, and three styled text views for commit, person select and
 * person sign. inflate creates the tree and hands it to bind. bind looks up eight ids in a fixed
 * order and builds the binding only if every one resolves; otherwise it throws
 * NullPointerException with the first missing resource name. The root is cast to LinearLayout
 * before any lookup.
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
import com.noober.background.view.BLTextView;

public final class ToolDialogFinanceCreateConfirmItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView; bind supplies the inflated top view for both.
   */
  @NonNull
  public final LinearLayout dialogItemRoot;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView personSignImage;

  @NonNull
  public final TextView modifySignText;

  @NonNull
  public final TextView modifyText;

  /**
   * Unlike dialogItemRoot, this is a nested LinearLayout found by the id person_sign_root, not the
   * root itself.
   */
  @NonNull
  public final LinearLayout personSignRoot;

  @NonNull
  public final BLTextView commitText;

  @NonNull
  public final BLTextView personSelectText;

  @NonNull
  public final BLTextView personSignText;

  /**
   * There are ten positional parameters, including two ImageViews, two TextViews and three
   * BLTextViews, so a swap between views of the same type still compiles. bind passes them in the
   * order the fields are declared.
   */
  public ToolDialogFinanceCreateConfirmItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogItemRoot, @NonNull ImageView closeImage,
      @NonNull ImageView personSignImage, @NonNull TextView modifySignText,
      @NonNull TextView modifyText, @NonNull LinearLayout personSignRoot,
      @NonNull BLTextView commitText, @NonNull BLTextView personSelectText,
      @NonNull BLTextView personSignText) {
    this.rootView = rootView;
    this.dialogItemRoot = dialogItemRoot;
    this.closeImage = closeImage;
    this.personSignImage = personSignImage;
    this.modifySignText = modifySignText;
    this.modifyText = modifyText;
    this.personSignRoot = personSignRoot;
    this.commitText = commitText;
    this.personSelectText = personSelectText;
    this.personSignText = personSignText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogFinanceCreateConfirmItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogFinanceCreateConfirmItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the tree is returned unattached; the addView step below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_dialog_finance_create_confirm_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogFinanceCreateConfirmItemLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The ids are checked in this order: iv_close, iv_person_sign, modify_sign_tv, modify_tv,
    // person_sign_root, tv_commit, tv_person_select, tv_person_sign. If modify_tv is absent, id
    // equals R.id.modify_tv at the break, and the views after it are never looked up.
    missingId: {
      // Cast before any lookup, so a top view that is not a LinearLayout throws ClassCastException
      // before any missing-view check runs.
      LinearLayout dialogItemRoot = (LinearLayout) rootView;

      id = R.id.iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.iv_person_sign;
      ImageView personSignImage = ViewBindings.findChildViewById(rootView, id);
      if (personSignImage == null) {
        break missingId;
      }

      id = R.id.modify_sign_tv;
      TextView modifySignText = ViewBindings.findChildViewById(rootView, id);
      if (modifySignText == null) {
        break missingId;
      }

      id = R.id.modify_tv;
      TextView modifyText = ViewBindings.findChildViewById(rootView, id);
      if (modifyText == null) {
        break missingId;
      }

      id = R.id.person_sign_root;
      LinearLayout personSignRoot = ViewBindings.findChildViewById(rootView, id);
      if (personSignRoot == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      // findChildViewById infers BLTextView from the assignment, so a plain TextView under this id
      // throws ClassCastException rather than being reported as missing.
      BLTextView commitText = ViewBindings.findChildViewById(rootView, id);
      if (commitText == null) {
        break missingId;
      }

      id = R.id.tv_person_select;
      BLTextView personSelectText = ViewBindings.findChildViewById(rootView, id);
      if (personSelectText == null) {
        break missingId;
      }

      id = R.id.tv_person_sign;
      BLTextView personSignText = ViewBindings.findChildViewById(rootView, id);
      if (personSignText == null) {
        break missingId;
      }

      return new ToolDialogFinanceCreateConfirmItemLayoutBinding((LinearLayout) rootView, dialogItemRoot,
          closeImage, personSignImage, modifySignText, modifyText, personSignRoot, commitText,
          personSelectText, personSignText);
    }
    // getResourceName yields package:id/entry, for example ending in id/modify_tv for the case
    // traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
