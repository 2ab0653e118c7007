/*
 * Binds a row layout of six TextViews under a LinearLayout root, with ids for customer code and
 * name, delivery address, sequence number, status and transport method. inflate builds a fresh row
 * and forwards it to bind. bind also serves an existing row view, resolving all six text views by
 * id and throwing with the resource name of the first missing id.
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

public final class ToolDealerItemAddressInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; a LinearLayout here, unlike the ConstraintLayout roots of the screen
   * bindings.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvSequenceNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransportMethod;

  public ToolDealerItemAddressInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomerCode, @NonNull TextView tvCustomerName,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvSequenceNumber,
      @NonNull TextView tvStatus, @NonNull TextView tvTransportMethod) {
    this.rootView = rootView;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerName = tvCustomerName;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvSequenceNumber = tvSequenceNumber;
    this.tvStatus = tvStatus;
    this.tvTransportMethod = tvTransportMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDealerItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDealerItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For RecyclerView rows, pass the parent with attachToParent false, since RecyclerView adds
    // item views itself; the parent here only supplies layout params.
    View root = inflater.inflate(R.layout.tool_dealer_item_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDealerItemAddressInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id always holds the id of the view being looked up, so the
    // exception below names exactly the first missing one.
    missingId: {
      id = R.id.tv_customer_code;
      TextView tvCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCode == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_sequence_number;
      TextView tvSequenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSequenceNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_transport_method;
      TextView tvTransportMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportMethod == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ToolDealerItemAddressInfoBinding((LinearLayout) rootView, tvCustomerCode,
          tvCustomerName, tvDeliveryAddress, tvSequenceNumber, tvStatus, tvTransportMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
