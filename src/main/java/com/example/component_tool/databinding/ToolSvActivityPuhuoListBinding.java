/*
 * Gives typed access to the views of R.layout.tool_sv_activity_puhuo_list. These are the included
 * action bar as its own binding, three numbered sets of ConstraintLayout, ImageView and TextView
 * fields, a search container, a tab container, a SmartRefreshLayout and a RecyclerView. Both
 * inflate overloads end in bind, which resolves all fourteen children by id before calling the
 * constructor, so a returned binding never holds a null field. A missing child stops binding with
 * a NullPointerException naming the first absent id in lookup order.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

public final class ToolSvActivityPuhuoListBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the incoming view to LinearLayoutFocus, so the layout must use
   * that class as its root.
   */
  @NonNull
  public final LinearLayoutFocus rootView;

  /**
   * Holds the action bar's own binding, not a View, so its children are reached through a second
   * level of fields.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final BLFrameLayout layoutSearch;

  @NonNull
  public final BLLinearLayout layoutTab;

  @NonNull
  public final ConstraintLayout layoutTab1;

  @NonNull
  public final ConstraintLayout layoutTab2;

  @NonNull
  public final ConstraintLayout layoutTab3;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * Performs no lookup or validation; only bind checks that each argument was found before calling
   * it.
   */
  public ToolSvActivityPuhuoListBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull ActionbarLayoutBindingBinding includeActionbar, @NonNull ImageView ivTab1,
      @NonNull ImageView ivTab2, @NonNull ImageView ivTab3,
      @NonNull BLFrameLayout layoutSearch, @NonNull BLLinearLayout layoutTab,
      @NonNull ConstraintLayout layoutTab1, @NonNull ConstraintLayout layoutTab2,
      @NonNull ConstraintLayout layoutTab3, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3) {
    this.rootView = rootView;
    this.includeActionbar = includeActionbar;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.layoutSearch = layoutSearch;
    this.layoutTab = layoutTab;
    this.layoutTab1 = layoutTab1;
    this.layoutTab2 = layoutTab2;
    this.layoutTab3 = layoutTab3;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
  }

  /**
   * Returns the same root stored at construction, typed as LinearLayoutFocus instead of View.
   */
  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root is returned detached and without container
   * layout params.
   */
  @NonNull
  public static ToolSvActivityPuhuoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done with addView after inflation rather than by the inflater, so bind always
   * gets the layout root and never the parent. attachToParent set to true with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static ToolSvActivityPuhuoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_activity_puhuo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so a break out of the labeled block leaves id pointing at
   * the first missing view. For example, if iv_tab2 is missing, the action bar and iv_tab1 pass,
   * and the exception then names iv_tab2. The views after it are never looked up.
   */
  @NonNull
  public static ToolSvActivityPuhuoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_actionbar;
      // The action bar is found as a View and bound separately; errors inside its layout come from
      // that nested bind call.
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.iv_tab1;
      ImageView ivTab1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab1 == null) {
        break missingId;
      }

      id = R.id.iv_tab2;
      ImageView ivTab2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab2 == null) {
        break missingId;
      }

      id = R.id.iv_tab3;
      ImageView ivTab3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab3 == null) {
        break missingId;
      }

      id = R.id.layout_search;
      BLFrameLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      BLLinearLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.layout_tab1;
      ConstraintLayout layoutTab1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab1 == null) {
        break missingId;
      }

      id = R.id.layout_tab2;
      ConstraintLayout layoutTab2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab2 == null) {
        break missingId;
      }

      id = R.id.layout_tab3;
      ConstraintLayout layoutTab3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab3 == null) {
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

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutFocus, even when all fourteen
      // children exist.
      return new ToolSvActivityPuhuoListBinding((LinearLayoutFocus) rootView,
          binding_includeActionbar, ivTab1, ivTab2, ivTab3, layoutSearch, layoutTab, layoutTab1,
          layoutTab2, layoutTab3, refreshLayout, rvList, tvTab1, tvTab2, tvTab3);
    }
    // Runs only after a break; the resource name makes the message readable, and getResourceName
    // itself throws if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
