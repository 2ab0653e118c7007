/*
 * Holds the approval-steps layout: a BLLinearLayout root and a process_list RecyclerView.
 * Construction always passes through bind, which confirms the list exists under the root before
 * building. As a result, both final fields are non-null for the life of the binding and are never
 * reassigned.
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

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

/**
 * Binds tool_freezer_include_process, the approval steps of the after-sale details screen.
 */
public final class ToolFreezerIncludeProcessBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final RecyclerView processList;

  public ToolFreezerIncludeProcessBinding(@NonNull BLLinearLayout rootView,
      @NonNull RecyclerView processList) {
    this.rootView = rootView;
    this.processList = processList;
  }

  /**
   * Returns on every call the same root that was passed to the constructor. No new view is
   * created.
   */
  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The caller must add getRoot() to a
   * container before it shows.
   */
  @NonNull
  public static ToolFreezerIncludeProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerIncludeProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_freezer_include_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerIncludeProcessBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.process_list;
      RecyclerView processList = ViewBindings.findChildViewById(rootView, id);
      if (processList == null) {
        break missingId;
      }

      return new ToolFreezerIncludeProcessBinding((BLLinearLayout) rootView, processList);
    }
    // If process_list is absent, id still holds R.id.process_list, and its resource name goes into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
