/*
 * Binds the views of one list-item layout to ten typed final fields. Inflate builds the tree, and
 * bind looks up each view by id in a fixed order before calling the constructor. The first lookup
 * that yields null stops the search, and its id is reported in a NullPointerException, so later
 * gaps stay unseen until that one is resolved. The root is cast to LinearLayout and returned by
 * getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolBusinessTripDetailAdapterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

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
   * The constructor stores its arguments as given; only bind checks that each view exists.
   */
  public ToolBusinessTripDetailAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMore, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndPlace, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartPlace, @NonNull TextView tvTotalFee, @NonNull TextView tvTripDays,
      @NonNull TextView tvTripType) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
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
  public static ToolBusinessTripDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBusinessTripDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows parent for layout params. Attaching is
    // done by hand, and with attachToParent true a null parent would fail at addView.
    View root = inflater.inflate(R.layout.tool_business_trip_detail_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBusinessTripDetailAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_more;
      // findChildViewById checks each child of the root and its subtree, never the root itself,
      // and gives null when the root is not a ViewGroup.
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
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

      // This is the last of ten lookups. Ids are checked in alphabetical order, from iv_more to
      // tv_trip_type, and that order decides which missing id gets reported.
      id = R.id.tv_trip_type;
      TextView tvTripType = ViewBindings.findChildViewById(rootView, id);
      if (tvTripType == null) {
        break missingId;
      }

      return new ToolBusinessTripDetailAdapterBinding((LinearLayout) rootView, ivMore, tvDelete,
          tvEdit, tvEndDate, tvEndPlace, tvStartDate, tvStartPlace, tvTotalFee, tvTripDays,
          tvTripType);
    }
    // Example: if tv_edit and tv_total_fee are both absent, id is R.id.tv_edit when the break
    // happens, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
