/*
 * Wraps the item_new_order_info_detail_list layout in an object with one typed field per required
 * view. inflate builds the view tree and hands its root to bind, and bind finds the four named
 * children by id before the constructor stores them with the root. The object keeps no other
 * state, and getRoot returns the same root the fields were found under.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class ItemNewOrderInfoDetailListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final RecyclerView receiveGoodsRv;

  @NonNull
  public final TextView valueTv;

  public ItemNewOrderInfoDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionTv, @NonNull TextView keyTv, @NonNull RecyclerView receiveGoodsRv,
      @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.keyTv = keyTv;
    this.receiveGoodsRv = receiveGoodsRv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderInfoDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderInfoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // never done by the inflater here but by addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_new_order_info_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderInfoDetailListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are missing the first one reached is
    // reported; for example, with action_tv present but key_tv and value_tv absent, id still holds
    // key_tv at the break.
    missingId: {
      id = R.id.action_tv;
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.key_tv;
      TextView keyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.receive_goods_rv;
      RecyclerView receiveGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (receiveGoodsRv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ItemNewOrderInfoDetailListBinding((ConstraintLayout) rootView, actionTv, keyTv,
          receiveGoodsRv, valueTv);
    }
    // Only a break reaches this point, and id then holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
