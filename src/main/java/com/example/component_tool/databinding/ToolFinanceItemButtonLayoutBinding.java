/*
 * Binds a layout whose root view is itself the only bound view, a BLTextView, exposed both as
 * rootView and as label. inflate passes the inflated root to bind, which does no child lookup,
 * only a null check and a cast.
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

public final class ToolFinanceItemButtonLayoutBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  @NonNull
  public final BLTextView label;

  public ToolFinanceItemButtonLayoutBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFinanceItemButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFinanceItemButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_finance_item_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFinanceItemButtonLayoutBinding bind(@NonNull View rootView) {
    // Stops a null root explicitly, with the message "rootView", because no later lookup would
    // catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // label is the root itself, not a child. Both fields refer to the same BLTextView, and a root
    // of any other class throws a ClassCastException here.
    BLTextView label = (BLTextView) rootView;

    return new ToolFinanceItemButtonLayoutBinding((BLTextView) rootView, label);
  }
}
