/*
 * Binds the tool_sv_activity_photo_check_list_all layout and holds references to an EditText, an
 * ImageView, a SmartRefreshLayout, a RecyclerView, two TextViews, a BLTextView and an included
 * action bar kept as its own binding. Both inflate methods hand the new tree to bind. bind
 * resolves eight ids one after another and throws a NullPointerException naming the first one that
 * is absent. Only a complete set yields an instance, whose getRoot returns the LinearLayout root.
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
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityPhotoCheckListAllBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Wrapper binding for the include_actionbar view rather than the view itself.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView ivBtnClean;

  /**
   * Lookups cast without a check, so a view of a different class under refreshLayout throws
   * ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBtnFilter;

  @NonNull
  public final TextView tvBtnFilterMy;

  @NonNull
  public final BLTextView tvBtnSearch;

  public ToolSvActivityPhotoCheckListAllBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ImageView ivBtnClean, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvBtnFilter, @NonNull TextView tvBtnFilterMy,
      @NonNull BLTextView tvBtnSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.actionBar = actionBar;
    this.ivBtnClean = ivBtnClean;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvBtnFilter = tvBtnFilter;
    this.tvBtnFilterMy = tvBtnFilterMy;
    this.tvBtnSearch = tvBtnSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityPhotoCheckListAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityPhotoCheckListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that adding is done below under this method's control; attachToParent
    // true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_sv_activity_photo_check_list_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityPhotoCheckListAllBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // et_search is checked first, so a tree lacking both it and the action bar reports
      // et_search.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The included action bar's views are bound by its own bind as soon as its root is found,
      // before iv_btn_clean is looked up.
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.iv_btn_clean;
      ImageView ivBtnClean = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClean == null) {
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

      id = R.id.tv_btn_filter;
      TextView tvBtnFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnFilter == null) {
        break missingId;
      }

      id = R.id.tv_btn_filter_my;
      TextView tvBtnFilterMy = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnFilterMy == null) {
        break missingId;
      }

      id = R.id.tv_btn_search;
      BLTextView tvBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSearch == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast of the root to LinearLayout is the last step that
      // can fail.
      return new ToolSvActivityPhotoCheckListAllBinding((LinearLayout) rootView, etSearch,
          binding_includeActionbar, ivBtnClean, refreshLayout, rvList, tvBtnFilter, tvBtnFilterMy,
          tvBtnSearch);
    }
    // id is the last value assigned before the break, for example R.id.rv_list when refreshLayout
    // was found but rv_list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
