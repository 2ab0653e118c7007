/*
 * Binds a header layout whose root is a LinearLayout and which exposes no child views, so bind
 * only checks the root for null and casts it.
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

public final class ToolSvAdapterKcCheckReceivedHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ToolSvAdapterKcCheckReceivedHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvAdapterKcCheckReceivedHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvAdapterKcCheckReceivedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated root instead of parent. The explicit addView
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_sv_adapter_kc_check_received_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterKcCheckReceivedHeaderBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException named after the
    // parameter, in spite of the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new ToolSvAdapterKcCheckReceivedHeaderBinding((LinearLayout) rootView);
  }
}
