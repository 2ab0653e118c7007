/*
 * Binds the layout_marker layout to its LinearLayout root, a RelativeLayout and an ImageView. Both
 * inflate overloads pass the inflated tree to bind, which requires both child IDs to be present
 * and otherwise throws.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class LayoutMarkerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the root again, so container and rootView are the same view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView img;

  public LayoutMarkerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RelativeLayout rl, @NonNull ImageView img) {
    this.rootView = rootView;
    this.container = container;
    this.rl = rl;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent-derived LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it below.
    View root = inflater.inflate(R.layout.layout_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first, so a non-LinearLayout root throws ClassCastException before any
      // child lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.layout_marke_rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.layout_marker_img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new LayoutMarkerBinding((LinearLayout) rootView, container, rl, img);
    }
    // id is whichever of the two IDs failed, so the message names layout_marke_rl or
    // layout_marker_img as it stands.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
