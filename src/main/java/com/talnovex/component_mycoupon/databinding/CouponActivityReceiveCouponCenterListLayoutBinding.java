/*
 * Gives typed access to the views of the coupon center list screen: an included action bar, a
 * background view and a list. inflate inflates coupon_activity_receive_coupon_center_list_layout
 * and hands the root to bind. bind finds the three children in a fixed order and wraps the action
 * bar in its own binding. If any id is missing, bind throws a NullPointerException naming the
 * first one not found instead of returning a binding.
 */
package com.talnovex.component_mycoupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.talnovex.component_mycoupon.R;

public final class CouponActivityReceiveCouponCenterListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLView couponBgView;

  @NonNull
  public final RecyclerView recyclerView;

  public CouponActivityReceiveCouponCenterListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLView couponBgView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.couponBgView = couponBgView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponActivityReceiveCouponCenterListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponActivityReceiveCouponCenterListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the root; the add happens below only when requested. If attachToParent is
    // true while parent is null, the addView call throws.
    View root = inflater.inflate(R.layout.coupon_activity_receive_coupon_center_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponActivityReceiveCouponCenterListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar view is wrapped in its own binding before coupon_bg and recyclerView are
      // looked up, so a failure from the nested bind surfaces first.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.coupon_bg;
      BLView couponBgView = ViewBindings.findChildViewById(rootView, id);
      if (couponBgView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout; any other root class throws a ClassCastException here.
      return new CouponActivityReceiveCouponCenterListLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, couponBgView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
