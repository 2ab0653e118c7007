/*
 * Wraps a child row made of a LinearLayout root, an image and a text. Either inflate overload
 * passes the root to bind. bind requires both children by id, image first, and throws on the first
 * one it cannot find.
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

public final class ToolItemExamineAndApproveToolLayoutChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final TextView tvItemTxt;

  /**
   * Takes the views as given with no null checks; a holder built this way lacks the guarantee bind
   * provides.
   */
  public ToolItemExamineAndApproveToolLayoutChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemImg, @NonNull TextView tvItemTxt) {
    this.rootView = rootView;
    this.ivItemImg = ivItemImg;
    this.tvItemTxt = tvItemTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemExamineAndApproveToolLayoutChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemExamineAndApproveToolLayoutChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done by the explicit addView, which
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_item_examine_and_approve_tool_layout_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemExamineAndApproveToolLayoutChildBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, breaking out reports iv_item_img when the image
    // is absent and tv_item_txt only when the image was found.
    missingId: {
      id = R.id.iv_item_img;
      ImageView ivItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImg == null) {
        break missingId;
      }

      id = R.id.tv_item_txt;
      TextView tvItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTxt == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other class throws ClassCastException.
      return new ToolItemExamineAndApproveToolLayoutChildBinding((LinearLayout) rootView, ivItemImg,
          tvItemTxt);
    }
    // Builds the error message from the resource name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
