/*
 * Binds the ui_item_order_coupon_layout layout, whose root is a CouponBgView, to fields for a
 * Guideline, a BLTextView and four TextViews. The inflate overloads create the view tree and pass
 * its root to bind. bind can also be called on a tree that was inflated elsewhere. Each field is
 * final and is set once in the constructor.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.CouponBgView;

public final class UiItemOrderCouponLayoutBinding implements ViewBinding {
  @NonNull
  public final CouponBgView rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BLTextView tvGoBtn;

  @NonNull
  public final TextView tvOrderCouponDesc;

  @NonNull
  public final TextView tvOrderCouponPrice;

  @NonNull
  public final TextView tvOrderCouponRange;

  @NonNull
  public final TextView tvOrderCouponTitle;

  public UiItemOrderCouponLayoutBinding(@NonNull CouponBgView rootView,
      @NonNull Guideline guideline, @NonNull BLTextView tvGoBtn,
      @NonNull TextView tvOrderCouponDesc, @NonNull TextView tvOrderCouponPrice,
      @NonNull TextView tvOrderCouponRange, @NonNull TextView tvOrderCouponTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvGoBtn = tvGoBtn;
    this.tvOrderCouponDesc = tvOrderCouponDesc;
    this.tvOrderCouponPrice = tvOrderCouponPrice;
    this.tvOrderCouponRange = tvOrderCouponRange;
    this.tvOrderCouponTitle = tvOrderCouponTitle;
  }

  @Override
  @NonNull
  public CouponBgView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemOrderCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemOrderCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root and not the parent.
    // When attachToParent is true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ui_item_order_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemOrderCouponLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The six ids are checked in declaration order, and the first null lookup ends the search. For
    // example, if guide_v resolves but tv_go_btn does not, id is left at R.id.tv_go_btn and the
    // four later ids are never looked up.
    missingId: {
      id = R.id.guide_v;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_go_btn;
      BLTextView tvGoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBtn == null) {
        break missingId;
      }

      id = R.id.tv_order_coupon_desc;
      TextView tvOrderCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_order_coupon_price;
      TextView tvOrderCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_coupon_range;
      TextView tvOrderCouponRange = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCouponRange == null) {
        break missingId;
      }

      id = R.id.tv_order_coupon_title;
      TextView tvOrderCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCouponTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a CouponBgView; any other root type throws
      // ClassCastException here.
      return new UiItemOrderCouponLayoutBinding((CouponBgView) rootView, guideline, tvGoBtn,
          tvOrderCouponDesc, tvOrderCouponPrice, tvOrderCouponRange, tvOrderCouponTitle);
    }
    // getResourceName gives the id's full package:type/entry name, and that name is appended to
    // the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
