/*
 * Binds the views of one list-item layout to seven typed final text fields. Inflate builds the
 * tree, and bind finds each view by id in a fixed order, then calls the constructor. Lookups stop
 * at the first null, whose id is named in a NullPointerException. The root is cast to LinearLayout
 * and handed back by getRoot.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolBusinessTripDetailViewAdapterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndPlace;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartPlace;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTripDays;

  @NonNull
  public final TextView tvTripType;

  /**
   * Stores its arguments unchecked; bind is where missing views are caught.
   */
  public ToolBusinessTripDetailViewAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndPlace, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartPlace, @NonNull TextView tvTotalFee, @NonNull TextView tvTripDays,
      @NonNull TextView tvTripType) {
    this.rootView = rootView;
    this.tvEndDate = tvEndDate;
    this.tvEndPlace = tvEndPlace;
    this.tvStartDate = tvStartDate;
    this.tvStartPlace = tvStartPlace;
    this.tvTotalFee = tvTotalFee;
    this.tvTripDays = tvTripDays;
    this.tvTripType = tvTripType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBusinessTripDetailViewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBusinessTripDetailViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so attaching is done by hand below. attachToParent true
    // requires a non-null parent, and bind always gets the inflated root.
    View root = inflater.inflate(R.layout.tool_business_trip_detail_view_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBusinessTripDetailViewAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_end_date;
      // Searches the root's children and their subtrees but not the root itself. A root that is
      // not a ViewGroup yields null and fails on this first id.
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_place;
      TextView tvEndPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPlace == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_place;
      TextView tvStartPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPlace == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      TextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      id = R.id.tv_trip_days;
      TextView tvTripDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDays == null) {
        break missingId;
      }

      id = R.id.tv_trip_type;
      // This is the last lookup. Ids run alphabetically from tv_end_date to tv_trip_type, so a
      // layout missing several views reports the first of them in that order.
      TextView tvTripType = ViewBindings.findChildViewById(rootView, id);
      if (tvTripType == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other type throws ClassCastException here
      // rather than a missing-id error.
      return new ToolBusinessTripDetailViewAdapterBinding((LinearLayout) rootView, tvEndDate,
          tvEndPlace, tvStartDate, tvStartPlace, tvTotalFee, tvTripDays, tvTripType);
    }
    // Example: with tv_start_place missing, the first three lookups pass and id becomes
    // R.id.tv_start_place. The break then skips the constructor, and that resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
