/*
 * Gives typed access to the views of the tool_freezer_dialog_filter_list layout: a
 * MaxHeightRecyclerView and a plain View under a LinearLayout root. The inflate overloads create
 * the layout and pass its root to bind. bind looks up both children and throws, naming the missing
 * id, if either is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.weight.MaxHeightRecyclerView;

public final class ToolFreezerDialogFilterListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field is named list, but bind fills it from the id recyclerView, so renaming that id in
   * the layout requires changing the lookup, not the field.
   */
  @NonNull
  public final MaxHeightRecyclerView list;

  /**
   * Filled from the id view_other; as a plain View, a view of any type under that id will do.
   */
  @NonNull
  public final View otherView;

  public ToolFreezerDialogFilterListBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView list, @NonNull View otherView) {
    this.rootView = rootView;
    this.list = list;
    this.otherView = otherView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerDialogFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerDialogFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout params; with attachToParent set to true it must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.tool_freezer_dialog_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerDialogFilterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      MaxHeightRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.view_other;
      View otherView = ViewBindings.findChildViewById(rootView, id);
      if (otherView == null) {
        break missingId;
      }

      // Reached only when both children were found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ToolFreezerDialogFilterListBinding((LinearLayout) rootView, list, otherView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
