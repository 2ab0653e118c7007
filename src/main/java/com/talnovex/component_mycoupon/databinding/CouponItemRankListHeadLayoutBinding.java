/*
 * Binds a list-head layout that exposes only its ConstraintLayout root. inflate builds the tree
 * from the layout resource, and bind wraps the root without looking up any children.
 */
package com.talnovex.component_mycoupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnovex.component_mycoupon.R;

public final class CouponItemRankListHeadLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CouponItemRankListHeadLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItemRankListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemRankListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_item_rank_list_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItemRankListHeadLayoutBinding bind(@NonNull View rootView) {
    // Only the root is checked; a null one throws a NullPointerException with the message
    // "rootView", and no child IDs are required.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
    return new CouponItemRankListHeadLayoutBinding((ConstraintLayout) rootView);
  }
}
