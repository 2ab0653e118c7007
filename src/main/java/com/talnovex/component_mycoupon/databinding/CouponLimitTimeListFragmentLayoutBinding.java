/*
 * Binds the limited-time list fragment layout: a FrameLayout root with a SmartRefreshLayout, a
 * RecyclerView, a CountTimeView countdown and two status texts. inflate builds the tree and hands
 * it to bind, which finds the six children by ID in order and passes them to the constructor. The
 * constructor also points four alias fields at the same countdown and status views. A missing
 * child ends bind with a NullPointerException naming the first absent ID.
 */
package com.talnovex.component_mycoupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.weight.CountTimeView;
import com.talnovex.component_mycoupon.R;

public final class CouponLimitTimeListFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView activityStatusTv;

  @NonNull
  public final TextView countdownInfoTv;

  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final CountTimeView limitTimeCountdown;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind's typed lookup casts to SmartRefreshLayout, so the layout must use that class or a
   * subclass under this ID.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;


  // The list fragment reads some views under other names; each alias holds the same view.
  @NonNull
  public final CountTimeView countDownView;

  @NonNull
  public final LinearLayout countDownLayout;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView countDownTipTv;

  /**
   * Takes seven views and maps the aliases onto them: countDownView to limitTimeCountdown,
   * countDownLayout to countdownLayout, statusTv to activityStatusTv and countDownTipTv to
   * countdownInfoTv. The pair countdownLayout and countDownLayout differ only in case and refer to
   * one LinearLayout.
   */
  public CouponLimitTimeListFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView activityStatusTv, @NonNull TextView countdownInfoTv,
      @NonNull LinearLayout countdownLayout, @NonNull CountTimeView limitTimeCountdown,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.activityStatusTv = activityStatusTv;
    this.countdownInfoTv = countdownInfoTv;
    this.countdownLayout = countdownLayout;
    this.limitTimeCountdown = limitTimeCountdown;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.countDownView = limitTimeCountdown;
    this.countDownLayout = countdownLayout;
    this.statusTv = activityStatusTv;
    this.countDownTipTv = countdownInfoTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponLimitTimeListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponLimitTimeListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_limit_time_list_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponLimitTimeListFragmentLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the missing child.
    int id;
    missingId: {
      id = R.id.activity_status_tv;
      TextView activityStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (activityStatusTv == null) {
        break missingId;
      }

      id = R.id.countdown_info_tv;
      TextView countdownInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownInfoTv == null) {
        break missingId;
      }

      id = R.id.countdown_layout;
      LinearLayout countdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.limit_time_countdown;
      CountTimeView limitTimeCountdown = ViewBindings.findChildViewById(rootView, id);
      if (limitTimeCountdown == null) {
        break missingId;
      }

      // findChildViewById searches the children of the root and their descendants, so this view
      // may sit at any depth below the root.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a FrameLayout fails this
      // cast with ClassCastException.
      return new CouponLimitTimeListFragmentLayoutBinding((FrameLayout) rootView, activityStatusTv,
          countdownInfoTv, countdownLayout, limitTimeCountdown, recyclerView, smartRefreshLayout);
    }
    // The message gives the full resource name, for example ending in id/smartRefreshLayout when
    // only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
