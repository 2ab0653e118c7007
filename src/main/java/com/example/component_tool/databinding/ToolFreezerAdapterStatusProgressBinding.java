/*
 * Binds a status row: a status name, a time key and value, an ImageView set between two DashView
 * instances, and a bottom view. Both inflate overloads create the layout and defer to bind. bind
 * resolves the seven children in a fixed order and returns an instance only when all are present;
 * otherwise it throws with the missing id's resource name. getRoot returns the ConstraintLayout
 * that wraps them.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.weight.DashView;

public final class ToolFreezerAdapterStatusProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field line holds the ImageView with id iv_line, while lineTop and lineBottom hold the
   * DashView ids line_top and line_bottom.
   */
  @NonNull
  public final ImageView line;

  @NonNull
  public final DashView lineBottom;

  @NonNull
  public final DashView lineTop;

  /**
   * The three text fields drop the tv_ prefix: statusName, statusTimeKey and statusTimeValue map
   * to tv_status_name, tv_status_time_key and tv_status_time_value.
   */
  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView statusTimeKey;

  @NonNull
  public final TextView statusTimeValue;

  @NonNull
  public final View viewBottom;

  public ToolFreezerAdapterStatusProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView line, @NonNull DashView lineBottom, @NonNull DashView lineTop,
      @NonNull TextView statusName, @NonNull TextView statusTimeKey,
      @NonNull TextView statusTimeValue, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.line = line;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.statusName = statusName;
    this.statusTimeKey = statusTimeKey;
    this.statusTimeValue = statusTimeValue;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerAdapterStatusProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterStatusProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the row root, which bind needs; a true
    // attachToParent then adds it, and parent must be non-null for that.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_status_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterStatusProgressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent child, and id still holds that child's id when control
    // leaves the block; a missing line_top is reported even if view_bottom is also missing.
    missingId: {
      id = R.id.iv_line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      DashView lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      DashView lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView statusName = ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      id = R.id.tv_status_time_key;
      TextView statusTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (statusTimeKey == null) {
        break missingId;
      }

      id = R.id.tv_status_time_value;
      TextView statusTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (statusTimeValue == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new ToolFreezerAdapterStatusProgressBinding((ConstraintLayout) rootView, line,
          lineBottom, lineTop, statusName, statusTimeKey, statusTimeValue, viewBottom);
    }
    // The id is turned into its full resource name for the exception text, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
