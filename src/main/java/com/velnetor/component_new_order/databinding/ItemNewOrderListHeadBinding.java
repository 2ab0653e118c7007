/*
 * Binds the item_new_order_list_head layout to a status TextView, an ImageView and a name TextView
 * under a ConstraintLayout root. inflate always builds the tree first and then delegates to bind,
 * so both entry points share one lookup path. bind checks the three ids in order and either
 * returns a fully filled binding or throws with the name of the first missing view.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class ItemNewOrderListHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final ImageView shopIconIv;

  @NonNull
  public final TextView shopNameTv;

  public ItemNewOrderListHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderStatusTv, @NonNull ImageView shopIconIv,
      @NonNull TextView shopNameTv) {
    this.rootView = rootView;
    this.orderStatusTv = orderStatusTv;
    this.shopIconIv = shopIconIv;
    this.shopNameTv = shopNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false keeps the parent's layout params for the root;
    // addView below then attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_order_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderListHeadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Order matters only for the error: with order_status_tv found and both shop_icon_iv and
    // shop_name_tv missing, the break leaves id at shop_icon_iv and that is the id reported.
    missingId: {
      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.shop_icon_iv;
      ImageView shopIconIv = ViewBindings.findChildViewById(rootView, id);
      if (shopIconIv == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      // The three views are known to be non-null at this point, and the root must be a
      // ConstraintLayout for this cast to succeed.
      return new ItemNewOrderListHeadBinding((ConstraintLayout) rootView, orderStatusTv, shopIconIv,
          shopNameTv);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
