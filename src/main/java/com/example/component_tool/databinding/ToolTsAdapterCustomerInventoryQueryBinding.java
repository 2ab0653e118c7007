/*
 * Binds an inventory-query card: a BLLinearLayout root, also exposed as layoutContent, holding a
 * single RecyclerView for its items. bind does only one id lookup, for rv_item, and throws with
 * that id's name when it is absent. The content layout is the root itself, so both fields refer to
 * one view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

public final class ToolTsAdapterCustomerInventoryQueryBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  /**
   * The same object as rootView; bind never searches for it.
   */
  @NonNull
  public final BLLinearLayout layoutContent;

  @NonNull
  public final RecyclerView rvItem;

  public ToolTsAdapterCustomerInventoryQueryBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout layoutContent, @NonNull RecyclerView rvItem) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.rvItem = rvItem;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterCustomerInventoryQueryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterCustomerInventoryQueryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ts_adapter_customer_inventory_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterCustomerInventoryQueryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The cast runs before id is first assigned; it either succeeds or throws, and the only
      // break comes after id is set to R.id.rv_item, so id is always set when the error line reads
      // it.
      BLLinearLayout layoutContent = (BLLinearLayout) rootView;

      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      // This is the only way to reach the throw below, so the error can name only rv_item.
      if (rvItem == null) {
        break missingId;
      }

      // Passes the root twice: once as rootView and once, already cast, as layoutContent.
      return new ToolTsAdapterCustomerInventoryQueryBinding((BLLinearLayout) rootView, layoutContent,
          rvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
