/*
 * Gives typed access to the views of the coupon_activity_dialog_receive_my_coupon_layout resource:
 * a coupon list, a close image, a content frame and a jump text. Either inflate overload inflates
 * the layout and passes its root to bind. bind looks up the four children in a fixed order and
 * builds the binding only when every one is found. A missing view ends in a NullPointerException
 * that names its id, and getRoot returns the same root object that bind received.
 */
package com.talnovex.component_mycoupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_mycoupon.R;

public final class CouponActivityDialogReceiveMyCouponLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView couponRecyclerView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView jumpText;

  /**
   * Stores the given views as they are, with no lookup or null check; bind is the path that
   * confirms each one is present before it calls this constructor.
   */
  public CouponActivityDialogReceiveMyCouponLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView couponRecyclerView, @NonNull ImageView closeImage,
      @NonNull FrameLayout contentLayout, @NonNull TextView jumpText) {
    this.rootView = rootView;
    this.couponRecyclerView = couponRecyclerView;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.jumpText = jumpText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponActivityDialogReceiveMyCouponLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponActivityDialogReceiveMyCouponLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the inflater build the
    // root's layout params from the parent without adding it; the add happens below only when
    // asked. If attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.coupon_activity_dialog_receive_my_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponActivityDialogReceiveMyCouponLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.couponRecyclerView;
      RecyclerView couponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_coupon_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.ll_coupon_content;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_coupon_jump;
      TextView jumpText = ViewBindings.findChildViewById(rootView, id);
      if (jumpText == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The cast requires the layout's root to
      // be a FrameLayout; any other root class throws a ClassCastException here.
      return new CouponActivityDialogReceiveMyCouponLayoutBinding((FrameLayout) rootView,
          couponRecyclerView, closeImage, contentLayout, jumpText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
