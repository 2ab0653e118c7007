/*
 * Binds the home header layout, a FrameLayout holding a brand banner and an arc-shaped background
 * view. The market home tab binding also uses it to wrap its included header. inflate builds the
 * tree and passes it to bind, which requires both children and reports the first missing one by
 * resource name.
 */
package com.velnetor.component_direct_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_direct_market.R;
import com.velnetor.component_ui.weight.ArcRectFView;
import com.youth.banner.Banner;

public final class MarketItemHomeHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Banner brandBanner;

  @NonNull
  public final ArcRectFView tabHomeTopBgIv;

  public MarketItemHomeHeaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Banner brandBanner, @NonNull ArcRectFView tabHomeTopBgIv) {
    this.rootView = rootView;
    this.brandBanner = brandBanner;
    this.tabHomeTopBgIv = tabHomeTopBgIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemHomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemHomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added to it by hand after
    // inflating with attach false.
    View root = inflater.inflate(R.layout.market_item_home_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemHomeHeaderLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // brand_banner is checked before tab_home_top_bg_iv, so if both are missing the error names
    // brand_banner.
    missingId: {
      id = R.id.brand_banner;
      Banner brandBanner = ViewBindings.findChildViewById(rootView, id);
      if (brandBanner == null) {
        break missingId;
      }

      id = R.id.tab_home_top_bg_iv;
      ArcRectFView tabHomeTopBgIv = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeTopBgIv == null) {
        break missingId;
      }

      // Any root passed in, including the view the home tab binding finds under
      // market_home_header, must be a FrameLayout or this cast throws ClassCastException.
      return new MarketItemHomeHeaderLayoutBinding((FrameLayout) rootView, brandBanner,
          tabHomeTopBgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
