/*
 * Wraps the tool_finance_item_jump_helper_layout layout, whose whole content is a single
 * AppCompatTextView, so the binding exposes that one view under two names, rootView and
 * helperTextView.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.component_tool.R;

public final class ToolFinanceItemJumpHelperLayoutBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView helperTextView;

  public ToolFinanceItemJumpHelperLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView helperTextView) {
    this.rootView = rootView;
    this.helperTextView = helperTextView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFinanceItemJumpHelperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFinanceItemJumpHelperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.tool_finance_item_jump_helper_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFinanceItemJumpHelperLayoutBinding bind(@NonNull View rootView) {
    // This check throws with the message rootView before the cast is reached; no id lookups happen
    // here, so there is no missing-view name to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the helper text view.
    AppCompatTextView helperTextView = (AppCompatTextView) rootView;

    // Both fields receive the same object, so a change made through helperTextView is also seen
    // through getRoot.
    return new ToolFinanceItemJumpHelperLayoutBinding(helperTextView, helperTextView);
  }
}
