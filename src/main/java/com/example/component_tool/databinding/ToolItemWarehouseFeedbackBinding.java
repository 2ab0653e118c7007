/*
 * Maps the tool_item_warehouse_feedback layout onto a holder with a LinearLayout root, a
 * LinearLayout container, two plain View fields and four TextViews. inflate inflates the layout
 * without attaching, adds it to the parent only on request, then defers to bind. bind checks each
 * of the seven children by id in sequence, returning a binding once all exist and otherwise
 * throwing a NullPointerException with the first missing resource name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolItemWarehouseFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout imagesContainer;

  /**
   * Typed as View rather than a subclass, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View timelineDot;

  @NonNull
  public final View timelineLine;

  @NonNull
  public final TextView tvDistanceToWarehouse;

  @NonNull
  public final TextView tvFeedbackAddress;

  @NonNull
  public final TextView tvFeedbackRightSecond;

  @NonNull
  public final TextView tvFeedbackTime;

  public ToolItemWarehouseFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imagesContainer, @NonNull View timelineDot, @NonNull View timelineLine,
      @NonNull TextView tvDistanceToWarehouse, @NonNull TextView tvFeedbackAddress,
      @NonNull TextView tvFeedbackRightSecond, @NonNull TextView tvFeedbackTime) {
    this.rootView = rootView;
    this.imagesContainer = imagesContainer;
    this.timelineDot = timelineDot;
    this.timelineLine = timelineLine;
    this.tvDistanceToWarehouse = tvDistanceToWarehouse;
    this.tvFeedbackAddress = tvFeedbackAddress;
    this.tvFeedbackRightSecond = tvFeedbackRightSecond;
    this.tvFeedbackTime = tvFeedbackTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemWarehouseFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemWarehouseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, not the parent; attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.tool_item_warehouse_feedback, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemWarehouseFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.images_container;
      LinearLayout imagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (imagesContainer == null) {
        break missingId;
      }

      id = R.id.timeline_dot;
      // Because the target type is View, the timeline_dot and timeline_line lookups can fail only
      // by absence, never by a class mismatch.
      View timelineDot = ViewBindings.findChildViewById(rootView, id);
      if (timelineDot == null) {
        break missingId;
      }

      id = R.id.timeline_line;
      View timelineLine = ViewBindings.findChildViewById(rootView, id);
      if (timelineLine == null) {
        break missingId;
      }

      id = R.id.tv_distance_to_warehouse;
      TextView tvDistanceToWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceToWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_feedback_address;
      TextView tvFeedbackAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackAddress == null) {
        break missingId;
      }

      id = R.id.tv_feedback_right_second;
      TextView tvFeedbackRightSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackRightSecond == null) {
        break missingId;
      }

      id = R.id.tv_feedback_time;
      TextView tvFeedbackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTime == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; the cast throws ClassCastException for any other
      // root type.
      return new ToolItemWarehouseFeedbackBinding((LinearLayout) rootView, imagesContainer,
          timelineDot, timelineLine, tvDistanceToWarehouse, tvFeedbackAddress,
          tvFeedbackRightSecond, tvFeedbackTime);
    }
    // Example: for a root missing only tv_feedback_time, the six earlier lookups succeed and the
    // message names the tv_feedback_time resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
