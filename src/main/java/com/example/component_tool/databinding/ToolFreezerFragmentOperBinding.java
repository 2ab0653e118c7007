/*
 * Gives typed access to the one required list in the tool_freezer_fragment_oper layout. The
 * inflate overloads lead to bind, and bind builds the object only when rv_opera is found under the
 * root.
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

public final class ToolFreezerFragmentOperBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final RecyclerView operaList;

  public ToolFreezerFragmentOperBinding(@NonNull BLLinearLayout rootView,
      @NonNull RecyclerView operaList) {
    this.rootView = rootView;
    this.operaList = operaList;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerFragmentOperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerFragmentOperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root, which bind needs. If attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.tool_freezer_fragment_oper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerFragmentOperBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // id is set before the lookup, so a failure reports R.id.rv_opera.
    missingId: {
      id = R.id.rv_opera;
      RecyclerView operaList = ViewBindings.findChildViewById(rootView, id);
      if (operaList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a BLLinearLayout.
      return new ToolFreezerFragmentOperBinding((BLLinearLayout) rootView, operaList);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
