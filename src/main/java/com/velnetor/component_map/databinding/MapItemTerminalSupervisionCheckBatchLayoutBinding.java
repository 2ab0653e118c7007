/*
 * Holds typed references to the map_item_terminal_supervision_check_batch_layout layout: a
 * LinearLayout root with TextViews for a batch number and a product name. Both inflate overloads
 * end in bind, which can also wrap a view inflated elsewhere. bind searches for the batch-number
 * view, then the product-name view, and builds the binding only when both exist.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class MapItemTerminalSupervisionCheckBatchLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvBatchNo;

  @NonNull
  public final TextView tvProductName;

  public MapItemTerminalSupervisionCheckBatchLayoutBinding(@NonNull LinearLayout root,
      @NonNull TextView tvBatchNo, @NonNull TextView tvProductName) {
    this.root = root;
    this.tvBatchNo = tvBatchNo;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MapItemTerminalSupervisionCheckBatchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemTerminalSupervisionCheckBatchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params. The add is done separately
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.map_item_terminal_supervision_check_batch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapItemTerminalSupervisionCheckBatchLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. Because id
    // is assigned before each search, it names the view that was not found.
    missingId: {
      id = R.id.tv_batch_no;
      TextView tvBatchNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNo == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new MapItemTerminalSupervisionCheckBatchLayoutBinding((LinearLayout) rootView,
          tvBatchNo, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
