/*
 * Wraps one inflated list-row layout as a LinearLayout root plus two TextViews, found once and
 * kept in final fields. Either inflate overload builds the view tree and passes it to bind. bind
 * can also be called directly on a tree inflated elsewhere, as long as that tree's root is a
 * LinearLayout.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesItemAdWaterPushSendRecordLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemDescTv;

  @NonNull
  public final TextView itemTimeTv;

  public ActivitiesItemAdWaterPushSendRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDescTv, @NonNull TextView itemTimeTv) {
    this.rootView = rootView;
    this.itemDescTv = itemDescTv;
    this.itemTimeTv = itemTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemAdWaterPushSendRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemAdWaterPushSendRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activities_item_ad_water_push_send_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemAdWaterPushSendRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first missing view.
    // Lookups run in the listed order and stop at the first null.
    missingId: {
      id = R.id.item_desc_tv;
      TextView itemDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDescTv == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      TextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      return new ActivitiesItemAdWaterPushSendRecordLayoutBinding((LinearLayout) rootView,
          itemDescTv, itemTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
