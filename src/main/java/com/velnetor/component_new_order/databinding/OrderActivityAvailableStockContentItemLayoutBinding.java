/*
 * Binds one item row of the order_activity_available_stock_content_item_layout: a LinearLayout
 * root, a number text and a divider view. inflate builds the row and passes it to bind. bind
 * reuses the root as the content layout and looks up the two children by id, throwing with the
 * resource name of the first one missing.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class OrderActivityAvailableStockContentItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View viewLine;

  public OrderActivityAvailableStockContentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView tvNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvNum = tvNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityAvailableStockContentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityAvailableStockContentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_activity_available_stock_content_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityAvailableStockContentItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself doubles as the content layout
      LinearLayout contentLayout = (LinearLayout) rootView;

      // id is first assigned here, before any possible break, so the error path after the block
      // always reads a real lookup id.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView and contentLayout end up as the same LinearLayout object, so a change made
      // through either field shows on both.
      return new OrderActivityAvailableStockContentItemLayoutBinding((LinearLayout) rootView,
          contentLayout, tvNum, viewLine);
    }
    // A missing tv_num or view_line is reported by its full resource name. A root that is not a
    // LinearLayout fails earlier, at the cast at the top of the block, with ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
