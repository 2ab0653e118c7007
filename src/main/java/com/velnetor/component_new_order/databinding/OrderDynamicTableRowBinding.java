/*
 * Wraps one row of the order_dynamic_table_row layout: a ConstraintLayout holding a selection
 * view, a date area with its TextView, two status TextViews, a RecyclerView of cells and three
 * line views. Either inflate overload inflates the layout and passes the root to bind. bind
 * fetches the nine children by id in a fixed order and throws as soon as one is absent. The
 * constructor then only copies these references into final fields, so a row binding built through
 * bind never holds a null view.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class OrderDynamicTableRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View selectView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final RecyclerView cellsRecyclerView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView statusTv2;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View lineHView;

  public OrderDynamicTableRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View selectView, @NonNull LinearLayout dateLayout,
      @NonNull RecyclerView cellsRecyclerView, @NonNull TextView dateTv, @NonNull TextView statusTv,
      @NonNull TextView statusTv2, @NonNull View lineView, @NonNull View lineView2,
      @NonNull View lineHView) {
    this.rootView = rootView;
    this.selectView = selectView;
    this.dateLayout = dateLayout;
    this.cellsRecyclerView = cellsRecyclerView;
    this.dateTv = dateTv;
    this.statusTv = statusTv;
    this.statusTv2 = statusTv2;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.lineHView = lineHView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDynamicTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to turn them into params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDynamicTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the row root rather than the parent, which is the
    // view bind expects. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.order_dynamic_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDynamicTableRowBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run in this order, so if several ids are absent the exception names the earliest
      // one; iv_select is reported before ll_date, and so on.
      id = R.id.iv_select;
      View selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.rv_cells;
      RecyclerView cellsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cellsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView statusTv2 = ViewBindings.findChildViewById(rootView, id);
      if (statusTv2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View lineView2 = ViewBindings.findChildViewById(rootView, id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.view_line_h;
      View lineHView = ViewBindings.findChildViewById(rootView, id);
      if (lineHView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new OrderDynamicTableRowBinding((ConstraintLayout) rootView, selectView, dateLayout,
          cellsRecyclerView, dateTv, statusTv, statusTv2, lineView, lineView2, lineHView);
    }
    // id still holds the id of the lookup that failed; getResourceName turns it into the
    // package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
