/*
 * Gives typed access to the views of a main layout: a LinearLayout root with two bottom
 * BLTextViews and a FrameLayout container, and no action bar. Both inflate methods end in bind,
 * which finds the three views by id in a fixed order and throws on the first one it cannot find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolSvActivityTeam2MainLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLTextView bottomLeftTv;

  @NonNull
  public final BLTextView bottomRightTv;

  /**
   * The FrameLayout found under container_fl; callers get it from here rather than searching the
   * tree again.
   */
  @NonNull
  public final FrameLayout containerFl;

  public ToolSvActivityTeam2MainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView bottomLeftTv, @NonNull BLTextView bottomRightTv,
      @NonNull FrameLayout containerFl) {
    this.rootView = rootView;
    this.bottomLeftTv = bottomLeftTv;
    this.bottomRightTv = bottomRightTv;
    this.containerFl = containerFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityTeam2MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityTeam2MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned; attaching happens
    // below.
    View root = inflater.inflate(R.layout.tool_sv_activity_team2_main_layout, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityTeam2MainLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw after this block, with id left on the view that was
    // not found.
    missingId: {
      id = R.id.bottom_left_tv;
      BLTextView bottomLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftTv == null) {
        break missingId;
      }

      id = R.id.bottom_right_tv;
      BLTextView bottomRightTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightTv == null) {
        break missingId;
      }

      id = R.id.container_fl;
      FrameLayout containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException here.
      return new ToolSvActivityTeam2MainLayoutBinding((LinearLayout) rootView, bottomLeftTv,
          bottomRightTv, containerFl);
    }
    // If bottom_right_tv is absent, the message ends with package:id/bottom_right_tv and
    // container_fl is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
