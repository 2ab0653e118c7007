/*
 * Wraps the order_dynamic_table_header_row view tree, whose ConstraintLayout root holds an
 * included header, a RecyclerView of header cells and two separator views. bind looks up the four
 * children by id, and for the include it builds a nested
 * OrderActivityAvailableStockHeader2ItemLayoutBinding from the found view before going on. Both
 * inflate overloads end in bind. The finished object keeps the nested binding rather than the raw
 * included view, so callers reach the header's widgets through includedHeader's own fields.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class OrderDynamicTableHeaderRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is a binding, not a View; its root is the view found under R.id.include_header.
   */
  @NonNull
  public final OrderActivityAvailableStockHeader2ItemLayoutBinding includedHeader;

  @NonNull
  public final RecyclerView cellsRecyclerView;

  @NonNull
  public final View firstLine;

  @NonNull
  public final View secondLine;

  public OrderDynamicTableHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderActivityAvailableStockHeader2ItemLayoutBinding includedHeader,
      @NonNull RecyclerView cellsRecyclerView, @NonNull View firstLine, @NonNull View secondLine) {
    this.rootView = rootView;
    this.includedHeader = includedHeader;
    this.cellsRecyclerView = cellsRecyclerView;
    this.firstLine = firstLine;
    this.secondLine = secondLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDynamicTableHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDynamicTableHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching, when asked for, is done
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_dynamic_table_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDynamicTableHeaderRowBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.include_header;
      View includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      // If the included layout lacks one of its own views, the nested bind throws with that
      // layout's missing-id message, before rv_header_cells is even looked up.
      OrderActivityAvailableStockHeader2ItemLayoutBinding binding_includedHeader = OrderActivityAvailableStockHeader2ItemLayoutBinding.bind(includedHeader);

      id = R.id.rv_header_cells;
      RecyclerView cellsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cellsRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_line;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new OrderDynamicTableHeaderRowBinding((ConstraintLayout) rootView,
          binding_includedHeader, cellsRecyclerView, firstLine, secondLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
