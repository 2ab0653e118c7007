/*
 * Binds a ConstraintLayout item from consumer_item_want_to_buy_video_layout with a duration
 * TextView, a ResizeableImageView and a title TextView. inflate builds the tree and passes it to
 * bind. bind resolves the three children in a fixed order and builds the binding only when all
 * exist, otherwise it throws an NPE naming the first missing ID.
 */
package com.syvofen.component_consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvofen.component_consumer.R;
import com.velnetor.component_ui.weight.ResizeableImageView;

/**
 * An instance only holds references. It does not inflate anything itself, so the static methods
 * are the normal way to create one.
 */
public final class ConsumerItemWantToBuyVideoLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView videoDurationTv;

  @NonNull
  public final ResizeableImageView videoImageIv;

  @NonNull
  public final TextView videoTitleTv;

  public ConsumerItemWantToBuyVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView videoDurationTv, @NonNull ResizeableImageView videoImageIv,
      @NonNull TextView videoTitleTv) {
    this.rootView = rootView;
    this.videoDurationTv = videoDurationTv;
    this.videoImageIv = videoImageIv;
    this.videoTitleTv = videoTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumerItemWantToBuyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumerItemWantToBuyVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching by hand afterwards keeps the sequence the same
    // whether or not a parent is given, but a null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.consumer_item_want_to_buy_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumerItemWantToBuyVideoLayoutBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // The order is duration, then image, then title. It decides which missing ID the error
      // reports.
      id = R.id.video_duration_tv;
      TextView videoDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationTv == null) {
        break missingId;
      }

      id = R.id.video_image_iv;
      ResizeableImageView videoImageIv = ViewBindings.findChildViewById(rootView, id);
      if (videoImageIv == null) {
        break missingId;
      }

      id = R.id.video_title_tv;
      TextView videoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleTv == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded. The root is cast without a check.
      return new ConsumerItemWantToBuyVideoLayoutBinding((ConstraintLayout) rootView,
          videoDurationTv, videoImageIv, videoTitleTv);
    }
    // id keeps the last ID tried, which is the missing one. For example, if only video_title_tv is
    // absent, the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
