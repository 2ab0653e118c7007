/*
 * Gives typed access to the views of the layout_shopping_details_coupon layout: a ConstraintLayout
 * root, a RecyclerView, an ImageView and a plain View. inflate hands its new root to bind, which
 * can also take an existing root. bind resolves three children by id and uses the root itself as
 * couponContainer, so the two fields point to the same object.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class LayoutShoppingDetailsCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityRv;

  @NonNull
  public final ConstraintLayout couponContainer;

  @NonNull
  public final ImageView moreIv;

  /**
   * Typed as plain View, so a view of any class with that id satisfies the lookup.
   */
  @NonNull
  public final View shopEnterV;

  public LayoutShoppingDetailsCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityRv, @NonNull ConstraintLayout couponContainer,
      @NonNull ImageView moreIv, @NonNull View shopEnterV) {
    this.rootView = rootView;
    this.activityRv = activityRv;
    this.couponContainer = couponContainer;
    this.moreIv = moreIv;
    this.shopEnterV = shopEnterV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingDetailsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation, and attaching is a separate
   * addView. attachToParent true with a null parent fails there.
   */
  @NonNull
  public static LayoutShoppingDetailsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shopping_details_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingDetailsCouponBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block and reports that child's id.
    int id;
    missingId: {
      id = R.id.activity_rv;
      RecyclerView activityRv = ViewBindings.findChildViewById(rootView, id);
      if (activityRv == null) {
        break missingId;
      }

      // The root itself fills couponContainer, so there is no lookup and this step cannot leave
      // the block. It does require the root to be a ConstraintLayout.
      ConstraintLayout couponContainer = (ConstraintLayout) rootView;

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.shop_enter_v;
      View shopEnterV = ViewBindings.findChildViewById(rootView, id);
      if (shopEnterV == null) {
        break missingId;
      }

      return new LayoutShoppingDetailsCouponBinding((ConstraintLayout) rootView, activityRv,
          couponContainer, moreIv, shopEnterV);
    }
    // id holds whichever of activity_rv, more_iv or shop_enter_v was missing first.
    // getResourceName expands it into a full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
