/*
 * Wraps the picture row, whose inflated root is itself an ImageView, so binding needs no child
 * lookups by id.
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

public final class ActivitiesAdapterContent4ScoreDetailsPicBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  public ActivitiesAdapterContent4ScoreDetailsPicBinding(@NonNull ImageView rootView,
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
  public static ActivitiesAdapterContent4ScoreDetailsPicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAdapterContent4ScoreDetailsPicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ImageView and not the parent.
    View root = inflater.inflate(R.layout.activities_adapter_content4_score_details_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAdapterContent4ScoreDetailsPicBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no id lookup runs that would otherwise fail; a null root
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imageView and rootView end up as the same object; a root that is not an ImageView throws
    // ClassCastException here.
    ImageView imageView = (ImageView) rootView;

    return new ActivitiesAdapterContent4ScoreDetailsPicBinding((ImageView) rootView, imageView);
  }
}
