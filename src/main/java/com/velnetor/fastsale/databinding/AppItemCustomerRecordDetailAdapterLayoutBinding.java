/*
 * Connects R.layout.app_item_customer_record_detail_adapter_layout to a key TextView and a value
 * TextView under a LinearLayout root. inflate creates the tree, and bind resolves both views by ID
 * before building the instance. bind throws a NullPointerException that names the first missing
 * ID.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AppItemCustomerRecordDetailAdapterLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemKeyTv;

  @NonNull
  public final TextView itemValueTv;

  public AppItemCustomerRecordDetailAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemKeyTv, @NonNull TextView itemValueTv) {
    this.rootView = rootView;
    this.itemKeyTv = itemKeyTv;
    this.itemValueTv = itemValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemCustomerRecordDetailAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemCustomerRecordDetailAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the LinearLayout root itself, which is what bind expects;
    // attaching through addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.app_item_customer_record_detail_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemCustomerRecordDetailAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // item_key_tv is checked first, so it is reported when both views are missing.
      id = R.id.item_key_tv;
      TextView itemKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKeyTv == null) {
        break missingId;
      }

      id = R.id.item_value_tv;
      TextView itemValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemValueTv == null) {
        break missingId;
      }

      // ClassCastException results if the root passed to bind is not a LinearLayout.
      return new AppItemCustomerRecordDetailAdapterLayoutBinding((LinearLayout) rootView, itemKeyTv,
          itemValueTv);
    }
    // Builds the message from the resource name of whichever ID failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
