/*
 * Gives typed access to the warehouse feedback item layout: its root LinearLayout plus seven child
 * views held in final fields, so callers never repeat id lookups. Both inflate overloads build the
 * tree from R.layout.map_item_warehouse_feedback and pass it to bind. bind looks up each child by
 * id in a fixed order and then either builds the binding or throws. A binding holds only
 * references into one inflated tree and keeps no other state.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class MapItemWarehouseFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout imagesContainer;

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

  public MapItemWarehouseFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imagesContainer, @NonNull View timelineDot,
      @NonNull View timelineLine, @NonNull TextView tvDistanceToWarehouse,
      @NonNull TextView tvFeedbackAddress, @NonNull TextView tvFeedbackRightSecond,
      @NonNull TextView tvFeedbackTime) {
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
  public static MapItemWarehouseFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemWarehouseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's LayoutParams from parent
    // without attaching it. Attaching happens just below and only on request, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.map_item_warehouse_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapItemWarehouseFeedbackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id.
    // The code after the block therefore reports the first missing view in lookup order, and
    // reordering the lookups changes which id is named when several are absent.
    missingId: {
      id = R.id.images_container;
      LinearLayout imagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (imagesContainer == null) {
        break missingId;
      }

      id = R.id.timeline_dot;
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

      // All seven lookups succeeded. The cast requires the layout's root to be a LinearLayout and
      // throws ClassCastException for any other root type.
      return new MapItemWarehouseFeedbackBinding((LinearLayout) rootView, imagesContainer,
          timelineDot, timelineLine, tvDistanceToWarehouse, tvFeedbackAddress,
          tvFeedbackRightSecond, tvFeedbackTime);
    }
    // Reached only through a break. Turns the numeric id into its resource name, such as
    // <package>:id/timeline_dot, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
