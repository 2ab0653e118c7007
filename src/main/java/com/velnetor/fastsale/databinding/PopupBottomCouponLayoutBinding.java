/*
 * Resolves the popup_bottom_coupon_layout view tree into a ConstraintLayout root and nine typed
 * children: two lists with their section containers and titles, a close icon, a confirm BLTextView
 * and a title. inflate creates the tree and hands it to bind; bind can also wrap a tree that was
 * inflated elsewhere. Lookups run in a fixed order and stop at the first absent view, so
 * construction happens only with every reference present.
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

public final class PopupBottomCouponLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Typed as BLTextView, so the view under confirm_tv must be that class or a subclass.
   */
  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootSalesActivity;

  @NonNull
  public final LinearLayout rootSalesCoupon;

  @NonNull
  public final RecyclerView rvSalesActivity;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvSalesActivityTitle;

  /**
   * Performs no validation; it trusts the caller, normally bind, to pass views from the same tree.
   */
  public PopupBottomCouponLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull BLTextView confirmTv,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootSalesActivity,
      @NonNull LinearLayout rootSalesCoupon, @NonNull RecyclerView rvSalesActivity,
      @NonNull TextView titleTv, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvSalesActivityTitle) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.recyclerView = recyclerView;
    this.rootSalesActivity = rootSalesActivity;
    this.rootSalesCoupon = rootSalesCoupon;
    this.rvSalesActivity = rvSalesActivity;
    this.titleTv = titleTv;
    this.tvCouponTitle = tvCouponTitle;
    this.tvSalesActivityTitle = tvSalesActivityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, since attachToRoot is false; the explicit addView
    // below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_bottom_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view throws from bind after the root may already have been attached.
    return bind(root);
  }

  @NonNull
  public static PopupBottomCouponLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // id is set before each search so the exception path can name the view; if close_iv is
    // missing, none of the other eight lookups run.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      // The lookup's generic result is cast on assignment, so a plain TextView under this ID
      // throws ClassCastException rather than breaking to the missing-view path.
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // The ID here is recyclerView, unlike the snake_case IDs around it, and it must match the
      // layout exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_sales_activity;
      LinearLayout rootSalesActivity = ViewBindings.findChildViewById(rootView, id);
      if (rootSalesActivity == null) {
        break missingId;
      }

      id = R.id.root_sales_coupon;
      LinearLayout rootSalesCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rootSalesCoupon == null) {
        break missingId;
      }

      id = R.id.rv_sales_activity;
      RecyclerView rvSalesActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvSalesActivity == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_sales_activity_title;
      TextView tvSalesActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesActivityTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a ConstraintLayout for the
      // cast to hold.
      return new PopupBottomCouponLayoutBinding((ConstraintLayout) rootView, closeIv, confirmTv,
          recyclerView, rootSalesActivity, rootSalesCoupon, rvSalesActivity, titleTv,
          tvCouponTitle, tvSalesActivityTitle);
    }
    // Converts the ID of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
