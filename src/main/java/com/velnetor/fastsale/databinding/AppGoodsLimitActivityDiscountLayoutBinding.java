/*
 * Wraps a view tree with a ConstraintLayout root and five children: a CountTimeView, an image view
 * and three text views. The inflate overloads build the tree and pass it to bind. bind checks the
 * five children in order and constructs the holder only if all of them exist. Otherwise it throws
 * with the first missing view's resource name.
 */
package com.velnetor.fastsale.databinding;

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

import com.velnetor.component_ui.weight.CountTimeView;
import com.velnetor.fastsale.R;

public final class AppGoodsLimitActivityDiscountLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as CountTimeView, so the view found under this identifier must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountTimeView discountCountDownTime;

  @NonNull
  public final ImageView discountImgIv;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final TextView discountScribePriceTv;

  @NonNull
  public final TextView discountTimeTv;

  public AppGoodsLimitActivityDiscountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountTimeView discountCountDownTime, @NonNull ImageView discountImgIv,
      @NonNull TextView discountPriceTv, @NonNull TextView discountScribePriceTv,
      @NonNull TextView discountTimeTv) {
    this.rootView = rootView;
    this.discountCountDownTime = discountCountDownTime;
    this.discountImgIv = discountImgIv;
    this.discountPriceTv = discountPriceTv;
    this.discountScribePriceTv = discountScribePriceTv;
    this.discountTimeTv = discountTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGoodsLimitActivityDiscountLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGoodsLimitActivityDiscountLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it lend layout parameters. Attaching happens
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_goods_limit_activity_discount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGoodsLimitActivityDiscountLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if discount_price_tv alone is absent, the first two lookups pass and the third
    // exits the block. The message then names that identifier rather than any later one.
    missingId: {
      id = R.id.discount_count_down_time;
      CountTimeView discountCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (discountCountDownTime == null) {
        break missingId;
      }

      id = R.id.discount_img_iv;
      ImageView discountImgIv = ViewBindings.findChildViewById(rootView, id);
      if (discountImgIv == null) {
        break missingId;
      }

      id = R.id.discount_price_tv;
      TextView discountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTv == null) {
        break missingId;
      }

      id = R.id.discount_scribe_price_tv;
      TextView discountScribePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountScribePriceTv == null) {
        break missingId;
      }

      id = R.id.discount_time_tv;
      TextView discountTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTimeTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all five lookups. A root of another type
      // therefore throws ClassCastException only once every child has been found.
      return new AppGoodsLimitActivityDiscountLayoutBinding((ConstraintLayout) rootView,
          discountCountDownTime, discountImgIv, discountPriceTv, discountScribePriceTv,
          discountTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
