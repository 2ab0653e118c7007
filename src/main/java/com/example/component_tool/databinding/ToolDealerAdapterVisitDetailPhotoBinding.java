/*
 * Wraps the visit detail photo layout, whose root is itself an ImageFilterView, in a typed holder.
 * bind performs no child lookup: both fields point at the same root view, so setting an image
 * through image or through getRoot affects one and the same widget.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.example.component_tool.R;

public final class ToolDealerAdapterVisitDetailPhotoBinding implements ViewBinding {
  @NonNull
  public final ImageFilterView rootView;

  @NonNull
  public final ImageFilterView image;

  public ToolDealerAdapterVisitDetailPhotoBinding(@NonNull ImageFilterView rootView,
      @NonNull ImageFilterView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDealerAdapterVisitDetailPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDealerAdapterVisitDetailPhotoBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_dealer_adapter_visit_detail_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDealerAdapterVisitDetailPhotoBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException named rootView for a null argument before
    // the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so a root that is not an ImageFilterView throws
    // ClassCastException.
    ImageFilterView image = (ImageFilterView)rootView;

    return new ToolDealerAdapterVisitDetailPhotoBinding((ImageFilterView) rootView, image);
  }
}
