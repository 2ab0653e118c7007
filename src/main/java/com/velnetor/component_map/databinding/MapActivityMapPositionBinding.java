/*
 * Binds map_activity_map_position: a ConstraintLayout root, an included action bar held as its own
 * binding, and two ImageViews with ids location_iv and navigation_iv. inflate creates the tree and
 * delegates to bind. bind checks the three ids in order and builds the nested bar binding as soon
 * as its view is found. It either returns a complete binding or throws a NullPointerException
 * naming the first absent id.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class MapActivityMapPositionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final ImageView navigationIv;

  public MapActivityMapPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ImageView locationIv,
      @NonNull ImageView navigationIv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.locationIv = locationIv;
    this.navigationIv = navigationIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActivityMapPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityMapPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams. The addView below
    // attaches, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.map_activity_map_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityMapPositionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.action_bar;
      // Taken as a plain View because the next line wraps it in the included layout's own binding.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // Reached only after the action bar binding exists; if location_iv is missing, the method
      // throws and that nested binding is discarded.
      id = R.id.location_iv;
      ImageView locationIv = ViewBindings.findChildViewById(rootView, id);
      if (locationIv == null) {
        break missingId;
      }

      id = R.id.navigation_iv;
      ImageView navigationIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new MapActivityMapPositionBinding((ConstraintLayout) rootView, binding_actionBar,
          locationIv, navigationIv);
    }
    // If both ImageViews are absent, id holds location_iv's value because it was set first, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
