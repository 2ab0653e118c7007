/*
 * Binds one row made of a ConstraintLayout root holding a description text, a number value text
 * and a time text. Callers inflate through either overload or hand an existing tree to bind. bind
 * resolves the three views by ID and builds the holder, so the row's widgets are looked up once
 * rather than on every use. The number value field is typed as AppCompatTextView, while the other
 * two are plain TextView.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesItemCustomerInfo2ChildScanQrLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemChildScanDescTv;

  @NonNull
  public final AppCompatTextView itemChildScanNumberValueTv;

  @NonNull
  public final TextView itemChildScanTimeTv;

  public ActivitiesItemCustomerInfo2ChildScanQrLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemChildScanDescTv,
      @NonNull AppCompatTextView itemChildScanNumberValueTv,
      @NonNull TextView itemChildScanTimeTv) {
    this.rootView = rootView;
    this.itemChildScanDescTv = itemChildScanDescTv;
    this.itemChildScanNumberValueTv = itemChildScanNumberValueTv;
    this.itemChildScanTimeTv = itemChildScanTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemCustomerInfo2ChildScanQrLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Overload with no parent; during inflation the root then gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemCustomerInfo2ChildScanQrLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_item_customer_info_2_child_scan_qr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemCustomerInfo2ChildScanQrLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order description, number value, time. If, say, only the time view is
    // missing, id ends as R.id.item_child_scan_time_tv and its resource name goes into the
    // exception.
    missingId: {
      id = R.id.item_child_scan_desc_tv;
      TextView itemChildScanDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildScanDescTv == null) {
        break missingId;
      }

      id = R.id.item_child_scan_number_value_tv;
      AppCompatTextView itemChildScanNumberValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildScanNumberValueTv == null) {
        break missingId;
      }

      id = R.id.item_child_scan_time_tv;
      TextView itemChildScanTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildScanTimeTv == null) {
        break missingId;
      }

      return new ActivitiesItemCustomerInfo2ChildScanQrLayoutBinding((ConstraintLayout) rootView,
          itemChildScanDescTv, itemChildScanNumberValueTv, itemChildScanTimeTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
