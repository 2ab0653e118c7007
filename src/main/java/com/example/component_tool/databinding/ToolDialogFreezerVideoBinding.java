/*
 * Holds typed references to the views of tool_dialog_freezer_video so callers avoid repeated id
 * lookups. Callers either use an inflate overload, and both of those end in bind, or pass an
 * already inflated view straight to bind. bind resolves every required child once. If any child is
 * absent it throws rather than return a partly filled object, so every field on a returned
 * instance is non-null.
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
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Freezer video popup: the player area, the cancel/confirm row and the close icon.
 */
public final class ToolDialogFreezerVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The root view itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  /**
   * Holds the player's video view.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * The cancel/confirm row, shown while playback is paused.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * Shown while the video plays.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * Stores the views as given without checking them; bind is the path that first confirms each one
   * exists.
   */
  public ToolDialogFreezerVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogRoot, @NonNull TXCloudVideoView videoView, @NonNull LinearLayout buttonLayout, @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull ImageView closeImage) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.videoView = videoView;
    this.buttonLayout = buttonLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.closeImage = closeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogFreezerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogFreezerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters and the inflater never attaches by itself, so the
    // view is attached at most once, below. When attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.tool_dialog_freezer_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogFreezerVideoBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is kept for the error message.
    int id;
    // Each step sets id before its lookup, so a break carries the id that failed. When several
    // views are missing, the first in this order is reported: with video_view found and
    // button_layout absent, id is R.id.button_layout.
    missingId: {
      // The cast throws ClassCastException if the given root is not a LinearLayout.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      return new ToolDialogFreezerVideoBinding((LinearLayout) rootView, dialogRoot, videoView, buttonLayout, cancelText, confirmText, closeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
