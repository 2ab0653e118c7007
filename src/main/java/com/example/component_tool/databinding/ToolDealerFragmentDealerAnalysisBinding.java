/*
 * Wraps the dealer analysis fragment layout in a typed holder covering a condition bar, a tab
 * title row, a list, a SmartRefreshLayout, and three filter views for date, region and sort. Both
 * inflate overloads reach bind, which resolves all seven children by id in a fixed order and
 * builds the holder only when every one is present. The first missing view's resource name becomes
 * the NullPointerException message. The holder keeps no other state, so each bind yields a new set
 * of references into the given tree.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.example.component_tool.dealer_visit.view.DealerDateView;
import com.example.component_tool.dealer_visit.view.DealerRegionView;
import com.example.component_tool.dealer_visit.view.DealerSortView;
import com.noober.background.view.BLConstraintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ToolDealerFragmentDealerAnalysisBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * condition is a BLConstraintLayout while tabTitle and root are plain ConstraintLayouts. The
   * generic lookup in bind takes its type from the target variable, so a view of another class in
   * the layout shows up as ClassCastException.
   */
  @NonNull
  public final BLConstraintLayout condition;

  @NonNull
  public final ConstraintLayout tabTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final DealerDateView dateView;

  @NonNull
  public final DealerRegionView regionView;

  @NonNull
  public final DealerSortView sortView;

  public ToolDealerFragmentDealerAnalysisBinding(@NonNull ConstraintLayout root,
      @NonNull BLConstraintLayout condition, @NonNull ConstraintLayout tabTitle,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refresh,
      @NonNull DealerDateView dateView, @NonNull DealerRegionView regionView,
      @NonNull DealerSortView sortView) {
    this.root = root;
    this.condition = condition;
    this.tabTitle = tabTitle;
    this.list = list;
    this.refresh = refresh;
    this.dateView = dateView;
    this.regionView = regionView;
    this.sortView = sortView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolDealerFragmentDealerAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDealerFragmentDealerAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_dealer_fragment_dealer_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDealerFragmentDealerAnalysisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is cl_condition, cl_tab_title, rv, smartRefreshLayout, v_date, v_region,
      // v_sort. When, for example, rv and v_sort are both absent, the break after rv leaves id set
      // to rv, and v_sort is never checked.
      BLConstraintLayout condition = ViewBindings.findChildViewById(rootView, R.id.cl_condition);
      if (condition == null) {
        id = R.id.cl_condition;
        break missingId;
      }

      ConstraintLayout tabTitle = ViewBindings.findChildViewById(rootView, R.id.cl_tab_title);
      if (tabTitle == null) {
        id = R.id.cl_tab_title;
        break missingId;
      }

      RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.rv);
      if (list == null) {
        id = R.id.rv;
        break missingId;
      }

      // findChildViewById searches descendants at any depth below the root, so views nested inside
      // the refresh layout or condition bar are still found from rootView.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, R.id.smartRefreshLayout);
      if (refresh == null) {
        id = R.id.smartRefreshLayout;
        break missingId;
      }

      DealerDateView dateView = ViewBindings.findChildViewById(rootView, R.id.v_date);
      if (dateView == null) {
        id = R.id.v_date;
        break missingId;
      }

      DealerRegionView regionView = ViewBindings.findChildViewById(rootView, R.id.v_region);
      if (regionView == null) {
        id = R.id.v_region;
        break missingId;
      }

      DealerSortView sortView = ViewBindings.findChildViewById(rootView, R.id.v_sort);
      if (sortView == null) {
        id = R.id.v_sort;
        break missingId;
      }

      return new ToolDealerFragmentDealerAnalysisBinding((ConstraintLayout) rootView, condition,
          tabTitle, list, refresh, dateView, regionView, sortView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
