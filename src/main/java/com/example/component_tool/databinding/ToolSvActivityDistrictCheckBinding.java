/*
 * Holds typed references to the views of the tool_sv_activity_district_check layout: an EditText,
 * an ImageView, a BLTextView, a BLLinearLayout, four LinearLayout rows each with a matching
 * TextView, a SmartRefreshLayout, a RecyclerView, and an included action bar. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind looks up each child by id
 * and either returns a fully populated instance or throws, naming the first id it could not find.
 * Callers use getRoot as the content view and the public fields for wiring.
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

/**
 * Every field is final and set once by the constructor, so a binding always reflects the view tree
 * it was bound from; binding a new tree means calling bind or inflate again.
 */
public final class ToolSvActivityDistrictCheckBinding implements ViewBinding {
  /**
   * The layout's outermost view, which bind casts to LinearLayout; getRoot returns this same
   * object.
   */
  @NonNull
  public final LinearLayout rootString;

  @NonNull
  public final EditText etSearch;

  /**
   * Not a view but the binding of the included action bar, produced by
   * ActionbarLayoutBindingBinding.bind on the view found under include_actionbar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  @NonNull
  public final ImageView ivBtnClean;

  /**
   * bind assigns the found view to a BLLinearLayout local, so the element at layout_filter must be
   * a BLLinearLayout at runtime or bind throws ClassCastException.
   */
  @NonNull
  public final BLLinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutFilterArea;

  @NonNull
  public final LinearLayout layoutFilterDate;

  @NonNull
  public final LinearLayout layoutFilterMore;

  @NonNull
  public final LinearLayout layoutFilterSort;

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
  public final TextView tvFilterMore;

  @NonNull
  public final TextView tvFilterSort;

  public ToolSvActivityDistrictCheckBinding(@NonNull LinearLayout rootString,
      @NonNull EditText etSearch, @NonNull ActionbarLayoutBindingBinding includeActionbar,
      @NonNull ImageView ivBtnClean, @NonNull BLLinearLayout layoutFilter,
      @NonNull LinearLayout layoutFilterArea, @NonNull LinearLayout layoutFilterDate,
      @NonNull LinearLayout layoutFilterMore, @NonNull LinearLayout layoutFilterSort,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull BLTextView tvBtnSearch, @NonNull TextView tvFilterArea,
      @NonNull TextView tvFilterDate, @NonNull TextView tvFilterMore,
      @NonNull TextView tvFilterSort) {
    this.rootString = rootString;
    this.etSearch = etSearch;
    this.includeActionbar = includeActionbar;
    this.ivBtnClean = ivBtnClean;
    this.layoutFilter = layoutFilter;
    this.layoutFilterArea = layoutFilterArea;
    this.layoutFilterDate = layoutFilterDate;
    this.layoutFilterMore = layoutFilterMore;
    this.layoutFilterSort = layoutFilterSort;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvBtnSearch = tvBtnSearch;
    this.tvFilterArea = tvFilterArea;
    this.tvFilterDate = tvFilterDate;
    this.tvFilterMore = tvFilterMore;
    this.tvFilterSort = tvFilterSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootString;
  }

  /**
   * With no parent, LayoutInflater does not create layout params for the root from its layout_
   * attributes.
   */
  @NonNull
  public static ToolSvActivityDistrictCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityDistrictCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params of the parent's type.
    // Attaching is done separately below, so the returned view is the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.tool_sv_activity_district_check, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityDistrictCheckBinding bind(@NonNull View rootString) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Each check uses break to jump past the return, leaving id set to the resource that was not
    // found. The label and the later local String share a name, which Java allows because labels
    // live in their own namespace.
    missingId: {
      id = R.id.et_search;
      // findChildViewById searches the views beneath rootString, not rootString itself, and
      // returns null when nothing matches.
      EditText etSearch = ViewBindings.findChildViewById(rootString, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootString, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then wrapped in its own binding; only the
      // presence of include_actionbar is checked here.
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.iv_btn_clean;
      ImageView ivBtnClean = ViewBindings.findChildViewById(rootString, id);
      if (ivBtnClean == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      BLLinearLayout layoutFilter = ViewBindings.findChildViewById(rootString, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_filter_area;
      LinearLayout layoutFilterArea = ViewBindings.findChildViewById(rootString, id);
      if (layoutFilterArea == null) {
        break missingId;
      }

      id = R.id.layout_filter_date;
      LinearLayout layoutFilterDate = ViewBindings.findChildViewById(rootString, id);
      if (layoutFilterDate == null) {
        break missingId;
      }

      id = R.id.layout_filter_more;
      LinearLayout layoutFilterMore = ViewBindings.findChildViewById(rootString, id);
      if (layoutFilterMore == null) {
        break missingId;
      }

      id = R.id.layout_filter_sort;
      LinearLayout layoutFilterSort = ViewBindings.findChildViewById(rootString, id);
      if (layoutFilterSort == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootString, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootString, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_btn_search;
      BLTextView tvBtnSearch = ViewBindings.findChildViewById(rootString, id);
      if (tvBtnSearch == null) {
        break missingId;
      }

      id = R.id.tv_filter_area;
      TextView tvFilterArea = ViewBindings.findChildViewById(rootString, id);
      if (tvFilterArea == null) {
        break missingId;
      }

      id = R.id.tv_filter_date;
      TextView tvFilterDate = ViewBindings.findChildViewById(rootString, id);
      if (tvFilterDate == null) {
        break missingId;
      }

      id = R.id.tv_filter_more;
      TextView tvFilterMore = ViewBindings.findChildViewById(rootString, id);
      if (tvFilterMore == null) {
        break missingId;
      }

      id = R.id.tv_filter_sort;
      TextView tvFilterSort = ViewBindings.findChildViewById(rootString, id);
      if (tvFilterSort == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout; any other root type throws
      // ClassCastException here, after all child lookups succeeded.
      return new ToolSvActivityDistrictCheckBinding((LinearLayout) rootString, etSearch,
          binding_includeActionbar, ivBtnClean, layoutFilter, layoutFilterArea, layoutFilterDate,
          layoutFilterMore, layoutFilterSort, refreshLayout, rvList, tvBtnSearch, tvFilterArea,
          tvFilterDate, tvFilterMore, tvFilterSort);
    }
    // Lookup order decides the report: with et_search and rv_list both absent, id is
    // R.id.et_search when the first break fires, so only that name appears.
    String missingId = rootString.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
