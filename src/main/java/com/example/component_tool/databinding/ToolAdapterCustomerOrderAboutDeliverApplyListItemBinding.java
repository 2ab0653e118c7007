/*
 * Wraps the deliver apply list item layout, whose root is a LinearLayout, in typed fields. One of
 * those fields is a nested binding for an included layout. inflate builds
 * R.layout.tool_adapter_customer_order_about_deliver_apply_list_item and passes its root to bind.
 * bind finds the included view and binds it with
 * ToolTsFragmentCustomerOrderAboutDeliverApplyInfoBinding.bind, then finds the two process text
 * views. If any of these views is missing, bind stops with a NullPointerException that names the
 * id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolAdapterCustomerOrderAboutDeliverApplyListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a whole binding rather than a view, so the included layout's children are reached
   * through includeLayout's own fields.
   */
  @NonNull
  public final ToolTsFragmentCustomerOrderAboutDeliverApplyInfoBinding includeLayout;

  /**
   * Refers to the same object as rootView. bind takes it from the root and does not look it up by
   * id.
   */
  @NonNull
  public final LinearLayout llProcess;

  @NonNull
  public final TextView tvProcessNumber;

  @NonNull
  public final TextView tvProcessStatus;

  public ToolAdapterCustomerOrderAboutDeliverApplyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ToolTsFragmentCustomerOrderAboutDeliverApplyInfoBinding includeLayout,
      @NonNull LinearLayout llProcess, @NonNull TextView tvProcessNumber,
      @NonNull TextView tvProcessStatus) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.llProcess = llProcess;
    this.tvProcessNumber = tvProcessNumber;
    this.tvProcessStatus = tvProcessStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAdapterCustomerOrderAboutDeliverApplyListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAdapterCustomerOrderAboutDeliverApplyListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_adapter_customer_order_about_deliver_apply_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAdapterCustomerOrderAboutDeliverApplyListItemBinding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // The nested bind makes its own id checks, so a view missing inside the included layout is
      // reported by that call, not by this method's missing-id path.
      ToolTsFragmentCustomerOrderAboutDeliverApplyInfoBinding binding_includeLayout = ToolTsFragmentCustomerOrderAboutDeliverApplyInfoBinding.bind(includeLayout);

      // Taken from the root without a lookup, so llProcess can never be the reported missing id.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llProcess = (LinearLayout) rootView;

      id = R.id.tv_process_number;
      TextView tvProcessNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessNumber == null) {
        break missingId;
      }

      id = R.id.tv_process_status;
      TextView tvProcessStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessStatus == null) {
        break missingId;
      }

      return new ToolAdapterCustomerOrderAboutDeliverApplyListItemBinding((LinearLayout) rootView,
          binding_includeLayout, llProcess, tvProcessNumber, tvProcessStatus);
    }
    // Names the id of whichever lookup broke out first: include_layout, tv_process_number or
    // tv_process_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
