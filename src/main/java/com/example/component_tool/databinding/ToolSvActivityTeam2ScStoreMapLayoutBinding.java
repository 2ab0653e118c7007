/*
 * Gives typed access to the views of the store-map screen layout: the back, location and refresh
 * icons, the action bar container and the map container. inflate creates the view tree and passes
 * it to bind. bind looks up those five children by id in order and builds the binding only if all
 * are present; otherwise it throws, naming the first id not found.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLImageView;
import com.velnetor.component_ui.weight.RotationImageView;

public final class ToolSvActivityTeam2ScStoreMapLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BLImageView backButton;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final RotationImageView refreshIcon;

  @NonNull
  public final FrameLayout actionbarLayout;

  @NonNull
  public final FrameLayout mapRoot;

  /**
   * Assigns the given references without checks; bind supplies them after verifying none is null.
   */
  public ToolSvActivityTeam2ScStoreMapLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull BLImageView backButton, @NonNull ImageView locationIcon,
      @NonNull RotationImageView refreshIcon, @NonNull FrameLayout actionbarLayout,
      @NonNull FrameLayout mapRoot) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.locationIcon = locationIcon;
    this.refreshIcon = refreshIcon;
    this.actionbarLayout = actionbarLayout;
    this.mapRoot = mapRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityTeam2ScStoreMapLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityTeam2ScStoreMapLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, and attaching happens below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tool_sv_activity_team2_sc_store_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityTeam2ScStoreMapLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break out of this block leaves id naming
    // the missing view, such as R.id.mapRoot if only the map container is absent.
    missingId: {
      id = R.id.actionBackIv;
      BLImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.actionLocationIv;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.actionRefresh;
      RotationImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.actionbar_fl;
      FrameLayout actionbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLayout == null) {
        break missingId;
      }

      id = R.id.mapRoot;
      FrameLayout mapRoot = ViewBindings.findChildViewById(rootView, id);
      if (mapRoot == null) {
        break missingId;
      }

      // Casts the passed root to FrameLayout, so binding a tree whose root is another view type
      // throws ClassCastException here even after all lookups succeed.
      return new ToolSvActivityTeam2ScStoreMapLayoutBinding((FrameLayout) rootView, backButton,
          locationIcon, refreshIcon, actionbarLayout, mapRoot);
    }
    // Reached only through a break; converts the recorded id to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
