/*
 * Turns the store_right_item_children_layout view tree into a binding holding its LinearLayout
 * root plus two ImageViews and four TextViews. Either inflate overload creates the tree and
 * delegates to bind, and bind can also be called on a tree inflated elsewhere. Lookups run in a
 * fixed sequence. The first child not found ends the sequence with an exception naming that id, so
 * later children are never checked.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class StoreRightItemChildrenLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView rightItemChildrenAdd;

  @NonNull
  public final ImageView rightItemChildrenCom;

  @NonNull
  public final TextView rightItemMoney;

  @NonNull
  public final TextView rightItemName;

  @NonNull
  public final TextView rightItemNum;

  @NonNull
  public final TextView rightItemPrice;

  public StoreRightItemChildrenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rightItemChildrenAdd, @NonNull ImageView rightItemChildrenCom,
      @NonNull TextView rightItemMoney, @NonNull TextView rightItemName,
      @NonNull TextView rightItemNum, @NonNull TextView rightItemPrice) {
    this.rootView = rootView;
    this.rightItemChildrenAdd = rightItemChildrenAdd;
    this.rightItemChildrenCom = rightItemChildrenCom;
    this.rightItemMoney = rightItemMoney;
    this.rightItemName = rightItemName;
    this.rightItemNum = rightItemNum;
    this.rightItemPrice = rightItemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreRightItemChildrenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreRightItemChildrenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams that fit it; attachment is
    // decided separately by the flag below.
    View root = inflater.inflate(R.layout.store_right_item_children_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreRightItemChildrenLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup overwrites id before testing its result, so when the block is left by break, id
    // is exactly the first child that was absent. For example, if right_item_money is missing,
    // both ImageViews were found and the message names right_item_money.
    missingId: {
      id = R.id.right_item_children_add;
      ImageView rightItemChildrenAdd = ViewBindings.findChildViewById(rootView, id);
      if (rightItemChildrenAdd == null) {
        break missingId;
      }

      id = R.id.right_item_children_com;
      ImageView rightItemChildrenCom = ViewBindings.findChildViewById(rootView, id);
      if (rightItemChildrenCom == null) {
        break missingId;
      }

      id = R.id.right_item_money;
      TextView rightItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (rightItemMoney == null) {
        break missingId;
      }

      id = R.id.right_item_name;
      TextView rightItemName = ViewBindings.findChildViewById(rootView, id);
      if (rightItemName == null) {
        break missingId;
      }

      id = R.id.right_item_num;
      TextView rightItemNum = ViewBindings.findChildViewById(rootView, id);
      if (rightItemNum == null) {
        break missingId;
      }

      id = R.id.right_item_price;
      TextView rightItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (rightItemPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A bind call on any other root type
      // fails here with ClassCastException, after all six children were found.
      return new StoreRightItemChildrenLayoutBinding((LinearLayout) rootView, rightItemChildrenAdd,
          rightItemChildrenCom, rightItemMoney, rightItemName, rightItemNum, rightItemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
