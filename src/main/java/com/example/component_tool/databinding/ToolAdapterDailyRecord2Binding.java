/*
 * Wraps the second daily record row layout in typed fields. The row's root is a ConstraintLayout,
 * with clock text and image views and an inner RecyclerView. inflate builds
 * R.layout.tool_adapter_daily_record2 and passes the root to bind. bind looks up the six children
 * by id in field order and builds the binding only when all of them are found. Otherwise it throws
 * a NullPointerException naming the first id not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolAdapterDailyRecord2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout here. The same id clock_content is a ConstraintLayout in
   * ToolAdapterDailyRecordBinding, so each binding must match its own layout file.
   */
  @NonNull
  public final LinearLayout clockContent;

  @NonNull
  public final ImageView clockImg;

  @NonNull
  public final TextView clockStatus;

  @NonNull
  public final TextView clockTime;

  @NonNull
  public final ImageView dotIv;

  /**
   * bind only checks that this view exists. Filling it with rows is up to the caller.
   */
  @NonNull
  public final RecyclerView innerRecyclerView;

  public ToolAdapterDailyRecord2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clockContent, @NonNull ImageView clockImg, @NonNull TextView clockStatus,
      @NonNull TextView clockTime, @NonNull ImageView dotIv,
      @NonNull RecyclerView innerRecyclerView) {
    this.rootView = rootView;
    this.clockContent = clockContent;
    this.clockImg = clockImg;
    this.clockStatus = clockStatus;
    this.clockTime = clockTime;
    this.dotIv = dotIv;
    this.innerRecyclerView = innerRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAdapterDailyRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAdapterDailyRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. The root is attached by addView when attachToParent
    // is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_adapter_daily_record2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view from inflate or from elsewhere. The root must be a ConstraintLayout, or the
   * cast in the return throws.
   */
  @NonNull
  public static ToolAdapterDailyRecord2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Checks run from clock_content to innerRecyclerView. The first one that fails sets the id
      // reported below.
      id = R.id.clock_content;
      LinearLayout clockContent = ViewBindings.findChildViewById(rootView, id);
      if (clockContent == null) {
        break missingId;
      }

      id = R.id.clock_img;
      ImageView clockImg = ViewBindings.findChildViewById(rootView, id);
      if (clockImg == null) {
        break missingId;
      }

      id = R.id.clock_status;
      TextView clockStatus = ViewBindings.findChildViewById(rootView, id);
      if (clockStatus == null) {
        break missingId;
      }

      id = R.id.clock_time;
      TextView clockTime = ViewBindings.findChildViewById(rootView, id);
      if (clockTime == null) {
        break missingId;
      }

      id = R.id.dot_iv;
      ImageView dotIv = ViewBindings.findChildViewById(rootView, id);
      if (dotIv == null) {
        break missingId;
      }

      id = R.id.innerRecyclerView;
      RecyclerView innerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (innerRecyclerView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ToolAdapterDailyRecord2Binding((ConstraintLayout) rootView, clockContent, clockImg,
          clockStatus, clockTime, dotIv, innerRecyclerView);
    }
    // Converts the failing id into its package:id/entry name. A missing dot_iv, for example, gives
    // a message ending in id/dot_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
