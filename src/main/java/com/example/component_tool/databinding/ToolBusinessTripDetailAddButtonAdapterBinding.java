/*
 * Binds a layout whose root is a single TextView. bind casts that root and stores it twice, as
 * rootView and as tvAdd, so both fields name the same view. No child lookup happens, so no
 * missing-id check is needed.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.component_tool.R;

public final class ToolBusinessTripDetailAddButtonAdapterBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvAdd;

  public ToolBusinessTripDetailAddButtonAdapterBinding(@NonNull TextView rootView,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBusinessTripDetailAddButtonAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBusinessTripDetailAddButtonAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_business_trip_detail_add_button_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBusinessTripDetailAddButtonAdapterBinding bind(@NonNull View rootView) {
    // The explicit check gives a named failure here. Without it, casting null would succeed and
    // both fields would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException.
    TextView tvAdd = (TextView) rootView;

    return new ToolBusinessTripDetailAddButtonAdapterBinding((TextView) rootView, tvAdd);
  }
}
