/*
 * Connects R.layout.app_item_customer_c_new_people_layout to typed references for a vertical
 * guideline, two BLTextView price labels and one product image, under a ConstraintLayout root.
 * Either inflate method builds the tree and calls bind. bind resolves the four children in order
 * and constructs the instance only when all are present. Otherwise it throws a
 * NullPointerException that names the missing ID.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

public final class AppItemCustomerCNewPeopleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline is a View, so bind finds it by ID like the other children, and its absence fails
   * binding the same way.
   */
  @NonNull
  public final Guideline guideV;

  @NonNull
  public final BLTextView newPeoplePrice1;

  @NonNull
  public final BLTextView newPeoplePrice2;

  @NonNull
  public final ImageView newPeopleProductImg1;

  /**
   * Assigns the references without any null or type checks; bind performs the lookups that
   * guarantee they exist.
   */
  public AppItemCustomerCNewPeopleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideV, @NonNull BLTextView newPeoplePrice1,
      @NonNull BLTextView newPeoplePrice2, @NonNull ImageView newPeopleProductImg1) {
    this.rootView = rootView;
    this.guideV = guideV;
    this.newPeoplePrice1 = newPeoplePrice1;
    this.newPeoplePrice2 = newPeoplePrice2;
    this.newPeopleProductImg1 = newPeopleProductImg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemCustomerCNewPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemCustomerCNewPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the result is the ConstraintLayout root; attaching afterwards
    // through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.app_item_customer_c_new_people_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemCustomerCNewPeopleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return and falls through to the exception below.
    missingId: {
      id = R.id.guide_v;
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.new_people_price1;
      // The result must be a BLTextView; a different view class under new_people_price1 fails here
      // with ClassCastException rather than the missing-ID exception.
      BLTextView newPeoplePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (newPeoplePrice1 == null) {
        break missingId;
      }

      id = R.id.new_people_price2;
      BLTextView newPeoplePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (newPeoplePrice2 == null) {
        break missingId;
      }

      id = R.id.new_people_product_img1;
      ImageView newPeopleProductImg1 = ViewBindings.findChildViewById(rootView, id);
      if (newPeopleProductImg1 == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout for this cast to succeed.
      return new AppItemCustomerCNewPeopleLayoutBinding((ConstraintLayout) rootView, guideV,
          newPeoplePrice1, newPeoplePrice2, newPeopleProductImg1);
    }
    // Reports the first missing ID in lookup order, for example new_people_price1 when both price
    // views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
