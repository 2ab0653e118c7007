/*
 * Wraps the deliver check list item layout in typed fields. These include a checkbox, a
 * RecyclerView, two text views and two nested bindings for included layouts. inflate builds
 * R.layout.tool_adapter_customer_order_about_deliver_check_list_item and hands the root to bind.
 * bind looks up each child in field order, binds each included view through that layout's own
 * bind, and takes llWarp from the root itself. The first child not found ends bind with a
 * NullPointerException naming its id; otherwise the constructor receives every result.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolAdapterCustomerOrderAboutDeliverCheckListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSelect;

  /**
   * Nested binding for the view with id include_layout. Its children are reached through this
   * object's fields, not through this class.
   */
  @NonNull
  public final ToolTsFragmentCustomerOrderAboutDeliverApplyInfoBinding includeLayout;

  /**
   * Second nested binding, for include_layout_order. It is built by a different binding class than
   * includeLayout.
   */
  @NonNull
  public final ToolTsAdapterCustomerOrderAboutDeliverOrderInfoLayoutBinding includeLayoutOrder;

  @NonNull
  public final LinearLayout llOrderList;

  /**
   * Refers to the same object as rootView, so changes made through either field act on the same
   * view.
   */
  @NonNull
  public final LinearLayout llWarp;

  /**
   * bind only checks that this view exists. Adapter and layout manager are left to whoever uses
   * the binding.
   */
  @NonNull
  public final RecyclerView rvButtonList;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvStartTime;

  public ToolAdapterCustomerOrderAboutDeliverCheckListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbSelect,
      @NonNull ToolTsFragmentCustomerOrderAboutDeliverApplyInfoBinding includeLayout,
      @NonNull ToolTsAdapterCustomerOrderAboutDeliverOrderInfoLayoutBinding includeLayoutOrder,
      @NonNull LinearLayout llOrderList, @NonNull LinearLayout llWarp,
      @NonNull RecyclerView rvButtonList, @NonNull TextView tvCustomerName,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.includeLayout = includeLayout;
    this.includeLayoutOrder = includeLayoutOrder;
    this.llOrderList = llOrderList;
    this.llWarp = llWarp;
    this.rvButtonList = rvButtonList;
    this.tvCustomerName = tvCustomerName;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAdapterCustomerOrderAboutDeliverCheckListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAdapterCustomerOrderAboutDeliverCheckListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. addView below attaches it, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_adapter_customer_order_about_deliver_check_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAdapterCustomerOrderAboutDeliverCheckListItemBinding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Order matters for error reports: if both cb_select and tv_startTime are missing, the
      // message names cb_select, because it is checked first.
      id = R.id.cb_select;
      AppCompatCheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Runs only after include_layout was found. Any exception from inside the nested bind passes
      // straight out of this method.
      ToolTsFragmentCustomerOrderAboutDeliverApplyInfoBinding binding_includeLayout = ToolTsFragmentCustomerOrderAboutDeliverApplyInfoBinding.bind(includeLayout);

      id = R.id.include_layout_order;
      View includeLayoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutOrder == null) {
        break missingId;
      }
      // Same pattern for the order info layout. It is bound only after include_layout and its
      // nested bind have succeeded.
      ToolTsAdapterCustomerOrderAboutDeliverOrderInfoLayoutBinding binding_includeLayoutOrder = ToolTsAdapterCustomerOrderAboutDeliverOrderInfoLayoutBinding.bind(includeLayoutOrder);

      id = R.id.ll_order_list;
      LinearLayout llOrderList = ViewBindings.findChildViewById(rootView, id);
      if (llOrderList == null) {
        break missingId;
      }

      // No lookup happens here, so llWarp cannot cause the missing-id exception. The cast fails if
      // the root is not a LinearLayout.
      LinearLayout llWarp = (LinearLayout) rootView;

      id = R.id.rv_button_list;
      RecyclerView rvButtonList = ViewBindings.findChildViewById(rootView, id);
      if (rvButtonList == null) {
        break missingId;
      }

      id = R.id.tv_customerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and llWarp end up as the same view.
      return new ToolAdapterCustomerOrderAboutDeliverCheckListItemBinding((LinearLayout) rootView,
          cbSelect, binding_includeLayout, binding_includeLayoutOrder, llOrderList, llWarp,
          rvButtonList, tvCustomerName, tvStartTime);
    }
    // id holds the last id assigned before the break. getResourceName gives its full resource
    // name, for example one ending in id/rv_button_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
