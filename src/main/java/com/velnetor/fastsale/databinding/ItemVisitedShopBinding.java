/*
 * Binds the item_visited_shop layout: a LinearLayout root with one image and three TextViews, held
 * in final fields. inflate creates the tree and calls bind, which finds the four children in a
 * fixed order. If any lookup fails, bind throws and names the first absent id; otherwise it builds
 * the binding.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ItemVisitedShopBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so that view has to be a LinearLayout or binding fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView visitTime;

  public ItemVisitedShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView shopImage,
      @NonNull TextView score, @NonNull TextView shopName, @NonNull TextView visitTime) {
    this.rootView = rootView;
    this.shopImage = shopImage;
    this.score = score;
    this.shopName = shopName;
    this.visitTime = visitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitedShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps bind working on the inflated root, not on parent; parent still supplies
    // layout params when given.
    View root = inflater.inflate(R.layout.item_visited_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitedShopBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // iv_shop_image and tv_score share ids with other layouts in this package; the lookup is
      // scoped to rootView, so each binding finds its own copy.
      id = R.id.iv_shop_image;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tv_visit_time;
      TextView visitTime = ViewBindings.findChildViewById(rootView, id);
      if (visitTime == null) {
        break missingId;
      }

      return new ItemVisitedShopBinding((LinearLayout) rootView, shopImage, score, shopName,
          visitTime);
    }
    // id keeps the value of the failed step, so the message names exactly the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
