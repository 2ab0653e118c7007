/*
 * Binds a layout whose only view is an ImageView root, built from
 * R.layout.tool_item_flow_show_pic_layout. With no children to look up, bind just checks and casts
 * the root, and it exposes the same view through both fields.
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

public final class ToolItemFlowShowPicLayoutBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  public ToolItemFlowShowPicLayoutBinding(@NonNull ImageView rootView,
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
  public static ToolItemFlowShowPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the image gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemFlowShowPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.tool_item_flow_show_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemFlowShowPicLayoutBinding bind(@NonNull View rootView) {
    // There are no child lookups here to fail, so this is the one place a null root is rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imageView and rootView end up as the same object. A root that is not an ImageView fails with
    // ClassCastException.
    ImageView imageView = (ImageView) rootView;

    return new ToolItemFlowShowPicLayoutBinding((ImageView) rootView, imageView);
  }
}
