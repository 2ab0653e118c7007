/*
 * Binds the tool_display_activity_record layout's sixteen views: the root ConstraintLayout, an
 * included action bar, and fifteen plain children. Among these are two RecyclerViews, a
 * SmartRefreshLayout and a USearchView. Callers get an instance from inflate, or from bind on an
 * existing tree. bind checks each child in declaration order and only constructs the holder once
 * all of them are present, so every public field is usable as soon as an instance exists.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.USearchView;

/**
 * Instances are immutable holders; the fields never change after construction, and they keep the
 * views reachable for as long as the binding is held.
 */
public final class ToolDisplayActivityRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final FrameLayout flDate;

  @NonNull
  public final FrameLayout flIfTureSelect;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEstimatedAmount;

  @NonNull
  public final TextView tvIfTureSelect;

  @NonNull
  public final TextView tvPlanAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final USearchView vSearch;

  public ToolDisplayActivityRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull FrameLayout flDate,
      @NonNull FrameLayout flIfTureSelect, @NonNull FrameLayout flStatus,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llCondition,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvType,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvDate,
      @NonNull TextView tvEstimatedAmount, @NonNull TextView tvIfTureSelect,
      @NonNull TextView tvPlanAmount, @NonNull TextView tvStatus, @NonNull USearchView vSearch) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flDate = flDate;
    this.flIfTureSelect = flIfTureSelect;
    this.flStatus = flStatus;
    this.llAmount = llAmount;
    this.llCondition = llCondition;
    this.rvList = rvList;
    this.rvType = rvType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDate = tvDate;
    this.tvEstimatedAmount = tvEstimatedAmount;
    this.tvIfTureSelect = tvIfTureSelect;
    this.tvPlanAmount = tvPlanAmount;
    this.tvStatus = tvStatus;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDisplayActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater. Passing
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.tool_display_activity_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayActivityRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup below sets id first, then breaks out of this block on a null result. The code
    // after the block is reached only on failure.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included action bar is bound through its own binding class, and that nested binding is
      // what the actionBar field holds.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.fl_date;
      FrameLayout flDate = ViewBindings.findChildViewById(rootView, id);
      if (flDate == null) {
        break missingId;
      }

      // fl_ifTure_select and tv_ifTure_select are separate ids, and both must exist. A layout
      // holding only one of them fails here or at the later lookup.
      id = R.id.fl_ifTure_select;
      FrameLayout flIfTureSelect = ViewBindings.findChildViewById(rootView, id);
      if (flIfTureSelect == null) {
        break missingId;
      }

      id = R.id.fl_status;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_condition;
      LinearLayout llCondition = ViewBindings.findChildViewById(rootView, id);
      if (llCondition == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      // The refresh container is looked up among rootView's descendants like any other view, so
      // the order of nesting in the layout does not matter to this search.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_estimated_amount;
      TextView tvEstimatedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedAmount == null) {
        break missingId;
      }

      id = R.id.tv_ifTure_select;
      TextView tvIfTureSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvIfTureSelect == null) {
        break missingId;
      }

      id = R.id.tv_plan_amount;
      TextView tvPlanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAmount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // v_search is the last lookup, so a missing search view is reported only when every earlier
      // view was found.
      id = R.id.v_search;
      USearchView vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // All fifteen children are non-null at this point. The cast requires the layout root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new ToolDisplayActivityRecordBinding((ConstraintLayout) rootView, binding_actionBar,
          flDate, flIfTureSelect, flStatus, llAmount, llCondition, rvList, rvType,
          smartRefreshLayout, tvDate, tvEstimatedAmount, tvIfTureSelect, tvPlanAmount, tvStatus,
          vSearch);
    }
    // Only the first missing id is reported. If tv_date and v_search were both absent, the message
    // would name tv_date, because tv_date is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
