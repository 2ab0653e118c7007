/*
 * Holds typed references to the views of an error-notice dialog layout that shows an image, so
 * callers read fields instead of looking views up by id. Both inflate overloads end in bind. bind
 * searches the required children in a fixed order and builds the instance only when every one is
 * found. Otherwise it throws, naming the first id that was absent. The container field is not
 * looked up: it is the root LinearLayout itself, so container and rootView refer to the same view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiDialogErrorNoticeWithImageLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView clickTipTv;

  @NonNull
  public final AppCompatTextView confirmTv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView errorImgIv;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView titleTv;

  public UiDialogErrorNoticeWithImageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clickTipTv, @NonNull AppCompatTextView confirmTv,
      @NonNull LinearLayout container, @NonNull ImageView errorImgIv, @NonNull TextView noticeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.clickTipTv = clickTipTv;
    this.confirmTv = confirmTv;
    this.container = container;
    this.errorImgIv = errorImgIv;
    this.noticeTv = noticeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogErrorNoticeWithImageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogErrorNoticeWithImageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ui_dialog_error_notice_with_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogErrorNoticeWithImageLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below. For example, if click_tip_tv
    // is found but confirm_tv is not, id is still R.id.confirm_tv at the break, the message names
    // confirm_tv, and error_img_iv, notice_tv and title_tv are never searched.
    missingId: {
      id = R.id.click_tip_tv;
      TextView clickTipTv = ViewBindings.findChildViewById(rootView, id);
      if (clickTipTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      AppCompatTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // There is no lookup here: the root is reused as container, and the cast throws
      // ClassCastException if the bound view is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.error_img_iv;
      ImageView errorImgIv = ViewBindings.findChildViewById(rootView, id);
      if (errorImgIv == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new UiDialogErrorNoticeWithImageLayoutBinding((LinearLayout) rootView, clickTipTv,
          confirmTv, container, errorImgIv, noticeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
