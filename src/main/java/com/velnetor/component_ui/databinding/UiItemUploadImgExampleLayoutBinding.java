/*
 * Gives typed access to the upload-example item layout: inflate loads the layout resource and
 * hands its root to bind, which finds the image and text children by id and stores them with the
 * root in one holder whose fields cannot change. Callers can either inflate through this class or
 * pass a root they already inflated to bind, and both paths throw as soon as a required child is
 * absent.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_ui.R;

public final class UiItemUploadImgExampleLayoutBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final ImageView hintImgIv;

  @NonNull
  public final AppCompatTextView hintTextTv;

  public UiItemUploadImgExampleLayoutBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView hintImgIv, @NonNull AppCompatTextView hintTextTv) {
    this.rootView = rootView;
    this.hintImgIv = hintImgIv;
    this.hintTextTv = hintTextTv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemUploadImgExampleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached,
    // so the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemUploadImgExampleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_upload_img_example_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemUploadImgExampleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The id is overwritten before each lookup, so a break leaves it naming the first child that
    // is absent. For example, if hint_img_iv is found but hint_text_tv is not, the exception names
    // hint_text_tv.
    missingId: {
      id = R.id.hint_img_iv;
      ImageView hintImgIv = ViewBindings.findChildViewById(rootView, id);
      if (hintImgIv == null) {
        break missingId;
      }

      id = R.id.hint_text_tv;
      AppCompatTextView hintTextTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTextTv == null) {
        break missingId;
      }

      return new UiItemUploadImgExampleLayoutBinding((BLLinearLayout) rootView, hintImgIv,
          hintTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
