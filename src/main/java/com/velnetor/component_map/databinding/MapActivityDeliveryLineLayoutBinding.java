/*
 * Holds typed references to the views of the map_activity_delivery_line_layout layout, which has a
 * ConstraintLayout at its root. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each of the seven child ids and gives them all to the constructor. A built
 * instance therefore never has a null field, and a layout lacking any of the ids makes bind throw
 * instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class MapActivityDeliveryLineLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts the view it is given to
   * this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionbarBackTv;

  @NonNull
  public final LinearLayout actionbarRoot;

  @NonNull
  public final TextView actionbarTitleTv;

  @NonNull
  public final FrameLayout mapRoot;

  @NonNull
  public final TextView routeDistanceTv;

  @NonNull
  public final LinearLayout routeInfoLayout;

  @NonNull
  public final TextView routeTimeTv;

  /**
   * Only stores its arguments; bind is the path that checks each view is present before calling
   * it.
   */
  public MapActivityDeliveryLineLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionbarBackTv, @NonNull LinearLayout actionbarRoot,
      @NonNull TextView actionbarTitleTv, @NonNull FrameLayout mapRoot,
      @NonNull TextView routeDistanceTv, @NonNull LinearLayout routeInfoLayout,
      @NonNull TextView routeTimeTv) {
    this.rootView = rootView;
    this.actionbarBackTv = actionbarBackTv;
    this.actionbarRoot = actionbarRoot;
    this.actionbarTitleTv = actionbarTitleTv;
    this.mapRoot = mapRoot;
    this.routeDistanceTv = routeDistanceTv;
    this.routeInfoLayout = routeInfoLayout;
    this.routeTimeTv = routeTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActivityDeliveryLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityDeliveryLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams. The addView
    // below does the attaching, which means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.map_activity_delivery_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityDeliveryLineLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each lookup sets id before searching, so after a break id names the first view missing in
    // this order. For example, if actionbar_root and map_root are both absent, only actionbar_root
    // is reported.
    missingId: {
      id = R.id.actionbar_back_tv;
      TextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.actionbar_root;
      LinearLayout actionbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRoot == null) {
        break missingId;
      }

      id = R.id.actionbar_title_tv;
      TextView actionbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitleTv == null) {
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

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new MapActivityDeliveryLineLayoutBinding((ConstraintLayout) rootView, actionbarBackTv,
          actionbarRoot, actionbarTitleTv, mapRoot, routeDistanceTv, routeInfoLayout, routeTimeTv);
    }
    // Turns the numeric id into its full resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
