/*
 * Inflates or wraps a layout whose root is a BLLinearLayout and keeps direct references to six of
 * its child views: a CountDownTimeView, two RecyclerViews and three TextViews. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and fails fast with a
 * NullPointerException that names the first id it cannot find. Once built, the object never
 * changes, so callers read its public final fields instead of repeating the lookups.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.weight.CountDownTimeView;

public final class OrderIncludeAfterDetailsMessageLogisticsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to this type only after all six children
   * have been found.
   */
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final CountDownTimeView countTimeLogisticsTime;

  @NonNull
  public final RecyclerView rvLogisticsBtn;

  @NonNull
  public final RecyclerView rvLogisticsTip;

  @NonNull
  public final TextView tvLogisticsDesc;

  @NonNull
  public final TextView tvLogisticsTime;

  @NonNull
  public final TextView tvLogisticsTitle;

  /**
   * Stores the references as given without checking them; bind is the path that verifies each one
   * exists first.
   */
  public OrderIncludeAfterDetailsMessageLogisticsBinding(@NonNull BLLinearLayout rootView,
      @NonNull CountDownTimeView countTimeLogisticsTime, @NonNull RecyclerView rvLogisticsBtn,
      @NonNull RecyclerView rvLogisticsTip, @NonNull TextView tvLogisticsDesc,
      @NonNull TextView tvLogisticsTime, @NonNull TextView tvLogisticsTitle) {
    this.rootView = rootView;
    this.countTimeLogisticsTime = countTimeLogisticsTime;
    this.rvLogisticsBtn = rvLogisticsBtn;
    this.rvLogisticsTip = rvLogisticsTip;
    this.tvLogisticsDesc = tvLogisticsDesc;
    this.tvLogisticsTime = tvLogisticsTime;
    this.tvLogisticsTitle = tvLogisticsTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderIncludeAfterDetailsMessageLogisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the layout's root element that need a
    // parent's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderIncludeAfterDetailsMessageLogisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes parent serve only to create layout params. The attaching happens in
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_include_after_details_message_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderIncludeAfterDetailsMessageLogisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.count_time_logistics_time;
      // Each lookup searches below rootView. The order of these checks decides which id the error
      // reports when several are missing.
      CountDownTimeView countTimeLogisticsTime = ViewBindings.findChildViewById(rootView, id);
      if (countTimeLogisticsTime == null) {
        break missingId;
      }

      id = R.id.rv_logistics_btn;
      RecyclerView rvLogisticsBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvLogisticsBtn == null) {
        break missingId;
      }

      id = R.id.rv_logistics_tip;
      RecyclerView rvLogisticsTip = ViewBindings.findChildViewById(rootView, id);
      if (rvLogisticsTip == null) {
        break missingId;
      }

      id = R.id.tv_logistics_desc;
      TextView tvLogisticsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsDesc == null) {
        break missingId;
      }

      id = R.id.tv_logistics_time;
      TextView tvLogisticsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTime == null) {
        break missingId;
      }

      id = R.id.tv_logistics_title;
      TextView tvLogisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTitle == null) {
        break missingId;
      }

      // A root that is not a BLLinearLayout fails here with ClassCastException rather than with
      // the missing-view error.
      return new OrderIncludeAfterDetailsMessageLogisticsBinding((BLLinearLayout) rootView,
          countTimeLogisticsTime, rvLogisticsBtn, rvLogisticsTip, tvLogisticsDesc, tvLogisticsTime,
          tvLogisticsTitle);
    }
    // Example: if count_time_logistics_time and rv_logistics_btn are found but rv_logistics_tip is
    // not, id still holds R.id.rv_logistics_tip here, and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
