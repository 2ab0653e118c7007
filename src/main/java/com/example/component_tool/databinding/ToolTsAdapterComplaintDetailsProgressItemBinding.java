/*
 * Holds direct references to the eleven views of one progress entry in a complaint-detail list: a
 * ConstraintLayout root, two nested layouts, two RecyclerViews and six TextViews. A caller gets an
 * instance either from inflate, which builds the layout and hands its root to bind, or by calling
 * bind on a view that already exists. bind looks up each child by id in a fixed order and stops at
 * the first one it cannot find. An instance is therefore built only when all ten children are
 * present under the given root.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

public final class ToolTsAdapterComplaintDetailsProgressItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutNamePhone;

  @NonNull
  public final BLLinearLayout layoutReasonPic;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only stores the references and checks nothing; bind is what guarantees that all ten children
   * were found under the same root.
   */
  public ToolTsAdapterComplaintDetailsProgressItemBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutNamePhone,
      @NonNull BLLinearLayout layoutReasonPic, @NonNull RecyclerView rvPic,
      @NonNull RecyclerView rvReason, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPic, @NonNull TextView tvPosition,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.layoutNamePhone = layoutNamePhone;
    this.layoutReasonPic = layoutReasonPic;
    this.rvPic = rvPic;
    this.rvReason = rvReason;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPic = tvPic;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it to one.
   */
  @NonNull
  public static ToolTsAdapterComplaintDetailsProgressItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterComplaintDetailsProgressItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the call
    // still returns the inflated root rather than the parent, so bind always receives the item's
    // own root.
    View root = inflater.inflate(R.layout.tool_ts_adapter_complaint_details_progress_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterComplaintDetailsProgressItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in a fixed order and the first null wins: if tv_date and tv_name were both
    // absent, id would still hold R.id.tv_date at the break, so the message would name tv_date.
    missingId: {
      id = R.id.layout_name_phone;
      ConstraintLayout layoutNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutNamePhone == null) {
        break missingId;
      }

      id = R.id.layout_reason_pic;
      BLLinearLayout layoutReasonPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutReasonPic == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.rv_reason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top view is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-view error.
      return new ToolTsAdapterComplaintDetailsProgressItemBinding((ConstraintLayout) rootView,
          layoutNamePhone, layoutReasonPic, rvPic, rvReason, tvDate, tvName, tvPhone, tvPic,
          tvPosition, tvStatus);
    }
    // Reached only through a break, so id always holds the failed lookup; getResourceName turns
    // the number into its package:type/name form so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
