/*
 * Binds the tool_freezer_adapter_btn layout, whose root must be a BLLinearLayout holding one text
 * view with id tv_btn. inflate builds the layout and passes it to bind, which needs no labeled
 * block because there is only one lookup.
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

public final class ToolFreezerAdapterBtnBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final TextView tvBtn;

  public ToolFreezerAdapterBtnBinding(@NonNull BLLinearLayout rootView, @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerAdapterBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the row root is returned; when attachToParent is true the root is
   * added manually, which needs a non-null parent.
   */
  @NonNull
  public static ToolFreezerAdapterBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_freezer_adapter_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tv_btn and throws NullPointerException with its resource name when it is absent.
   * Otherwise it casts the root to BLLinearLayout, which throws ClassCastException for any other
   * root type.
   */
  @NonNull
  public static ToolFreezerAdapterBtnBinding bind(@NonNull View rootView) {
    int id = R.id.tv_btn;
    TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
    if (tvBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ToolFreezerAdapterBtnBinding((BLLinearLayout) rootView, tvBtn);
  }
}
