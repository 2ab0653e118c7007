/*
 * Binds the item_new_order_select_child layout: one TextView, select_tv, inside a FrameLayout
 * root. inflate creates the tree and passes it to bind, which checks for that view and returns the
 * binding or throws.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class ItemNewOrderSelectChildBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView selectTv;

  public ItemNewOrderSelectChildBinding(@NonNull FrameLayout rootView,
      @NonNull TextView selectTv) {
    this.rootView = rootView;
    this.selectTv = selectTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderSelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_order_select_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderSelectChildBinding bind(@NonNull View rootView) {
    // One view is required, so a missing select_tv throws directly without the labelled-break
    // pattern.
    int id = R.id.select_tv;
    TextView selectTv = ViewBindings.findChildViewById(rootView, id);
    if (selectTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to FrameLayout, which the layout's top element has to be.
    return new ItemNewOrderSelectChildBinding((FrameLayout) rootView, selectTv);
  }
}
