/*
 * Gives typed, final access to the root ConstraintLayout and eleven child views of one video
 * screen layout, including a SeekBar, three TextViews and a TXCloudVideoView. Both inflate
 * overloads end in bind. bind checks the children in a fixed order and either returns a fully
 * filled binding or throws naming the first absent id.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.velnetor.fastsale.R;

public final class AppVideoActivityCommonVideoLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Declared as plain View rather than ImageView, so bind accepts any view type that carries
   * close_iv without a ClassCastException.
   */
  @NonNull
  public final View closeIv;

  @NonNull
  public final ConstraintLayout controlLayout;

  @NonNull
  public final ImageView controlIv;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final FrameLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView switchOrientationIv;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Stores the arguments as given, without checking them. The null checks live in bind, so code
   * that calls this constructor directly must supply non-null views itself.
   */
  public AppVideoActivityCommonVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull View closeIv, @NonNull ConstraintLayout controlLayout,
      @NonNull ImageView controlIv, @NonNull TextView currentTime,
      @NonNull FrameLayout errorLayout, @NonNull TextView errorText, @NonNull SeekBar seekBar,
      @NonNull ImageView switchOrientationIv, @NonNull TextView totalTime,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.closeIv = closeIv;
    this.controlLayout = controlLayout;
    this.controlIv = controlIv;
    this.currentTime = currentTime;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.seekBar = seekBar;
    this.switchOrientationIv = switchOrientationIv;
    this.totalTime = totalTime;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppVideoActivityCommonVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes have no parent to resolve against, and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppVideoActivityCommonVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only shapes the LayoutParams and the addView
    // below does the attaching. If attachToParent is true and parent is null, that addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.app_video_activity_common_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppVideoActivityCommonVideoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return. Control then
    // reaches the throw below, with id still holding the last id assigned.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById searches the views under rootView, and its generic result is cast to the
      // declared type on assignment. A view with this id but of another class therefore throws
      // ClassCastException instead of breaking out.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      View closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.control_cl;
      ConstraintLayout controlLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.control_iv;
      ImageView controlIv = ViewBindings.findChildViewById(rootView, id);
      if (controlIv == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.error_layout;
      FrameLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_txt;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.switch_orientation_iv;
      ImageView switchOrientationIv = ViewBindings.findChildViewById(rootView, id);
      if (switchOrientationIv == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all eleven lookups have passed.
      return new AppVideoActivityCommonVideoLayoutBinding((ConstraintLayout) rootView, backIv,
          closeIv, controlLayout, controlIv, currentTime, errorLayout, errorText, seekBar,
          switchOrientationIv, totalTime, videoView);
    }
    // For a missing video view, the message becomes "Missing required view with ID: " followed by
    // a name of the form package:id/video_view. Only the first missing view in lookup order is
    // ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
