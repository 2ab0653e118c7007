/*
 * Binds the views of R.layout.tool_ts_adapter_header_customer_order, whose root is a
 * ConstraintLayout, to final fields: four RelativeLayouts and eight TextViews named as customer,
 * status, start-time and end-time key/value slots. inflate creates the tree and passes it to bind;
 * bind may also be called on a tree inflated elsewhere. Every field is set once in the
 * constructor, and bind throws before construction if any required view is missing, so no field of
 * a returned instance is null.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsAdapterHeaderCustomerOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutCustomer;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final RelativeLayout layoutTimeEnd;

  @NonNull
  public final RelativeLayout layoutTimeStart;

  @NonNull
  public final TextView tvCustomerKey;

  @NonNull
  public final TextView tvCustomerValue;

  @NonNull
  public final TextView tvStatusKey;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTimeEndKey;

  @NonNull
  public final TextView tvTimeEndValue;

  @NonNull
  public final TextView tvTimeStartKey;

  @NonNull
  public final TextView tvTimeStartValue;

  /**
   * Assigns the twelve views and the root as given; no id or type checks happen here, only in
   * bind.
   */
  public ToolTsAdapterHeaderCustomerOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutCustomer, @NonNull RelativeLayout layoutStatus,
      @NonNull RelativeLayout layoutTimeEnd, @NonNull RelativeLayout layoutTimeStart,
      @NonNull TextView tvCustomerKey, @NonNull TextView tvCustomerValue,
      @NonNull TextView tvStatusKey, @NonNull TextView tvStatusValue,
      @NonNull TextView tvTimeEndKey, @NonNull TextView tvTimeEndValue,
      @NonNull TextView tvTimeStartKey, @NonNull TextView tvTimeStartValue) {
    this.rootView = rootView;
    this.layoutCustomer = layoutCustomer;
    this.layoutStatus = layoutStatus;
    this.layoutTimeEnd = layoutTimeEnd;
    this.layoutTimeStart = layoutTimeStart;
    this.tvCustomerKey = tvCustomerKey;
    this.tvCustomerValue = tvCustomerValue;
    this.tvStatusKey = tvStatusKey;
    this.tvStatusValue = tvStatusValue;
    this.tvTimeEndKey = tvTimeEndKey;
    this.tvTimeEndValue = tvTimeEndValue;
    this.tvTimeStartKey = tvTimeStartKey;
    this.tvTimeStartValue = tvTimeStartValue;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than the plain View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree with no parent; the caller decides later where, and with what layout
   * parameters, to add getRoot().
   */
  @NonNull
  public static ToolTsAdapterHeaderCustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterHeaderCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout root; passing true
    // would return the parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.tool_ts_adapter_header_customer_order, parent, false);
    // parent is dereferenced whenever attachToParent is true, so a null parent is allowed only
    // when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twelve lookups run from layout_customer to tv_time_start_value, each searched beneath
   * rootView; id always holds the id currently being looked up, so when a lookup returns null and
   * the block is left, id names that missing view. Later ids are never checked, so fixing one
   * missing view can reveal the next on the following run.
   */
  @NonNull
  public static ToolTsAdapterHeaderCustomerOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_customer;
      RelativeLayout layoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomer == null) {
        break missingId;
      }

      id = R.id.layout_status;
      RelativeLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_time_end;
      RelativeLayout layoutTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeEnd == null) {
        break missingId;
      }

      id = R.id.layout_time_start;
      RelativeLayout layoutTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_customer_key;
      TextView tvCustomerKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerKey == null) {
        break missingId;
      }

      id = R.id.tv_customer_value;
      TextView tvCustomerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerValue == null) {
        break missingId;
      }

      id = R.id.tv_status_key;
      TextView tvStatusKey = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusKey == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_time_end_key;
      TextView tvTimeEndKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndKey == null) {
        break missingId;
      }

      id = R.id.tv_time_end_value;
      TextView tvTimeEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndValue == null) {
        break missingId;
      }

      id = R.id.tv_time_start_key;
      TextView tvTimeStartKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStartKey == null) {
        break missingId;
      }

      id = R.id.tv_time_start_value;
      TextView tvTimeStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStartValue == null) {
        break missingId;
      }

      // The root cast requires the bound tree's top view to be a ConstraintLayout; any other root
      // type throws ClassCastException after every child lookup has passed.
      return new ToolTsAdapterHeaderCustomerOrderBinding((ConstraintLayout) rootView,
          layoutCustomer, layoutStatus, layoutTimeEnd, layoutTimeStart, tvCustomerKey,
          tvCustomerValue, tvStatusKey, tvStatusValue, tvTimeEndKey, tvTimeEndValue, tvTimeStartKey,
          tvTimeStartValue);
    }
    // Converts the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind surfaces as NullPointerException, so code that wants to recover from a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
