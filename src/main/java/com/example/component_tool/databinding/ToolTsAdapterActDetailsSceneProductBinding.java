/*
 * Wraps the tool_ts_adapter_act_details_scene_product layout: a RelativeLayout root with a line
 * view and key and value TextViews. inflate creates the tree and passes it to bind, and bind finds
 * the three children in order and passes them with the root to the constructor. An object is only
 * ever built when all three views were found, and its fields are final.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsAdapterActDetailsSceneProductBinding implements ViewBinding {
  /**
   * The same object getRoot returns, and the container of the three child fields.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  public ToolTsAdapterActDetailsSceneProductBinding(@NonNull RelativeLayout rootView,
      @NonNull View line, @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.line = line;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterActDetailsSceneProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterActDetailsSceneProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives suitable layout params without attaching. The manual addView below
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ts_adapter_act_details_scene_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterActDetailsSceneProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order is line, tv_key, tv_value; the first null result leaves the block, and the later
      // searches are skipped.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // This cast requires a RelativeLayout root; with any other root type it throws
      // ClassCastException.
      return new ToolTsAdapterActDetailsSceneProductBinding((RelativeLayout) rootView, line, tvKey,
          tvValue);
    }
    // For example, if line is found but tv_key is not, id is R.id.tv_key and tv_value is never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
