/*
 * Gives typed access to the views of the ui_video_play_back_control_layout resource. The root is a
 * LinearLayout holding current and total time labels, a SeekBar and a play ImageView. inflate
 * creates the layout and passes its root to bind. bind exposes the root a second time as container
 * and finds the four other views by id in a fixed order. Because rootView and container name the
 * same object, changes made through either field affect one view.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiVideoPlayBackControlLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final ImageView videoPlayIv;

  public UiVideoPlayBackControlLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView currentTime, @NonNull SeekBar seekBar,
      @NonNull TextView totalTime, @NonNull ImageView videoPlayIv) {
    this.rootView = rootView;
    this.container = container;
    this.currentTime = currentTime;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
    this.videoPlayIv = videoPlayIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiVideoPlayBackControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiVideoPlayBackControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters from parent
    // without being added. Adding is done only by the branch below.
    View root = inflater.inflate(R.layout.ui_video_play_back_control_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiVideoPlayBackControlLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    // Each lookup sets id first, so breaking out leaves id on the failed view. The check order is
    // current_time, seek_bar, total_time and then video_play_iv.
    missingId: {
      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      ImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      // rootView and container are passed the same LinearLayout instance.
      return new UiVideoPlayBackControlLayoutBinding((LinearLayout) rootView, container,
          currentTime, seekBar, totalTime, videoPlayIv);
    }
    // The error message carries the resource name of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
