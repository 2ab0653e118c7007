/*
 * Binds the views of the tool_ai_adapter_travel_plan_no layout, rooted in a LinearLayout: a check
 * container and icon plus address, apply date, detail, end date, plan number and start date text.
 * inflate expands the layout and delegates to bind. bind resolves eight ids in a fixed order and
 * constructs the instance only when all are present. Otherwise it throws, naming the first missing
 * id, so a bound instance has no null field.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolAiAdapterTravelPlanNoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCheck;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPlanNo;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Public and unchecked: it stores the arguments as given, so only bind enforces that every view
   * was found.
   */
  public ToolAiAdapterTravelPlanNoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCheck, @NonNull ImageView ivCheck, @NonNull TextView tvAddress,
      @NonNull TextView tvApplyDate, @NonNull TextView tvDetail, @NonNull TextView tvEndDate,
      @NonNull TextView tvPlanNo, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.clCheck = clCheck;
    this.ivCheck = ivCheck;
    this.tvAddress = tvAddress;
    this.tvApplyDate = tvApplyDate;
    this.tvDetail = tvDetail;
    this.tvEndDate = tvEndDate;
    this.tvPlanNo = tvPlanNo;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiAdapterTravelPlanNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no attach, no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiAdapterTravelPlanNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs layout params only. Attaching is left to the addView below, so the same bind
    // path serves attached and detached roots.
    View root = inflater.inflate(R.layout.tool_ai_adapter_travel_plan_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiAdapterTravelPlanNoBinding bind(@NonNull View rootView) {
    int id;
    // With eight lookups, if tv_end_date is missing, the first five succeed and the sixth breaks
    // out, leaving id equal to R.id.tv_end_date for the message.
    missingId: {
      id = R.id.cl_check;
      ConstraintLayout clCheck = ViewBindings.findChildViewById(rootView, id);
      if (clCheck == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_apply_date;
      TextView tvApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_plan_no;
      TextView tvPlanNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanNo == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a different root type throws ClassCastException here.
      return new ToolAiAdapterTravelPlanNoBinding((LinearLayout) rootView, clCheck, ivCheck,
          tvAddress, tvApplyDate, tvDetail, tvEndDate, tvPlanNo, tvStartDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
