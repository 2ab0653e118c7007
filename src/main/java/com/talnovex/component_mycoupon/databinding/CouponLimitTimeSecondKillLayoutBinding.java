/*
 * Binds the limited-time second-kill screen layout: a CoordinatorLayout root with a toolbar, an
 * action bar, a SplitLimitTabLayout, a ViewPager2 and an empty-state text. inflate builds the tree
 * from the layout resource and calls bind, which finds eight required children by ID in a fixed
 * order and hands them to the constructor. Four alias fields then point at the head image, back
 * text, empty text and pager. A missing child stops bind at the first absent ID with a
 * NullPointerException naming it.
 */
package com.talnovex.component_mycoupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velnetor.component_ui.weight.SplitLimitTabLayout;
import com.talnovex.component_mycoupon.R;

public final class CouponLimitTimeSecondKillLayoutBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatTextView actionbarBackTv;

  /**
   * Typed as ImageView; the assignment in bind casts to ImageView, so the layout must hold an
   * image view under actionbar_title_tv.
   */
  @NonNull
  public final ImageView actionbarTitleTv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView headV;

  /**
   * The typed lookup requires the component_ui SplitLimitTabLayout, or a subclass of it, under
   * slide_tabLayout.
   */
  @NonNull
  public final SplitLimitTabLayout slideTabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager2;


  // The screen reads some views under other names; each alias holds the same view.
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final AppCompatTextView backText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes nine views and sets the aliases from them: headImage from headV, backText from
   * actionbarBackTv, emptyText from emptyTv and viewPager from viewpager2. viewPager and
   * viewpager2 therefore share one pager object and whatever adapter is set on it.
   */
  public CouponLimitTimeSecondKillLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull AppCompatTextView actionbarBackTv,
      @NonNull ImageView actionbarTitleTv, @NonNull TextView emptyTv, @NonNull ImageView headV,
      @NonNull SplitLimitTabLayout slideTabLayout, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionbarBackTv = actionbarBackTv;
    this.actionbarTitleTv = actionbarTitleTv;
    this.emptyTv = emptyTv;
    this.headV = headV;
    this.slideTabLayout = slideTabLayout;
    this.toolbar = toolbar;
    this.viewpager2 = viewpager2;
    this.headImage = headV;
    this.backText = actionbarBackTv;
    this.emptyText = emptyTv;
    this.viewPager = viewpager2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponLimitTimeSecondKillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponLimitTimeSecondKillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.coupon_limit_time_second_kill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponLimitTimeSecondKillLayoutBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break it names the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionbar_back_tv;
      AppCompatTextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.actionbar_title_tv;
      ImageView actionbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitleTv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.head_v;
      ImageView headV = ViewBindings.findChildViewById(rootView, id);
      if (headV == null) {
        break missingId;
      }

      id = R.id.slide_tabLayout;
      SplitLimitTabLayout slideTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slideTabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a CoordinatorLayout, or
      // this cast throws ClassCastException.
      return new CouponLimitTimeSecondKillLayoutBinding((CoordinatorLayout) rootView, actionBar,
          actionbarBackTv, actionbarTitleTv, emptyTv, headV, slideTabLayout, toolbar, viewpager2);
    }
    // For example, if toolbar is absent but the six earlier IDs are found, id is still
    // R.id.toolbar and the message ends with id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
