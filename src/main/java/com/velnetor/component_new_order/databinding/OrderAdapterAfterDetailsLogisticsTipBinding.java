/*
 * Binds a layout made of a single TextView root, exposed both as rootView and as tip. The inflate
 * overloads inflate it and call bind, which only null-checks and casts the root.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_new_order.R;

public final class OrderAdapterAfterDetailsLogisticsTipBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tip;

  public OrderAdapterAfterDetailsLogisticsTipBinding(@NonNull TextView rootView,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.tip = tip;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAdapterAfterDetailsLogisticsTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAdapterAfterDetailsLogisticsTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that bind receives the inflated TextView itself, not the
    // parent.
    View root = inflater.inflate(R.layout.order_adapter_after_details_logistics_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAdapterAfterDetailsLogisticsTipBinding bind(@NonNull View rootView) {
    // The null check is the only failure path here, since no children are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tip and rootView hold the same object; a root that is not a TextView throws
    // ClassCastException.
    return new OrderAdapterAfterDetailsLogisticsTipBinding((TextView) rootView, (TextView) rootView);
  }
}
