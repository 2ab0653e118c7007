/*
 * Binds a row layout that shows a customer name, an amount, a note, a time and a type under a
 * BLLinearLayout root. Both inflate methods lead to bind, which finds each required TextView by ID
 * inside the root. If one is absent, bind throws NullPointerException naming the first missing ID.
 * The container and rootView fields hold the same root view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

public final class ToolTsAdapterBackMoneyBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final BLLinearLayout container;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  public ToolTsAdapterBackMoneyBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView customerNameTv, @NonNull BLLinearLayout container,
      @NonNull TextView tvAmount, @NonNull TextView tvNote, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.customerNameTv = customerNameTv;
    this.container = container;
    this.tvAmount = tvAmount;
    this.tvNote = tvNote;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterBackMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterBackMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params here. Attaching is done separately below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ts_adapter_back_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterBackMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order with the root cast placed after the first one. If
    // item_customer_name_tv is missing, the NullPointerException naming it comes first. If it is
    // present but the root is not a BLLinearLayout, a ClassCastException occurs before tv_amount
    // is checked.
    missingId: {
      // The ID searched here differs from the field name. The customerNameTv field takes whatever
      // TextView carries item_customer_name_tv.
      id = R.id.item_customer_name_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      BLLinearLayout container = (BLLinearLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ToolTsAdapterBackMoneyBinding((BLLinearLayout) rootView, customerNameTv, container,
          tvAmount, tvNote, tvTime, tvType);
    }
    // Turns the ID of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
