/*
 * Binds the multi shopping cart footer row, a ConstraintLayout whose only required child is a
 * footer TextView. inflate builds it from its layout resource, and bind checks that one view
 * directly, throwing with its resource name if it is absent.
 */
package com.velnetor.component_direct_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_direct_market.R;

public final class MarketItemMultiShoppingCartFooterLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView footerTv;

  public MarketItemMultiShoppingCartFooterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView footerTv) {
    this.rootView = rootView;
    this.footerTv = footerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemMultiShoppingCartFooterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemMultiShoppingCartFooterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the row is added to it by hand after
    // inflating with attach false.
    View root = inflater.inflate(R.layout.market_item_multi_shopping_cart_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemMultiShoppingCartFooterLayoutBinding bind(@NonNull View rootView) {
    // With a single required view the check is inline. A missing tv_item_footer throws a
    // NullPointerException naming that id, and the cast to ConstraintLayout happens only after the
    // view is found.
    int id = R.id.tv_item_footer;
    TextView footerTv = ViewBindings.findChildViewById(rootView, id);
    if (footerTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MarketItemMultiShoppingCartFooterLayoutBinding((ConstraintLayout) rootView, footerTv);
  }
}
