/*
 * Binds a layout whose whole content is a single ImageView, so bind performs no child lookups and
 * just casts the root.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_activities.R;

public final class ActivitiesBannerImageBinding implements ViewBinding {
  @NonNull
  public final ImageView rootImage;

  /**
   * Same ImageView as rootImage; the layout's root is itself the image.
   */
  @NonNull
  public final ImageView image;

  public ActivitiesBannerImageBinding(@NonNull ImageView rootImage, @NonNull ImageView image) {
    this.rootImage = rootImage;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootImage;
  }

  @NonNull
  public static ActivitiesBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesBannerImageBinding bind(@NonNull View rootView) {
    // Needed because casting null to ImageView succeeds; without this check a null root would
    // produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an ImageView.
    ImageView rootImage = (ImageView) rootView;

    return new ActivitiesBannerImageBinding((ImageView) rootView, rootImage);
  }
}
