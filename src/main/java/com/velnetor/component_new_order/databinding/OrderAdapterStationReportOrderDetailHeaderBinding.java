/*
 * Same shape as the footer binding, but for the header layout: the root is a BLView, no child ids
 * are resolved, and both inflate paths go through bind.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLView;
import com.velnetor.component_new_order.R;

public final class OrderAdapterStationReportOrderDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final BLView rootView;

  public OrderAdapterStationReportOrderDetailHeaderBinding(@NonNull BLView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BLView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAdapterStationReportOrderDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAdapterStationReportOrderDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView does that instead, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_adapter_station_report_order_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAdapterStationReportOrderDetailHeaderBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so this check gives a NullPointerException
    // labelled rootView instead of storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than BLView fails this cast with ClassCastException.
    return new OrderAdapterStationReportOrderDetailHeaderBinding((BLView) rootView);
  }
}
