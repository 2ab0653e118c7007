/*
 * Connects R.layout.app_item_customer_record_detail_adapter1_layout to a key TextView and a value
 * BLTextView under a LinearLayout root. inflate creates the tree and bind resolves both views by
 * ID. bind throws a NullPointerException that names whichever ID it could not find first.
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

import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

/**
 * Uses the same two IDs as AppItemCustomerRecordDetailAdapterLayoutBinding, but the value view
 * must be a BLTextView here.
 */
public final class AppItemCustomerRecordDetailAdapter1LayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemKeyTv;

  @NonNull
  public final BLTextView itemValueTv;

  public AppItemCustomerRecordDetailAdapter1LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemKeyTv, @NonNull BLTextView itemValueTv) {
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
  public static AppItemCustomerRecordDetailAdapter1LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemCustomerRecordDetailAdapter1LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the LinearLayout root is returned and not parent; addView attaches
    // it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.app_item_customer_record_detail_adapter1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemCustomerRecordDetailAdapter1LayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_key_tv;
      TextView itemKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKeyTv == null) {
        break missingId;
      }

      id = R.id.item_value_tv;
      // A plain TextView under item_value_tv would fail this assignment with ClassCastException,
      // because the lookup result is typed as BLTextView.
      BLTextView itemValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemValueTv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout.
      return new AppItemCustomerRecordDetailAdapter1LayoutBinding((LinearLayout) rootView,
          itemKeyTv, itemValueTv);
    }
    // id is the key ID if the key view was missing, and otherwise the value ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
