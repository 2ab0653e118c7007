/*
 * Holds typed references to the views of one layout: a commit text button, a reason tip, a reason
 * title, an explanation edit field and a close image, plus the root LinearLayout under two names.
 * The inflate overloads inflate the layout and pass its root to bind, and bind can also wrap a
 * view inflated elsewhere. bind checks five ids in a fixed order and either returns a complete
 * binding or throws naming the first missing one.
 */
package com.velnetor.component_ui.databinding;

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

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class UiDialogReasonInputCommitLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLTextView dialogCommitTv;

  /**
   * Same object as rootView; bind does not look it up but casts the root.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView reasonTipTv;

  @NonNull
  public final TextView reasonTitleTv;

  @NonNull
  public final BLEditText explainEditText;

  @NonNull
  public final ImageView closeIv;

  public UiDialogReasonInputCommitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView dialogCommitTv, @NonNull LinearLayout containerLayout,
      @NonNull TextView reasonTipTv, @NonNull TextView reasonTitleTv,
      @NonNull BLEditText explainEditText, @NonNull ImageView closeIv) {
    this.rootView = rootView;
    this.dialogCommitTv = dialogCommitTv;
    this.containerLayout = containerLayout;
    this.reasonTipTv = reasonTipTv;
    this.reasonTitleTv = reasonTitleTv;
    this.explainEditText = explainEditText;
    this.closeIv = closeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogReasonInputCommitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without parent layout params; the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogReasonInputCommitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root rather than parent; attachment, when
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.ui_dialog_reason_input_commit_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogReasonInputCommitLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.dialog_commit_tv;
      BLTextView dialogCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommitTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after
      // dialog_commit_tv was found but before the remaining ids are checked.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.dialog_reason_tip_tv;
      TextView reasonTipTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTipTv == null) {
        break missingId;
      }

      id = R.id.dialog_reason_title_tv;
      TextView reasonTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitleTv == null) {
        break missingId;
      }

      id = R.id.etExplain;
      BLEditText explainEditText = ViewBindings.findChildViewById(rootView, id);
      if (explainEditText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      return new UiDialogReasonInputCommitLayoutBinding((LinearLayout) rootView, dialogCommitTv,
          containerLayout, reasonTipTv, reasonTitleTv, explainEditText, closeIv);
    }
    // getResourceName gives text of the form package:type/name, so a missing iv_close produces a
    // message ending in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
