/*
 * Holds typed references to the views of layout activities_activity_try0_result_evaluate so
 * callers can reach them without repeated id lookups. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or pass an already inflated view
 * straight to bind. bind resolves every required id under the root, wraps the included coupon
 * layout in its own binding, and hands all results to the constructor. If any lookup fails, it
 * throws a NullPointerException naming that id instead of returning a partial object.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

/**
 * Every field is public and final and is set once by the constructor, so an instance stays tied to
 * the one view tree it was built from.
 */
public final class ActivitiesActivityTry0ResultEvaluateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field is not a View but the nested binding for the included layout, which bind builds
   * before the other lookups run.
   */
  @NonNull
  public final AppPayResultCouponViewbindingLayoutBinding includeCoupon;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ConstraintLayout layoutCoupon;

  @NonNull
  public final RecyclerView rvActivityJump;

  @NonNull
  public final RecyclerView rvResultCoupon;

  @NonNull
  public final BLTextView tvBtnCoupon;

  @NonNull
  public final BLTextView tvBtnMain;

  @NonNull
  public final TextView tvCouponDiscountTitle;

  @NonNull
  public final TextView tvCouponDiscountTitleSub;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponNameSub;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponTitleSub;

  @NonNull
  public final ImageView tvRedEnvelope;

  @NonNull
  public final TextView tvResultContentSub;

  @NonNull
  public final TextView tvResultTitle;

  /**
   * Stores the arguments as given. bind is the path that ensures each view was actually found, so
   * direct callers must supply non-null views from the same tree themselves.
   */
  public ActivitiesActivityTry0ResultEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull AppPayResultCouponViewbindingLayoutBinding includeCoupon,
      @NonNull ImageView ivResult, @NonNull ConstraintLayout layoutCoupon,
      @NonNull RecyclerView rvActivityJump, @NonNull RecyclerView rvResultCoupon,
      @NonNull BLTextView tvBtnCoupon, @NonNull BLTextView tvBtnMain,
      @NonNull TextView tvCouponDiscountTitle, @NonNull TextView tvCouponDiscountTitleSub,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponNameSub,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvCouponTitleSub,
      @NonNull ImageView tvRedEnvelope, @NonNull TextView tvResultContentSub,
      @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.includeCoupon = includeCoupon;
    this.ivResult = ivResult;
    this.layoutCoupon = layoutCoupon;
    this.rvActivityJump = rvActivityJump;
    this.rvResultCoupon = rvResultCoupon;
    this.tvBtnCoupon = tvBtnCoupon;
    this.tvBtnMain = tvBtnMain;
    this.tvCouponDiscountTitle = tvCouponDiscountTitle;
    this.tvCouponDiscountTitleSub = tvCouponDiscountTitleSub;
    this.tvCouponName = tvCouponName;
    this.tvCouponNameSub = tvCouponNameSub;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponTitleSub = tvCouponTitleSub;
    this.tvRedEnvelope = tvRedEnvelope;
    this.tvResultContentSub = tvResultContentSub;
    this.tvResultTitle = tvResultTitle;
  }

  /**
   * Returns the outermost view of the layout, the same one passed to bind and cast to LinearLayout
   * there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add getRoot() to
   * a view hierarchy itself.
   */
  @NonNull
  public static ActivitiesActivityTry0ResultEvaluateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityTry0ResultEvaluateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs; the parent is still used to build matching layout parameters.
    View root = inflater.inflate(R.layout.activities_activity_try0_result_evaluate, parent, false);
    // Attaching manually after inflation keeps that root reference; when attachToParent is true
    // the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityTry0ResultEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Reaching the return at the end of this block means every lookup succeeded; each break skips
    // it and lands on the shared error path after the block.
    missingId: {
      id = R.id.include_coupon;
      View includeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (includeCoupon == null) {
        break missingId;
      }
      // The included layout is looked up first and wrapped at once, so a missing include_coupon is
      // reported before any other id.
      AppPayResultCouponViewbindingLayoutBinding binding_includeCoupon = AppPayResultCouponViewbindingLayoutBinding.bind(includeCoupon);

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      ConstraintLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.rv_activity_jump;
      RecyclerView rvActivityJump = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityJump == null) {
        break missingId;
      }

      id = R.id.rv_result_coupon;
      RecyclerView rvResultCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvResultCoupon == null) {
        break missingId;
      }

      id = R.id.tv_btn_coupon;
      BLTextView tvBtnCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCoupon == null) {
        break missingId;
      }

      id = R.id.tv_btn_main;
      BLTextView tvBtnMain = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnMain == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount_title;
      TextView tvCouponDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount_title_sub;
      TextView tvCouponDiscountTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscountTitleSub == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name_sub;
      TextView tvCouponNameSub = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNameSub == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title_sub;
      TextView tvCouponTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitleSub == null) {
        break missingId;
      }

      id = R.id.tv_red_envelope;
      ImageView tvRedEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (tvRedEnvelope == null) {
        break missingId;
      }

      id = R.id.tv_result_content_sub;
      TextView tvResultContentSub = ViewBindings.findChildViewById(rootView, id);
      if (tvResultContentSub == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException rather than with the missing-view error.
      return new ActivitiesActivityTry0ResultEvaluateBinding((LinearLayout) rootView,
          binding_includeCoupon, ivResult, layoutCoupon, rvActivityJump, rvResultCoupon,
          tvBtnCoupon, tvBtnMain, tvCouponDiscountTitle, tvCouponDiscountTitleSub, tvCouponName,
          tvCouponNameSub, tvCouponTitle, tvCouponTitleSub, tvRedEnvelope, tvResultContentSub,
          tvResultTitle);
    }
    // Lookups stop at the first failure, so only one id is reported: if both tv_coupon_name and
    // tv_result_title are absent, the message names tv_coupon_name. getResourceName gives the full
    // name in package:type/entry form, ending in id/tv_coupon_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
