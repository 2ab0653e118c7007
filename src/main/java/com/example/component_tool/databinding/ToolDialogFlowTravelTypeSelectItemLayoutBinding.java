/*
 * Binds the tool_dialog_flow_travel_type_select_item_layout layout: a LinearLayout root with four
 * TextViews. inflate builds the tree and calls bind on its root. bind resolves tv_apply_name,
 * tv_city, tv_date_describe and tv_meeting_id in that order and returns a binding holding them. At
 * the first one not found, it throws a NullPointerException carrying that id's resource name.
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

public final class ToolDialogFlowTravelTypeSelectItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, cast in bind.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView applyNameTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView dateDescribeTv;

  @NonNull
  public final TextView meetingIdTv;

  public ToolDialogFlowTravelTypeSelectItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView applyNameTv, @NonNull TextView cityTv,
      @NonNull TextView dateDescribeTv, @NonNull TextView meetingIdTv) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.applyNameTv = applyNameTv;
    this.cityTv = cityTv;
    this.dateDescribeTv = dateDescribeTv;
    this.meetingIdTv = meetingIdTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogFlowTravelTypeSelectItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogFlowTravelTypeSelectItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. A parent only provides layout params for the root.
    View root = inflater.inflate(R.layout.tool_dialog_flow_travel_type_select_item_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogFlowTravelTypeSelectItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      TextView applyNameTv = ViewBindings.findChildViewById(rootView, R.id.tv_apply_name);
      if (applyNameTv == null) {
        id = R.id.tv_apply_name;
        break missingId;
      }

      TextView cityTv = ViewBindings.findChildViewById(rootView, R.id.tv_city);
      if (cityTv == null) {
        id = R.id.tv_city;
        break missingId;
      }

      TextView dateDescribeTv = ViewBindings.findChildViewById(rootView, R.id.tv_date_describe);
      if (dateDescribeTv == null) {
        id = R.id.tv_date_describe;
        break missingId;
      }

      // Example: with all four views present except tv_meeting_id, the three earlier lookups pass
      // and the exception names tv_meeting_id.
      TextView meetingIdTv = ViewBindings.findChildViewById(rootView, R.id.tv_meeting_id);
      if (meetingIdTv == null) {
        id = R.id.tv_meeting_id;
        break missingId;
      }

      return new ToolDialogFlowTravelTypeSelectItemLayoutBinding((LinearLayout) rootView,
          rootLayout, applyNameTv, cityTv, dateDescribeTv, meetingIdTv);
    }
    // The resource name in package:type/entry form becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
