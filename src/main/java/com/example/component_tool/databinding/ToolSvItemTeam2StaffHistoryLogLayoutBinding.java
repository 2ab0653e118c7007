/*
 * Binds a staff history log item whose LinearLayout root holds four text views for district,
 * market, station and time. The inflate overloads build the layout and pass it to bind, which
 * either returns a binding with all four views or throws naming the missing id.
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

public final class ToolSvItemTeam2StaffHistoryLogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemDistrictTv;

  @NonNull
  public final TextView itemMarketTv;

  @NonNull
  public final TextView itemStationTv;

  @NonNull
  public final TextView itemTimeTv;

  /**
   * Keeps the given references as they are, with no checks. Instances built through bind are the
   * only ones proven to hold real children of rootView.
   */
  public ToolSvItemTeam2StaffHistoryLogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDistrictTv, @NonNull TextView itemMarketTv,
      @NonNull TextView itemStationTv, @NonNull TextView itemTimeTv) {
    this.rootView = rootView;
    this.itemDistrictTv = itemDistrictTv;
    this.itemMarketTv = itemMarketTv;
    this.itemStationTv = itemStationTv;
    this.itemTimeTv = itemTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvItemTeam2StaffHistoryLogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemTeam2StaffHistoryLogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that root stays the inflated layout. With attachToParent
    // true, the following block adds it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.tool_sv_item_team2_staff_history_log_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemTeam2StaffHistoryLogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup overwrites id before searching, so a break out of this block leaves id pointing
    // at the first view not found. For example, a missing item_station_tv stops the search before
    // item_time_tv is looked up.
    missingId: {
      id = R.id.item_district_tv;
      TextView itemDistrictTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDistrictTv == null) {
        break missingId;
      }

      id = R.id.item_market_tv;
      TextView itemMarketTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketTv == null) {
        break missingId;
      }

      id = R.id.item_station_tv;
      TextView itemStationTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStationTv == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      TextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind is handed a root of another type.
      return new ToolSvItemTeam2StaffHistoryLogLayoutBinding((LinearLayout) rootView,
          itemDistrictTv, itemMarketTv, itemStationTv, itemTimeTv);
    }
    // Turns the stored numeric id into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
