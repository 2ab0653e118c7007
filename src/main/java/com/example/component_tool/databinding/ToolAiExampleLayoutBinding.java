/*
 * Wraps a layout with no bound child views and exposes only its ConstraintLayout root through
 * getRoot.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.component_tool.R;

public final class ToolAiExampleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ToolAiExampleLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiExampleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiExampleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned because attachToRoot is false. When attaching is requested, it
    // is done afterwards with addView.
    View root = inflater.inflate(R.layout.tool_ai_example_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiExampleLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only validation, so a null root
    // fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
    return new ToolAiExampleLayoutBinding((ConstraintLayout) rootView);
  }
}
