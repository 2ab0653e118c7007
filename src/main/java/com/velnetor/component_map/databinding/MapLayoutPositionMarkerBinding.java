/*
 * Binds the position marker layout: a ConstraintLayout root with two text views and an image view.
 * One text view is a BLTextView. inflate creates the tree from R.layout.map_layout_position_marker
 * and hands it to bind, which looks up the three children in order. bind either returns a binding
 * holding them or throws naming the first id not found.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_map.R;

public final class MapLayoutPositionMarkerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView markerFirstTv;

  @NonNull
  public final ImageView markerIv;

  @NonNull
  public final BLTextView markerTv;

  public MapLayoutPositionMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView markerFirstTv, @NonNull ImageView markerIv, @NonNull BLTextView markerTv) {
    this.rootView = rootView;
    this.markerFirstTv = markerFirstTv;
    this.markerIv = markerIv;
    this.markerTv = markerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapLayoutPositionMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapLayoutPositionMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for LayoutParams; the root is attached below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.map_layout_position_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapLayoutPositionMarkerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // A break leaves id set to the view that was not found, and the code after this block turns it
    // into the exception message.
    missingId: {
      id = R.id.marker_first_tv;
      TextView markerFirstTv = ViewBindings.findChildViewById(rootView, id);
      if (markerFirstTv == null) {
        break missingId;
      }

      id = R.id.marker_iv;
      ImageView markerIv = ViewBindings.findChildViewById(rootView, id);
      if (markerIv == null) {
        break missingId;
      }

      id = R.id.marker_tv;
      // The generic lookup is assigned to BLTextView, so a view with this id of another type fails
      // with ClassCastException at this assignment.
      BLTextView markerTv = ViewBindings.findChildViewById(rootView, id);
      if (markerTv == null) {
        break missingId;
      }

      // The cast requires the marker layout's root to be a ConstraintLayout.
      return new MapLayoutPositionMarkerBinding((ConstraintLayout) rootView, markerFirstTv,
          markerIv, markerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
