/*
 * Binds a layout whose root view is itself a single TextView, so there are no children to look up.
 * bind only checks the view for null and casts it, and both fields end up pointing at the same
 * TextView.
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

public final class ToolItemCleanBillSectionHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  /**
   * The same object as root, because bind passes the one view for both arguments.
   */
  @NonNull
  public final TextView textView;

  public ToolItemCleanBillSectionHeaderBinding(@NonNull TextView root,
      @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ToolItemCleanBillSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemCleanBillSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_item_clean_bill_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemCleanBillSectionHeaderBinding bind(@NonNull View rootView) {
    // No id lookup can fail here, so the only failures are a null view, reported with the message
    // "rootView", and a root that is not a TextView, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new ToolItemCleanBillSectionHeaderBinding((TextView) rootView, textView);
  }
}
