/*
 * Binds the home tab layout, whose root is a VpSwipeRefreshLayout, exposing a banner, image views,
 * nested layouts, four RecyclerViews, spacers, an SVGA animation view, a TabLayout with its
 * ConsecutiveViewPager2, and a nested binding for an included sub-layout. inflate turns the layout
 * resource into views and hands the root to bind. bind walks twenty-eight child IDs in a fixed
 * order, remembering each in id so the first missing view can be named in the thrown
 * NullPointerException. The object is constructed only after every lookup succeeds, so a partly
 * bound instance never exists.
 */
package com.syvofen.component_consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvofen.component_consumer.R;
import com.syvofen.component_consumer.holder.VpSwipeRefreshLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.velnetor.component_ui.weight.IconIndicatorView;
import com.youth.banner.Banner;

public final class ConsumerFragmentConsumerHomeTabBinding implements ViewBinding {
  /**
   * Typed as VpSwipeRefreshLayout because bind casts the passed view to it; bind also stores the
   * same object in containerLayout.
   */
  @NonNull
  public final VpSwipeRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ceramicsLeft;

  @NonNull
  public final ImageView ceramicsRight;

  @NonNull
  public final LinearLayout ceramicsRoot;

  /**
   * Holds a binding object rather than a view: bind finds the included layout's root by
   * cl_temp_activity and wraps it with ComsumerTempActivityLayoutBinding.bind, so that layout's
   * children are reached through this field.
   */
  @NonNull
  public final ComsumerTempActivityLayoutBinding tempActivityBinding;

  @NonNull
  public final IconIndicatorView hotIndicator;

  @NonNull
  public final ImageView floatImage;

  @NonNull
  public final ImageView limitImage1;

  @NonNull
  public final ImageView limitImage2;

  @NonNull
  public final ImageView newPeopleAdImage;

  @NonNull
  public final ImageView yearActivityImage;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveLayout;

  @NonNull
  public final LinearLayout limitPackageLayout;

  @NonNull
  public final FrameLayout floatLayout;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final ConstraintLayout limitLayout;

  @NonNull
  public final FrameLayout newPeopleFrame;

  @NonNull
  public final SmartRefreshHorizontal newPeopleRefreshLayout;

  @NonNull
  public final RecyclerView newPeopleRecycler;

  @NonNull
  public final Space newPeopleSpace;

  @NonNull
  public final RecyclerView hotRecycler;

  @NonNull
  public final RecyclerView topTitleRecycler;

  @NonNull
  public final RecyclerView topTitleDescRecycler;

  @NonNull
  public final Space ceramicsSpace;

  @NonNull
  public final Space hotSpace;

  @NonNull
  public final SVGAImageView floatSvga;

  /**
   * Same object as rootView when built by bind, so changes made through either name affect the one
   * root view.
   */
  @NonNull
  public final VpSwipeRefreshLayout containerLayout;

  @NonNull
  public final TabLayout shopTitleTabs;

  @NonNull
  public final ConsecutiveViewPager2 shopPager;

