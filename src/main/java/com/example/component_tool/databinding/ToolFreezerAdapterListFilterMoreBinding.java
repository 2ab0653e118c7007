/*
 * Binds the tool_freezer_adapter_list_filter_more layout, which is a single BLTextView, exposed
 * both as rootView and as textView. Either inflate overload hands the new view to bind, and bind
 * does no ID lookups.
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

public final class ToolFreezerAdapterListFilterMoreBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  @NonNull
  public final BLTextView textView;

  public ToolFreezerAdapterListFilterMoreBinding(@NonNull BLTextView rootView,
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
  public static ToolFreezerAdapterListFilterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterListFilterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so the BLTextView root is returned in both cases;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_list_filter_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterListFilterMoreBinding bind(@NonNull View rootView) {
    // The parameter is marked @NonNull, but a null still gets an explicit check with "rootView" as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same cast instance fills both fields, and a non-BLTextView root throws
    // ClassCastException.
    BLTextView textView = (BLTextView) rootView;

    return new ToolFreezerAdapterListFilterMoreBinding((BLTextView) rootView, textView);
  }
}
