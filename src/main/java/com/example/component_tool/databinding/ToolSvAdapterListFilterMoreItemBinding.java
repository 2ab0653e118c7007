/*
 * Binds tool_sv_adapter_list_filter_more_item, whose root element is itself a single BLTextView,
 * so no child lookup is done. inflate builds the view and bind wraps it, with rootView and
 * textView referring to the same object.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolSvAdapterListFilterMoreItemBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  @NonNull
  public final BLTextView textView;

  public ToolSvAdapterListFilterMoreItemBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvAdapterListFilterMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvAdapterListFilterMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_adapter_list_filter_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterListFilterMoreItemBinding bind(@NonNull View rootView) {
    // No child IDs are checked here, so a null root is the only case reported as
    // NullPointerException; a root of another type fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BLTextView textView = (BLTextView) rootView;

    return new ToolSvAdapterListFilterMoreItemBinding((BLTextView) rootView, textView);
  }
}
