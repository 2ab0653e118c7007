/*
 * Binds the inflated trip list item layout to typed references for its seven required child views:
 * three DrawableTextViews and four TextViews. Both inflate overloads load the layout and pass the
 * root to bind. bind looks up each child by ID in a fixed order and either builds the binding or
 * throws. The object only holds these references and keeps no other state.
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
import com.velnetor.component_ui.weight.DrawableTextView;

public final class ToolSvItemTripOfMyScheduleListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DrawableTextView btnDeleteTv;

  @NonNull
  public final DrawableTextView btnEditTv;

  @NonNull
  public final DrawableTextView btnLookTv;

  @NonNull
  public final TextView directCountyTv;

  @NonNull
  public final TextView timeDuringTv;

  @NonNull
  public final TextView timeEditTv;

  @NonNull
  public final TextView tripTitleTv;

  public ToolSvItemTripOfMyScheduleListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView btnDeleteTv, @NonNull DrawableTextView btnEditTv,
      @NonNull DrawableTextView btnLookTv, @NonNull TextView directCountyTv,
      @NonNull TextView timeDuringTv, @NonNull TextView timeEditTv, @NonNull TextView tripTitleTv) {
    this.rootView = rootView;
    this.btnDeleteTv = btnDeleteTv;
    this.btnEditTv = btnEditTv;
    this.btnLookTv = btnLookTv;
    this.directCountyTv = directCountyTv;
    this.timeDuringTv = timeDuringTv;
    this.timeEditTv = timeEditTv;
    this.tripTitleTv = tripTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvItemTripOfMyScheduleListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemTripOfMyScheduleListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root rather than the parent, and a
    // non-null parent still supplies its layout params. Attaching is done separately below so bind
    // always receives the item's own root.
    View root = inflater.inflate(R.layout.tool_sv_item_trip_of_my_schedule_list_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemTripOfMyScheduleListLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.item_btn_delete_tv;
      // findChildViewById searches the root's descendants. On the first null, here or below, id
      // still holds that lookup's ID and control jumps past the labelled block.
      DrawableTextView btnDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteTv == null) {
        break missingId;
      }

      id = R.id.item_btn_edit_tv;
      DrawableTextView btnEditTv = ViewBindings.findChildViewById(rootView, id);
      if (btnEditTv == null) {
        break missingId;
      }

      id = R.id.item_btn_look_tv;
      DrawableTextView btnLookTv = ViewBindings.findChildViewById(rootView, id);
      if (btnLookTv == null) {
        break missingId;
      }

      id = R.id.item_direct_county;
      TextView directCountyTv = ViewBindings.findChildViewById(rootView, id);
      if (directCountyTv == null) {
        break missingId;
      }

      id = R.id.item_time_during_tv;
      TextView timeDuringTv = ViewBindings.findChildViewById(rootView, id);
      if (timeDuringTv == null) {
        break missingId;
      }

      id = R.id.item_time_edit_tv;
      TextView timeEditTv = ViewBindings.findChildViewById(rootView, id);
      if (timeEditTv == null) {
        break missingId;
      }

      id = R.id.item_trip_title;
      TextView tripTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tripTitleTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other root type fails with
      // ClassCastException.
      return new ToolSvItemTripOfMyScheduleListLayoutBinding((LinearLayout) rootView, btnDeleteTv,
          btnEditTv, btnLookTv, directCountyTv, timeDuringTv, timeEditTv, tripTitleTv);
    }
    // Reached only through a break. For example, if item_btn_edit_tv is absent, id holds that ID,
    // the five later lookups are skipped, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
