/*
 * Binds the map_item_customer_tag_select_adapter layout, whose root is itself an AppCompatTextView
 * and has no child lookups. bind casts the root once and stores that same object in both rootView
 * and tvValue.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_map.R;

/**
 * {@link android.view.View} binding class for {@code map_item_customer_tag_select_adapter.xml}.
 */
public final class MapItemCustomerTagSelectAdapterBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both parameters.
   */
  @NonNull
  public final AppCompatTextView tvValue;

  public MapItemCustomerTagSelectAdapterBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapItemCustomerTagSelectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemCustomerTagSelectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Attachment happens in the branch below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.map_item_customer_tag_select_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapItemCustomerTagSelectAdapterBinding bind(@NonNull View rootView) {
    // Explicit null guard: with no children to look up, this is the only presence check bind
    // makes.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any view other than an AppCompatTextView, such as a
    // layout with a text view nested inside.
    AppCompatTextView tvValue = (AppCompatTextView) rootView;

    return new MapItemCustomerTagSelectAdapterBinding((AppCompatTextView) rootView, tvValue);
  }
}