  /**
   * Assigns thirty references without checks, in the same order as the fields. The argument order
   * must match bind's call exactly: several neighbouring parameters share a type, such as the five
   * consecutive ImageViews from floatImage to yearActivityImage, and a swap would still compile.
   */
  public ConsumerFragmentConsumerHomeTabBinding(@NonNull VpSwipeRefreshLayout rootView,
      @NonNull Banner banner, @NonNull ImageView ceramicsLeft, @NonNull ImageView ceramicsRight,
      @NonNull LinearLayout ceramicsRoot, @NonNull ComsumerTempActivityLayoutBinding tempActivityBinding,
      @NonNull IconIndicatorView hotIndicator, @NonNull ImageView floatImage,
      @NonNull ImageView limitImage1, @NonNull ImageView limitImage2,
      @NonNull ImageView newPeopleAdImage, @NonNull ImageView yearActivityImage,
      @NonNull ConsecutiveScrollerLayout consecutiveLayout,
      @NonNull LinearLayout limitPackageLayout, @NonNull FrameLayout floatLayout,
      @NonNull LinearLayout hotLayout, @NonNull ConstraintLayout limitLayout,
      @NonNull FrameLayout newPeopleFrame,
      @NonNull SmartRefreshHorizontal newPeopleRefreshLayout,
      @NonNull RecyclerView newPeopleRecycler, @NonNull Space newPeopleSpace,
      @NonNull RecyclerView hotRecycler, @NonNull RecyclerView topTitleRecycler,
      @NonNull RecyclerView topTitleDescRecycler, @NonNull Space ceramicsSpace,
      @NonNull Space hotSpace, @NonNull SVGAImageView floatSvga,
      @NonNull VpSwipeRefreshLayout containerLayout, @NonNull TabLayout shopTitleTabs,
      @NonNull ConsecutiveViewPager2 shopPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.ceramicsLeft = ceramicsLeft;
    this.ceramicsRight = ceramicsRight;
    this.ceramicsRoot = ceramicsRoot;
    this.tempActivityBinding = tempActivityBinding;
    this.hotIndicator = hotIndicator;
    this.floatImage = floatImage;
    this.limitImage1 = limitImage1;
    this.limitImage2 = limitImage2;
    this.newPeopleAdImage = newPeopleAdImage;
    this.yearActivityImage = yearActivityImage;
    this.consecutiveLayout = consecutiveLayout;
    this.limitPackageLayout = limitPackageLayout;
    this.floatLayout = floatLayout;
    this.hotLayout = hotLayout;
    this.limitLayout = limitLayout;
    this.newPeopleFrame = newPeopleFrame;
    this.newPeopleRefreshLayout = newPeopleRefreshLayout;
    this.newPeopleRecycler = newPeopleRecycler;
    this.newPeopleSpace = newPeopleSpace;
    this.hotRecycler = hotRecycler;
    this.topTitleRecycler = topTitleRecycler;
    this.topTitleDescRecycler = topTitleDescRecycler;
    this.ceramicsSpace = ceramicsSpace;
    this.hotSpace = hotSpace;
    this.floatSvga = floatSvga;
    this.containerLayout = containerLayout;
    this.shopTitleTabs = shopTitleTabs;
    this.shopPager = shopPager;
  }

  /**
   * Overrides with the narrowed VpSwipeRefreshLayout type, so callers need no cast to use the root
   * as that class.
   */
  @Override
  @NonNull
  public VpSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumerFragmentConsumerHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root receives no parent-derived layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumerFragmentConsumerHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; attachment happens explicitly after inflation,
    // and requesting it with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.consumer_fragment_consumer_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind reruns every presence check on the freshly inflated root, so a layout resource lacking
    // any listed ID fails here rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ConsumerFragmentConsumerHomeTabBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor to the error path. Because each
    // step writes id before searching, id always names the last ID attempted: if banner_consumer
    // is present but ceramics_left is absent, the break happens there, the message names
    // ceramics_left, and later IDs are never checked.
    missingId: {
      id = R.id.banner_consumer;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ceramics_left;
      ImageView ceramicsLeft = ViewBindings.findChildViewById(rootView, id);
      if (ceramicsLeft == null) {
        break missingId;
      }

      id = R.id.ceramics_right;
      ImageView ceramicsRight = ViewBindings.findChildViewById(rootView, id);
      if (ceramicsRight == null) {
        break missingId;
      }

      id = R.id.ceramics_root;
      LinearLayout ceramicsRoot = ViewBindings.findChildViewById(rootView, id);
      if (ceramicsRoot == null) {
        break missingId;
      }

      // The included layout is located first as a plain View, so its absence is reported under
      // cl_temp_activity by this method; only a found view is passed on to the nested bind.
      id = R.id.cl_temp_activity;
      View tempActivityBinding = ViewBindings.findChildViewById(rootView, id);
      if (tempActivityBinding == null) {
        break missingId;
      }
      // The nested binding is built in the middle of the sequence, so it runs before the remaining
      // lookups here; any exception it throws leaves this method directly, because it does not go
      // through the break path.
      ComsumerTempActivityLayoutBinding binding_tempActivityBinding = ComsumerTempActivityLayoutBinding.bind(tempActivityBinding);

      // Lookups resume here after the nested binding; a miss from this point on is still reported
      // through id.
      id = R.id.indicator_hot;
      IconIndicatorView hotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (hotIndicator == null) {
        break missingId;
      }

      id = R.id.iv_float;
      ImageView floatImage = ViewBindings.findChildViewById(rootView, id);
      if (floatImage == null) {
        break missingId;
      }

      id = R.id.iv_limit1;
      ImageView limitImage1 = ViewBindings.findChildViewById(rootView, id);
      if (limitImage1 == null) {
        break missingId;
      }

      id = R.id.iv_limit2;
      ImageView limitImage2 = ViewBindings.findChildViewById(rootView, id);
      if (limitImage2 == null) {
        break missingId;
      }

      id = R.id.iv_new_people_ad_img;
      ImageView newPeopleAdImage = ViewBindings.findChildViewById(rootView, id);
      if (newPeopleAdImage == null) {
        break missingId;
      }

      id = R.id.iv_year_activity_img;
      ImageView yearActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (yearActivityImage == null) {
        break missingId;
      }

      id = R.id.layout_consecutive;
      ConsecutiveScrollerLayout consecutiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (consecutiveLayout == null) {
        break missingId;
      }

      id = R.id.layout_content_limit_package;
      LinearLayout limitPackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitPackageLayout == null) {
        break missingId;
      }

