/*
 * Binds the tool_ts_layout_develop_point layout, a ConstraintLayout root holding a RecyclerView,
 * an included title layout and a line view. inflate creates the root detached and attaches it only
 * on request before calling bind. bind looks up each child by ID and wraps the title include in
 * its own binding. It throws with the name of the first ID it cannot find.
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

public final class ToolTsLayoutDevelopPointBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind sets no adapter or layout manager on this RecyclerView; it only stores the reference
   * found under develop_point_rv.
   */
  @NonNull
  public final RecyclerView pointList;

  @NonNull
  public final ToolTsLayoutTitleBinding titleBinding;

  /**
   * Found through R.id.line, an ID name other layouts also use; the lookup covers only the views
   * under this root, so copies in other layouts do not clash.
   */
  @NonNull
  public final View line;

  public ToolTsLayoutDevelopPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pointList, @NonNull ToolTsLayoutTitleBinding titleBinding,
      @NonNull View line) {
    this.rootView = rootView;
    this.pointList = pointList;
    this.titleBinding = titleBinding;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsLayoutDevelopPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes declared on the layout root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsLayoutDevelopPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ts_layout_develop_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsLayoutDevelopPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names here differ from the IDs (pointList is develop_point_rv, titleBinding is
      // develop_point_title), so search the layout by ID, not field name, when renaming.
      id = R.id.develop_point_rv;
      RecyclerView pointList = ViewBindings.findChildViewById(rootView, id);
      if (pointList == null) {
        break missingId;
      }

      id = R.id.develop_point_title;
      View titleBinding = ViewBindings.findChildViewById(rootView, id);
      if (titleBinding == null) {
        break missingId;
      }
      ToolTsLayoutTitleBinding binding_titleBinding = ToolTsLayoutTitleBinding.bind(titleBinding);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ToolTsLayoutDevelopPointBinding((ConstraintLayout) rootView, pointList,
          binding_titleBinding, line);
    }
    // Reached only through a break, with id still set to the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
