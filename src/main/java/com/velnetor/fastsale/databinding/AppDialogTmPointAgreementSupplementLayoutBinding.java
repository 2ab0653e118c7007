/*
 * Holds typed references to the views of a dialog layout so callers need no lookups of their own.
 * Both inflate methods build the view tree and hand it to bind, and bind can also take a tree
 * inflated elsewhere. bind finds each required child by id in a fixed order and builds the holder
 * only when all of them exist. Otherwise it throws, naming the first id it could not find.
 */
package com.velnetor.fastsale.databinding;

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

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.fastsale.R;

public final class AppDialogTmPointAgreementSupplementLayoutBinding implements ViewBinding {
  /**
   * This is the inflated top-level view. rootLayout refers to the same object, because bind passes
   * rootView for both.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final BLTextView dialogConfirmTv;

  /**
   * This view is not found by id. bind fills it by casting rootView, so it is always the same
   * instance as root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final AppCompatTextView tip01Key;

  @NonNull
  public final ClearEditText tip01ValueEt;

  @NonNull
  public final AppCompatTextView tip02Key;

  @NonNull
  public final BLEditText tip02ValueEt;

  /**
   * The constructor stores the views as given and checks nothing. Only the path through bind
   * guarantees that none of them is null.
   */
  public AppDialogTmPointAgreementSupplementLayoutBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView closeIv, @NonNull BLTextView dialogConfirmTv,
      @NonNull LinearLayout rootLayout, @NonNull TextView dialogTitleTv,
      @NonNull AppCompatTextView tip01Key, @NonNull ClearEditText tip01ValueEt,
      @NonNull AppCompatTextView tip02Key, @NonNull BLEditText tip02ValueEt) {
    this.root = root;
    this.closeIv = closeIv;
    this.dialogConfirmTv = dialogConfirmTv;
    this.rootLayout = rootLayout;
    this.dialogTitleTv = dialogTitleTv;
    this.tip01Key = tip01Key;
    this.tip01ValueEt = tip01ValueEt;
    this.tip02Key = tip02Key;
    this.tip02ValueEt = tip02ValueEt;
  }

  /**
   * Narrows the View return type of the interface to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppDialogTmPointAgreementSupplementLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout params against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogTmPointAgreementSupplementLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses parent only for layout params and returns
    // this layout's root. Attaching is done by hand below, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_dialog_tm_point_agreement_supplement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogTmPointAgreementSupplementLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so on a break it still holds the failing id. For example, if
      // close_iv is found but dialog_confirm_tv is not, the message names dialog_confirm_tv.
      id = R.id.close_iv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_tv;
      BLTextView dialogConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout. It leaves
      // id untouched, so a view missing later is still reported correctly.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.tip_01_key;
      AppCompatTextView tip01Key = ViewBindings.findChildViewById(rootView, id);
      if (tip01Key == null) {
        break missingId;
      }

      id = R.id.tip_01_value_et;
      ClearEditText tip01ValueEt = ViewBindings.findChildViewById(rootView, id);
      if (tip01ValueEt == null) {
        break missingId;
      }

      id = R.id.tip_02_key;
      AppCompatTextView tip02Key = ViewBindings.findChildViewById(rootView, id);
      if (tip02Key == null) {
        break missingId;
      }

      id = R.id.tip_02_value_et;
      BLEditText tip02ValueEt = ViewBindings.findChildViewById(rootView, id);
      if (tip02ValueEt == null) {
        break missingId;
      }

      return new AppDialogTmPointAgreementSupplementLayoutBinding((LinearLayout) rootView, closeIv,
          dialogConfirmTv, rootLayout, dialogTitleTv, tip01Key, tip01ValueEt, tip02Key,
          tip02ValueEt);
    }
    // This is reached only through a break. getResourceName turns the int kept in id into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
