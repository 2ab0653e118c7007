/*
 * Binds the layout activities_dialog_ad_water_code_select_layout to typed fields. inflate builds
 * the view tree and passes its root to bind, which looks up each required child in order and
 * creates the binding only when all are present, otherwise throwing with the first missing id. The
 * root is stored as both rootView and dialogRoot, and five more fields repeat the close icon,
 * confirm text, number input, number text and title under other names.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_activities.R;

public final class ActivitiesDialogAdWaterCodeSelectLayoutBinding implements ViewBinding {
  /**
   * The same object as dialogRoot, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * confirmText refers to this same view.
   */
  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final AppCompatTextView dialogJxsSelectTv;

  /**
   * numEdit refers to this same input view, so text read through either name is the same.
   */
  @NonNull
  public final ClearEditText dialogNumEt;

  @NonNull
  public final AppCompatTextView dialogNumTv;

  @NonNull
  public final LinearLayout dialogProductReadRoot;

  @NonNull
  public final AppCompatTextView dialogProductReadTv;

  @NonNull
  public final LinearLayout dialogProductSelectRoot;

  @NonNull
  public final AppCompatTextView dialogProductSelectTv;

  /**
   * Not looked up by id: bind takes it from the root by cast, so it has no missing-view case.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final TextView dialogTitleTv;

  // The same views under the names the screens use for them.
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final BLTextView confirmText;

  @NonNull
  public final ClearEditText numEdit;

  @NonNull
  public final AppCompatTextView numText;

  @NonNull
  public final TextView titleText;

  /**
   * The five alias fields are copied from parameters already stored, so each alias always equals
   * its source field.
   */
  public ActivitiesDialogAdWaterCodeSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView confirmTv, @NonNull ImageView dialogCloseIv,
      @NonNull AppCompatTextView dialogJxsSelectTv, @NonNull ClearEditText dialogNumEt,
      @NonNull AppCompatTextView dialogNumTv, @NonNull LinearLayout dialogProductReadRoot,
      @NonNull AppCompatTextView dialogProductReadTv,
      @NonNull LinearLayout dialogProductSelectRoot,
      @NonNull AppCompatTextView dialogProductSelectTv, @NonNull LinearLayout dialogRoot,
      @NonNull TextView dialogTitleTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogJxsSelectTv = dialogJxsSelectTv;
    this.dialogNumEt = dialogNumEt;
    this.dialogNumTv = dialogNumTv;
    this.dialogProductReadRoot = dialogProductReadRoot;
    this.dialogProductReadTv = dialogProductReadTv;
    this.dialogProductSelectRoot = dialogProductSelectRoot;
    this.dialogProductSelectTv = dialogProductSelectTv;
    this.dialogRoot = dialogRoot;
    this.dialogTitleTv = dialogTitleTv;
    this.closeImage = dialogCloseIv;
    this.confirmText = confirmTv;
    this.numEdit = dialogNumEt;
    this.numText = dialogNumTv;
    this.titleText = dialogTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesDialogAdWaterCodeSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesDialogAdWaterCodeSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root; attaching is done by hand
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activities_dialog_ad_water_code_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesDialogAdWaterCodeSelectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed, so later
    // views are not checked.
    missingId: {
      id = R.id.confirm_tv;
      // findChildViewById is generic, so the type comes from this assignment: a view found under
      // the id that is not a BLTextView fails with ClassCastException, not with the missing-view
      // error.
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_jxs_select_tv;
      AppCompatTextView dialogJxsSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogJxsSelectTv == null) {
        break missingId;
      }

      id = R.id.dialog_num_et;
      ClearEditText dialogNumEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogNumEt == null) {
        break missingId;
      }

      id = R.id.dialog_num_tv;
      AppCompatTextView dialogNumTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNumTv == null) {
        break missingId;
      }

      id = R.id.dialog_product_read_root;
      LinearLayout dialogProductReadRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductReadRoot == null) {
        break missingId;
      }

      id = R.id.dialog_product_read_tv;
      AppCompatTextView dialogProductReadTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductReadTv == null) {
        break missingId;
      }

      id = R.id.dialog_product_select_root;
      LinearLayout dialogProductSelectRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductSelectRoot == null) {
        break missingId;
      }

      id = R.id.dialog_product_select_tv;
      AppCompatTextView dialogProductSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductSelectTv == null) {
        break missingId;
      }

      // Taken from the root between two lookups, so it does not change which id the error reports.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      // Reached only after all ten id lookups succeed; the root is cast again for the rootView
      // field.
      return new ActivitiesDialogAdWaterCodeSelectLayoutBinding((LinearLayout) rootView, confirmTv,
          dialogCloseIv, dialogJxsSelectTv, dialogNumEt, dialogNumTv, dialogProductReadRoot,
          dialogProductReadTv, dialogProductSelectRoot, dialogProductSelectTv, dialogRoot,
          dialogTitleTv);
    }
    // For example, if every view up to dialog_num_tv is found but dialog_product_read_root is
    // absent, id is R.id.dialog_product_read_root and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