      id = R.id.layout_float;
      FrameLayout floatLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatLayout == null) {
        break missingId;
      }

      id = R.id.layout_hot;
      LinearLayout hotLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotLayout == null) {
        break missingId;
      }

      id = R.id.layout_limit;
      ConstraintLayout limitLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitLayout == null) {
        break missingId;
      }

      id = R.id.new_people_fl;
      FrameLayout newPeopleFrame = ViewBindings.findChildViewById(rootView, id);
      if (newPeopleFrame == null) {
        break missingId;
      }

      id = R.id.new_people_refresh_layout;
      SmartRefreshHorizontal newPeopleRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPeopleRefreshLayout == null) {
        break missingId;
      }

      id = R.id.new_people_rv;
      RecyclerView newPeopleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newPeopleRecycler == null) {
        break missingId;
      }

      id = R.id.new_people_space;
      Space newPeopleSpace = ViewBindings.findChildViewById(rootView, id);
      if (newPeopleSpace == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView hotRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hotRecycler == null) {
        break missingId;
      }

      id = R.id.rv_top_title;
      RecyclerView topTitleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topTitleRecycler == null) {
        break missingId;
      }

      id = R.id.rv_top_title_desc;
      RecyclerView topTitleDescRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topTitleDescRecycler == null) {
        break missingId;
      }

      id = R.id.space_ceramics;
      Space ceramicsSpace = ViewBindings.findChildViewById(rootView, id);
      if (ceramicsSpace == null) {
        break missingId;
      }

      id = R.id.space_hot;
      Space hotSpace = ViewBindings.findChildViewById(rootView, id);
      if (hotSpace == null) {
        break missingId;
      }

      id = R.id.svga_float;
      SVGAImageView floatSvga = ViewBindings.findChildViewById(rootView, id);
      if (floatSvga == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so containerLayout and rootView are one
      // object. The cast does not touch id, and a root of another type throws ClassCastException
      // instead of the missing-view error.
      VpSwipeRefreshLayout containerLayout = (VpSwipeRefreshLayout) rootView;

      id = R.id.tabLayout_shop_title;
      TabLayout shopTitleTabs = ViewBindings.findChildViewById(rootView, id);
      if (shopTitleTabs == null) {
        break missingId;
      }

      // Last lookup: once shopPager is found, every required child exists and construction
      // follows.
      id = R.id.viewpager2_shop;
      ConsecutiveViewPager2 shopPager = ViewBindings.findChildViewById(rootView, id);
      if (shopPager == null) {
        break missingId;
      }

      // Passes binding_tempActivityBinding, the wrapped included layout, rather than the raw View
      // found under cl_temp_activity, matching the field's type.
      return new ConsumerFragmentConsumerHomeTabBinding((VpSwipeRefreshLayout) rootView, banner,
          ceramicsLeft, ceramicsRight, ceramicsRoot, binding_tempActivityBinding, hotIndicator,
          floatImage, limitImage1, limitImage2, newPeopleAdImage, yearActivityImage,
          consecutiveLayout, limitPackageLayout, floatLayout, hotLayout, limitLayout, newPeopleFrame,
          newPeopleRefreshLayout, newPeopleRecycler, newPeopleSpace, hotRecycler, topTitleRecycler,
          topTitleDescRecycler, ceramicsSpace, hotSpace, floatSvga, containerLayout, shopTitleTabs,
          shopPager);
    }
    // Reached only through a break; getResourceName converts the remembered numeric ID into its
    // qualified resource name, which concat appends to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
