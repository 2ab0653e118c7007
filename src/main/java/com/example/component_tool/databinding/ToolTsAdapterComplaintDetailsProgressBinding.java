/*
 * Binds a layout that holds a title, a RecyclerView of items and three BLViews named top, circle
 * and bottom under a ConstraintLayout root. Both inflate methods lead to bind, which finds the
 * five children by ID in order. If one is absent, bind throws NullPointerException naming the
 * first missing ID. The root is stored only as rootView, with no container alias.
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
import com.noober.background.view.BLView;

public final class ToolTsAdapterComplaintDetailsProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView viewBottom;

  @NonNull
  public final BLView viewCircle;

  @NonNull
  public final BLView viewTop;

  public ToolTsAdapterComplaintDetailsProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItem, @NonNull TextView tvTitle, @NonNull BLView viewBottom,
      @NonNull BLView viewCircle, @NonNull BLView viewTop) {
    this.rootView = rootView;
    this.rvItem = rvItem;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewCircle = viewCircle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterComplaintDetailsProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterComplaintDetailsProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching is done separately, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ts_adapter_complaint_details_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterComplaintDetailsProgressBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first miss. For example, if view_circle is absent, rv_item, tv_title
    // and view_bottom are found first, and the throw names view_circle without checking view_top.
    missingId: {
      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      BLView viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_circle;
      BLView viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_top;
      BLView viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all five children are found.
      return new ToolTsAdapterComplaintDetailsProgressBinding((ConstraintLayout) rootView, rvItem,
          tvTitle, viewBottom, viewCircle, viewTop);
    }
    // Resolves the ID held at the break to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
