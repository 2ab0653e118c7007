/*
 * Binds the ui_adapter_multi_item_order_confirm_error_layout layout, whose root is a lone
 * TextView. bind performs no ID lookup: it casts the root and exposes it as both rootView and
 * errorText, which are the same object.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_ui.R;

public final class UiAdapterMultiItemOrderConfirmErrorLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView errorText;

  public UiAdapterMultiItemOrderConfirmErrorLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView errorText) {
    this.rootView = rootView;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiAdapterMultiItemOrderConfirmErrorLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiAdapterMultiItemOrderConfirmErrorLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_adapter_multi_item_order_confirm_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiAdapterMultiItemOrderConfirmErrorLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so without this check a null root would be stored in both
    // fields instead of being rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type, such as one inflated from a different layout, throws
    // ClassCastException here.
    TextView errorText = (TextView) rootView;

    return new UiAdapterMultiItemOrderConfirmErrorLayoutBinding((TextView) rootView, errorText);
  }
}
