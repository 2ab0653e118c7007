/*
 * Binds the market home tab layout to typed fields. inflate builds the view tree from the layout
 * resource and hands the root to bind. bind finds each required child by id and wraps the two
 * included layouts in their own binding objects, then the constructor stores everything in final
 * fields. Nine extra fields repeat existing views under second names, so both names always point
 * at one instance, and getRoot returns the GrayConstraintLayout that must be the layout's top
 * view.
 */
package com.velnetor.component_direct_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLConstraintLayout;
import com.velnetor.common.itablayout.SlidingTabLayout;
import com.velnetor.common.weight.GrayConstraintLayout;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.youth.banner.Banner;

public final class MarketFragmentTabMainParentLayoutBinding implements ViewBinding {
  @NonNull
  public final GrayConstraintLayout rootView;

  /**
   * Binding of an included layout rather than a view; the included view itself is that binding's
   * root.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBarRoot;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivMarketShoppingBtn;

  @NonNull
  public final ImageView ivScanImg;

  @NonNull
  public final ImageView ivShopCertification;

  @NonNull
  public final Banner layoutSearchBanner;

  /**
   * Built by MarketItemHomeHeaderLayoutBinding.bind, so the header include must hold its own brand
   * banner and arc background views or binding this whole layout fails.
   */
  @NonNull
  public final MarketItemHomeHeaderLayoutBinding marketHomeHeader;

  @NonNull
  public final View redBadgeShopCart;

  @NonNull
  public final BLConstraintLayout shopCartRoot;

  @NonNull
  public final SlidingTabLayout slideTabLayout;

  /**
   * No alias exists for topBanBar, viewPager or marketHomeHeader; they are reached only by their
   * own names.
   */
  @NonNull
  public final ConstraintLayout topBanBar;

  @NonNull
  public final ViewPager viewPager;


  // The market home reads some views under other names; each alias holds the same view.
  @NonNull
  public final View cartBadgeAnchor;

  @NonNull
  public final BLConstraintLayout cartLayout;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ActionbarLayoutBindingBinding titleBar;

  @NonNull
  public final Banner tvHotSearch;

  /**
   * Takes the thirteen views and bindings in the order bind collects them. Each alias field is
   * then filled from the same parameter as its primary field, so tabLayout and slideTabLayout are
   * one SlidingTabLayout, and a listener set through either reaches the same view.
   */
  public MarketFragmentTabMainParentLayoutBinding(@NonNull GrayConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBarRoot,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivMarketShoppingBtn,
      @NonNull ImageView ivScanImg, @NonNull ImageView ivShopCertification,
      @NonNull Banner layoutSearchBanner, @NonNull MarketItemHomeHeaderLayoutBinding marketHomeHeader,
      @NonNull View redBadgeShopCart, @NonNull BLConstraintLayout shopCartRoot,
      @NonNull SlidingTabLayout slideTabLayout, @NonNull ConstraintLayout topBanBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionBarRoot = actionBarRoot;
    this.coordinatorLayout = coordinatorLayout;
    this.ivMarketShoppingBtn = ivMarketShoppingBtn;
    this.ivScanImg = ivScanImg;
    this.ivShopCertification = ivShopCertification;
    this.layoutSearchBanner = layoutSearchBanner;
    this.marketHomeHeader = marketHomeHeader;
    this.redBadgeShopCart = redBadgeShopCart;
    this.shopCartRoot = shopCartRoot;
    this.slideTabLayout = slideTabLayout;
    this.topBanBar = topBanBar;
    this.viewPager = viewPager;
    // Aliases are assigned from parameters rather than new lookups, so no alias can ever differ
    // from its primary field.
    this.cartBadgeAnchor = redBadgeShopCart;
    this.cartLayout = shopCartRoot;
    this.contentContainer = coordinatorLayout;
    this.ivBrand = ivShopCertification;
    this.ivScan = ivScanImg;
    this.ivShoppingCart = ivMarketShoppingBtn;
    this.tabLayout = slideTabLayout;
    this.titleBar = actionBarRoot;
    this.tvHotSearch = layoutSearchBanner;
  }

  /**
   * Narrows ViewBinding's getRoot to GrayConstraintLayout through a covariant return, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public GrayConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentTabMainParentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentTabMainParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params for that
    // parent type, and the root is then added by hand only when asked. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.market_fragment_tab_main_parent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentTabMainParentLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block to the throw below, and only a full set of
    // finds reaches the return. The first missing id in this order is the one reported, and later
    // lookups never run.
    missingId: {
      id = R.id.actionBar_root;
      View actionBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (actionBarRoot == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBarRoot = ActionbarLayoutBindingBinding.bind(actionBarRoot);

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_market_shopping_btn;
      ImageView ivMarketShoppingBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketShoppingBtn == null) {
        break missingId;
      }

      id = R.id.iv_scan_img;
      ImageView ivScanImg = ViewBindings.findChildViewById(rootView, id);
      if (ivScanImg == null) {
        break missingId;
      }

      id = R.id.iv_shop_certification;
      ImageView ivShopCertification = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCertification == null) {
        break missingId;
      }

      id = R.id.layout_search_banner;
      Banner layoutSearchBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBanner == null) {
        break missingId;
      }

      id = R.id.market_home_header;
      View marketHomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (marketHomeHeader == null) {
        break missingId;
      }
      // The header's own bind runs here, before the remaining lookups. If its brand_banner or
      // tab_home_top_bg_iv child is missing, it throws with that id instead of one from this
      // layout.
      MarketItemHomeHeaderLayoutBinding binding_marketHomeHeader = MarketItemHomeHeaderLayoutBinding.bind(marketHomeHeader);

      id = R.id.red_badge_shop_cart;
      View redBadgeShopCart = ViewBindings.findChildViewById(rootView, id);
      if (redBadgeShopCart == null) {
        break missingId;
      }

      id = R.id.shop_cart_root;
      BLConstraintLayout shopCartRoot = ViewBindings.findChildViewById(rootView, id);
      if (shopCartRoot == null) {
        break missingId;
      }

      id = R.id.slide_tabLayout;
      SlidingTabLayout slideTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slideTabLayout == null) {
        break missingId;
      }

      id = R.id.top_ban_bar;
      ConstraintLayout topBanBar = ViewBindings.findChildViewById(rootView, id);
      if (topBanBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed. A root that is not a
      // GrayConstraintLayout fails here with a ClassCastException rather than the missing-view
      // error.
      return new MarketFragmentTabMainParentLayoutBinding((GrayConstraintLayout) rootView, binding_actionBarRoot,
          coordinatorLayout, ivMarketShoppingBtn, ivScanImg, ivShopCertification,
          layoutSearchBanner, binding_marketHomeHeader, redBadgeShopCart, shopCartRoot,
          slideTabLayout, topBanBar, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // viewPager is reported by its full resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
