/*
 * Wraps the comsumer_item_banner_act_layout tree, holding its ConstraintLayout root and three
 * child views found by ID. Both inflate overloads end in bind, which can also take a root inflated
 * elsewhere. Bind finds every child or throws before constructing anything, so a returned binding
 * has all of its fields set.
 */
package com.syvofen.component_consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvofen.component_consumer.R;
import com.noober.background.view.BLTextView;

public final class ComsumerItemBannerActLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under TvTempBannerDesc; priceText and bannerImage likewise come from TvTempBannerPrice
   * and tempBannerImg.
   */
  @NonNull
  public final BLTextView descText;

  @NonNull
  public final BLTextView priceText;

  @NonNull
  public final ImageView bannerImage;

  public ComsumerItemBannerActLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView descText, @NonNull BLTextView priceText, @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.descText = descText;
    this.priceText = priceText;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComsumerItemBannerActLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComsumerItemBannerActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root itself, while parent still
    // supplies layout params; true would return parent, and bind would then search the wrong view.
    // A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.comsumer_item_banner_act_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComsumerItemBannerActLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.TvTempBannerDesc;
      BLTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.TvTempBannerPrice;
      BLTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tempBannerImg;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      return new ComsumerItemBannerActLayoutBinding((ConstraintLayout) rootView, descText,
          priceText, bannerImage);
    }
    // Example: if only TvTempBannerPrice is absent, id still holds R.id.TvTempBannerPrice here, so
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
