/*
 * Binds a layout with a LinearLayout root that holds an ImageView, a FragmentContainerView and a
 * Material TabLayout. All three must be present, and bind fails with a NullPointerException that
 * names the first one it cannot find. Both inflate overloads go through bind.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.google.android.material.tabs.TabLayout;

public final class ToolSvActivityBusMainMapLayoutBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView actionbarBackIv;

  @NonNull
  public final FragmentContainerView containerFl;

  @NonNull
  public final TabLayout tabLayout;

  public ToolSvActivityBusMainMapLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionbarBackIv, @NonNull FragmentContainerView containerFl,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.actionbarBackIv = actionbarBackIv;
    this.containerFl = containerFl;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityBusMainMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityBusMainMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params fit it, and false keeps the return value the layout's
    // root, which bind then casts; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.tool_sv_activity_bus_main_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityBusMainMapLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // This layout includes no sub-layout, so every lookup is a plain null check followed by a
    // break, and the lookup order alone decides which id is reported.
    missingId: {
      id = R.id.actionbar_back_iv;
      ImageView actionbarBackIv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackIv == null) {
        break missingId;
      }

      // The container is looked up like any other view; nothing here decides which fragment it
      // hosts.
      id = R.id.container_fl;
      FragmentContainerView containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with a ClassCastException if bind receives a root of any
      // other type.
      return new ToolSvActivityBusMainMapLayoutBinding((LinearLayout) rootView, actionbarBackIv,
          containerFl, tabLayout);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
