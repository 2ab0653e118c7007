/*
 * Binds the tool_freezer_include_belong layout: a BLLinearLayout root holding one RecyclerView
 * with ID rv_belong. Both inflate overloads inflate the layout and call bind. bind either wraps
 * the root and that list in a new binding or throws a NullPointerException naming rv_belong when
 * it is absent.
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

public final class ToolFreezerIncludeBelongBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final RecyclerView rvBelong;

  public ToolFreezerIncludeBelongBinding(@NonNull BLLinearLayout rootView,
      @NonNull RecyclerView rvBelong) {
    this.rootView = rootView;
    this.rvBelong = rvBelong;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerIncludeBelongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerIncludeBelongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; attaching afterwards needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_freezer_include_belong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerIncludeBelongBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_belong;
      RecyclerView rvBelong = ViewBindings.findChildViewById(rootView, id);
      if (rvBelong == null) {
        break missingId;
      }

      // The cast requires the root view to be a BLLinearLayout; a different root type throws
      // ClassCastException.
      return new ToolFreezerIncludeBelongBinding((BLLinearLayout) rootView, rvBelong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
