/*
 * Holds the views of a single button item: a root FrameLayout and the one text view inside it,
 * found by id. The inflate overloads feed the inflated top view to bind. bind returns the pair, or
 * throws naming button_tv if that view is absent beneath the root.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;

public final class ItemNewOrderButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BLTextView buttonTv;

  public ItemNewOrderButtonBinding(@NonNull FrameLayout rootView, @NonNull BLTextView buttonTv) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item's own FrameLayout, not parent. The parent, if any, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_new_order_button, parent, false);
    // A true flag with a null parent would fail at addView, so callers pass a parent whenever they
    // ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderButtonBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    // Only one lookup, so a failure always reports button_tv.
    missingId: {
      id = R.id.button_tv;
      BLTextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a FrameLayout.
      return new ItemNewOrderButtonBinding((FrameLayout) rootView, buttonTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
