/*
 * Binds the tool_freezer_adapter_list_filter_more3_item layout, whose root is itself the only
 * BLTextView, so rootView and textView point to the same object. inflate passes the inflated root
 * to bind, which only checks it for null and casts it.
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

public final class ToolFreezerAdapterListFilterMore3ItemBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  @NonNull
  public final BLTextView textView;

  public ToolFreezerAdapterListFilterMore3ItemBinding(@NonNull BLTextView rootView,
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
  public static ToolFreezerAdapterListFilterMore3ItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterListFilterMore3ItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added with addView, so the return value is the
    // BLTextView even when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_list_filter_more3_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterListFilterMore3ItemBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null is caught here with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made, because the root itself is the text view. A root of any other type
    // throws ClassCastException.
    BLTextView textView = (BLTextView) rootView;

    return new ToolFreezerAdapterListFilterMore3ItemBinding((BLTextView) rootView, textView);
  }
}
