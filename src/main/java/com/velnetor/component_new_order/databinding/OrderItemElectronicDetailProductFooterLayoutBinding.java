/*
 * Binds the order_item_electronic_detail_product_footer_layout, whose root is a BLRelativeLayout
 * holding one text view, to typed fields. inflate creates the tree and passes its root to bind,
 * which finds the one child or throws naming its ID. getRoot returns the root with its
 * BLRelativeLayout type intact.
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

import com.noober.background.view.BLRelativeLayout;
import com.velnetor.component_new_order.R;

public final class OrderItemElectronicDetailProductFooterLayoutBinding implements ViewBinding {
  /**
   * Typed as BLRelativeLayout, so callers get that class from getRoot without a cast.
   */
  @NonNull
  public final BLRelativeLayout rootView;

  @NonNull
  public final TextView footerNum;

  public OrderItemElectronicDetailProductFooterLayoutBinding(@NonNull BLRelativeLayout rootView,
      @NonNull TextView footerNum) {
    this.rootView = rootView;
    this.footerNum = footerNum;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemElectronicDetailProductFooterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemElectronicDetailProductFooterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the result. Any parent only supplies layout params, and
    // addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_item_electronic_detail_product_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemElectronicDetailProductFooterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.footer_num_tv;
      TextView footerNum = ViewBindings.findChildViewById(rootView, id);
      if (footerNum == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound view is not a BLRelativeLayout.
      return new OrderItemElectronicDetailProductFooterLayoutBinding((BLRelativeLayout) rootView,
          footerNum);
    }
    // With a single lookup, reaching here always means footer_num_tv was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
