/*
 * Gives typed access to the views of the layout_shopping_details_banner layout: a RelativeLayout
 * root, a Banner and an ImageView. Both inflate overloads end in bind, which can also be called on
 * a root that was inflated elsewhere. bind looks up the two children by id in a fixed order and
 * either builds the object or throws, naming the first child it could not find.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;
import com.youth.banner.Banner;

public final class LayoutShoppingDetailsBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Banner shoppingDetailsBanner;

  @NonNull
  public final ImageView shoppingDetailsImg;

  public LayoutShoppingDetailsBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner shoppingDetailsBanner, @NonNull ImageView shoppingDetailsImg) {
    this.rootView = rootView;
    this.shoppingDetailsBanner = shoppingDetailsBanner;
    this.shoppingDetailsImg = shoppingDetailsImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingDetailsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params that suit that parent, and
   * attaching is done separately with addView. Passing attachToParent true with a null parent
   * fails at addView.
   */
  @NonNull
  public static LayoutShoppingDetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shopping_details_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingDetailsBannerBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block and reports that child's id.
    int id;
    missingId: {
      id = R.id.shopping_details_banner;
      Banner shoppingDetailsBanner = ViewBindings.findChildViewById(rootView, id);
      if (shoppingDetailsBanner == null) {
        break missingId;
      }

      id = R.id.shopping_details_img;
      ImageView shoppingDetailsImg = ViewBindings.findChildViewById(rootView, id);
      if (shoppingDetailsImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutShoppingDetailsBannerBinding((RelativeLayout) rootView,
          shoppingDetailsBanner, shoppingDetailsImg);
    }
    // id still holds the lookup that returned null, so getResourceName turns it into a full
    // resource name. For example, if only the image is absent, the message ends in
    // :id/shopping_details_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
