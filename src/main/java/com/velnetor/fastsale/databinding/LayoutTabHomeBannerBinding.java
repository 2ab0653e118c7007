/*
 * Inflates or wraps the layout_tab_home_banner view tree and keeps typed references to its
 * ConstraintLayout root and four children. These are a BLView, a Banner from the youth banner
 * library, a FrameLayout and a RelativeLayout. The inflate overloads pass their result to bind,
 * which resolves each child by id in turn and throws with the first missing id's name. As a
 * result, no binding is built unless every child was found.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;
import com.velnetor.fastsale.R;
import com.youth.banner.Banner;

public final class LayoutTabHomeBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLView bgV;

  @NonNull
  public final Banner tabHomeBanner;

  @NonNull
  public final FrameLayout tabHomeWalletBottomArc;

  @NonNull
  public final RelativeLayout tabHomeWalletBottomRl;

  /**
   * Assigns the views without checks; bind is the path that guarantees all of them are present.
   */
  public LayoutTabHomeBannerBinding(@NonNull ConstraintLayout rootView, @NonNull BLView bgV,
      @NonNull Banner tabHomeBanner, @NonNull FrameLayout tabHomeWalletBottomArc,
      @NonNull RelativeLayout tabHomeWalletBottomRl) {
    this.rootView = rootView;
    this.bgV = bgV;
    this.tabHomeBanner = tabHomeBanner;
    this.tabHomeWalletBottomArc = tabHomeWalletBottomArc;
    this.tabHomeWalletBottomRl = tabHomeWalletBottomRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching takes the parent's layout params, and the
    // optional addView then attaches the view exactly once.
    View root = inflater.inflate(R.layout.layout_tab_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabHomeBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is bg_v, tab_home_banner, tab_home_wallet_bottom_arc, tab_home_wallet_bottom_rl.
    // Each id is stored before its lookup, so on a break id names the missing view. For example,
    // if only the rl is absent, the first three lookups succeed, id is tab_home_wallet_bottom_rl,
    // and the exception names it.
    missingId: {
      id = R.id.bg_v;
      BLView bgV = ViewBindings.findChildViewById(rootView, id);
      if (bgV == null) {
        break missingId;
      }

      id = R.id.tab_home_banner;
      // The assignment relies on findChildViewById's generic return type, so a view with this id
      // but another class fails here with ClassCastException.
      Banner tabHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeBanner == null) {
        break missingId;
      }

      id = R.id.tab_home_wallet_bottom_arc;
      FrameLayout tabHomeWalletBottomArc = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeWalletBottomArc == null) {
        break missingId;
      }

      id = R.id.tab_home_wallet_bottom_rl;
      RelativeLayout tabHomeWalletBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeWalletBottomRl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutTabHomeBannerBinding((ConstraintLayout) rootView, bgV, tabHomeBanner,
          tabHomeWalletBottomArc, tabHomeWalletBottomRl);
    }
    // getResourceName gives the readable name of the id left by the last assignment before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
