/*
 * Gives typed access to the views of the bill-area list screen: an action bar, two tip areas, a
 * countdown row, a list, payable price texts, a coupon difference text and a confirm button. Each
 * view is exposed as a final field. inflate inflates coupon_activity_product_bill_area_list_layout
 * and hands the root to bind. bind resolves twelve child ids in a fixed order and then the
 * constructor stores them. The first id that cannot be found stops the lookup and is reported by
 * name in a NullPointerException, so no partly filled binding is returned.
 */
package com.talnovex.component_mycoupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.CountDownTimeView;
import com.velnetor.component_ui.weight.TagTextView;
import com.talnovex.component_mycoupon.R;

public final class CouponActivityProductBillAreaListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding for the included action bar, not a View; callers reach the action bar's
   * children through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ConstraintLayout bottomContentLayout;

  @NonNull
  public final ConstraintLayout rootTipLayout;

  /**
   * countTimeLayout and countTimeView are separate lookups. bind only checks that both ids exist
   * below the root, not that the countdown view sits inside the layout.
   */
  @NonNull
  public final LinearLayout countTimeLayout;

  @NonNull
  public final CountDownTimeView countTimeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView accountsPayablePriceText;

  @NonNull
  public final TextView accountsPayableTipText;

  @NonNull
  public final TagTextView billAreaTopTipText;

  @NonNull
  public final TagTextView billAreaTopTip2Text;

  @NonNull
  public final BLTextView confirmButton;

  @NonNull
  public final TextView couponDiffPriceText;

  /**
   * Takes the views that bind has already resolved, in the same order as the fields. Because the
   * arguments are positional, this list, the fields and the call in bind must change together
   * whenever the layout gains or loses a view.
   */
  public CouponActivityProductBillAreaListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ConstraintLayout bottomContentLayout, @NonNull ConstraintLayout rootTipLayout,
      @NonNull LinearLayout countTimeLayout, @NonNull CountDownTimeView countTimeView,
      @NonNull RecyclerView recyclerView, @NonNull TextView accountsPayablePriceText,
      @NonNull TextView accountsPayableTipText, @NonNull TagTextView billAreaTopTipText,
      @NonNull TagTextView billAreaTopTip2Text, @NonNull BLTextView confirmButton,
      @NonNull TextView couponDiffPriceText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomContentLayout = bottomContentLayout;
    this.rootTipLayout = rootTipLayout;
    this.countTimeLayout = countTimeLayout;
    this.countTimeView = countTimeView;
    this.recyclerView = recyclerView;
    this.accountsPayablePriceText = accountsPayablePriceText;
    this.accountsPayableTipText = accountsPayableTipText;
    this.billAreaTopTipText = billAreaTopTipText;
    this.billAreaTopTip2Text = billAreaTopTip2Text;
    this.confirmButton = confirmButton;
    this.couponDiffPriceText = couponDiffPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponActivityProductBillAreaListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponActivityProductBillAreaListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without adding it; the add happens below only when requested. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.coupon_activity_product_bill_area_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponActivityProductBillAreaListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar view is wrapped in its own binding before the other eleven lookups, so a
      // failure inside that nested bind surfaces before any of them.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.cl_bottom_content;
      ConstraintLayout bottomContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentLayout == null) {
        break missingId;
      }

      id = R.id.cl_root_tip_view;
      ConstraintLayout rootTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootTipLayout == null) {
        break missingId;
      }

      id = R.id.count_time_layout;
      LinearLayout countTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (countTimeLayout == null) {
        break missingId;
      }

      id = R.id.count_time_view;
      CountDownTimeView countTimeView = ViewBindings.findChildViewById(rootView, id);
      if (countTimeView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_accounts_payable_price;
      TextView accountsPayablePriceText = ViewBindings.findChildViewById(rootView, id);
      if (accountsPayablePriceText == null) {
        break missingId;
      }

      // Each step reassigns id before its lookup, so after a break id names the view that failed.
      // For example, with tv_accounts_payable_tip absent, the lookup never reaches
      // tv_bill_area_top_tip and the message names the payable tip id.
      id = R.id.tv_accounts_payable_tip;
      TextView accountsPayableTipText = ViewBindings.findChildViewById(rootView, id);
      if (accountsPayableTipText == null) {
        break missingId;
      }

      id = R.id.tv_bill_area_top_tip;
      TagTextView billAreaTopTipText = ViewBindings.findChildViewById(rootView, id);
      if (billAreaTopTipText == null) {
        break missingId;
      }

      id = R.id.tv_bill_area_top_tip2;
      TagTextView billAreaTopTip2Text = ViewBindings.findChildViewById(rootView, id);
      if (billAreaTopTip2Text == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tv_coupon_diff_price;
      TextView couponDiffPriceText = ViewBindings.findChildViewById(rootView, id);
      if (couponDiffPriceText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout's root to be
      // a ConstraintLayout; any other root class throws a ClassCastException.
      return new CouponActivityProductBillAreaListLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, bottomContentLayout, rootTipLayout, countTimeLayout, countTimeView,
          recyclerView, accountsPayablePriceText, accountsPayableTipText, billAreaTopTipText,
          billAreaTopTip2Text, confirmButton, couponDiffPriceText);
    }
    // getResourceName turns the int id back into its package:type/entry text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
