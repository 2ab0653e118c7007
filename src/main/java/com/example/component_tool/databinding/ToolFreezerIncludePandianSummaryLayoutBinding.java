/*
 * Binds a LinearLayout-rooted layout with two ImageViews and a TextView for an intact state.
 * Callers inflate through either overload or pass an existing root to bind. Bind checks
 * iv_pandian_one, iv_pandian_two and tv_intact_status in that order and constructs the binding
 * only when all three resolve. Unlike the other bindings here, the root type is a plain
 * LinearLayout, so getRoot and the cast in bind use that type.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * Binds tool_freezer_include_pandian_summary_layout, the two stock-taking photos and the intact state.
 */
public final class ToolFreezerIncludePandianSummaryLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPandianOne;

  @NonNull
  public final ImageView ivPandianTwo;

  @NonNull
  public final TextView tvIntactStatus;

  public ToolFreezerIncludePandianSummaryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPandianOne, @NonNull ImageView ivPandianTwo,
      @NonNull TextView tvIntactStatus) {
    this.rootView = rootView;
    this.ivPandianOne = ivPandianOne;
    this.ivPandianTwo = ivPandianTwo;
    this.tvIntactStatus = tvIntactStatus;
  }

  /**
   * Returns the LinearLayout root type instead of the interface's bare View, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerIncludePandianSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerIncludePandianSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from the parent
    // while staying detached until the optional addView.
    View root = inflater.inflate(R.layout.tool_freezer_include_pandian_summary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerIncludePandianSummaryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each failed lookup stops the chain, so later IDs are never searched. With both images
    // missing, only iv_pandian_one is reported.
    missingId: {
      id = R.id.iv_pandian_one;
      ImageView ivPandianOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPandianOne == null) {
        break missingId;
      }

      id = R.id.iv_pandian_two;
      ImageView ivPandianTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivPandianTwo == null) {
        break missingId;
      }

      id = R.id.tv_intact_status;
      TextView tvIntactStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIntactStatus == null) {
        break missingId;
      }

      return new ToolFreezerIncludePandianSummaryLayoutBinding((LinearLayout) rootView, ivPandianOne, ivPandianTwo, tvIntactStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
