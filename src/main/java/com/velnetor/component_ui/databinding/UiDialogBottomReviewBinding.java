/*
 * Binds the bottom review dialog, a LinearLayout root with a title, a close icon, a BLEditText, a
 * word-count text view and a confirm text view. Inflation always ends in bind, which resolves the
 * five children in a fixed order and constructs the binding only when each one is present. The
 * first absent child aborts with an exception naming its id, so a returned binding has no null
 * field.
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
import com.velnetor.component_ui.R;

public final class UiDialogBottomReviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  /**
   * Filled from the id et_empNote.
   */
  @NonNull
  public final BLEditText noteEdit;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView wordCountTv;

  /**
   * Argument order follows the alphabetical order of the ids looked up in bind, from btn_confirm
   * to word_count_tv.
   */
  public UiDialogBottomReviewBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
      @NonNull BLEditText noteEdit, @NonNull ImageView closeIv, @NonNull TextView titleTv,
      @NonNull TextView wordCountTv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.noteEdit = noteEdit;
    this.closeIv = closeIv;
    this.titleTv = titleTv;
    this.wordCountTv = wordCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogBottomReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogBottomReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is this layout's LinearLayout, which bind casts at the end.
    View root = inflater.inflate(R.layout.ui_dialog_bottom_review, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogBottomReviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id kept for the error.
    int id;
    missingId: {
      // Lookups stay within the root's descendants; ids such as tv_title that other layouts also
      // use cannot match outside this tree.
      id = R.id.btn_confirm;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.et_empNote;
      BLEditText noteEdit = ViewBindings.findChildViewById(rootView, id);
      if (noteEdit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds does control reach the constructor call.
      id = R.id.word_count_tv;
      TextView wordCountTv = ViewBindings.findChildViewById(rootView, id);
      if (wordCountTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, which runs only after all five children
      // were found.
      return new UiDialogBottomReviewBinding((LinearLayout) rootView, confirmBtn, noteEdit, closeIv,
          titleTv, wordCountTv);
    }
    // Example: with iv_close missing, btn_confirm and et_empNote are found first, then id holds
    // R.id.iv_close and the message names it. tv_title and word_count_tv are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
