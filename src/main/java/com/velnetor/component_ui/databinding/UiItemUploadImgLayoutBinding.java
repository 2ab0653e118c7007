/*
 * Binds the upload-image item layout, whose ConstraintLayout root holds a dot view, a close icon,
 * an upload icon and a text view. inflate builds the view tree from the layout resource and passes
 * its root to bind. bind then finds the four children in a fixed order and stores them with the
 * root, or throws with the name of the first one it cannot find.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiItemUploadImgLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dotView;

  @NonNull
  public final ImageView ivCloseView;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final AppCompatTextView txtShowTv;

  public UiItemUploadImgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dotView, @NonNull ImageView ivCloseView, @NonNull ImageView ivUpload,
      @NonNull AppCompatTextView txtShowTv) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.ivCloseView = ivCloseView;
    this.ivUpload = ivUpload;
    this.txtShowTv = txtShowTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemUploadImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemUploadImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build the root's layout params from it, while
    // the false flag leaves attaching to the lines below. If attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ui_item_upload_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemUploadImgLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.dot_view;
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.iv_close_view;
      ImageView ivCloseView = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseView == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.txt_show_tv;
      AppCompatTextView txtShowTv = ViewBindings.findChildViewById(rootView, id);
      if (txtShowTv == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root of another type shows
      // up as a ClassCastException rather than the missing-view message.
      return new UiItemUploadImgLayoutBinding((ConstraintLayout) rootView, dotView, ivCloseView,
          ivUpload, txtShowTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
