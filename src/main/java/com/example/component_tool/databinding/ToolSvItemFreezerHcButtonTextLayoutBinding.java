/*
 * Wraps a layout whose root is itself a BLTextView, so bind does no child lookup and both fields
 * point to the same view object. inflate runs tool_sv_item_freezer_hc_button_text_layout through
 * bind, which checks for null and then casts the root.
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

public final class ToolSvItemFreezerHcButtonTextLayoutBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  /**
   * Same object as rootView, so setting text through either field changes the one view.
   */
  @NonNull
  public final BLTextView textView;

  public ToolSvItemFreezerHcButtonTextLayoutBinding(@NonNull BLTextView rootView,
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
  public static ToolSvItemFreezerHcButtonTextLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemFreezerHcButtonTextLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_item_freezer_hc_button_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemFreezerHcButtonTextLayoutBinding bind(@NonNull View rootView) {
    // Fails early, with the parameter name as the message, when rootView is null, before any cast.
    // A root of any other view type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BLTextView textView = (BLTextView) rootView;

    return new ToolSvItemFreezerHcButtonTextLayoutBinding((BLTextView) rootView, textView);
  }
}
