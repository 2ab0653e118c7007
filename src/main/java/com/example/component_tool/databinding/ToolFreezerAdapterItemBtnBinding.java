/*
 * Binds a button item whose root is a BLLinearLayout wrapping a single TextView. inflate creates
 * the view and delegates to bind, which needs only the one child lookup, so it throws directly
 * without a labeled block.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

public final class ToolFreezerAdapterItemBtnBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout root;

  @NonNull
  public final TextView tvBtn;

  public ToolFreezerAdapterItemBtnBinding(@NonNull BLLinearLayout root, @NonNull TextView tvBtn) {
    this.root = root;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolFreezerAdapterItemBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterItemBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; a non-null parent is required when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_item_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterItemBtnBinding bind(@NonNull View rootView) {
    int id = R.id.tv_btn;
    TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
    // tv_btn is the only required child, so its absence is the only missing-id failure; the
    // message names it through getResourceName.
    if (tvBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a BLLinearLayout fails here with ClassCastException, after the child
    // lookup has already succeeded.
    return new ToolFreezerAdapterItemBtnBinding((BLLinearLayout) rootView, tvBtn);
  }
}
