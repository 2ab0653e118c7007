/*
 * Inflates or wraps a layout with a ConstraintLayout root and exposes one ImageView and one
 * TextView from it as fields. Both inflate overloads end in bind, which requires both views and
 * throws a NullPointerException naming the first absent id.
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

public final class ToolMeetingAdapterHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView meetingAdapterIv;

  @NonNull
  public final TextView meetingAdapterTv;

  /**
   * Stores the two views unchecked; bind calls it only once both have been found.
   */
  public ToolMeetingAdapterHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView meetingAdapterIv, @NonNull TextView meetingAdapterTv) {
    this.rootView = rootView;
    this.meetingAdapterIv = meetingAdapterIv;
    this.meetingAdapterTv = meetingAdapterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolMeetingAdapterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolMeetingAdapterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while the attach
    // happens below; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.tool_meeting_adapter_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolMeetingAdapterHomeBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // meeting_adapter_iv is checked first, so when both views are missing the message names it
      // rather than meeting_adapter_tv.
      id = R.id.meeting_adapter_iv;
      ImageView meetingAdapterIv = ViewBindings.findChildViewById(rootView, id);
      if (meetingAdapterIv == null) {
        break missingId;
      }

      id = R.id.meeting_adapter_tv;
      TextView meetingAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingAdapterTv == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ToolMeetingAdapterHomeBinding((ConstraintLayout) rootView, meetingAdapterIv,
          meetingAdapterTv);
    }
    // The numeric id is turned into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
