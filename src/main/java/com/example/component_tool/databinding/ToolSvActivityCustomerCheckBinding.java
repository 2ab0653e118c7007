/*
 * Binds a search-and-list layout with a LinearLayout root. The root holds an EditText, an included
 * action bar, an ImageView, four filter containers, a SmartRefreshLayout, a RecyclerView and four
 * text views. Some fields are typed with library classes (BLLinearLayout, BLTextView,
 * SmartRefreshLayout), so the views found under those ids must be of those types or their
 * subclasses. bind looks up all fourteen in order and throws a NullPointerException that names the
 * first one missing. Both inflate overloads end in bind.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityCustomerCheckBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up before the included action bar, so if both are missing, the error names et_search.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * A binding object for the included layout rather than a View, built from the view found under
   * R.id.include_actionbar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  @NonNull
  public final ImageView ivBtnClean;

  /**
   * Typed as BLLinearLayout, unlike the three plain LinearLayout filter rows, so the view under
   * this id must be that class or a subclass, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final BLLinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutFilterArea;

  @NonNull
  public final LinearLayout layoutFilterDate;

  @NonNull
  public final LinearLayout layoutFilterSort;

  /**
   * The lookup is typed as the SmartRefreshLayout library class, so a plain layout under this id
   * would fail the cast at assignment rather than break out as missing.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvBtnSearch;

  @NonNull
  public final TextView tvFilterArea;

  @NonNull
  public final TextView tvFilterDate;

  @NonNull
  public final TextView tvFilterSort;

  /**
   * Stores the fourteen references and the root unchanged; bind is the only shown caller, and it
   * ensures none of them is null.
   */
  public ToolSvActivityCustomerCheckBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ActionbarLayoutBindingBinding includeActionbar,
      @NonNull ImageView ivBtnClean, @NonNull BLLinearLayout layoutFilter,
      @NonNull LinearLayout layoutFilterArea, @NonNull LinearLayout layoutFilterDate,
      @NonNull LinearLayout layoutFilterSort, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull BLTextView tvBtnSearch,
      @NonNull TextView tvFilterArea, @NonNull TextView tvFilterDate, @NonNull TextView tvFilterSort) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeActionbar = includeActionbar;
    this.ivBtnClean = ivBtnClean;
    this.layoutFilter = layoutFilter;
    this.layoutFilterArea = layoutFilterArea;
    this.layoutFilterDate = layoutFilterDate;
    this.layoutFilterSort = layoutFilterSort;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvBtnSearch = tvBtnSearch;
    this.tvFilterArea = tvFilterArea;
    this.tvFilterDate = tvFilterDate;
    this.tvFilterSort = tvFilterSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityCustomerCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityCustomerCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root for bind; parent only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.tool_sv_activity_customer_check, parent, false);
    // When attachToParent is true, a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityCustomerCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Unlike the other bindings here, a plain lookup runs before the included layout is found,
      // so the error order starts with et_search.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // Inverted check: on a miss, control skips the nested lookups and leaves the block with id
      // equal to R.id.include_actionbar, which gives the same result as a break.
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar != null) {
        // Binds the include as soon as it is found, before the eleven lookups that follow run.
        ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);
        id = R.id.iv_btn_clean;
        ImageView ivBtnClean = ViewBindings.findChildViewById(rootView, id);
        if (ivBtnClean == null) {
          break missingId;
        }

        id = R.id.layout_filter;
        BLLinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
        if (layoutFilter == null) {
          break missingId;
        }

        id = R.id.layout_filter_area;
        LinearLayout layoutFilterArea = ViewBindings.findChildViewById(rootView, id);
        if (layoutFilterArea == null) {
          break missingId;
        }

        id = R.id.layout_filter_date;
        LinearLayout layoutFilterDate = ViewBindings.findChildViewById(rootView, id);
        if (layoutFilterDate == null) {
          break missingId;
        }

        id = R.id.layout_filter_sort;
        LinearLayout layoutFilterSort = ViewBindings.findChildViewById(rootView, id);
        if (layoutFilterSort == null) {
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

        id = R.id.tv_btn_search;
        // The lookup is typed as BLTextView, so the view under tv_btn_search must be that class or
        // a subclass of it.
        BLTextView tvBtnSearch = ViewBindings.findChildViewById(rootView, id);
        if (tvBtnSearch == null) {
          break missingId;
        }

        id = R.id.tv_filter_area;
        TextView tvFilterArea = ViewBindings.findChildViewById(rootView, id);
        if (tvFilterArea == null) {
          break missingId;
        }

        id = R.id.tv_filter_date;
        TextView tvFilterDate = ViewBindings.findChildViewById(rootView, id);
        if (tvFilterDate == null) {
          break missingId;
        }

        id = R.id.tv_filter_sort;
        TextView tvFilterSort = ViewBindings.findChildViewById(rootView, id);
        if (tvFilterSort == null) {
          break missingId;
        }

        // Reached only when all fourteen lookups succeed; the root is cast to LinearLayout, which
        // throws a ClassCastException for any other root type.
        return new ToolSvActivityCustomerCheckBinding((LinearLayout) rootView, etSearch,
            binding_includeActionbar, ivBtnClean, layoutFilter, layoutFilterArea, layoutFilterDate,
            layoutFilterSort, refreshLayout, rvList, tvBtnSearch, tvFilterArea, tvFilterDate,
            tvFilterSort);
      }
    }
    // id holds whichever lookup failed last, and its resource name goes into the
    // NullPointerException message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
