/*
 * Wraps the map_delivery_status_marker layout, a LinearLayout root holding a BLImageView at
 * marker_icon_iv and TextViews at marker_location_tv and marker_status_tv. inflate builds the tree
 * and calls bind. bind finds the three required children in that order and passes them to the
 * constructor. A missing child ends the bind with a NullPointerException naming the first ID not
 * found.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.velnetor.component_map.R;

public final class MapDeliveryStatusMarkerBinding implements ViewBinding {

  /**
   * The field names drop the _iv and _tv suffixes of their IDs, so the lookups in bind, not the
   * field names, tie each field to the layout.
   */
  @NonNull
 public final BLImageView markerIcon;

  @NonNull
 public final TextView markerLocation;

  @NonNull
 public final TextView markerStatus;

  @NonNull
  public final LinearLayout root;

  public MapDeliveryStatusMarkerBinding(@NonNull LinearLayout root,
      @NonNull BLImageView markerIcon, @NonNull TextView markerLocation,
      @NonNull TextView markerStatus) {
    this.root = root;
    this.markerIcon = markerIcon;
    this.markerLocation = markerLocation;
    this.markerStatus = markerStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MapDeliveryStatusMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDeliveryStatusMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params and addView does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.map_delivery_status_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapDeliveryStatusMarkerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, then location, then status. If location and status are both absent, id
    // still holds marker_location_tv at the break, so that is the ID reported.
    missingId: {
      id = R.id.marker_icon_iv;
      BLImageView markerIcon = ViewBindings.findChildViewById(rootView, id);
      if (markerIcon == null) {
        break missingId;
      }

      id = R.id.marker_location_tv;
      TextView markerLocation = ViewBindings.findChildViewById(rootView, id);
      if (markerLocation == null) {
        break missingId;
      }

      id = R.id.marker_status_tv;
      TextView markerStatus = ViewBindings.findChildViewById(rootView, id);
      if (markerStatus == null) {
        break missingId;
      }

      return new MapDeliveryStatusMarkerBinding((LinearLayout) rootView, markerIcon,
          markerLocation, markerStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
