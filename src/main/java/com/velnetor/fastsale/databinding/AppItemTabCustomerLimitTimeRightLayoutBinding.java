/*
 * Binds the right-hand limited-time item, a BLConstraintLayout root with a price BLTextView and a
 * product ImageView. bind stores the root under both rootView and layout, then finds the price
 * view and then the image by id. inflate creates the views and always passes them through bind, so
 * any missing child surfaces as an exception naming its id.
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

public final class AppItemTabCustomerLimitTimeRightLayoutBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * Same object as rootView, since bind fills both from the single root it receives.
   */
  @NonNull
  public final BLConstraintLayout layout;

  @NonNull
  public final BLTextView timeLimitPriceRight;

  @NonNull
  public final ImageView timeLimitProductImgRight;

  public AppItemTabCustomerLimitTimeRightLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout layout, @NonNull BLTextView timeLimitPriceRight,
      @NonNull ImageView timeLimitProductImgRight) {
    this.rootView = rootView;
    this.layout = layout;
    this.timeLimitPriceRight = timeLimitPriceRight;
    this.timeLimitProductImgRight = timeLimitProductImgRight;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemTabCustomerLimitTimeRightLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemTabCustomerLimitTimeRightLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return this layout's root, with the parent
    // only lending layout params. The root is attached manually afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.app_item_tab_customer_limit_time_right_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemTabCustomerLimitTimeRightLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast from the root rather than found by id, since findChildViewById only searches below
      // the view it is given. A root of any other type fails here with ClassCastException before
      // the children are looked up.
      BLConstraintLayout layout = (BLConstraintLayout) rootView;

      id = R.id.time_limit_price_right;
      BLTextView timeLimitPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitPriceRight == null) {
        break missingId;
      }

      id = R.id.time_limit_product_img_right;
      ImageView timeLimitProductImgRight = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitProductImgRight == null) {
        break missingId;
      }

      return new AppItemTabCustomerLimitTimeRightLayoutBinding((BLConstraintLayout) rootView, layout,
          timeLimitPriceRight, timeLimitProductImgRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
