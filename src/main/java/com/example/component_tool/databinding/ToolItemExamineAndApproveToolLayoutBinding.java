/*
 * Binds a layout whose ConstraintLayout root holds a RecyclerView and a title text. Both inflate
 * overloads pass the new root to bind. bind looks up the list first, then the title, and throws
 * naming the first id it cannot find, so a returned holder has both views.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolItemExamineAndApproveToolLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFlowTitleTxt;

  /**
   * Stores the references unchecked; bind is what ensures they are present.
   */
  public ToolItemExamineAndApproveToolLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rv, @NonNull TextView tvFlowTitleTxt) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvFlowTitleTxt = tvFlowTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemExamineAndApproveToolLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and therefore no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemExamineAndApproveToolLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here; adding to it happens below and throws if
    // attachToParent is true but the parent is null.
    View root = inflater.inflate(R.layout.tool_item_examine_and_approve_tool_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemExamineAndApproveToolLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, a missing rv is reported even if tv_flow_title_txt is missing too,
    // because the search stops at the first failure.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_flow_title_txt;
      TextView tvFlowTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowTitleTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class throws ClassCastException.
      return new ToolItemExamineAndApproveToolLayoutBinding((ConstraintLayout) rootView, rv,
          tvFlowTitleTxt);
    }
    // Reports the absent view by resource name rather than by numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
