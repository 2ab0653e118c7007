/*
 * Binds the adapter_right_view_child layout to typed public fields: a LinearLayout root with two
 * ImageViews, a nested LinearLayout and six TextViews. inflate creates the tree and passes it to
 * bind, which locates all nine children by ID in field order. The first absent child stops the
 * search and raises a NullPointerException naming it; otherwise the filled binding is returned.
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

public final class AdapterRightViewChildBinding implements ViewBinding {
  /**
   * The item's top-level view, returned by getRoot; each other field is a view found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView rightItemChildrenAdd;

  @NonNull
  public final ImageView rightItemChildrenImg;

  @NonNull
  public final TextView rightItemChildrenSelectSpe;

  /**
   * Looked up by ID below the root rather than taken from the root, so it is a separate nested
   * layout.
   */
  @NonNull
  public final LinearLayout rightItemLl;

  @NonNull
  public final TextView rightItemMoney;

  @NonNull
  public final TextView rightItemName;

  @NonNull
  public final TextView rightItemNum;

  @NonNull
  public final TextView rightItemPrice;

  @NonNull
  public final TextView rightItemUnit;

  /**
   * Takes the nine children after the root in field order; bind is the caller here and passes them
   * in that order.
   */
  public AdapterRightViewChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rightItemChildrenAdd, @NonNull ImageView rightItemChildrenImg,
      @NonNull TextView rightItemChildrenSelectSpe, @NonNull LinearLayout rightItemLl,
      @NonNull TextView rightItemMoney, @NonNull TextView rightItemName,
      @NonNull TextView rightItemNum, @NonNull TextView rightItemPrice,
      @NonNull TextView rightItemUnit) {
    this.rootView = rootView;
    this.rightItemChildrenAdd = rightItemChildrenAdd;
    this.rightItemChildrenImg = rightItemChildrenImg;
    this.rightItemChildrenSelectSpe = rightItemChildrenSelectSpe;
    this.rightItemLl = rightItemLl;
    this.rightItemMoney = rightItemMoney;
    this.rightItemName = rightItemName;
    this.rightItemNum = rightItemNum;
    this.rightItemPrice = rightItemPrice;
    this.rightItemUnit = rightItemUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRightViewChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped; when the view goes into a
    // container, the three-argument form with that container keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRightViewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching is left to addView below, so the returned root is the
    // same view in both cases.
    View root = inflater.inflate(R.layout.adapter_right_view_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRightViewChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order, so an item missing both right_item_children_add and
      // right_item_unit reports only right_item_children_add.
      id = R.id.right_item_children_add;
      ImageView rightItemChildrenAdd = ViewBindings.findChildViewById(rootView, id);
      if (rightItemChildrenAdd == null) {
        break missingId;
      }

      id = R.id.right_item_children_img;
      ImageView rightItemChildrenImg = ViewBindings.findChildViewById(rootView, id);
      if (rightItemChildrenImg == null) {
        break missingId;
      }

      id = R.id.right_item_children_select_spe;
      TextView rightItemChildrenSelectSpe = ViewBindings.findChildViewById(rootView, id);
      if (rightItemChildrenSelectSpe == null) {
        break missingId;
      }

      id = R.id.right_item_ll;
      // Assigned to a LinearLayout, so a different view type under this ID fails with
      // ClassCastException here, before the null check.
      LinearLayout rightItemLl = ViewBindings.findChildViewById(rootView, id);
      if (rightItemLl == null) {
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

      id = R.id.right_item_unit;
      TextView rightItemUnit = ViewBindings.findChildViewById(rootView, id);
      if (rightItemUnit == null) {
        break missingId;
      }

      // Every lookup succeeded; casting the root to LinearLayout throws ClassCastException if the
      // layout's top-level view is another type.
      return new AdapterRightViewChildBinding((LinearLayout) rootView, rightItemChildrenAdd,
          rightItemChildrenImg, rightItemChildrenSelectSpe, rightItemLl, rightItemMoney,
          rightItemName, rightItemNum, rightItemPrice, rightItemUnit);
    }
    // id holds the ID whose lookup returned null, and getResourceName turns it into the
    // package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
