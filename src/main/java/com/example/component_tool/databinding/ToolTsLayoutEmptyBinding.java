/*
 * Binds the tool_ts_layout_empty layout, whose root is itself a single TextView, so bind needs no
 * child lookups and the same view fills both rootView and emptyText.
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

public final class ToolTsLayoutEmptyBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView emptyText;

  public ToolTsLayoutEmptyBinding(@NonNull TextView rootView, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ts_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsLayoutEmptyBinding bind(@NonNull View rootView) {
    // Explicit null check, since no child lookup dereferences rootView here; the cast below then
    // requires the root to be a TextView, and any other view type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView emptyText = (TextView) rootView;

    // emptyText is passed twice, so setting text through either field changes the same view.
    return new ToolTsLayoutEmptyBinding(emptyText, emptyText);
  }
}
