/*
 * Holds the views of a coupon poster layout: a FrameLayout root and three price text views.
 * inflate creates the layout and hands it to bind, while bind alone serves a view tree that
 * already exists. Either way every child is found before the constructor runs, so no field of a
 * built binding is null.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiItemCouponPosterLayoutBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind casts the given root to FrameLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvPosterPrice;

  @NonNull
  public final TextView tvPosterPriceCondition;

  @NonNull
  public final TextView tvPosterPriceRange;

  public UiItemCouponPosterLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPosterPrice, @NonNull TextView tvPosterPriceCondition,
      @NonNull TextView tvPosterPriceRange) {
    this.rootView = rootView;
    this.tvPosterPrice = tvPosterPrice;
    this.tvPosterPriceCondition = tvPosterPriceCondition;
    this.tvPosterPriceRange = tvPosterPriceRange;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemCouponPosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemCouponPosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the layout's own root; a
    // non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.ui_item_coupon_poster_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemCouponPosterLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this block and skips the return, so control
    // falls to the exception below with id holding the first missing view.
    missingId: {
      id = R.id.tv_poster_price;
      TextView tvPosterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterPrice == null) {
        break missingId;
      }

      id = R.id.tv_poster_price_condition;
      TextView tvPosterPriceCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterPriceCondition == null) {
        break missingId;
      }

      id = R.id.tv_poster_price_range;
      TextView tvPosterPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterPriceRange == null) {
        break missingId;
      }

      return new UiItemCouponPosterLayoutBinding((FrameLayout) rootView, tvPosterPrice,
          tvPosterPriceCondition, tvPosterPriceRange);
    }
    // getResourceName yields the full package:type/entry name, so a missing price view is reported
    // with its entry tv_poster_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
