/*
 * Binds the store-patrol list-item layout tool_tp_adapter_kxw_store_patrol_list_layout: a
 * ConstraintLayout root holding nine TextViews and one plain View. Callers either inflate a new
 * row through an inflate overload or call bind on an existing one, and both paths end in bind.
 * bind resolves all ten children by id before the constructor runs, so a caller can read any field
 * without null checks.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTpAdapterKxwStorePatrolListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAddressKeyTv;

  @NonNull
  public final TextView itemAddressValueTv;

  @NonNull
  public final TextView itemDistanceValueTv;

  @NonNull
  public final TextView itemNameKeyTv;

  @NonNull
  public final TextView itemNameValueTv;

  @NonNull
  public final TextView itemProblemKeyTv;

  @NonNull
  public final TextView itemProblemValueTv;

  @NonNull
  public final TextView itemStatusTv;

  @NonNull
  public final TextView itemTitleTimeTv;

  /**
   * Typed as a plain View, so any view class placed at line_view satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  public ToolTpAdapterKxwStorePatrolListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAddressKeyTv, @NonNull TextView itemAddressValueTv,
      @NonNull TextView itemDistanceValueTv, @NonNull TextView itemNameKeyTv,
      @NonNull TextView itemNameValueTv, @NonNull TextView itemProblemKeyTv,
      @NonNull TextView itemProblemValueTv, @NonNull TextView itemStatusTv,
      @NonNull TextView itemTitleTimeTv, @NonNull View lineView) {
    this.rootView = rootView;
    this.itemAddressKeyTv = itemAddressKeyTv;
    this.itemAddressValueTv = itemAddressValueTv;
    this.itemDistanceValueTv = itemDistanceValueTv;
    this.itemNameKeyTv = itemNameKeyTv;
    this.itemNameValueTv = itemNameValueTv;
    this.itemProblemKeyTv = itemProblemKeyTv;
    this.itemProblemValueTv = itemProblemValueTv;
    this.itemStatusTv = itemStatusTv;
    this.itemTitleTimeTv = itemTitleTimeTv;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTpAdapterKxwStorePatrolListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build LayoutParams from, so the root's layout
    // attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTpAdapterKxwStorePatrolListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the row's own root for bind, not the parent.
    View root = inflater.inflate(R.layout.tool_tp_adapter_kxw_store_patrol_list_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTpAdapterKxwStorePatrolListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.item_address_key_tv;
      // The result is assigned to a TextView, so a view of another class under this id fails with
      // ClassCastException instead of taking the missing-id path.
      TextView itemAddressKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressKeyTv == null) {
        break missingId;
      }

      id = R.id.item_address_value_tv;
      TextView itemAddressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressValueTv == null) {
        break missingId;
      }

      id = R.id.item_distance_value_tv;
      TextView itemDistanceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDistanceValueTv == null) {
        break missingId;
      }

      id = R.id.item_name_key_tv;
      TextView itemNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameKeyTv == null) {
        break missingId;
      }

      id = R.id.item_name_value_tv;
      TextView itemNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameValueTv == null) {
        break missingId;
      }

      id = R.id.item_problem_key_tv;
      TextView itemProblemKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemProblemKeyTv == null) {
        break missingId;
      }

      id = R.id.item_problem_value_tv;
      TextView itemProblemValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemProblemValueTv == null) {
        break missingId;
      }

      id = R.id.item_status_tv;
      TextView itemStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusTv == null) {
        break missingId;
      }

      id = R.id.item_title_time_tv;
      TextView itemTitleTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTimeTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout.
      return new ToolTpAdapterKxwStorePatrolListLayoutBinding((ConstraintLayout) rootView,
          itemAddressKeyTv, itemAddressValueTv, itemDistanceValueTv, itemNameKeyTv, itemNameValueTv,
          itemProblemKeyTv, itemProblemValueTv, itemStatusTv, itemTitleTimeTv, lineView);
    }
    // Example: if every view through item_status_tv is found but item_title_time_tv is absent, id
    // still holds R.id.item_title_time_tv, the message names it, and line_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
