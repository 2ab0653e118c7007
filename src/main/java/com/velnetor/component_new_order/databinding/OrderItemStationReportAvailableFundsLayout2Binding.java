/*
 * Binds order_item_station_report_available_funds_layout2: a ConstraintLayout root with a
 * Guideline, a key TextView and a value TextView. Both inflate overloads finish in bind. bind
 * requires all three children, the Guideline included, before constructing the binding.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class OrderItemStationReportAvailableFundsLayout2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline is an invisible ConstraintLayout helper, yet bind still fails if guide_v is absent
   * from the layout.
   */
  @NonNull
  public final Guideline guideV;

  @NonNull
  public final TextView itemKeyTv;

  @NonNull
  public final TextView itemValueTv;

  public OrderItemStationReportAvailableFundsLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideV, @NonNull TextView itemKeyTv, @NonNull TextView itemValueTv) {
    this.rootView = rootView;
    this.guideV = guideV;
    this.itemKeyTv = itemKeyTv;
    this.itemValueTv = itemValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemStationReportAvailableFundsLayout2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemStationReportAvailableFundsLayout2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand when attachToParent is true; a null parent in
    // that case throws NullPointerException.
    View root = inflater.inflate(R.layout.order_item_station_report_available_funds_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemStationReportAvailableFundsLayout2Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // Lookups run in the order guide_v, item_key_tv, item_value_tv, and a null breaks out with id
    // on that entry. Example: if guide_v is missing, the other two are never searched and the
    // message names guide_v.
    missingId: {
      id = R.id.guide_v;
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.item_key_tv;
      TextView itemKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKeyTv == null) {
        break missingId;
      }

      id = R.id.item_value_tv;
      TextView itemValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemValueTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new OrderItemStationReportAvailableFundsLayout2Binding((ConstraintLayout) rootView,
          guideV, itemKeyTv, itemValueTv);
    }
    // Formats the failing id as package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
