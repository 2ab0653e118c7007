/*
 * Wraps the order_item_tm_product_classify_left_layout layout, a BLFrameLayout root with one
 * TextView, in typed fields. The root is stored twice, as rootView and container, and only the
 * text view is found by id. Both inflate overloads hand the new view to bind, which throws naming
 * the id if the text view is absent.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLFrameLayout;
import com.velnetor.component_new_order.R;

public final class OrderItemTmProductClassifyLeftLayoutBinding implements ViewBinding {
  @NonNull
  public final BLFrameLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, because the id lookup only
   * searches below the root.
   */
  @NonNull
  public final BLFrameLayout container;

  @NonNull
  public final TextView tabClassifyLeftText;

  public OrderItemTmProductClassifyLeftLayoutBinding(@NonNull BLFrameLayout rootView,
      @NonNull BLFrameLayout container, @NonNull TextView tabClassifyLeftText) {
    this.rootView = rootView;
    this.container = container;
    this.tabClassifyLeftText = tabClassifyLeftText;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemTmProductClassifyLeftLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemTmProductClassifyLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_tm_product_classify_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemTmProductClassifyLeftLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view error.
      BLFrameLayout container = (BLFrameLayout) rootView;

      id = R.id.tab_classify_left_text;
      TextView tabClassifyLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tabClassifyLeftText == null) {
        break missingId;
      }

      return new OrderItemTmProductClassifyLeftLayoutBinding((BLFrameLayout) rootView, container,
          tabClassifyLeftText);
    }
    // Turns the stored id into its resource name, one ending in :id/tab_classify_left_text here,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
