/*
 * Binds the tool_ts_layout_point_type layout: a plain line view, a RecyclerView, and two included
 * layouts wrapped in select and title nested bindings. inflate creates the tree and calls bind.
 * bind checks ids in the order line, point_type, point_type_rv, point_type_title, and wraps each
 * included root as soon as it is found. The RecyclerView is only exposed here; nothing in this
 * class sets its adapter or layout manager.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsLayoutPointTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ToolTsLayoutSelectBinding pointType;

  /**
   * Held as the raw RecyclerView rather than as a nested binding, because it is looked up directly
   * by id.
   */
  @NonNull
  public final RecyclerView pointTypeRv;

  @NonNull
  public final ToolTsLayoutTitleBinding pointTypeTitle;

  public ToolTsLayoutPointTypeBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull ToolTsLayoutSelectBinding pointType, @NonNull RecyclerView pointTypeRv,
      @NonNull ToolTsLayoutTitleBinding pointTypeTitle) {
    this.rootView = rootView;
    this.line = line;
    this.pointType = pointType;
    this.pointTypeRv = pointTypeRv;
    this.pointTypeTitle = pointTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsLayoutPointTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsLayoutPointTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false applies parent-derived layout params, yet returns the
    // inflated root so bind receives the right tree.
    View root = inflater.inflate(R.layout.tool_ts_layout_point_type, parent, false);
    if (attachToParent) {
      // A true attachToParent requires parent to be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsLayoutPointTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.point_type;
      View pointType = ViewBindings.findChildViewById(rootView, id);
      if (pointType == null) {
        break missingId;
      }
      // An id missing inside the included select layout throws from ToolTsLayoutSelectBinding.bind
      // with that inner id, before point_type_rv is looked up.
      ToolTsLayoutSelectBinding binding_pointType = ToolTsLayoutSelectBinding.bind(pointType);

      id = R.id.point_type_rv;
      // The assignment casts the found view to RecyclerView, so a view with id point_type_rv of
      // another class raises ClassCastException rather than the missing-id error.
      RecyclerView pointTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (pointTypeRv == null) {
        break missingId;
      }

      id = R.id.point_type_title;
      View pointTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointTypeTitle == null) {
        break missingId;
      }
      ToolTsLayoutTitleBinding binding_pointTypeTitle = ToolTsLayoutTitleBinding.bind(pointTypeTitle);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ToolTsLayoutPointTypeBinding((ConstraintLayout) rootView, line, binding_pointType,
          pointTypeRv, binding_pointTypeTitle);
    }
    // For example, if point_type_rv and point_type_title are both absent, point_type_rv is checked
    // first and is the id named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
