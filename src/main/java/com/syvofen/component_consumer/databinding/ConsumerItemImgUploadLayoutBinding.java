/*
 * Binds a layout whose root is a single ImageView from consumer_item_img_upload_layout. Because
 * the root has no children, bind only null-checks and casts, and the binding exposes that one view
 * as both rootView and image.
 */
package com.syvofen.component_consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvofen.component_consumer.R;

public final class ConsumerItemImgUploadLayoutBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView image;

  public ConsumerItemImgUploadLayoutBinding(@NonNull ImageView rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumerItemImgUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumerItemImgUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consumer_item_img_upload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumerItemImgUploadLayoutBinding bind(@NonNull View rootView) {
    // There is no child lookup that would touch rootView, so a null argument is rejected
    // explicitly with an NPE naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image, so image and rootView refer to the same ImageView. Changing one
    // changes what the other shows.
    ImageView image = (ImageView) rootView;

    return new ConsumerItemImgUploadLayoutBinding((ImageView) rootView, image);
  }
}
