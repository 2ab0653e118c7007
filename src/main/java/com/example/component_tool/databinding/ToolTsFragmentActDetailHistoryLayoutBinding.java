/*
 * Binds the tool_ts_fragment_act_detail_history_layout layout, whose root is a
 * ConsecutiveScrollerLayout holding one required RecyclerView. inflate builds the tree and bind
 * finds the list by id, throwing if it is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;

public final class ToolTsFragmentActDetailHistoryLayoutBinding implements ViewBinding {
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public ToolTsFragmentActDetailHistoryLayoutBinding(
      @NonNull ConsecutiveScrollerLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsFragmentActDetailHistoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is attached to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsFragmentActDetailHistoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root for bind. Attaching is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_ts_fragment_act_detail_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsFragmentActDetailHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means the recyclerView id was not found.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a ConsecutiveScrollerLayout throws ClassCastException here, after the
      // lookup has succeeded.
      return new ToolTsFragmentActDetailHistoryLayoutBinding((ConsecutiveScrollerLayout) rootView,
          recyclerView);
    }
    // Example: a layout without the recyclerView id gives a message ending in its full name, of
    // the form package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
