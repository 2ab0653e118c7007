/*
 * Binds the payment-result coupon section: a LinearLayout root holding a RecyclerView for coupons,
 * a divider view, two text views and a BLTextView. inflate creates the tree without attaching it,
 * adds it to the parent only when asked, and hands the root to bind. bind checks five ids in order
 * and returns a holder with all of them, or throws naming the first one missing.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

public final class AppPayResultCouponViewbindingLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the reference is stored here; a RecyclerView shows no items until a layout manager and an
   * adapter are set on it.
   */
  @NonNull
  public final RecyclerView couponRecyclerView;

  /**
   * A plain View; bind checks only that it exists, not its type.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvCouponCongratulations;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final BLTextView tvGoToCoupon;

  public AppPayResultCouponViewbindingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponRecyclerView, @NonNull View lineView,
      @NonNull TextView tvCouponCongratulations, @NonNull TextView tvCouponDesc,
      @NonNull BLTextView tvGoToCoupon) {
    this.rootView = rootView;
    this.couponRecyclerView = couponRecyclerView;
    this.lineView = lineView;
    this.tvCouponCongratulations = tvCouponCongratulations;
    this.tvCouponDesc = tvCouponDesc;
    this.tvGoToCoupon = tvGoToCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPayResultCouponViewbindingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPayResultCouponViewbindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot is false, so the root stays
    // separate from the parent until the addView below.
    View root = inflater.inflate(R.layout.app_pay_result_coupon_viewbinding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPayResultCouponViewbindingLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the one that is missing.
    int id;
    // Five lookups in order; the first null leaves the block with id set to that view's id, so one
    // error reports exactly one missing view.
    missingId: {
      id = R.id.couponRecyclerView;
      RecyclerView couponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_coupon_congratulations;
      TextView tvCouponCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_coupon_desc;
      TextView tvCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_go_to_coupon;
      BLTextView tvGoToCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToCoupon == null) {
        break missingId;
      }

      // All five children were found; the cast requires the layout root to be a LinearLayout.
      return new AppPayResultCouponViewbindingLayoutBinding((LinearLayout) rootView,
          couponRecyclerView, lineView, tvCouponCongratulations, tvCouponDesc, tvGoToCoupon);
    }
    // Builds the message from the resource name of whichever id failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
