/*
 * Binds the visit item layout to typed references for a GridUpLoadView and two TextViews under a
 * LinearLayout root. inflate loads the layout and hands the root to bind. bind fetches the three
 * children by ID in a fixed order and fails on the first one missing.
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
import com.velnetor.component_ui.weight.GridUpLoadView;

public final class ToolSvItemVisitAddNewVisir2LayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GridUpLoadView gridUpLoadView;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores references unchecked. bind invokes this only after all three views were found.
   */
  public ToolSvItemVisitAddNewVisir2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridUpLoadView gridUpLoadView, @NonNull TextView tipsTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.gridUpLoadView = gridUpLoadView;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvItemVisitAddNewVisir2LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemVisitAddNewVisir2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is deferred so that inflate
    // returns the item root for bind.
    View root = inflater.inflate(R.layout.tool_sv_item_visit_add_new_visir2_layout, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemVisitAddNewVisir2LayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.gridUpLoadView;
      // The generic lookup casts to GridUpLoadView at this assignment. A view of another class
      // under R.id.gridUpLoadView throws ClassCastException rather than breaking out.
      GridUpLoadView gridUpLoadView = ViewBindings.findChildViewById(rootView, id);
      if (gridUpLoadView == null) {
        break missingId;
      }

      id = R.id.item_tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ToolSvItemVisitAddNewVisir2LayoutBinding((LinearLayout) rootView, gridUpLoadView,
          tipsTv, titleTv);
    }
    // Only reachable by a break. For example, if item_tips_tv is absent, the title lookup never
    // runs and the message names item_tips_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
