/*
 * Binding for a layout with two BLTextViews and a FrameLayout, and no action bar. inflate builds
 * the tree and passes it to bind. bind finds the three children by id in order and returns an
 * instance only if all of them exist. Otherwise it throws with the missing child's resource name.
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

public final class ToolSvActivityQualityOfProductMainLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLTextView bottomLeftTv;

  @NonNull
  public final BLTextView bottomRightTv;

  /**
   * Exposed as a FrameLayout. This class adds nothing to it, so any content inside comes from the
   * layout or from callers.
   */
  @NonNull
  public final FrameLayout containerFl;

  public ToolSvActivityQualityOfProductMainLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ToolSvActivityQualityOfProductMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true, which then
   * needs a non-null parent.
   */
  @NonNull
  public static ToolSvActivityQualityOfProductMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_activity_quality_of_product_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityQualityOfProductMainLayoutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break leaves it naming the absent child. For example, with
    // container_fl missing, both BLTextView lookups pass and the message names container_fl.
    int id;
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

      return new ToolSvActivityQualityOfProductMainLayoutBinding((LinearLayout) rootView,
          bottomLeftTv, bottomRightTv, containerFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
