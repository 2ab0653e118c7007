/*
 * Binds a two-column key/value row whose root is a RelativeLayout, exposing the two TextViews as
 * non-null fields. inflate creates the view from its layout resource and delegates to bind. bind
 * resolves both children by id and throws a NullPointerException naming the first absent one.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolFreezerAdapterFreezerInfoGoListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvInfoGoKey;

  @NonNull
  public final TextView tvInfoGoValue;

  public ToolFreezerAdapterFreezerInfoGoListBinding(@NonNull RelativeLayout root,
      @NonNull TextView tvInfoGoKey, @NonNull TextView tvInfoGoValue) {
    this.root = root;
    this.tvInfoGoKey = tvInfoGoKey;
    this.tvInfoGoValue = tvInfoGoValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolFreezerAdapterFreezerInfoGoListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterFreezerInfoGoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is not attached here, so the row is never added
    // twice.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_freezer_info_go_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterFreezerInfoGoListBinding bind(@NonNull View rootView) {
    int id;
    // tv_info_go_key is checked before tv_info_go_value, so if both are missing the message names
    // tv_info_go_key.
    missingId: {
      id = R.id.tv_info_go_key;
      TextView tvInfoGoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoGoKey == null) {
        break missingId;
      }

      id = R.id.tv_info_go_value;
      TextView tvInfoGoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoGoValue == null) {
        break missingId;
      }

      return new ToolFreezerAdapterFreezerInfoGoListBinding((RelativeLayout) rootView, tvInfoGoKey,
          tvInfoGoValue);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
