/*
 * Wraps the tool_sv_empty_kc_inventory_list layout, whose root is a LinearLayout with no child
 * views referenced by id, so the binding exposes only that root. inflate inflates the layout and
 * passes its root to bind, which only checks and casts it.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.component_tool.R;

public final class ToolSvEmptyKcInventoryListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ToolSvEmptyKcInventoryListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvEmptyKcInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvEmptyKcInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_empty_kc_inventory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvEmptyKcInventoryListBinding bind(@NonNull View rootView) {
    // bind looks up no children, so its only failures are a null rootView, which throws a
    // NullPointerException with message rootView, and a root that is not a LinearLayout, which
    // fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToolSvEmptyKcInventoryListBinding((LinearLayout) rootView);
  }
}
