/*
 * Wraps the home customer detail layout, whose root is a CoordinatorLayout. It pairs a
 * SlidingTabLayout with a ViewPager and also holds an AppBarLayout, a NestedScrollView, images and
 * text fields. bind searches for each child in turn and builds the binding only once all of them
 * are found. The root is stored twice, as root and as coordinatorLayout. The inflate overloads
 * inflate the layout and then call bind.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.velnetor.common.itablayout.SlidingTabLayout;
import com.velnetor.fastsale.R;

public final class ActivityHomeCustomerDetailInformationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A SlidingTabLayout, not a material TabLayout, found under ID tablayout.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backImage;

  /**
   * The same object as root; it is taken by casting rootView, with no child lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final NestedScrollView scrollWrap;

  @NonNull
  public final TextView shopPhone;

  @NonNull
  public final TextView theName;

  @NonNull
  public final TextView tmName;

  @NonNull
  public final TextView tmType;

  public ActivityHomeCustomerDetailInformationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager viewPager, @NonNull SlidingTabLayout tabLayout,
      @NonNull AppBarLayout appBar, @NonNull ImageView backImage,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView displayText,
      @NonNull ImageView detailImage, @NonNull NestedScrollView scrollWrap,
      @NonNull TextView shopPhone, @NonNull TextView theName, @NonNull TextView tmName,
      @NonNull TextView tmType) {
    this.root = rootView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.appBar = appBar;
    this.backImage = backImage;
    this.coordinatorLayout = coordinatorLayout;
    this.displayText = displayText;
    this.detailImage = detailImage;
    this.scrollWrap = scrollWrap;
    this.shopPhone = shopPhone;
    this.theName = theName;
    this.tmName = tmName;
    this.tmType = tmType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHomeCustomerDetailInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * False keeps attaching under this method's control; passing true with a null parent fails at
   * addView.
   */
  @NonNull
  public static ActivityHomeCustomerDetailInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_customer_detail_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeCustomerDetailInformationBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so after a break it names the first view that was not
    // found, in the order below.
    missingId: {
      id = R.id.home_customer_details_viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.terminal_detail_appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.terminal_detail_back_img;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // No ID check here: the root itself is cast, so a root that is not a CoordinatorLayout
      // throws ClassCastException at this point, before the remaining lookups run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.terminal_detail_display;
      TextView displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.terminal_detail_img;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      // The scroll view is looked up from rootView like the others, so it can sit at any depth
      // under the root.
      id = R.id.terminal_detail_info_scroll_wrap;
      NestedScrollView scrollWrap = ViewBindings.findChildViewById(rootView, id);
      if (scrollWrap == null) {
        break missingId;
      }

      id = R.id.terminal_detail_shop_phone;
      TextView shopPhone = ViewBindings.findChildViewById(rootView, id);
      if (shopPhone == null) {
        break missingId;
      }

      id = R.id.terminal_detail_the_name;
      TextView theName = ViewBindings.findChildViewById(rootView, id);
      if (theName == null) {
        break missingId;
      }

      id = R.id.terminal_detail_tm_name;
      TextView tmName = ViewBindings.findChildViewById(rootView, id);
      if (tmName == null) {
        break missingId;
      }

      id = R.id.terminal_detail_tm_type;
      TextView tmType = ViewBindings.findChildViewById(rootView, id);
      if (tmType == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so both root parameters refer to one view.
      return new ActivityHomeCustomerDetailInformationBinding((CoordinatorLayout) rootView,
          viewPager, tabLayout, appBar, backImage, coordinatorLayout, displayText, detailImage,
          scrollWrap, shopPhone, theName, tmName, tmType);
    }
    // The message uses the resource name of the ID held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
