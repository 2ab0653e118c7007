/*
 * Wraps the layout that shows a verification result, holding a camera SurfaceView, a circular head
 * image and the result frame, image, container and text. The two inflate methods build the view
 * tree and then hand it to bind. bind finds each of the six views by id and returns a binding, or
 * throws a NullPointerException naming the first id that has no view.
 */
package com.baidu.idl.face.platform.ui.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;

/**
 * Unlike the other bindings here, it keeps no separate container field; the root is exposed only
 * through root and getRoot.
 */
public final class LayoutVerificationResultsBinding implements ViewBinding {
  /** Root view for this binding. */
  @NonNull public final FrameLayout root;

  @NonNull public final ImageView circleHead;

  @NonNull public final FrameLayout resultFrame;

  @NonNull public final ImageView resultImage;

  @NonNull public final LinearLayout resultLayout;

  @NonNull public final TextView resultText;

  @NonNull public final SurfaceView surfaceView;

  public LayoutVerificationResultsBinding(
      @NonNull FrameLayout root,
      @NonNull ImageView circleHead,
      @NonNull FrameLayout resultFrame,
      @NonNull ImageView resultImage,
      @NonNull LinearLayout resultLayout,
      @NonNull TextView resultText,
      @NonNull SurfaceView surfaceView) {
    this.root = root;
    this.circleHead = circleHead;
    this.resultFrame = resultFrame;
    this.resultImage = resultImage;
    this.resultLayout = resultLayout;
    this.resultText = resultText;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutVerificationResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerificationResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view is added to the parent only on request, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_verification_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerificationResultsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves in it the id of the missing view for the
    // message below.
    missingId: {
      id = R.id.circle_head;
      // Each cast assumes the view type the field expects; a view of a different type throws
      // ClassCastException rather than reaching the missing-id throw.
      ImageView circleHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleHead == null) {
        break missingId;
      }

      id = R.id.result_fl;
      FrameLayout resultFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultFrame == null) {
        break missingId;
      }

      id = R.id.result_img;
      ImageView resultImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.result_ll;
      LinearLayout resultLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout here, after all six lookups have found a view.
      return new LayoutVerificationResultsBinding(
          (FrameLayout) rootView, circleHead, resultFrame, resultImage, resultLayout, resultText,
          surfaceView);
    }
    // Only reached by a break, so id is always the first lookup, in the order above, that found no
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
