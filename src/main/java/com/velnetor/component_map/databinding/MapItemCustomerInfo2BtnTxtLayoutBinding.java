/*
 * Binds map_item_customer_info_2_btn_txt_layout, whose root is a BLTextView that is also the only
 * bound view, exposed as both rootView and text.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.velnetor.component_map.R;

public final class MapItemCustomerInfo2BtnTxtLayoutBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  @NonNull
  public final BLTextView text;

  public MapItemCustomerInfo2BtnTxtLayoutBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapItemCustomerInfo2BtnTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemCustomerInfo2BtnTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the BLTextView root; when attachToParent is set, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.map_item_customer_info_2_btn_txt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapItemCustomerInfo2BtnTxtLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child views to look up, the root itself is cast; if the layout root is any other
    // class, this throws ClassCastException before the binding is built.
    BLTextView text = (BLTextView) rootView;

    return new MapItemCustomerInfo2BtnTxtLayoutBinding((BLTextView) rootView, text);
  }
}
