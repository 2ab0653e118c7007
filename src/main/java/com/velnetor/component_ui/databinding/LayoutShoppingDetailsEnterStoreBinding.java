/*
 * Gives typed access to the views of the layout_shopping_details_enter_store layout: a
 * LinearLayout root, two ImageViews, a BLTextView and a TextView. inflate creates the root and
 * passes it to bind, which can also be called directly on an existing root. bind checks four
 * children in a fixed order and fills shopEnterContiner with the root itself. It either returns a
 * complete object or throws, naming the first missing child.
 */
package com.velnetor.component_ui.databinding;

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

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class LayoutShoppingDetailsEnterStoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView rightIv;

  /**
   * Holds the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout shopEnterContiner;

  @NonNull
  public final BLTextView shopEnterTv;

  @NonNull
  public final ImageView shopIconIv;

  @NonNull
  public final TextView shopNameTv2;

  public LayoutShoppingDetailsEnterStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rightIv, @NonNull LinearLayout shopEnterContiner,
      @NonNull BLTextView shopEnterTv, @NonNull ImageView shopIconIv,
      @NonNull TextView shopNameTv2) {
    this.rootView = rootView;
    this.rightIv = rightIv;
    this.shopEnterContiner = shopEnterContiner;
    this.shopEnterTv = shopEnterTv;
    this.shopIconIv = shopIconIv;
    this.shopNameTv2 = shopNameTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingDetailsEnterStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout params, and attaching is done with addView. With
   * attachToParent true, the parent must not be null.
   */
  @NonNull
  public static LayoutShoppingDetailsEnterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shopping_details_enter_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingDetailsEnterStoreBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block and reports that child's id.
    int id;
    missingId: {
      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      // The root itself fills this field without a lookup, so this step cannot leave the block. It
      // does require the root to be a LinearLayout.
      LinearLayout shopEnterContiner = (LinearLayout) rootView;

      id = R.id.shop_enter_tv;
      BLTextView shopEnterTv = ViewBindings.findChildViewById(rootView, id);
      if (shopEnterTv == null) {
        break missingId;
      }

      id = R.id.shop_icon_iv;
      ImageView shopIconIv = ViewBindings.findChildViewById(rootView, id);
      if (shopIconIv == null) {
        break missingId;
      }

      // The last child checked. Reaching the return below means all four lookups found their
      // views.
      id = R.id.shop_name_tv2;
      TextView shopNameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv2 == null) {
        break missingId;
      }

      return new LayoutShoppingDetailsEnterStoreBinding((LinearLayout) rootView, rightIv,
          shopEnterContiner, shopEnterTv, shopIconIv, shopNameTv2);
    }
    // id still names the failed lookup. For example, a layout lacking shop_icon_iv but having
    // right_iv and shop_enter_tv produces a message ending in :id/shop_icon_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
