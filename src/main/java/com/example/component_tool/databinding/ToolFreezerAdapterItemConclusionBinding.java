/*
 * Binds a layout whose root is itself a RoundProgressBar with no child views to look up. bind only
 * null-checks and casts the root, and stores it in both fields.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.component_tool.R;
import com.velnetor.component_ui.weight.RoundProgressBar;

public final class ToolFreezerAdapterItemConclusionBinding implements ViewBinding {
  @NonNull
  public final RoundProgressBar root;

  /**
   * Always the same object as root, since bind passes the cast view for both arguments.
   */
  @NonNull
  public final RoundProgressBar rootAlias;

  public ToolFreezerAdapterItemConclusionBinding(@NonNull RoundProgressBar root,
      @NonNull RoundProgressBar rootAlias) {
    this.root = root;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public RoundProgressBar getRoot() {
    return root;
  }

  @NonNull
  public static ToolFreezerAdapterItemConclusionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterItemConclusionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_item_conclusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterItemConclusionBinding bind(@NonNull View rootView) {
    // This explicit check makes a null rootView throw a NullPointerException named rootView before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoundProgressBar root = (RoundProgressBar) rootView;
    return new ToolFreezerAdapterItemConclusionBinding(root, root);
  }
}
