/*
 * Wraps the row layout tool_ts_adapter_customer_order in typed view references. inflate builds the
 * view tree and passes its root to bind, which looks up nine TextViews by id and hands them to the
 * constructor. The root BLLinearLayout is also used as container, so those two fields point at one
 * object. If any id is absent, binding stops with an exception that names it, so a caller gets
 * either a fully populated binding or none.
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

public final class ToolTsAdapterCustomerOrderBinding implements ViewBinding {
  /**
   * Root of the inflated row and the value getRoot returns; it is the same object as container.
   */
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout container;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDateBaozhan;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvItemNo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Only stores the references it is given; inflate and bind check that each view exists before
   * calling it.
   */
  public ToolTsAdapterCustomerOrderBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout container, @NonNull TextView tvCount,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDateBaozhan,
      @NonNull TextView tvFactory, @NonNull TextView tvItemNo, @NonNull TextView tvOrderNo,
      @NonNull TextView tvProductName, @NonNull TextView tvStatus, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.container = container;
    this.tvCount = tvCount;
    this.tvCustomerName = tvCustomerName;
    this.tvDateBaozhan = tvDateBaozhan;
    this.tvFactory = tvFactory;
    this.tvItemNo = tvItemNo;
    this.tvOrderNo = tvOrderNo;
    this.tvProductName = tvProductName;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterCustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root instead of the parent, while
    // parent can still supply layout params. Attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ts_adapter_customer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterCustomerOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root itself is the container view. This cast runs before any child is checked, so a
      // layout whose root is not a BLLinearLayout fails here with ClassCastException.
      BLLinearLayout container = (BLLinearLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // Lookup order decides which id is reported when several are missing: tv_count first,
      // tv_type last.
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_date_baozhan;
      TextView tvDateBaozhan = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBaozhan == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      TextView tvFactory = ViewBindings.findChildViewById(rootView, id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tv_item_no;
      TextView tvItemNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view, so none of the constructor arguments is
      // null.
      return new ToolTsAdapterCustomerOrderBinding((BLLinearLayout) rootView, container, tvCount,
          tvCustomerName, tvDateBaozhan, tvFactory, tvItemNo, tvOrderNo, tvProductName, tvStatus,
          tvType);
    }
    // Turns the failing id into its resource name, in the form package:id/entry. For example, a
    // missing tv_status gives a message ending in "id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
