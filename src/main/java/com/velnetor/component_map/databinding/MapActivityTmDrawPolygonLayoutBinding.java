/*
 * Wraps the map_activity_tm_draw_polygon_layout layout in typed references. inflate builds the
 * view tree and calls bind, which finds the action_bar and mapRoot children, wraps the action bar
 * in its own ActionbarLayoutBindingBinding, and passes them to the constructor. The root must be a
 * FrameLayout and both children are required, so the first one not found ends the bind with an
 * exception.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class MapActivityTmDrawPolygonLayoutBinding implements ViewBinding {

  @NonNull
 public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
 public final FrameLayout mapRoot;

  @NonNull
  public final FrameLayout root;

  public MapActivityTmDrawPolygonLayoutBinding(@NonNull FrameLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull FrameLayout mapRoot) {
    this.root = root;
    this.actionBar = actionBar;
    this.mapRoot = mapRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static MapActivityTmDrawPolygonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityTmDrawPolygonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here and addView below does the attaching, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.map_activity_tm_draw_polygon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityTmDrawPolygonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's ID for
    // the message below.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.mapRoot;
      FrameLayout mapRoot = ViewBindings.findChildViewById(rootView, id);
      if (mapRoot == null) {
        break missingId;
      }

      return new MapActivityTmDrawPolygonLayoutBinding((FrameLayout) rootView, binding_actionBar,
          mapRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
