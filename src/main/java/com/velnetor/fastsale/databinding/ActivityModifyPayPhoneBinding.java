/*
 * Binds the activity_modify_pay_phone layout, which is a LinearLayout root holding two required
 * TextViews, pay_phone_modify and pay_phone_number. inflate builds the tree and calls bind. bind
 * looks up both ids in order and either builds the binding or throws NullPointerException naming
 * the first id it could not find.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityModifyPayPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView payPhoneModify;

  @NonNull
  public final TextView payPhoneNumber;

  public ActivityModifyPayPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payPhoneModify, @NonNull TextView payPhoneNumber) {
    this.rootView = rootView;
    this.payPhoneModify = payPhoneModify;
    this.payPhoneNumber = payPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPayPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPayPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. The optional addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_pay_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPayPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in constructor-argument order. If both views are missing, only pay_phone_modify
    // is reported, because the first break ends the search.
    missingId: {
      id = R.id.pay_phone_modify;
      TextView payPhoneModify = ViewBindings.findChildViewById(rootView, id);
      if (payPhoneModify == null) {
        break missingId;
      }

      id = R.id.pay_phone_number;
      TextView payPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (payPhoneNumber == null) {
        break missingId;
      }

      // Both fields are TextViews, so swapping these arguments would compile while binding each
      // field to the other view. The root must also be a LinearLayout for the cast to succeed.
      return new ActivityModifyPayPhoneBinding((LinearLayout) rootView, payPhoneModify,
          payPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
