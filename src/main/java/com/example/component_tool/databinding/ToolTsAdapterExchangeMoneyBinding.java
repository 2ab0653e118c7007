/*
 * Binds tool_ts_adapter_exchange_money, whose BLLinearLayout root holds a nested RecyclerView.
 * inflate creates the tree and calls bind. bind reuses the root as container and looks up rv_item,
 * throwing with its resource name if absent. A returned binding always has both views set.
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

public final class ToolTsAdapterExchangeMoneyBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final BLLinearLayout container;

  /**
   * The nested list; adapters and layout managers are not set here and stay with the caller.
   */
  @NonNull
  public final RecyclerView rvItem;

  public ToolTsAdapterExchangeMoneyBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout container, @NonNull RecyclerView rvItem) {
    this.rootView = rootView;
    this.container = container;
    this.rvItem = rvItem;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself; parent must be non-null when attachToParent is true
    // because addView is called on it.
    View root = inflater.inflate(R.layout.tool_ts_adapter_exchange_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterExchangeMoneyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before rv_item is checked, so a wrong root type throws ClassCastException
      // even if rv_item exists.
      BLLinearLayout container = (BLLinearLayout) rootView;

      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      return new ToolTsAdapterExchangeMoneyBinding((BLLinearLayout) rootView, container, rvItem);
    }
    // rv_item is the only id that can reach here, so the message always ends in "id/rv_item".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
