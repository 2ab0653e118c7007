/*
 * Binds map_activity_info_window_adapter_layout, a LinearLayout root with one BLTextView found by
 * tv_location_address. With a single lookup, bind checks it directly and throws on absence, so no
 * id has to be carried across steps.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_map.R;

public final class MapActivityInfoWindowAdapterLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLTextView tvLocationAddress;

  public MapActivityInfoWindowAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView tvLocationAddress) {
    this.rootView = rootView;
    this.tvLocationAddress = tvLocationAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActivityInfoWindowAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityInfoWindowAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams. addView does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.map_activity_info_window_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityInfoWindowAdapterLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.tv_location_address;
    BLTextView tvLocationAddress = ViewBindings.findChildViewById(rootView, id);
    if (tvLocationAddress == null) {
      // Turns the numeric id into its resource name so the message names the absent view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new MapActivityInfoWindowAdapterLayoutBinding((LinearLayout) rootView, tvLocationAddress);
  }
}
