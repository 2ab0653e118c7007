/*
 * Binds the tool_freezer_adapter_my_task_item layout, whose root is a single TextView, so rootView
 * and textView hold the same instance. inflate creates that view and bind only null-checks it and
 * casts it.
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

public final class ToolFreezerAdapterMyTaskItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public ToolFreezerAdapterMyTaskItemBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerAdapterMyTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterMyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true and needs a non-null parent; the TextView
    // itself is returned either way.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_my_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterMyTaskItemBinding bind(@NonNull View rootView) {
    // The @NonNull marking does not stop a null at run time, so it is rejected here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so no lookup is needed; a non-TextView root throws
    // ClassCastException.
    TextView textView = (TextView) rootView;

    return new ToolFreezerAdapterMyTaskItemBinding((TextView) rootView, textView);
  }
}
