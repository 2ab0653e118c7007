/*
 * Gives typed access to the daily statistics layout: a FrameLayout root and four required
 * children, namely a RecyclerView, a SmartRefreshLayout, a BLTextView and a LinearLayout. Both
 * inflate overloads end in bind. bind looks up each child by ID and either builds the binding or
 * throws, naming the first ID it could not find. Callers show getRoot and reach the children
 * through the public fields.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** View binding for the tool_ai_fragment_daily_dtatistics_layout layout. */
public final class ToolAiFragmentDailyDtatisticsLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BLTextView timeText;

  @NonNull
  public final LinearLayout topLayout;

  public ToolAiFragmentDailyDtatisticsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BLTextView timeText, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.timeText = timeText;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiFragmentDailyDtatisticsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_* attributes and nothing is attached,
    // so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiFragmentDailyDtatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while attach stays false so the call returns
    // the new root. Inflating with attach true would return the parent, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.tool_ai_fragment_daily_dtatistics_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiFragmentDailyDtatisticsLayoutBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so the error below can name the missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. With both time_tv and top_ll
      // absent, recyclerView and refreshLayout are found, id holds R.id.time_tv at the break, and
      // only time_tv is reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      BLTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ToolAiFragmentDailyDtatisticsLayoutBinding((FrameLayout) rootView, recyclerView,
          refreshLayout, timeText, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
