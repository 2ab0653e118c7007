/*
 * Binds ui_dialog_sv_freezer_apply_bottom_layout, whose root is a BLLinearLayout, to typed fields.
 * The fields cover a radio group with yes and no buttons, a LinearLayout container, a text input,
 * a close image, a confirm text and a GridUpLoadView. The static inflate methods build the view
 * tree and pass it to bind. bind checks eight child ids in turn and builds the binding only when
 * all exist, otherwise throwing with the first missing id. root and rootLayout both point at the
 * inflated root view.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.GridUpLoadView;

public final class UiDialogSvFreezerApplyBottomLayoutBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout root;

  @NonNull
  public final RadioGroup checkRadioGroup;

  @NonNull
  public final LinearLayout checkYesRoot;

  @NonNull
  public final EditText etContentWrite;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  /**
   * Same object as root, filled from the cast in bind.
   */
  @NonNull
  public final BLLinearLayout rootLayout;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final GridUpLoadView uploadView;

  /**
   * Assigns each reference directly; nothing is validated, so only bind guarantees the views are
   * present and of these types.
   */
  public UiDialogSvFreezerApplyBottomLayoutBinding(@NonNull BLLinearLayout root,
      @NonNull RadioGroup checkRadioGroup, @NonNull LinearLayout checkYesRoot,
      @NonNull EditText etContentWrite, @NonNull ImageView ivClose,
      @NonNull RadioButton radioButtonNo, @NonNull RadioButton radioButtonYes,
      @NonNull BLLinearLayout rootLayout, @NonNull BLTextView tvConfirm,
      @NonNull GridUpLoadView uploadView) {
    this.root = root;
    this.checkRadioGroup = checkRadioGroup;
    this.checkYesRoot = checkYesRoot;
    this.etContentWrite = etContentWrite;
    this.ivClose = ivClose;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.rootLayout = rootLayout;
    this.tvConfirm = tvConfirm;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UiDialogSvFreezerApplyBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes in the layout are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogSvFreezerApplyBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false in this call and handled by addView below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.ui_dialog_sv_freezer_apply_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogSvFreezerApplyBottomLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that failed the lookup.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so that view's id is the one
      // reported.
      id = R.id.checkRadioGroup;
      RadioGroup checkRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkRadioGroup == null) {
        break missingId;
      }

      id = R.id.check_yes_root;
      LinearLayout checkYesRoot = ViewBindings.findChildViewById(rootView, id);
      if (checkYesRoot == null) {
        break missingId;
      }

      id = R.id.et_content_write;
      EditText etContentWrite = ViewBindings.findChildViewById(rootView, id);
      if (etContentWrite == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Both RadioButtons are resolved by their own ids, apart from checkRadioGroup, so a layout
      // missing either one fails the bind even if the group is present.
      id = R.id.radioButtonNo;
      RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButtonYes;
      RadioButton radioButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYes == null) {
        break missingId;
      }

      // Taken by cast, not lookup, so id keeps R.id.radioButtonYes until the next lookup
      // overwrites it.
      BLLinearLayout rootLayout = (BLLinearLayout) rootView;

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.uploadView;
      // A view under this id that is not a GridUpLoadView fails with ClassCastException at this
      // assignment, since findChildViewById is generic.
      GridUpLoadView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a BLLinearLayout; another root type throws
      // ClassCastException.
      return new UiDialogSvFreezerApplyBottomLayoutBinding((BLLinearLayout) rootView,
          checkRadioGroup, checkYesRoot, etContentWrite, ivClose, radioButtonNo, radioButtonYes,
          rootLayout, tvConfirm, uploadView);
    }
    // Only reached through a break, so id is the first missing view's id, for example
    // R.id.tv_confirm if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
