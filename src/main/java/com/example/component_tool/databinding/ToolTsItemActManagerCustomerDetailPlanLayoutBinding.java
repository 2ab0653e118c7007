/*
 * Holds typed references to the four TextViews of the
 * tool_ts_item_act_manager_customer_detail_plan_layout layout, under a ConstraintLayout root. Both
 * inflate overloads route through bind, which finds each child by ID and throws
 * NullPointerException naming the first missing one. A binding from inflate or bind has all four
 * fields non-null.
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

public final class ToolTsItemActManagerCustomerDetailPlanLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Keys and values pair by trailing digit, itemTitleKey1 with itemTitleValue1 and itemTitleKey2
   * with itemTitleValue2; their IDs add _tv, as in item_title_key1_tv.
   */
  @NonNull
  public final TextView itemTitleKey1;

  @NonNull
  public final TextView itemTitleKey2;

  @NonNull
  public final TextView itemTitleValue1;

  @NonNull
  public final TextView itemTitleValue2;

  public ToolTsItemActManagerCustomerDetailPlanLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTitleKey1, @NonNull TextView itemTitleKey2,
      @NonNull TextView itemTitleValue1, @NonNull TextView itemTitleValue2) {
    this.rootView = rootView;
    this.itemTitleKey1 = itemTitleKey1;
    this.itemTitleKey2 = itemTitleKey2;
    this.itemTitleValue1 = itemTitleValue1;
    this.itemTitleValue2 = itemTitleValue2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsItemActManagerCustomerDetailPlanLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsItemActManagerCustomerDetailPlanLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for LayoutParams keeps the returned view the layout root. When
    // attachToParent is true, parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.tool_ts_item_act_manager_customer_detail_plan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsItemActManagerCustomerDetailPlanLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // Both keys are checked before both values. If item_title_key2_tv and item_title_value1_tv
      // are missing, the message names item_title_key2_tv.
      id = R.id.item_title_key1_tv;
      TextView itemTitleKey1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleKey1 == null) {
        break missingId;
      }

      id = R.id.item_title_key2_tv;
      TextView itemTitleKey2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleKey2 == null) {
        break missingId;
      }

      id = R.id.item_title_value1_tv;
      TextView itemTitleValue1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleValue1 == null) {
        break missingId;
      }

      id = R.id.item_title_value2_tv;
      TextView itemTitleValue2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleValue2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four lookups succeed, so a root of another
      // type gives ClassCastException rather than the missing-view error.
      return new ToolTsItemActManagerCustomerDetailPlanLayoutBinding((ConstraintLayout) rootView,
          itemTitleKey1, itemTitleKey2, itemTitleValue1, itemTitleValue2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
