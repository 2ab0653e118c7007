/*
 * Gives typed access to a FrameLayout root and the ImageView float_close_iv inside it, built
 * through the same inflate-then-bind path as the other bindings, with only one id that bind can
 * find missing.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AppVideoFloatTouchRootLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView floatCloseIv;

  @NonNull
  public final FrameLayout touchRoot;

  public AppVideoFloatTouchRootLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView floatCloseIv, @NonNull FrameLayout touchRoot) {
    this.rootView = rootView;
    this.floatCloseIv = floatCloseIv;
    this.touchRoot = touchRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppVideoFloatTouchRootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppVideoFloatTouchRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_video_float_touch_root_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppVideoFloatTouchRootLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.float_close_iv;
      ImageView floatCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (floatCloseIv == null) {
        break missingId;
      }

      // The touch root is the root view itself, taken by cast rather than by lookup because the
      // child search does not examine the root. This step cannot report a missing id; it can only
      // fail the cast with ClassCastException.
      FrameLayout touchRoot = (FrameLayout) rootView;

      // rootView and touchRoot end up as the same FrameLayout object.
      return new AppVideoFloatTouchRootLayoutBinding((FrameLayout) rootView, floatCloseIv,
          touchRoot);
    }
    // Only reached when float_close_iv is absent, since it is the one looked-up id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
