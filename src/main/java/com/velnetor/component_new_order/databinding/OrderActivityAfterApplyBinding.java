/*
 * Binds the order_activity_after_apply layout: two recycler lists, a gift container with its
 * spacer, a return-info section, a title, a submit button and a background view. inflate builds
 * the tree and passes its root to bind. bind resolves all eight required children in a fixed order
 * and stops at the first missing one, reporting its resource name. Every field is final, so an
 * instance stays tied to one inflated tree for its whole life.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.velnetor.component_new_order.R;

public final class OrderActivityAfterApplyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BLView applyBgView;

  @NonNull
  public final LinearLayout applyReturnInfoLayout;

  @NonNull
  public final Space giftSpace;

  @NonNull
  public final RecyclerView rvShopGift;

  @NonNull
  public final RecyclerView shopRecycler;

  @NonNull
  public final BLLinearLayout shopgiftLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final BLTextView tvApplySubmit;

  /**
   * Parameters follow the order in which bind finds the views, not the field order. A new view
   * must be added at the same position here and in the call in bind. shopRecycler and rvShopGift
   * are both RecyclerView, so swapping them would still compile and quietly mix up the two lists.
   */
  public OrderActivityAfterApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout applyReturnInfoLayout, @NonNull BLLinearLayout shopgiftLayout,
      @NonNull RecyclerView shopRecycler, @NonNull RecyclerView rvShopGift,
      @NonNull Space giftSpace, @NonNull BLTextView tvApplySubmit, @NonNull TextView titleView,
      @NonNull BLView applyBgView) {
    this.rootView = rootView;
    this.applyBgView = applyBgView;
    this.applyReturnInfoLayout = applyReturnInfoLayout;
    this.giftSpace = giftSpace;
    this.rvShopGift = rvShopGift;
    this.shopRecycler = shopRecycler;
    this.shopgiftLayout = shopgiftLayout;
    this.titleView = titleView;
    this.tvApplySubmit = tvApplySubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityAfterApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityAfterApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps root pointing at the layout's own
    // top view, which is what bind expects; passing a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.order_activity_after_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityAfterApplyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order layout_apply_return_info through view_apply_bg. If, say, rv_shop is
    // absent, the two layouts before it are found, id holds R.id.rv_shop at the break, and later
    // children are never searched.
    missingId: {
      id = R.id.layout_apply_return_info;
      LinearLayout applyReturnInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyReturnInfoLayout == null) {
        break missingId;
      }

      id = R.id.layout_shop_gift;
      BLLinearLayout shopgiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopgiftLayout == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView shopRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shopRecycler == null) {
        break missingId;
      }

      id = R.id.rv_shop_gift;
      RecyclerView rvShopGift = ViewBindings.findChildViewById(rootView, id);
      if (rvShopGift == null) {
        break missingId;
      }

      id = R.id.space_gift;
      Space giftSpace = ViewBindings.findChildViewById(rootView, id);
      if (giftSpace == null) {
        break missingId;
      }

      id = R.id.tv_apply_submit;
      BLTextView tvApplySubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvApplySubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_apply_bg;
      BLView applyBgView = ViewBindings.findChildViewById(rootView, id);
      if (applyBgView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here, even after every child was found.
      return new OrderActivityAfterApplyBinding((RelativeLayout) rootView,
          applyReturnInfoLayout, shopgiftLayout, shopRecycler, rvShopGift, giftSpace,
          tvApplySubmit, titleView, applyBgView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
