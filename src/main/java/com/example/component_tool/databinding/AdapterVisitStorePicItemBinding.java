/*
 * Binds the adapter_visit_store_pic_item layout, whose root is a single ImageView, so the holder's
 * root and its one child field are the same view. inflate builds it and bind wraps it without any
 * id lookup.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.component_tool.R;

public final class AdapterVisitStorePicItemBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * bind passes the same object for both parameters.
   */
  public AdapterVisitStorePicItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVisitStorePicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVisitStorePicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the ImageView itself is returned and bound.
    View root = inflater.inflate(R.layout.adapter_visit_store_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVisitStorePicItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id report, so a null root is rejected here with an
    // exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException at this cast.
    ImageView imageView = (ImageView) rootView;

    return new AdapterVisitStorePicItemBinding((ImageView) rootView, imageView);
  }
}
