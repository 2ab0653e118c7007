/*
 * Binds R.layout.ui_range_layout_marker. Its LinearLayout root is exposed twice, as rootView and
 * as rootContainer, next to a RelativeLayout and an ImageView found by ID. inflate builds the tree
 * and always hands it to bind, which throws a NullPointerException naming the first missing child.
 */
package com.velnetor.component_ui.databinding;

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

import com.velnetor.component_ui.R;

public final class UiRangeLayoutMarkerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final RelativeLayout markerRl;

  @NonNull
  public final ImageView markerImg;

  public UiRangeLayoutMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootContainer, @NonNull RelativeLayout markerRl,
      @NonNull ImageView markerImg) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.markerRl = markerRl;
    this.markerImg = markerImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiRangeLayoutMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiRangeLayoutMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of through inflate keeps root as the layout's root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_range_layout_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiRangeLayoutMarkerBinding bind(@NonNull View rootView) {
    int id;
    // id follows the current lookup so the exception after the block can name the missing view;
    // layout_marke_rl is checked before layout_marker_img.
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // instead of the missing-ID message; rootContainer is the same object as rootView.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.layout_marke_rl;
      RelativeLayout markerRl = ViewBindings.findChildViewById(rootView, id);
      if (markerRl == null) {
        break missingId;
      }

      id = R.id.layout_marker_img;
      ImageView markerImg = ViewBindings.findChildViewById(rootView, id);
      if (markerImg == null) {
        break missingId;
      }

      return new UiRangeLayoutMarkerBinding((LinearLayout) rootView, rootContainer, markerRl,
          markerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
