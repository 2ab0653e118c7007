/*
 * Holds the views of the tool_sv_fragment_attendance_person_detail_of_device_layout resource,
 * whose root is a ConsecutiveScrollerLayout containing a RecyclerView with id device_RecyclerView.
 * inflate inflates the layout and passes the root to bind. bind casts the root, finds the
 * RecyclerView and builds the binding, or throws a NullPointerException naming device_RecyclerView
 * if that view is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;

public final class ToolSvFragmentAttendancePersonDetailOfDeviceLayoutBinding implements ViewBinding {
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  /**
   * When the binding is built by bind, this field is the same object as rootView, since the root
   * itself is the scroller layout.
   */
  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  @NonNull
  public final RecyclerView deviceRecyclerView;

  public ToolSvFragmentAttendancePersonDetailOfDeviceLayoutBinding(
      @NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout consecutiveScrollerLayout,
      @NonNull RecyclerView deviceRecyclerView) {
    this.rootView = rootView;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.deviceRecyclerView = deviceRecyclerView;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvFragmentAttendancePersonDetailOfDeviceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvFragmentAttendancePersonDetailOfDeviceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_fragment_attendance_person_detail_of_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvFragmentAttendancePersonDetailOfDeviceLayoutBinding bind(
      @NonNull View rootView) {
    // The cast happens before the lookup, so a root that is not a ConsecutiveScrollerLayout fails
    // with a ClassCastException even if it does contain device_RecyclerView.
    ConsecutiveScrollerLayout consecutiveScrollerLayout = (ConsecutiveScrollerLayout) rootView;

    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root itself is never taken as the
      // RecyclerView.
      id = R.id.device_RecyclerView;
      RecyclerView deviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deviceRecyclerView == null) {
        break missingId;
      }

      return new ToolSvFragmentAttendancePersonDetailOfDeviceLayoutBinding((ConsecutiveScrollerLayout) rootView,
          consecutiveScrollerLayout, deviceRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
