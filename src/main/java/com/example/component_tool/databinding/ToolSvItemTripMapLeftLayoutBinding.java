/*
 * Binds a trip map left-side item: an address text, a numbered dot BLTextView and a time/status
 * text under a LinearLayout root. Inflation always ends in bind, which returns a binding only when
 * all three children are found and otherwise throws naming the first missing id.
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
import com.noober.background.view.BLTextView;

public final class ToolSvItemTripMapLeftLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemPlanAddressTv;

  @NonNull
  public final BLTextView itemPlanDotNumTv;

  @NonNull
  public final TextView itemPlanTimeStatusTv;

  /**
   * Stores the references without checking them, so only a binding made by bind is known to hold
   * three real children.
   */
  public ToolSvItemTripMapLeftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPlanAddressTv, @NonNull BLTextView itemPlanDotNumTv,
      @NonNull TextView itemPlanTimeStatusTv) {
    this.rootView = rootView;
    this.itemPlanAddressTv = itemPlanAddressTv;
    this.itemPlanDotNumTv = itemPlanDotNumTv;
    this.itemPlanTimeStatusTv = itemPlanTimeStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvItemTripMapLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemTripMapLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout itself, which bind needs, and
    // parent only supplies layout params. Attaching happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_sv_item_trip_map_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemTripMapLeftLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups go address, dot number, then time status. The first null breaks out with id set to
    // that view. If item_plan_dot_num_tv is missing, item_plan_time_status_tv is never looked up
    // and the message names the dot-number view.
    missingId: {
      id = R.id.item_plan_address_tv;
      TextView itemPlanAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPlanAddressTv == null) {
        break missingId;
      }

      id = R.id.item_plan_dot_num_tv;
      BLTextView itemPlanDotNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPlanDotNumTv == null) {
        break missingId;
      }

      id = R.id.item_plan_time_status_tv;
      TextView itemPlanTimeStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPlanTimeStatusTv == null) {
        break missingId;
      }

      // Reached only after three successful lookups. The LinearLayout cast assumes the layout's
      // root element type.
      return new ToolSvItemTripMapLeftLayoutBinding((LinearLayout) rootView, itemPlanAddressTv,
          itemPlanDotNumTv, itemPlanTimeStatusTv);
    }
    // getResourceName expands the failing id into its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
