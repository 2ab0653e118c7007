/*
 * Binds the delivery line layout, whose root is a LinearLayout, to final references. These are a
 * MapContainer, a FrameLayout, two route TextViews and a route info LinearLayout. inflate creates
 * the tree and delegates to bind, which resolves the five child ids in order. It fails with a
 * NullPointerException naming the first id it cannot find.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;
import com.velnetor.component_map.widget.MapContainer;

public final class MapFragmentDeliveryLineLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the module's MapContainer widget; bind requires the view with R.id.map_container to
   * be that class or a subclass.
   */
  @NonNull
  public final MapContainer mapContainer;

  @NonNull
  public final FrameLayout mapRoot;

  @NonNull
  public final TextView routeDistanceTv;

  @NonNull
  public final LinearLayout routeInfoLayout;

  @NonNull
  public final TextView routeTimeTv;

  public MapFragmentDeliveryLineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MapContainer mapContainer, @NonNull FrameLayout mapRoot,
      @NonNull TextView routeDistanceTv, @NonNull LinearLayout routeInfoLayout,
      @NonNull TextView routeTimeTv) {
    this.rootView = rootView;
    this.mapContainer = mapContainer;
    this.mapRoot = mapRoot;
    this.routeDistanceTv = routeDistanceTv;
    this.routeInfoLayout = routeInfoLayout;
    this.routeTimeTv = routeTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapFragmentDeliveryLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFragmentDeliveryLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; with true
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.map_fragment_delivery_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A tree inflated elsewhere can be passed here directly; its root must be a LinearLayout and it
   * must contain all five ids.
   */
  @NonNull
  public static MapFragmentDeliveryLineLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report the failing id without
      // tracking which view was missing.
      id = R.id.map_container;
      MapContainer mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.map_root;
      FrameLayout mapRoot = ViewBindings.findChildViewById(rootView, id);
      if (mapRoot == null) {
        break missingId;
      }

      id = R.id.route_distance_tv;
      TextView routeDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (routeDistanceTv == null) {
        break missingId;
      }

      id = R.id.route_info_layout;
      LinearLayout routeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeInfoLayout == null) {
        break missingId;
      }

      id = R.id.route_time_tv;
      TextView routeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (routeTimeTv == null) {
        break missingId;
      }

      return new MapFragmentDeliveryLineLayoutBinding((LinearLayout) rootView, mapContainer,
          mapRoot, routeDistanceTv, routeInfoLayout, routeTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
