/*
 * Wraps a layout whose root is itself a single ImageView and exposes that view both as the root
 * and as image. inflate builds the layout and passes it to bind, which does no child lookups and
 * only checks and casts the given view.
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

public final class ToolTsAdapterComplaintDetailsProgressItemPicBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView image;

  public ToolTsAdapterComplaintDetailsProgressItemPicBinding(@NonNull ImageView rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterComplaintDetailsProgressItemPicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterComplaintDetailsProgressItemPicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ts_adapter_complaint_details_progress_item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterComplaintDetailsProgressItemPicBinding bind(@NonNull View rootView) {
    // The check runs despite the @NonNull annotation, because annotations are not enforced at
    // runtime; a null argument gets an exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView view = (ImageView) rootView;

    // rootView and image hold the same ImageView object, so changes made through either field act
    // on one view; a root of any other class fails at the cast above with ClassCastException.
    return new ToolTsAdapterComplaintDetailsProgressItemPicBinding((ImageView) rootView, view);
  }
}
