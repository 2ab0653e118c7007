/*
 * Wraps the tool_display_adapter_expense layout in a typed holder for its BLConstraintLayout root,
 * an ImageView iv_image and two TextViews, tv_describe and tv_name. Both inflate overloads pass
 * the inflated root to bind. bind looks up the three children in that order and builds the holder
 * only when all are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;

public final class ToolDisplayAdapterExpenseBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  public ToolDisplayAdapterExpenseBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvDescribe, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDisplayAdapterExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayAdapterExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached by the inflater. attachToParent true
    // adds it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_display_adapter_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayAdapterExpenseBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // iv_image is checked first, so a layout missing all three children reports iv_image.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout, or this cast throws ClassCastException even though
      // all children were found.
      return new ToolDisplayAdapterExpenseBinding((BLConstraintLayout) rootView, ivImage, tvDescribe,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
