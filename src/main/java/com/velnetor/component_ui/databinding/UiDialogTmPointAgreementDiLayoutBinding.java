/*
 * Binds ui_dialog_tm_point_agreement_di_layout to typed fields. These are a close image, a confirm
 * text, title and two tip texts, two AppCompat tip texts, two UpLoadImgViews and the LinearLayout
 * root, kept as both root and rootLayout. The inflate methods create the view tree and hand it to
 * bind, which looks up nine child ids in order. It constructs the binding only when every one is
 * present, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class UiDialogTmPointAgreementDiLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final BLTextView dialogConfirmTv;

  /**
   * Same object as root; bind sets it by casting rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView dialogTip2Tv;

  @NonNull
  public final TextView dialogTipTv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final AppCompatTextView tip01;

  @NonNull
  public final AppCompatTextView tip02;

  @NonNull
  public final UpLoadImgView upLoading01;

  @NonNull
  public final UpLoadImgView upLoading02;

  /**
   * Stores each reference as passed; only bind checks that the views exist before calling this.
   */
  public UiDialogTmPointAgreementDiLayoutBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView closeIv, @NonNull BLTextView dialogConfirmTv,
      @NonNull LinearLayout rootLayout, @NonNull TextView dialogTip2Tv,
      @NonNull TextView dialogTipTv, @NonNull TextView dialogTitleTv,
      @NonNull AppCompatTextView tip01, @NonNull AppCompatTextView tip02,
      @NonNull UpLoadImgView upLoading01, @NonNull UpLoadImgView upLoading02) {
    this.root = root;
    this.closeIv = closeIv;
    this.dialogConfirmTv = dialogConfirmTv;
    this.rootLayout = rootLayout;
    this.dialogTip2Tv = dialogTip2Tv;
    this.dialogTipTv = dialogTipTv;
    this.dialogTitleTv = dialogTitleTv;
    this.tip01 = tip01;
    this.tip02 = tip02;
    this.upLoading01 = upLoading01;
    this.upLoading02 = upLoading02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UiDialogTmPointAgreementDiLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the result is detached, and the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogTmPointAgreementDiLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.ui_dialog_tm_point_agreement_di_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogTmPointAgreementDiLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that failed the lookup.
    int id;
    missingId: {
      id = R.id.close_iv;
      // findChildViewById searches below rootView, not rootView itself, and is generic, so a view
      // of another type under this id throws ClassCastException here.
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_tv;
      BLTextView dialogConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTv == null) {
        break missingId;
      }

      // The root is taken by cast, not lookup, so id keeps R.id.dialog_confirm_tv until the next
      // lookup replaces it.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // dialog_tip2_tv is checked before dialog_tip_tv, so if both are missing the error names
      // dialog_tip2_tv.
      id = R.id.dialog_tip2_tv;
      TextView dialogTip2Tv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTip2Tv == null) {
        break missingId;
      }

      id = R.id.dialog_tip_tv;
      TextView dialogTipTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTipTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.tip_01;
      AppCompatTextView tip01 = ViewBindings.findChildViewById(rootView, id);
      if (tip01 == null) {
        break missingId;
      }

      id = R.id.tip_02;
      AppCompatTextView tip02 = ViewBindings.findChildViewById(rootView, id);
      if (tip02 == null) {
        break missingId;
      }

      id = R.id.up_loading_01;
      // Each UpLoadImgView is checked on its own, so a layout with only one of the two still fails
      // the bind.
      UpLoadImgView upLoading01 = ViewBindings.findChildViewById(rootView, id);
      if (upLoading01 == null) {
        break missingId;
      }

      id = R.id.up_loading_02;
      UpLoadImgView upLoading02 = ViewBindings.findChildViewById(rootView, id);
      if (upLoading02 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; another type throws
      // ClassCastException.
      return new UiDialogTmPointAgreementDiLayoutBinding((LinearLayout) rootView, closeIv,
          dialogConfirmTv, rootLayout, dialogTip2Tv, dialogTipTv, dialogTitleTv, tip01, tip02,
          upLoading01, upLoading02);
    }
    // Reached only by a break, so id is the first absent view, for example R.id.up_loading_02 if
    // only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
