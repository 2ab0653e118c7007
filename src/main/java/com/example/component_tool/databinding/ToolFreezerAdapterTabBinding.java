/*
 * Binds a tab layout made of a single TextView, exposing it both as the root and as label.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.component_tool.R;

public final class ToolFreezerAdapterTabBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Refers to the same TextView object as rootView, because bind uses the root for both fields;
   * setting text through either one changes the same view.
   */
  @NonNull
  public final TextView label;

  public ToolFreezerAdapterTabBinding(@NonNull TextView rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerAdapterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added afterwards, so a non-null parent is needed.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search happens: the root itself must be a TextView, otherwise this cast throws
    // ClassCastException.
    TextView label = (TextView) rootView;

    return new ToolFreezerAdapterTabBinding((TextView) rootView, label);
  }
}
