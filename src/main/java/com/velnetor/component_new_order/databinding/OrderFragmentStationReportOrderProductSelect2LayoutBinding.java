/*
 * Binds a small layout that holds a LinearLayout root and one required RecyclerView. inflate
 * builds the tree from its layout resource and passes the root to bind, which looks up the list by
 * id and builds the binding, or throws a NullPointerException naming the id if it is absent.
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

public final class OrderFragmentStationReportOrderProductSelect2LayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public OrderFragmentStationReportOrderProductSelect2LayoutBinding(
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which wraps the list.
    return rootLayout;
  }

  @NonNull
  public static OrderFragmentStationReportOrderProductSelect2LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentStationReportOrderProductSelect2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.order_fragment_station_report_order_product_select2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentStationReportOrderProductSelect2LayoutBinding bind(
      @NonNull View rootView) {
    // The id is kept so a missing child can be reported by resource name.
    int id;
    missingId: {
      // The only required child; with a single lookup, id always equals this value when the error
      // path runs.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before any binding exists.
      return new OrderFragmentStationReportOrderProductSelect2LayoutBinding((LinearLayout) rootView,
          recyclerView);
    }
    // Reached only by the break above, so the message always names the recyclerView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
