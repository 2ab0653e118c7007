/*
 * Binds one coupon-center item layout whose root is a CouponReceiveView, giving typed access to
 * its texts, guidelines, barrier and right-side panel. inflate builds the view tree and calls
 * bind, which finds each required child by ID in a fixed order and passes them to the constructor.
 * The root is exposed twice, as rootView and as couponView, both the same object. If any child is
 * absent, bind stops at the first missing ID and throws a NullPointerException naming it.
 */
package com.talnovex.component_mycoupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.weight.AutoFitTextView;
import com.velnetor.component_ui.weight.CouponReceiveView;
import com.talnovex.component_mycoupon.R;

public final class CouponItemReceiveCouponCenterLayoutBinding implements ViewBinding {
  @NonNull
  public final CouponReceiveView rootView;

  /**
   * Barrier and Guideline are layout helpers, yet bind finds and requires them like the other
   * views. Removing one from the layout therefore makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView confirmTv;

  /**
   * Three of the texts are the component_ui AutoFitTextView. bind's typed lookups cast to that
   * class, so a plain TextView under those IDs would fail the cast.
   */
  @NonNull
  public final AutoFitTextView couponFactorTv;

  @NonNull
  public final TextView couponFlagTv;

  @NonNull
  public final AutoFitTextView couponNameTv;

  @NonNull
  public final TextView couponPriceTv;

  @NonNull
  public final TextView couponRangeTv;

  /**
   * Same object as rootView, because bind assigns it by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final CouponReceiveView couponView;

  @NonNull
  public final AutoFitTextView couponTimeTv;

  @NonNull
  public final Guideline guideV;

  @NonNull
  public final Guideline guideV1;

  @NonNull
  public final Guideline guideV2;

  @NonNull
  public final ConstraintLayout rightCl;

  @NonNull
  public final ImageView rightTopIv;

  /**
   * Stores the fifteen references without checking them; bind is the path that ensures each one is
   * non-null.
   */
  public CouponItemReceiveCouponCenterLayoutBinding(@NonNull CouponReceiveView rootView,
      @NonNull Barrier barrier, @NonNull TextView confirmTv, @NonNull AutoFitTextView couponFactorTv,
      @NonNull TextView couponFlagTv, @NonNull AutoFitTextView couponNameTv,
      @NonNull TextView couponPriceTv, @NonNull TextView couponRangeTv,
      @NonNull CouponReceiveView couponView, @NonNull AutoFitTextView couponTimeTv,
      @NonNull Guideline guideV, @NonNull Guideline guideV1, @NonNull Guideline guideV2,
      @NonNull ConstraintLayout rightCl, @NonNull ImageView rightTopIv) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.confirmTv = confirmTv;
    this.couponFactorTv = couponFactorTv;
    this.couponFlagTv = couponFlagTv;
    this.couponNameTv = couponNameTv;
    this.couponPriceTv = couponPriceTv;
    this.couponRangeTv = couponRangeTv;
    this.couponView = couponView;
    this.couponTimeTv = couponTimeTv;
    this.guideV = guideV;
    this.guideV1 = guideV1;
    this.guideV2 = guideV2;
    this.rightCl = rightCl;
    this.rightTopIv = rightTopIv;
  }

  @Override
  @NonNull
  public CouponReceiveView getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItemReceiveCouponCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemReceiveCouponCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only. Attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_item_receive_coupon_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItemReceiveCouponCenterLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the child that was not found.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.coupon_factor_tv;
      AutoFitTextView couponFactorTv = ViewBindings.findChildViewById(rootView, id);
      if (couponFactorTv == null) {
        break missingId;
      }

      id = R.id.coupon_flag_tv;
      TextView couponFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (couponFlagTv == null) {
        break missingId;
      }

      id = R.id.coupon_name_tv;
      AutoFitTextView couponNameTv = ViewBindings.findChildViewById(rootView, id);
      if (couponNameTv == null) {
        break missingId;
      }

      id = R.id.coupon_price_tv;
      TextView couponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTv == null) {
        break missingId;
      }

      id = R.id.coupon_range_tv;
      TextView couponRangeTv = ViewBindings.findChildViewById(rootView, id);
      if (couponRangeTv == null) {
        break missingId;
      }

      // This cast sits between the lookups and cannot break out of the block. If the earlier
      // lookups succeed and the root is not a CouponReceiveView, a ClassCastException is thrown
      // here instead.
      CouponReceiveView couponView = (CouponReceiveView) rootView;

      id = R.id.coupon_time_tv;
      AutoFitTextView couponTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTimeTv == null) {
        break missingId;
      }

      id = R.id.guide_v;
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.guide_v1;
      Guideline guideV1 = ViewBindings.findChildViewById(rootView, id);
      if (guideV1 == null) {
        break missingId;
      }

      id = R.id.guide_v2;
      Guideline guideV2 = ViewBindings.findChildViewById(rootView, id);
      if (guideV2 == null) {
        break missingId;
      }

      id = R.id.right_cl;
      ConstraintLayout rightCl = ViewBindings.findChildViewById(rootView, id);
      if (rightCl == null) {
        break missingId;
      }

      id = R.id.right_top_iv;
      ImageView rightTopIv = ViewBindings.findChildViewById(rootView, id);
      if (rightTopIv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root is cast again for rootView, so
      // it equals couponView.
      return new CouponItemReceiveCouponCenterLayoutBinding((CouponReceiveView) rootView, barrier,
          confirmTv, couponFactorTv, couponFlagTv, couponNameTv, couponPriceTv, couponRangeTv,
          couponView, couponTimeTv, guideV, guideV1, guideV2, rightCl, rightTopIv);
    }
    // For example, a layout without coupon_time_tv but with every earlier ID leaves id at
    // R.id.coupon_time_tv, so the message ends with id/coupon_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
