/*
 * Gives typed access to a list screen's views: an included action bar, a ClearEditText search
 * field, a BLFrameLayout, a ConstraintLayout, two AppCompatTextView filter labels, a RecyclerView
 * and a SmartRefreshLayout. Inflation always ends in bind, which requires all eight ids and builds
 * the action bar's own binding from the view it finds. The first absent id aborts with a
 * NullPointerException naming it.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvInventoryControlAndVerificationLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the nested binding, not the view itself; the action bar's views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * The assignment in bind casts the found view to ClearEditText, so a view of another class under
   * this id throws ClassCastException instead of being skipped.
   */
  @NonNull
  public final ClearEditText ceSearchKeyword;

  @NonNull
  public final ConstraintLayout filterRoot;

  @NonNull
  public final BLFrameLayout flSearchRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvFilterArea;

  @NonNull
  public final AppCompatTextView tvFilterStatus;

  public ToolSvInventoryControlAndVerificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ClearEditText ceSearchKeyword,
      @NonNull ConstraintLayout filterRoot, @NonNull BLFrameLayout flSearchRoot,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvFilterArea, @NonNull AppCompatTextView tvFilterStatus) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ceSearchKeyword = ceSearchKeyword;
    this.filterRoot = filterRoot;
    this.flSearchRoot = flSearchRoot;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFilterArea = tvFilterArea;
    this.tvFilterStatus = tvFilterStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvInventoryControlAndVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root layout params in the file are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvInventoryControlAndVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at the inflater so the returned view is this layout's root; any
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.tool_sv_inventory_control_and_verification_layout, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvInventoryControlAndVerificationLayoutBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Lookups run in the order written, and a break exits with id still holding the failed one;
    // for example, a missing filter_root is reported as filter_root and fl_search_root is never
    // checked.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs only once the action bar view exists, and it may throw for ids inside
      // the action bar.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.ce_search_keyword;
      ClearEditText ceSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (ceSearchKeyword == null) {
        break missingId;
      }

      id = R.id.filter_root;
      ConstraintLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }

      id = R.id.fl_search_root;
      BLFrameLayout flSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (flSearchRoot == null) {
        break missingId;
      }

      // These two ids are camelCase, unlike the others, and must match the layout file exactly as
      // written.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_filter_area;
      AppCompatTextView tvFilterArea = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterArea == null) {
        break missingId;
      }

      id = R.id.tv_filter_status;
      AppCompatTextView tvFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterStatus == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, so a wrong root type shows up as
      // ClassCastException only when all ids are present.
      return new ToolSvInventoryControlAndVerificationLayoutBinding((LinearLayout) rootView,
          binding_actionBar, ceSearchKeyword, filterRoot, flSearchRoot, recyclerView,
          smartRefreshLayout, tvFilterArea, tvFilterStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
