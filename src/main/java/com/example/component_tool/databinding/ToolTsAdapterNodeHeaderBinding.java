/*
 * Gives typed access to the tool_ts_adapter_node_header layout: an ImageView, a plain View and a
 * TextView under a BLConstraintLayout root. inflate creates the hierarchy and passes it to bind,
 * which looks up the three children by id. rootContainer is the root itself, so it and rootView
 * are one object. A missing child ends in a NullPointerException that carries its resource name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;

public final class ToolTsAdapterNodeHeaderBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View line;

  @NonNull
  public final BLConstraintLayout rootContainer;

  @NonNull
  public final TextView tvName;

  public ToolTsAdapterNodeHeaderBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull View line,
      @NonNull BLConstraintLayout rootContainer, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.line = line;
    this.rootContainer = rootContainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterNodeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; attaching with addView follows
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ToolTsAdapterNodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ts_adapter_node_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order sets which error is reported: iv_arrow, then line, then tv_name. The root
   * cast sits between line and tv_name, so a wrong root type surfaces as a ClassCastException only
   * once the first two children have been found.
   */
  @NonNull
  public static ToolTsAdapterNodeHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      BLConstraintLayout rootContainer = (BLConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and rootContainer both receive the same cast root here.
      return new ToolTsAdapterNodeHeaderBinding((BLConstraintLayout) rootView, ivArrow, line,
          rootContainer, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
