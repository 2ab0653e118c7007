/*
 * Inflates one layout and wraps its root, which must be a BLFrameLayout, in a binding that holds
 * no child references. The one-argument inflate delegates to the three-argument one, which
 * inflates detached and then hands the root to bind.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.component_tool.R;
import com.noober.background.view.BLFrameLayout;

public final class ToolSvItemPerfToDoPersonWaitFooterLayoutBinding implements ViewBinding {
  @NonNull
  public final BLFrameLayout rootView;

  public ToolSvItemPerfToDoPersonWaitFooterLayoutBinding(@NonNull BLFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvItemPerfToDoPersonWaitFooterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemPerfToDoPersonWaitFooterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the root is added at most once, by addView
    // below; a non-null parent is still passed in for layout params.
    View root = inflater.inflate(R.layout.tool_sv_item_perf_to_do_person_wait_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemPerfToDoPersonWaitFooterLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a BLFrameLayout fails this cast with ClassCastException.
    return new ToolSvItemPerfToDoPersonWaitFooterLayoutBinding((BLFrameLayout) rootView);
  }
}
