/*
 * Binds the order_activity_available_stock_layout resource: a LinearLayout root holding an
 * included action bar, a DynamicTableView, a SwitchCompat, two AppCompatTextViews and three
 * TextViews. inflate delegates to bind. bind checks the children in a fixed order, wraps the
 * included action bar in its own binding type, and passes everything to the constructor. Any
 * missing child stops binding with an exception that names that child.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;
import com.velnetor.component_new_order.weight.DynamicTableView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class OrderActivityAvailableStockLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field holds a nested binding rather than a raw view, so callers reach the included layout
   * through the ActionbarLayoutBindingBinding type.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * A custom view type. findChildViewById is generic, so the lookup assigns it to this type
   * without an explicit cast.
   */
  @NonNull
  public final DynamicTableView dynamicTable;

  @NonNull
  public final SwitchCompat showExampleSwitch;

  @NonNull
  public final AppCompatTextView showExampleTv;

  @NonNull
  public final AppCompatTextView showExampleTv2;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTxt;

  public OrderActivityAvailableStockLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull DynamicTableView dynamicTable,
      @NonNull SwitchCompat showExampleSwitch, @NonNull AppCompatTextView showExampleTv,
      @NonNull AppCompatTextView showExampleTv2, @NonNull TextView tvConfirm,
      @NonNull TextView tvDate, @NonNull TextView tvDateTxt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.dynamicTable = dynamicTable;
    this.showExampleSwitch = showExampleSwitch;
    this.showExampleTv = showExampleTv;
    this.showExampleTv2 = showExampleTv2;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvDateTxt = tvDateTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityAvailableStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityAvailableStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here, so the inflater returns the layout's own root for
    // bind, not the parent it would return when attaching.
    View root = inflater.inflate(R.layout.order_activity_available_stock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityAvailableStockLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, since it needs the found view. It
      // is kept under a separate name because actionBar already names the raw view.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.dynamic_table;
      // The lookup is typed by its target variable. A view with this ID that is not a
      // DynamicTableView fails with ClassCastException at this assignment.
      DynamicTableView dynamicTable = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTable == null) {
        break missingId;
      }

      id = R.id.show_example_switch;
      SwitchCompat showExampleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showExampleSwitch == null) {
        break missingId;
      }

      id = R.id.show_example_tv;
      AppCompatTextView showExampleTv = ViewBindings.findChildViewById(rootView, id);
      if (showExampleTv == null) {
        break missingId;
      }

      id = R.id.show_example_tv2;
      AppCompatTextView showExampleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (showExampleTv2 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_txt;
      TextView tvDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTxt == null) {
        // tv_date_txt is the last ID check. Passing it means all eight required children were
        // found.
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which here also matches the field
      // declaration order.
      return new OrderActivityAvailableStockLayoutBinding((LinearLayout) rootView, binding_actionBar,
          dynamicTable, showExampleSwitch, showExampleTv, showExampleTv2, tvConfirm, tvDate,
          tvDateTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
