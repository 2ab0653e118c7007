/*
 * Gives typed access to the views of R.layout.tool_sv_activity_puhuo_search: an AppCompatEditText,
 * a close ImageView, a BLTextView, a BLConstraintLayout, a SmartRefreshLayout, a RecyclerView and
 * the included action bar as its own binding. Each inflate overload feeds its root into bind,
 * which checks all seven children in order and builds the object only when none is missing.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

public final class ToolSvActivityPuhuoSearchBinding implements ViewBinding {
  /**
   * Root view; typed as LinearLayoutFocus because bind casts to it.
   */
  @NonNull
  public final LinearLayoutFocus rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLConstraintLayout searchLayout;

  @NonNull
  public final BLTextView tvSearch;

  /**
   * Only assigns fields; the non-null checks happen in bind before this is called.
   */
  public ToolSvActivityPuhuoSearchBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull AppCompatEditText etSearch, @NonNull ActionbarLayoutBindingBinding includeActionbar,
      @NonNull ImageView ivClose, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull BLConstraintLayout searchLayout,
      @NonNull BLTextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeActionbar = includeActionbar;
    this.ivClose = ivClose;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.searchLayout = searchLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, returning a detached root.
   */
  @NonNull
  public static ToolSvActivityPuhuoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the root is added with addView afterwards so bind sees the layout
   * root. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ToolSvActivityPuhuoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_activity_puhuo_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so after a break it names the missing view. For example, an
   * absent iv_close is reported even though et_search and the action bar were already found.
   */
  @NonNull
  public static ToolSvActivityPuhuoSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      // Bound through the action bar's own bind; failures inside it come from that call.
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.search_layout;
      BLConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      BLTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutFocus.
      return new ToolSvActivityPuhuoSearchBinding((LinearLayoutFocus) rootView, etSearch,
          binding_includeActionbar, ivClose, refreshLayout, rvList, searchLayout, tvSearch);
    }
    // Reached only via a break; the label and this local share a name legally.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
