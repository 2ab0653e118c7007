/*
 * Wraps one inflated layout as an object with fields for three pairs of key and value TextViews
 * and a BLTextView. inflate builds the layout from its resource and passes the root to bind. bind
 * finds each of the seven children by id in field order, then builds the binding with the root
 * cast to ConstraintLayout. If a child is not found, it throws with the id of the first missing
 * one.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

public final class AppFragmentAccountOpenInfoEditLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addressKeyTv;

  @NonNull
  public final TextView addressValueTv;

  @NonNull
  public final TextView customerKeyTv;

  @NonNull
  public final TextView customerValueTv;

  @NonNull
  public final TextView marketKeyTv;

  @NonNull
  public final TextView marketValueTv;

  @NonNull
  public final BLTextView tvNextStep;

  /**
   * Arguments are stored as given without checks; going through bind ensures that each one came
   * from a successful lookup.
   */
  public AppFragmentAccountOpenInfoEditLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressKeyTv, @NonNull TextView addressValueTv,
      @NonNull TextView customerKeyTv, @NonNull TextView customerValueTv,
      @NonNull TextView marketKeyTv, @NonNull TextView marketValueTv,
      @NonNull BLTextView tvNextStep) {
    this.rootView = rootView;
    this.addressKeyTv = addressKeyTv;
    this.addressValueTv = addressValueTv;
    this.customerKeyTv = customerKeyTv;
    this.customerValueTv = customerValueTv;
    this.marketKeyTv = marketKeyTv;
    this.marketValueTv = marketValueTv;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentAccountOpenInfoEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentAccountOpenInfoEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's root rather than the parent, which is the
    // view bind must receive; a given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.app_fragment_account_open_info_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentAccountOpenInfoEditLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported when that view is missing.
    int id;
    // Each lookup writes id before it runs, so a break sends the id of the view that failed to the
    // throw after this block; later views are not looked up once one fails.
    missingId: {
      id = R.id.address_key_tv;
      TextView addressKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (addressKeyTv == null) {
        break missingId;
      }

      id = R.id.address_value_tv;
      TextView addressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (addressValueTv == null) {
        break missingId;
      }

      id = R.id.customer_key_tv;
      TextView customerKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (customerKeyTv == null) {
        break missingId;
      }

      id = R.id.customer_value_tv;
      TextView customerValueTv = ViewBindings.findChildViewById(rootView, id);
      if (customerValueTv == null) {
        break missingId;
      }

      id = R.id.market_key_tv;
      TextView marketKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (marketKeyTv == null) {
        break missingId;
      }

      id = R.id.market_value_tv;
      TextView marketValueTv = ViewBindings.findChildViewById(rootView, id);
      if (marketValueTv == null) {
        break missingId;
      }

      // tv_next_step is checked last, so it is named in the message only when all six key and
      // value TextViews were found.
      id = R.id.tv_next_step;
      BLTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other class makes bind throw
      // ClassCastException, and not the missing-view exception below.
      return new AppFragmentAccountOpenInfoEditLayoutBinding((ConstraintLayout) rootView,
          addressKeyTv, addressValueTv, customerKeyTv, customerValueTv, marketKeyTv, marketValueTv,
          tvNextStep);
    }
    // For example, if customer_value_tv is absent, the lookups stop there and the message ends
    // with package:id/customer_value_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
