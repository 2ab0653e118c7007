/*
 * Binds a layout whose root is itself a TextView, so there are no children to look up. bind only
 * null-checks and casts the root, and the binding exposes that one view twice, as rootView and as
 * text.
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

public final class OrderAdapterAfterDetailsBtnBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public OrderAdapterAfterDetailsBtnBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAdapterAfterDetailsBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAdapterAfterDetailsBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_adapter_after_details_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAdapterAfterDetailsBtnBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only error bind reports, and the message
    // carries just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same object, so changes made through text also show through getRoot.
    return new OrderAdapterAfterDetailsBtnBinding((TextView) rootView, (TextView) rootView);
  }
}
