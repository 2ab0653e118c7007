/*
 * Binds the tool_ts_adapter_group_buy_pic layout, whose root is itself an ImageView with no
 * children to search. bind rejects null, casts the root, and stores that single view under two
 * fields.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.component_tool.R;

public final class ToolTsAdapterGroupBuyPicBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  /**
   * Same object as rootView, exposed under a second name; setting an image through either field
   * changes the one view.
   */
  @NonNull
  public final ImageView imageView;

  public ToolTsAdapterGroupBuyPicBinding(@NonNull ImageView rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterGroupBuyPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterGroupBuyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ts_adapter_group_buy_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterGroupBuyPicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here, before the binding is
    // constructed.
    ImageView imageView = (ImageView) rootView;

    return new ToolTsAdapterGroupBuyPicBinding((ImageView) rootView, imageView);
  }
}
