/*
 * Gives typed access to the views of the coupon_activity_my_user_coupon_layout resource: an
 * included action bar, a sliding tab layout and a view pager. inflate inflates the layout and
 * hands its root to bind. bind finds each child by id, wraps the action bar in its own binding,
 * and only then constructs this object. The first id it cannot find is turned into a
 * NullPointerException, so no partly filled binding is returned.
 */
package com.talnovex.component_mycoupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velnetor.common.itablayout.SlidingTabLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.talnovex.component_mycoupon.R;

public final class CouponActivityMyUserCouponLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included action bar rather than a plain View, so the action
   * bar's own children are reached through this object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final SlidingTabLayout slideTabLayout;

  @NonNull
  public final ViewPager viewPager;

  public CouponActivityMyUserCouponLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull SlidingTabLayout slideTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.slideTabLayout = slideTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponActivityMyUserCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponActivityMyUserCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupon_activity_my_user_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponActivityMyUserCouponLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The raw action bar view is wrapped in its own binding before the tab layout and pager are
      // looked up, so any failure from that nested bind surfaces before theirs.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.slide_tabLayout;
      SlidingTabLayout slideTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slideTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new CouponActivityMyUserCouponLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, slideTabLayout, viewPager);
    }
    // Worked case: if action_bar and slide_tabLayout are present but viewPager is not, id still
    // holds R.id.viewPager at the break. The message therefore ends with that entry's name as
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
