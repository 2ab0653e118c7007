/*
 * Wraps the order_item_tm_tab_classify_rightshow_layout layout, a ConstraintLayout root with a
 * RecyclerView and three TextViews, in typed fields. It matches the classify-right binding except
 * that a price text view, item_right_all_price_tv, takes the place of the image view. bind checks
 * the four children in order and either builds the binding or throws naming the first absent id.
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

public final class OrderItemTmTabClassifyRightshowLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addRecyclerView;

  /**
   * Bound from item_right_all_price_tv; the other three children use the same ids as in the
   * classify-right layout.
   */
  @NonNull
  public final TextView itemRightAllPriceTv;

  @NonNull
  public final TextView itemRightCodeTv;

  @NonNull
  public final TextView itemRightTitleTv;

  public OrderItemTmTabClassifyRightshowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addRecyclerView, @NonNull TextView itemRightAllPriceTv,
      @NonNull TextView itemRightCodeTv, @NonNull TextView itemRightTitleTv) {
    this.rootView = rootView;
    this.addRecyclerView = addRecyclerView;
    this.itemRightAllPriceTv = itemRightAllPriceTv;
    this.itemRightCodeTv = itemRightCodeTv;
    this.itemRightTitleTv = itemRightTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemTmTabClassifyRightshowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemTmTabClassifyRightshowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent gives only layout params; attaching is left to the branch
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_item_tm_tab_classify_rightshow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemTmTabClassifyRightshowLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.add_recyclerView;
      RecyclerView addRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addRecyclerView == null) {
        break missingId;
      }

      // Second check: if the recycler view is present but this and later views are missing, only
      // item_right_all_price_tv is named.
      id = R.id.item_right_all_price_tv;
      TextView itemRightAllPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRightAllPriceTv == null) {
        break missingId;
      }

      id = R.id.item_right_code_tv;
      TextView itemRightCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRightCodeTv == null) {
        break missingId;
      }

      id = R.id.item_right_title_tv;
      TextView itemRightTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRightTitleTv == null) {
        break missingId;
      }

      // All four lookups succeeded; the root is cast to ConstraintLayout only now.
      return new OrderItemTmTabClassifyRightshowLayoutBinding((ConstraintLayout) rootView,
          addRecyclerView, itemRightAllPriceTv, itemRightCodeTv, itemRightTitleTv);
    }
    // id holds the failed lookup's id, and getResourceName turns it into a name ending in :id/
    // plus that entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
