/*
 * Wraps the order_dynamic_table_view layout, a LinearLayout holding two RecyclerViews found under
 * R.id.rv_header and R.id.rv_table. inflate builds the tree, and bind resolves both lists by id,
 * throwing NullPointerException that names the first absent one. The constructor only stores the
 * references.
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

public final class OrderDynamicTableViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView headerRecyclerView;

  @NonNull
  public final RecyclerView tableRecyclerView;

  public OrderDynamicTableViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView headerRecyclerView, @NonNull RecyclerView tableRecyclerView) {
    this.rootView = rootView;
    this.headerRecyclerView = headerRecyclerView;
    this.tableRecyclerView = tableRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDynamicTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDynamicTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root rather than the
    // parent, which is the view bind needs. Attaching afterward requires a non-null parent.
    View root = inflater.inflate(R.layout.order_dynamic_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDynamicTableViewBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // For example, if rv_header is present but rv_table is not, the second check breaks out with
    // id set to R.id.rv_table, and that name is reported.
    missingId: {
      id = R.id.rv_header;
      RecyclerView headerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (headerRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_table;
      RecyclerView tableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tableRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new OrderDynamicTableViewBinding((LinearLayout) rootView, headerRecyclerView,
          tableRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
