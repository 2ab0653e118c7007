/*
 * Gives typed access to the views of the declaration confirmation layout: the action bar, a search
 * view, a refreshable list, a select-all icon, the selected-count and amount texts and the bottom
 * bar with its button. inflate creates the layout and hands its root to bind; a root built
 * elsewhere can be passed to bind directly. bind looks up the sixteen required views in a fixed
 * order, stopping at the first missing one and throwing with its resource name, and otherwise
 * builds an instance holding all of them. The fields are final and public, so callers read the
 * views straight from the instance; getRoot returns the root passed to bind.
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
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.AutoFitTextView;
import com.velnetor.component_ui.weight.USearchView;

public final class ToolDisplayActivityDeclarationConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLImageView ivSelectAll;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final BLTextView tvBt;

  @NonNull
  public final TextView tvEstimatedAmount;

  @NonNull
  public final TextView tvPlanAmount;

  @NonNull
  public final TextView tvSelected1;

  @NonNull
  public final TextView tvSelected2;

  @NonNull
  public final AutoFitTextView tvTotal;

  @NonNull
  public final TextView tvTotalText;

  @NonNull
  public final USearchView vSearch;

  /**
   * Assigns each reference unchecked; the null checks happen in bind before this is called.
   */
  public ToolDisplayActivityDeclarationConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLImageView ivSelectAll,
      @NonNull LinearLayout llAmount, @NonNull ConstraintLayout llBottom,
      @NonNull LinearLayout llSelected, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull BLTextView tvBt,
      @NonNull TextView tvEstimatedAmount, @NonNull TextView tvPlanAmount,
      @NonNull TextView tvSelected1, @NonNull TextView tvSelected2, @NonNull AutoFitTextView tvTotal,
      @NonNull TextView tvTotalText, @NonNull USearchView vSearch) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivSelectAll = ivSelectAll;
    this.llAmount = llAmount;
    this.llBottom = llBottom;
    this.llSelected = llSelected;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBt = tvBt;
    this.tvEstimatedAmount = tvEstimatedAmount;
    this.tvPlanAmount = tvPlanAmount;
    this.tvSelected1 = tvSelected1;
    this.tvSelected2 = tvSelected2;
    this.tvTotal = tvTotal;
    this.tvTotalText = tvTotalText;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDisplayActivityDeclarationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayActivityDeclarationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root rather than the parent; the
    // parent, if any, supplies layout params only.
    View root = inflater.inflate(R.layout.tool_display_activity_declaration_confirmation, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayActivityDeclarationConfirmationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      // Searches beneath rootView only; the action bar is found as a plain View and then bound
      // through its own binding, exposing its inner views via actionBar.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.iv_select_all;
      // The target types come from the assignments: a view of the wrong class under an id throws
      // ClassCastException here instead of the missing-view message.
      BLImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // llBottom is declared as ConstraintLayout, so the view with this id must be a
      // ConstraintLayout despite the prefix.
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_selected;
      LinearLayout llSelected = ViewBindings.findChildViewById(rootView, id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // This id is camel case, unlike the other ids, so code that refers to it must use
      // R.id.smartRefreshLayout.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      BLTextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_estimated_amount;
      TextView tvEstimatedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedAmount == null) {
        break missingId;
      }

      id = R.id.tv_plan_amount;
      TextView tvPlanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAmount == null) {
        break missingId;
      }

      id = R.id.tv_selected1;
      TextView tvSelected1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected1 == null) {
        break missingId;
      }

      id = R.id.tv_selected2;
      TextView tvSelected2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected2 == null) {
        break missingId;
      }

      id = R.id.tv_total;
      // tvTotal is typed as AutoFitTextView, so a plain TextView under tv_total fails the cast.
      AutoFitTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_text;
      TextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      id = R.id.v_search;
      USearchView vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // Reached only once all sixteen lookups have succeeded; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ToolDisplayActivityDeclarationConfirmationBinding((ConstraintLayout) rootView,
          binding_actionBar, ivSelectAll, llAmount, llBottom, llSelected, rvList,
          smartRefreshLayout, tvBt, tvEstimatedAmount, tvPlanAmount, tvSelected1, tvSelected2,
          tvTotal, tvTotalText, vSearch);
    }
    // Example: if everything through tv_total_text is found but v_search is absent, id holds
    // R.id.v_search and the message names it in package:id/v_search form; because v_search is
    // checked last, every other view must be present before it is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
