/*
 * Binds the item_new_order_more_button layout, a FrameLayout root holding one TextView. inflate
 * builds the tree and calls bind, which finds button_tv and returns the binding or throws.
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

public final class ItemNewOrderMoreButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView buttonTv;

  public ItemNewOrderMoreButtonBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buttonTv) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater, so attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.item_new_order_more_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderMoreButtonBinding bind(@NonNull View rootView) {
    // With a single required view there is no labelled block; a failed lookup throws at once with
    // that view's resource name.
    int id = R.id.button_tv;
    TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
    if (buttonTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting to FrameLayout requires the layout's top element to be that type.
    return new ItemNewOrderMoreButtonBinding((FrameLayout) rootView, buttonTv);
  }
}
