/*
 * Binds the views of R.layout.tool_activity_sale_gk_apply_or_approve_list_layout: a header, a
 * TabLayout, a SmartRefreshLayout, a RecyclerView, two LinearLayout groups and several text
 * buttons under a LinearLayout root. inflate builds the tree, adds it to a parent when asked, and
 * hands the root to bind. bind resolves the ten children by id in order, wraps the header in an
 * ActionbarLayoutBindingBinding, and calls the constructor. If an id is missing, bind throws a
 * NullPointerException carrying that id's resource name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivitySaleGkApplyOrApproveListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The header is found under R.id.action_bar, with an underscore, although the field is named
   * actionbar. A layout change must keep that id.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final BLTextView agreeTv;

  @NonNull
  public final LinearLayout approveAreaRoot;

  @NonNull
  public final BLTextView approveAreaSelectTv;

  @NonNull
  public final LinearLayout approveBottomRoot;

  @NonNull
  public final AppCompatTextView bottomAllSelectTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView refuseTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores the views as given; bind checks each one for presence before it gets here.
   */
  public ToolActivitySaleGkApplyOrApproveListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull BLTextView agreeTv,
      @NonNull LinearLayout approveAreaRoot, @NonNull BLTextView approveAreaSelectTv,
      @NonNull LinearLayout approveBottomRoot, @NonNull AppCompatTextView bottomAllSelectTv,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView refuseTv,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.agreeTv = agreeTv;
    this.approveAreaRoot = approveAreaRoot;
    this.approveAreaSelectTv = approveAreaSelectTv;
    this.approveBottomRoot = approveBottomRoot;
    this.bottomAllSelectTv = bottomAllSelectTv;
    this.recyclerView = recyclerView;
    this.refuseTv = refuseTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivitySaleGkApplyOrApproveListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root has no container layout params until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static ToolActivitySaleGkApplyOrApproveListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params, while the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.tool_activity_sale_gk_apply_or_approve_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated from this layout by any means. The final cast needs that root to be a
   * LinearLayout.
   */
  @NonNull
  public static ToolActivitySaleGkApplyOrApproveListLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The detail screen's binding looks up R.id.actionbar, but this lookup uses R.id.action_bar.
      id = R.id.action_bar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // Builds the nested header binding from the found view before the other lookups continue.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.agree_tv;
      BLTextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.approve_area_root;
      LinearLayout approveAreaRoot = ViewBindings.findChildViewById(rootView, id);
      if (approveAreaRoot == null) {
        break missingId;
      }

      id = R.id.approve_area_select_tv;
      BLTextView approveAreaSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (approveAreaSelectTv == null) {
        break missingId;
      }

      id = R.id.approve_bottom_root;
      LinearLayout approveBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (approveBottomRoot == null) {
        break missingId;
      }

      id = R.id.bottom_all_select_tv;
      AppCompatTextView bottomAllSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomAllSelectTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refuse_tv;
      BLTextView refuseTv = ViewBindings.findChildViewById(rootView, id);
      if (refuseTv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The argument order must match the
      // constructor's parameters.
      return new ToolActivitySaleGkApplyOrApproveListLayoutBinding((LinearLayout) rootView,
          binding_actionbar, agreeTv, approveAreaRoot, approveAreaSelectTv, approveBottomRoot,
          bottomAllSelectTv, recyclerView, refuseTv, smartRefreshLayout, tabLayout);
    }
    // Only the first missing id in lookup order is reported. For example, with both agree_tv and
    // tabLayout absent, id holds R.id.agree_tv and the message names agree_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
