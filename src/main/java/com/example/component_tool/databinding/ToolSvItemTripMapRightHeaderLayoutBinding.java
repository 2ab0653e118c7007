/*
 * Binds a trip map header item that holds one date text view inside a FrameLayout root. The
 * inflate overloads hand the inflated root to bind, which looks up that single child and throws
 * naming its id if it is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolSvItemTripMapRightHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView itemYearDayTv;

  public ToolSvItemTripMapRightHeaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemYearDayTv) {
    this.rootView = rootView;
    this.itemYearDayTv = itemYearDayTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvItemTripMapRightHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemTripMapRightHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the header itself as root. The next step adds it to
    // parent by hand, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_sv_item_trip_map_right_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemTripMapRightHeaderLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // With only one lookup, a break here always means item_year_day_tv was not found, and id
    // already holds that value.
    missingId: {
      id = R.id.item_year_day_tv;
      TextView itemYearDayTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYearDayTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a FrameLayout.
      return new ToolSvItemTripMapRightHeaderLayoutBinding((FrameLayout) rootView, itemYearDayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
