/*
 * Wraps the item_provincial_manager_tool layout, a LinearLayout root with an icon ImageView and a
 * name TextView, in a binding with final typed fields. The inflate overloads create the tree and
 * pass it to bind, which succeeds only when both children are found.
 */
package com.velnetor.fastsale.databinding;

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

import com.velnetor.fastsale.R;

public final class ItemProvincialManagerToolBinding implements ViewBinding {
  /**
   * Root of the inflated tree, given back by getRoot; bind casts the root to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivToolIcon;

  @NonNull
  public final TextView tvToolName;

  public ItemProvincialManagerToolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToolIcon, @NonNull TextView tvToolName) {
    this.rootView = rootView;
    this.ivToolIcon = ivToolIcon;
    this.tvToolName = tvToolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProvincialManagerToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvincialManagerToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; the parent, when given, only
    // shapes layout parameters.
    View root = inflater.inflate(R.layout.item_provincial_manager_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvincialManagerToolBinding bind(@NonNull View rootView) {
    // Tracks the id of the latest lookup so the exception names exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_tool_icon;
      // The result is cast to ImageView on assignment, so a different view class under this id
      // throws ClassCastException.
      ImageView ivToolIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToolIcon == null) {
        break missingId;
      }

      id = R.id.tv_tool_name;
      TextView tvToolName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolName == null) {
        break missingId;
      }

      return new ItemProvincialManagerToolBinding((LinearLayout) rootView, ivToolIcon, tvToolName);
    }
    // Example: with iv_tool_icon absent, the block is left at once, tv_tool_name is never checked,
    // and the message names iv_tool_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
