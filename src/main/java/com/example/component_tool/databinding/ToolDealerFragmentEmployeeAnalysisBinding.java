/*
 * Holds typed references to the views of the employee-analysis screen, so callers read fields
 * instead of searching the view tree. A caller gets an instance from inflate, which builds the
 * layout and passes its root to bind, or calls bind directly on a root that already exists. bind
 * looks up each required child by id and stops at the first one it cannot find, throwing an
 * exception that names it. All fields are final, so the references never change after
 * construction.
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
import com.example.component_tool.dealer_visit.view.DealerDateView;
import com.example.component_tool.dealer_visit.view.DealerRegionView;
import com.example.component_tool.dealer_visit.view.DealerSortView;
import com.example.component_tool.widget.CustomHorizontalScrollView;
import com.noober.background.view.BLConstraintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ToolDealerFragmentEmployeeAnalysisBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clCondition;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final CustomHorizontalScrollView horScrollview;

  @NonNull
  public final LinearLayout llTabTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final DealerDateView vDate;

  @NonNull
  public final DealerRegionView vRegion;

  @NonNull
  public final DealerSortView vSort;

  /**
   * Stores the given views as they are, with no lookups or null checks; bind is the path that
   * checks each argument was found in the tree.
   */
  public ToolDealerFragmentEmployeeAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clCondition, @NonNull TextView emptyTv,
      @NonNull CustomHorizontalScrollView horScrollview, @NonNull LinearLayout llTabTitle,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull DealerDateView vDate, @NonNull DealerRegionView vRegion,
      @NonNull DealerSortView vSort) {
    this.rootView = rootView;
    this.clCondition = clCondition;
    this.emptyTv = emptyTv;
    this.horScrollview = horScrollview;
    this.llTabTitle = llTabTitle;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vDate = vDate;
    this.vRegion = vRegion;
    this.vSort = vSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout params declared on the XML root are not
   * resolved against any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ToolDealerFragmentEmployeeAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDealerFragmentEmployeeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout params
    // and attachment happens just below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.tool_dealer_fragment_employee_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDealerFragmentEmployeeAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out of this
    // labelled block, id still holds the missing view's id. Checks run in field order: with both
    // v_date and v_sort absent, the error names v_date.
    missingId: {
      id = R.id.cl_condition;
      // findChildViewById searches below rootView and returns null rather than throwing when
      // nothing matches.
      BLConstraintLayout clCondition = ViewBindings.findChildViewById(rootView, id);
      if (clCondition == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.hor_scrollview;
      CustomHorizontalScrollView horScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horScrollview == null) {
        break missingId;
      }

      id = R.id.ll_tab_title;
      LinearLayout llTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTabTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.v_date;
      DealerDateView vDate = ViewBindings.findChildViewById(rootView, id);
      if (vDate == null) {
        break missingId;
      }

      id = R.id.v_region;
      DealerRegionView vRegion = ViewBindings.findChildViewById(rootView, id);
      if (vRegion == null) {
        break missingId;
      }

      id = R.id.v_sort;
      DealerSortView vSort = ViewBindings.findChildViewById(rootView, id);
      if (vSort == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ToolDealerFragmentEmployeeAnalysisBinding((ConstraintLayout) rootView, clCondition,
          emptyTv, horScrollview, llTabTitle, rvContent, smartRefreshLayout, vDate, vRegion,
          vSort);
    }
    // Reached only through a break above; getResourceName turns the numeric id into its full
    // resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
