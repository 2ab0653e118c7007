/*
 * Gives typed access to the shop-details share layout, a FrameLayout holding an image, a name, a
 * price and a QR-code image. inflate creates the tree from the layout resource, adds it to a
 * parent when asked, then defers to bind. bind resolves the four children in a fixed order and
 * either builds the holder or throws naming the first id it could not find.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velnetor.fastsale.R;

public final class AppLayoutShopDetailsShareBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView shareImg;

  @NonNull
  public final TextView shareName;

  @NonNull
  public final TextView sharePrice;

  @NonNull
  public final ImageView shareQrCode;

  public AppLayoutShopDetailsShareBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView shareImg, @NonNull TextView shareName,
      @NonNull TextView sharePrice, @NonNull ImageView shareQrCode) {
    this.rootView = rootView;
    this.shareImg = shareImg;
    this.shareName = shareName;
    this.sharePrice = sharePrice;
    this.shareQrCode = shareQrCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutShopDetailsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutShopDetailsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the returned view is the FrameLayout root
    // that bind expects.
    View root = inflater.inflate(R.layout.app_layout_shop_details_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutShopDetailsShareBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the one that is missing.
    int id;
    // Lookups run in field order. At the first null, id still holds that view's id as control
    // leaves the block: if share_price is missing, share_img and share_name are found first and
    // the error names share_price.
    missingId: {
      id = R.id.share_img;
      ShapeableImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.share_name;
      TextView shareName = ViewBindings.findChildViewById(rootView, id);
      if (shareName == null) {
        break missingId;
      }

      id = R.id.share_price;
      TextView sharePrice = ViewBindings.findChildViewById(rootView, id);
      if (sharePrice == null) {
        break missingId;
      }

      id = R.id.share_qr_code;
      ImageView shareQrCode = ViewBindings.findChildViewById(rootView, id);
      if (shareQrCode == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; another root type throws ClassCastException even when all
      // four children are present.
      return new AppLayoutShopDetailsShareBinding((FrameLayout) rootView, shareImg, shareName,
          sharePrice, shareQrCode);
    }
    // The message carries the package:type/name form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
