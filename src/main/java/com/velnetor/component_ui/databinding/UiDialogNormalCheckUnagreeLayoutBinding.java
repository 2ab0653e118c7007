/*
 * Gives typed access to the views of the ui_dialog_normal_check_unagree_layout layout, whose root
 * is a LinearLayout. The inflate overloads build the tree and pass the root to bind. bind casts
 * the root, looks up seven children by id, and constructs the binding with the root in both
 * rootView and contentLayout, or throws naming the first child not found.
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

public final class UiDialogNormalCheckUnagreeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView dialogTipsTv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final BLTextView itemCancelTv;

  @NonNull
  public final BLTextView itemConfirmTv;

  /**
   * Typed as plain View, so any view class under item_dash_view is accepted.
   */
  @NonNull
  public final View itemDashView;

  /**
   * Looked up as BLEditText; a view of another class under item_reason_et makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final BLEditText itemReasonEt;

  public UiDialogNormalCheckUnagreeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView dialogCloseIv,
      @NonNull TextView dialogTipsTv, @NonNull TextView dialogTitleTv,
      @NonNull BLTextView itemCancelTv, @NonNull BLTextView itemConfirmTv,
      @NonNull View itemDashView, @NonNull BLEditText itemReasonEt) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogTipsTv = dialogTipsTv;
    this.dialogTitleTv = dialogTitleTv;
    this.itemCancelTv = itemCancelTv;
    this.itemConfirmTv = itemConfirmTv;
    this.itemDashView = itemDashView;
    this.itemReasonEt = itemReasonEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogNormalCheckUnagreeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no container supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogNormalCheckUnagreeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the inflater return this layout's root, not the parent, which
    // bind needs; addView below attaches it and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ui_dialog_normal_check_unagree_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogNormalCheckUnagreeLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Unlike in the other bind methods, this cast runs first, so a root that is not a
      // LinearLayout throws ClassCastException before any child is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_tips_tv;
      TextView dialogTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTipsTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.item_cancel_tv;
      BLTextView itemCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCancelTv == null) {
        break missingId;
      }

      id = R.id.item_confirm_tv;
      BLTextView itemConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (itemConfirmTv == null) {
        break missingId;
      }

      id = R.id.item_dash_view;
      View itemDashView = ViewBindings.findChildViewById(rootView, id);
      if (itemDashView == null) {
        break missingId;
      }

      id = R.id.item_reason_et;
      BLEditText itemReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (itemReasonEt == null) {
        break missingId;
      }

      // rootLayout and the second cast are the same root view, so contentLayout and rootView end
      // up equal.
      return new UiDialogNormalCheckUnagreeLayoutBinding((LinearLayout) rootView, rootLayout,
          dialogCloseIv, dialogTipsTv, dialogTitleTv, itemCancelTv, itemConfirmTv, itemDashView,
          itemReasonEt);
    }
    // Reached only via break; id holds the absent child's id, for example R.id.item_reason_et when
    // only the edit text is missing, and is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
