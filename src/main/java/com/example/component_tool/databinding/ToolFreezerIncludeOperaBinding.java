/*
 * Builds a holder for the operation-records layout, whose only required child is the opera_list
 * RecyclerView. Both inflate overloads create the view tree and delegate to bind. Bind either
 * returns a complete binding or throws naming the missing ID, so callers never receive a binding
 * with a null field.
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
 * Binds tool_freezer_include_opera, the operation records of the after-sale details screen.
 */
public final class ToolFreezerIncludeOperaBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final RecyclerView operaList;

  public ToolFreezerIncludeOperaBinding(@NonNull BLLinearLayout rootView,
      @NonNull RecyclerView operaList) {
    this.rootView = rootView;
    this.operaList = operaList;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from its XML attributes, and the view is left
   * detached for the caller to add.
   */
  @NonNull
  public static ToolFreezerIncludeOperaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerIncludeOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_freezer_include_opera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerIncludeOperaBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.opera_list;
      RecyclerView operaList = ViewBindings.findChildViewById(rootView, id);
      if (operaList == null) {
        break missingId;
      }

      // Reached only after the list is found. The cast assumes the layout root is a
      // BLLinearLayout.
      return new ToolFreezerIncludeOperaBinding((BLLinearLayout) rootView, operaList);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
