/*
 * Wraps one inflated header layout, a LinearLayout root holding a shop-title TextView, so callers
 * use fields instead of repeated id lookups. The one-argument inflate calls the three-argument
 * one, which inflates the layout and hands the root to bind. bind looks up the child and builds
 * the instance, so every path runs the same check.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class OrderAdapterAfterApplyHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView shopTitle;

  public OrderAdapterAfterApplyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shopTitle) {
    this.rootView = rootView;
    this.shopTitle = shopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAdapterAfterApplyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAdapterAfterApplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asked to attach, so parent only
    // supplies layout params and the next step does the attaching.
    View root = inflater.inflate(R.layout.order_adapter_after_apply_header, parent, false);
    // With attachToParent true, parent must be non-null or addView throws; the one-argument
    // overload always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAdapterAfterApplyHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      id = R.id.tv_shop_title;
      TextView shopTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OrderAdapterAfterApplyHeaderBinding((LinearLayout) rootView, shopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
