/*
 * Holds typed references to the LinearLayout root of the
 * tool_ts_fragment_complaint_handling_dealing layout and to six views inside it: a filter row with
 * three BLTextViews, a SmartRefreshLayout and a RecyclerView. A caller either uses an inflate
 * overload, which builds the tree and ends in bind, or passes an already inflated view straight to
 * bind. bind checks each required id in a fixed order and builds the instance only when all six
 * are found. Otherwise it throws with the name of the first id it could not find. Every field is
 * final, so a binding keeps the views found when it was built.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ToolTsFragmentComplaintHandlingDealingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvFilterTime;

  @NonNull
  public final BLTextView tvFilterTypeBusiness;

  @NonNull
  public final BLTextView tvFilterTypeProduct;

  public ToolTsFragmentComplaintHandlingDealingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFilter, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull BLTextView tvFilterTime,
      @NonNull BLTextView tvFilterTypeBusiness, @NonNull BLTextView tvFilterTypeProduct) {
    this.rootView = rootView;
    this.layoutFilter = layoutFilter;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvFilterTime = tvFilterTime;
    this.tvFilterTypeBusiness = tvFilterTypeBusiness;
    this.tvFilterTypeProduct = tvFilterTypeProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsFragmentComplaintHandlingDealingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsFragmentComplaintHandlingDealingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, the inflater builds layout params for root from it, and false stops
    // the inflater from attaching it; attaching happens below, so both paths hand the same root to
    // bind.
    View root = inflater.inflate(R.layout.tool_ts_fragment_complaint_handling_dealing, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsFragmentComplaintHandlingDealingBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with that view's id.
    int id;
    // The lookups run in a fixed order, so the first absent id is the one reported: if rv_list and
    // tv_filter_time are both missing, id holds rv_list's value when the block is left, and the
    // message names rv_list.
    missingId: {
      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_filter_time;
      BLTextView tvFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.tv_filter_type_business;
      BLTextView tvFilterTypeBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTypeBusiness == null) {
        break missingId;
      }

      id = R.id.tv_filter_type_product;
      BLTextView tvFilterTypeProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTypeProduct == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new ToolTsFragmentComplaintHandlingDealingBinding((LinearLayout) rootView, layoutFilter,
          refreshLayout, rvList, tvFilterTime, tvFilterTypeBusiness, tvFilterTypeProduct);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
