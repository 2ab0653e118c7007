/*
 * Binds the left-hand limited-time item, a BLConstraintLayout root with a price BLTextView and a
 * product ImageView. bind assigns the root itself to the layout field, so rootView and layout are
 * the same object, and then looks up the two children by id. inflate creates the view tree and
 * always routes through bind.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

public final class AppItemTabCustomerLimitTimeLeftLayoutBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final BLConstraintLayout layout;

  @NonNull
  public final BLTextView timeLimitPriceLeft;

  @NonNull
  public final ImageView timeLimitProductImgLeft;

  public AppItemTabCustomerLimitTimeLeftLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout layout, @NonNull BLTextView timeLimitPriceLeft,
      @NonNull ImageView timeLimitProductImgLeft) {
    this.rootView = rootView;
    this.layout = layout;
    this.timeLimitPriceLeft = timeLimitPriceLeft;
    this.timeLimitProductImgLeft = timeLimitProductImgLeft;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemTabCustomerLimitTimeLeftLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemTabCustomerLimitTimeLeftLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root because attachToRoot is false, and a parent, when
    // passed, only contributes layout params. Adding happens by hand, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.app_item_tab_customer_limit_time_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemTabCustomerLimitTimeLeftLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken by casting, not by id lookup, because findChildViewById searches beneath
      // the given view and would not return the root itself. A root that is not a
      // BLConstraintLayout throws ClassCastException here, before any child is checked.
      BLConstraintLayout layout = (BLConstraintLayout) rootView;

      id = R.id.time_limit_price_left;
      BLTextView timeLimitPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitPriceLeft == null) {
        break missingId;
      }

      id = R.id.time_limit_product_img_left;
      ImageView timeLimitProductImgLeft = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitProductImgLeft == null) {
        break missingId;
      }

      return new AppItemTabCustomerLimitTimeLeftLayoutBinding((BLConstraintLayout) rootView, layout,
          timeLimitPriceLeft, timeLimitProductImgLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
