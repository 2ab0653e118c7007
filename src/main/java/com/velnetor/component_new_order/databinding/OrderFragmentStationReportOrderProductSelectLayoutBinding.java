/*
 * Binds a layout that holds a LinearLayout root and two required RecyclerViews, one under
 * recyclerView and one under tabBtnRecyclerView. inflate builds the view tree and passes its root
 * to bind. Bind looks up both lists in that order, then builds the binding, or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class OrderFragmentStationReportOrderProductSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second, separate list with its own id; nothing here links it to recyclerView, so any
   * coordination between the two lists happens wherever they are used.
   */
  @NonNull
  public final RecyclerView tabBtnRecyclerView;

  public OrderFragmentStationReportOrderProductSelectLayoutBinding(
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView tabBtnRecyclerView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.tabBtnRecyclerView = tabBtnRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OrderFragmentStationReportOrderProductSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentStationReportOrderProductSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for LayoutParams; the flag decides whether addView follows.
    View root = inflater.inflate(R.layout.order_fragment_station_report_order_product_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentStationReportOrderProductSelectLayoutBinding bind(
      @NonNull View rootView) {
    // Each lookup stores its id first so a missing child can be reported by resource name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked after recyclerView, so if both are missing the error names recyclerView, not this
      // id.
      id = R.id.tabBtnRecyclerView;
      RecyclerView tabBtnRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabBtnRecyclerView == null) {
        break missingId;
      }

      // Both lists are known to be non-null here; the root cast to LinearLayout fails for any
      // other root type.
      return new OrderFragmentStationReportOrderProductSelectLayoutBinding((LinearLayout) rootView,
          recyclerView, tabBtnRecyclerView);
    }
    // Builds the message from the id that failed, for example a name ending in
    // id/tabBtnRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
