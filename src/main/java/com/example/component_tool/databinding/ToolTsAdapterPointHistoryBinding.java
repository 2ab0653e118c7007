/*
 * Exposes the four text views of the tool_ts_adapter_point_history layout, which has a
 * ConstraintLayout root, through final fields. Both inflate methods pass the inflated root to
 * bind, which finds modify, name, new_str and original by id in that order. bind either returns a
 * binding in which every field is non-null or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsAdapterPointHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView modify;

  @NonNull
  public final TextView name;

  /**
   * Bound to the id new_str.
   */
  @NonNull
  public final TextView newStr;

  @NonNull
  public final TextView original;

  public ToolTsAdapterPointHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView modify, @NonNull TextView name, @NonNull TextView newStr,
      @NonNull TextView original) {
    this.rootView = rootView;
    this.modify = modify;
    this.name = name;
    this.newStr = newStr;
    this.original = original;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation; when attachToParent is true the root is
   * added with addView, so the parent must not be null.
   */
  @NonNull
  public static ToolTsAdapterPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ts_adapter_point_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assigns each id before its lookup, so a break leaves id on the first missing child. Example:
   * with name absent, modify is found, id holds R.id.name, and the message names that resource.
   */
  @NonNull
  public static ToolTsAdapterPointHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.modify;
      TextView modify = ViewBindings.findChildViewById(rootView, id);
      if (modify == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.new_str;
      TextView newStr = ViewBindings.findChildViewById(rootView, id);
      if (newStr == null) {
        break missingId;
      }

      id = R.id.original;
      TextView original = ViewBindings.findChildViewById(rootView, id);
      if (original == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new ToolTsAdapterPointHistoryBinding((ConstraintLayout) rootView, modify, name, newStr,
          original);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
