/*
 * Gives typed access to the tool_ts_adapter_group_buy layout: a BLLinearLayout root holding five
 * key/value TextView pairs for customer, name, object, status and time. Both inflate overloads
 * funnel into bind, which finds the ten TextViews by id and passes them, together with the root,
 * to the constructor. The root is stored twice, once as rootView and once as layout, and both
 * fields hold the same object.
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

public final class ToolTsAdapterGroupBuyBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  /**
   * Same instance as rootView; bind takes it from the root itself and not from a child id lookup,
   * so it can never be the missing view that bind reports.
   */
  @NonNull
  public final BLLinearLayout layout;

  /**
   * The fields come in Key/Value pairs for five rows, and bind looks them up in this same order,
   * which decides which id an error names.
   */
  @NonNull
  public final TextView tvCustomerKey;

  @NonNull
  public final TextView tvCustomerValue;

  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvObjectKey;

  @NonNull
  public final TextView tvObjectValue;

  @NonNull
  public final TextView tvStatusKey;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTimeKey;

  @NonNull
  public final TextView tvTimeValue;

  /**
   * Takes layout separately from rootView, but nothing here ties the two together; only bind
   * ensures they are the same view.
   */
  public ToolTsAdapterGroupBuyBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout layout, @NonNull TextView tvCustomerKey,
      @NonNull TextView tvCustomerValue, @NonNull TextView tvNameKey,
      @NonNull TextView tvNameValue, @NonNull TextView tvObjectKey,
      @NonNull TextView tvObjectValue, @NonNull TextView tvStatusKey,
      @NonNull TextView tvStatusValue, @NonNull TextView tvTimeKey,
      @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvCustomerKey = tvCustomerKey;
    this.tvCustomerValue = tvCustomerValue;
    this.tvNameKey = tvNameKey;
    this.tvNameValue = tvNameValue;
    this.tvObjectKey = tvObjectKey;
    this.tvObjectValue = tvObjectValue;
    this.tvStatusKey = tvStatusKey;
    this.tvStatusValue = tvStatusValue;
    this.tvTimeKey = tvTimeKey;
    this.tvTimeValue = tvTimeValue;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the root get no LayoutParams until the view is added
   * somewhere.
   */
  @NonNull
  public static ToolTsAdapterGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the attach decision stays with attachToParent; parent, when
    // given, still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.tool_ts_adapter_group_buy, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterGroupBuyBinding bind(@NonNull View rootView) {
    // Each missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a BLLinearLayout throws
      // ClassCastException even when every child exists.
      BLLinearLayout layout = (BLLinearLayout) rootView;

      // Lookups start at tv_customer_key; with tv_customer_key present and both tv_name_key and
      // tv_time_value absent, the error names tv_name_key.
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

      id = R.id.tv_name_key;
      TextView tvNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNameKey == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tv_object_key;
      TextView tvObjectKey = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectKey == null) {
        break missingId;
      }

      id = R.id.tv_object_value;
      TextView tvObjectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectValue == null) {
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

      id = R.id.tv_time_key;
      TextView tvTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeKey == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in layout.
      return new ToolTsAdapterGroupBuyBinding((BLLinearLayout) rootView, layout, tvCustomerKey,
          tvCustomerValue, tvNameKey, tvNameValue, tvObjectKey, tvObjectValue, tvStatusKey,
          tvStatusValue, tvTimeKey, tvTimeValue);
    }
    // Turns the numeric id kept from the failed step into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception keeps the constructor from ever receiving a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
