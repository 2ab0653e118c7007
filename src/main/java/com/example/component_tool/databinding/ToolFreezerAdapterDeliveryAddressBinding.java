/*
 * Binds the delivery-address item layout, a ConstraintLayout root with a plain View and three
 * TextViews, and exposes each as a final, non-null field. Inflating through either overload always
 * goes through bind. bind checks the four children in a fixed order and throws on the first
 * missing one.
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

public final class ToolFreezerAdapterDeliveryAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  public ToolFreezerAdapterDeliveryAddressBinding(@NonNull ConstraintLayout root,
      @NonNull View line, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.root = root;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolFreezerAdapterDeliveryAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterDeliveryAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root get layout params matching the parent's
    // layout type without being added to it yet.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_delivery_address, parent, false);
    // A true flag with a null parent would fail at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the code after this block, carrying the id of that lookup. The
    // cast to ConstraintLayout runs only once all four children are found.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ToolFreezerAdapterDeliveryAddressBinding((ConstraintLayout) rootView, line, tvAddress,
          tvName, tvPhone);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the exception tells
    // which of line, tv_address, tv_name or tv_phone the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
