/*
 * Binds order_item_station_report_edit_footer_layout, whose root is itself a BLTextView, so no
 * child lookup takes place. bind casts the root and stores the same object in both fields.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;

public final class OrderItemStationReportEditFooterLayoutBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  /**
   * Same object as rootView, so writes through either reference affect the one view.
   */
  @NonNull
  public final BLTextView blAddTv;

  public OrderItemStationReportEditFooterLayoutBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView blAddTv) {
    this.rootView = rootView;
    this.blAddTv = blAddTv;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemStationReportEditFooterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemStationReportEditFooterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand when asked; a null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.order_item_station_report_edit_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemStationReportEditFooterLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is the only step that rejects a null root here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a BLTextView.
    BLTextView blAddTv = (BLTextView) rootView;

    return new OrderItemStationReportEditFooterLayoutBinding(blAddTv, blAddTv);
  }
}
