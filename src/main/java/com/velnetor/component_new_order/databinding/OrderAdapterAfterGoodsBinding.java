/*
 * Wraps one inflated goods-row layout: a RelativeLayout root holding a status ImageView. bind
 * looks up that one child and fails with its resource name if it is absent. The layout field is
 * the root itself, so rootView and layout always hold the same object.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class OrderAdapterAfterGoodsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView; bind passes the root in for both.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Parameter order here is root, statusIcon, layout, unlike the field order, so callers must pass
   * the icon second.
   */
  public OrderAdapterAfterGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView statusIcon, @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAdapterAfterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAdapterAfterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the value given to bind is the layout root, which must be a
    // RelativeLayout.
    View root = inflater.inflate(R.layout.order_adapter_after_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAdapterAfterGoodsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // This cast runs only after the icon was found; a root of another type throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout layout = (RelativeLayout) rootView;

      // layout is passed both as the root and as the layout argument, which is what makes the two
      // fields identical.
      return new OrderAdapterAfterGoodsBinding(layout, statusIcon, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
