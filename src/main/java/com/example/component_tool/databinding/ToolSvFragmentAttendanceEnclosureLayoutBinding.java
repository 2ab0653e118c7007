/*
 * Holds the views of the tool_sv_fragment_attendance_enclosure_layout resource, a ConstraintLayout
 * root containing a LinearLayout, a search TextView, two tab text views, a SmartRefreshLayout and
 * a RecyclerView. The left tab text view is an AutoFitTextView. inflate inflates the layout and
 * passes its root to bind. bind looks up six ids in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first id that is missing.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.weight.AutoFitTextView;

public final class ToolSvFragmentAttendanceEnclosureLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * smartRefreshLayout and recyclerView are each looked up on their own from the root, so bind
   * does not require either one to be nested inside the other.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout tabLayoutTop;

  @NonNull
  public final TextView tvSearch;

  /**
   * tvTabLeft is typed AutoFitTextView while tvTabRight is a plain TextView, so a plain TextView
   * under tv_tab_left would fail with a ClassCastException in bind.
   */
  @NonNull
  public final AutoFitTextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  public ToolSvFragmentAttendanceEnclosureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull LinearLayout tabLayoutTop, @NonNull TextView tvSearch,
      @NonNull AutoFitTextView tvTabLeft, @NonNull TextView tvTabRight) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayoutTop = tabLayoutTop;
    this.tvSearch = tvSearch;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvFragmentAttendanceEnclosureLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvFragmentAttendanceEnclosureLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params from parent and still
    // returns the inflated ConstraintLayout, which bind needs; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.tool_sv_fragment_attendance_enclosure_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvFragmentAttendanceEnclosureLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow alphabetical id order, from recyclerView through to tv_tab_right, so when
      // several ids are missing the first one in that order is the one reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_top;
      LinearLayout tabLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTop == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_tab_left;
      AutoFitTextView tvTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLeft == null) {
        break missingId;
      }

      id = R.id.tv_tab_right;
      TextView tvTabRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRight == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all six children are found, so a root of another
      // class fails here rather than earlier.
      return new ToolSvFragmentAttendanceEnclosureLayoutBinding((ConstraintLayout) rootView,
          recyclerView, smartRefreshLayout, tabLayoutTop, tvSearch, tvTabLeft, tvTabRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
