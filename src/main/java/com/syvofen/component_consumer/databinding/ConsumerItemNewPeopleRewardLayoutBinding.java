/*
 * Binds a ConstraintLayout from consumer_item_new_people_reward_layout that holds one ImageView
 * and two BLTextViews for price text. inflate builds the tree and passes it to bind. bind checks
 * the three children in order and either returns a binding with all of them or throws an NPE
 * naming the first missing ID. Callers then read the final fields directly to fill in the item.
 */
package com.syvofen.component_consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvofen.component_consumer.R;
import com.noober.background.view.BLTextView;

/**
 * Both inflate overloads finish in bind, so a binding obtained either way has the same non-null
 * fields.
 */
public final class ConsumerItemNewPeopleRewardLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodsNewPeopleIv;

  /**
   * Typed as BLTextView, so the layout must declare that class under this ID. A different widget
   * type fails when it is assigned here.
   */
  @NonNull
  public final BLTextView goodsPriceInfoTv;

  @NonNull
  public final BLTextView goodsPriceTv;

  public ConsumerItemNewPeopleRewardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodsNewPeopleIv, @NonNull BLTextView goodsPriceInfoTv,
      @NonNull BLTextView goodsPriceTv) {
    this.rootView = rootView;
    this.goodsNewPeopleIv = goodsNewPeopleIv;
    this.goodsPriceInfoTv = goodsPriceInfoTv;
    this.goodsPriceTv = goodsPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumerItemNewPeopleRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumerItemNewPeopleRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. Adding to the parent is a separate step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.consumer_item_new_people_reward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumerItemNewPeopleRewardLayoutBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // The image is checked first, so if several views are missing the error always names
      // goods_new_people_iv.
      id = R.id.goods_new_people_iv;
      ImageView goodsNewPeopleIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNewPeopleIv == null) {
        break missingId;
      }

      id = R.id.goods_price_info_tv;
      BLTextView goodsPriceInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceInfoTv == null) {
        break missingId;
      }

      id = R.id.goods_price_tv;
      BLTextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose top-level element is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new ConsumerItemNewPeopleRewardLayoutBinding((ConstraintLayout) rootView,
          goodsNewPeopleIv, goodsPriceInfoTv, goodsPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
