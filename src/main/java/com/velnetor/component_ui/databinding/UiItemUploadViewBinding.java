/*
 * Binds the upload item layout, whose FrameLayout root holds a delete icon and a delete label, an
 * image frame with its image view, and a placeholder frame with its icon. bind finds the six
 * children by id in a fixed sequence and keeps each of them alongside the root. inflate only loads
 * the layout resource and hands its root to bind.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiItemUploadViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the same object as rootView; it is taken from the root itself, not found among its
   * children.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView deleteCloseIv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView placeholderIv;

  @NonNull
  public final FrameLayout placeholderLayout;

  public UiItemUploadViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootFrame,
      @NonNull ImageView deleteCloseIv, @NonNull TextView deleteTv, @NonNull ImageView imageIv,
      @NonNull FrameLayout imageLayout, @NonNull ImageView placeholderIv,
      @NonNull FrameLayout placeholderLayout) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
    this.deleteCloseIv = deleteCloseIv;
    this.deleteTv = deleteTv;
    this.imageIv = imageIv;
    this.imageLayout = imageLayout;
    this.placeholderIv = placeholderIv;
    this.placeholderLayout = placeholderLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemUploadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_upload_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemUploadViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails here with a
      // ClassCastException even if children are also absent.
      FrameLayout rootFrame = (FrameLayout) rootView;

      // Lookups follow the order of the constructor's parameters, and the first null ends the
      // block with id still set to that child. For example, a layout that lacks only
      // placeholder_layout is reported as placeholder_layout after five lookups succeed.
      id = R.id.delete_close_iv;
      ImageView deleteCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteCloseIv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.image_layout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.placeholder_iv;
      ImageView placeholderIv = ViewBindings.findChildViewById(rootView, id);
      if (placeholderIv == null) {
        break missingId;
      }

      id = R.id.placeholder_layout;
      FrameLayout placeholderLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLayout == null) {
        break missingId;
      }

      return new UiItemUploadViewBinding((FrameLayout) rootView, rootFrame, deleteCloseIv, deleteTv,
          imageIv, imageLayout, placeholderIv, placeholderLayout);
    }
    // getResourceName gives the package:type/entry form of the id. Only a break reaches this line,
    // so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
