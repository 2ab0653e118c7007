/*
 * Wraps the order_item_title_bl_view_ele_layout layout, a LinearLayout root with one TextView, in
 * typed fields. Both inflate overloads end in bind, which finds the text view by id, casts the
 * root and returns the binding, or throws a NullPointerException that names the missing id.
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

public final class OrderItemTitleBlViewEleLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView blTitleTv;

  public OrderItemTitleBlViewEleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blTitleTv) {
    this.rootView = rootView;
    this.blTitleTv = blTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemTitleBlViewEleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemTitleBlViewEleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; attaching is done by
    // hand below, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.order_item_title_bl_view_ele_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemTitleBlViewEleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.bl_title_tv;
      // Searches the views under rootView, not rootView itself; a null result sends control past
      // the return with id still holding this view's id.
      TextView blTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (blTitleTv == null) {
        break missingId;
      }

      return new OrderItemTitleBlViewEleLayoutBinding((LinearLayout) rootView, blTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
