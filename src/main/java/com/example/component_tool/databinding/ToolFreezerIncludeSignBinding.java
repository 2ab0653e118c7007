/*
 * Binds the signed-freezer layout, whose BLLinearLayout root must contain a recycler_view
 * RecyclerView. Both inflate overloads produce the root view and delegate to bind. Bind either
 * returns a binding with both references set or throws naming the missing ID.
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
 * Binds tool_freezer_include_sign, the signed freezer list of the freezer details screen.
 */
public final class ToolFreezerIncludeSignBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  /**
   * Uses the recycler_view ID that other layouts here also use. Bind searches only under the root
   * it is given, so the match depends on passing this layout's root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ToolFreezerIncludeSignBinding(@NonNull BLLinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerIncludeSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerIncludeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so inflate returns this layout's root
    // rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.tool_freezer_include_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerIncludeSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ToolFreezerIncludeSignBinding((BLLinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
