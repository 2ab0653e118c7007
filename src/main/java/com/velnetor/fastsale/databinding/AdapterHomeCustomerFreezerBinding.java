/*
 * Wraps the adapter_home_customer_freezer layout, a ConstraintLayout with no bound children, so
 * the holder exposes only its root. inflate creates the tree and passes it to bind.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velnetor.fastsale.R;

public final class AdapterHomeCustomerFreezerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public AdapterHomeCustomerFreezerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeCustomerFreezerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeCustomerFreezerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_customer_freezer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeCustomerFreezerBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is on the root itself. A null argument throws
    // NullPointerException with the message "rootView", and a root that is not a ConstraintLayout
    // fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterHomeCustomerFreezerBinding((ConstraintLayout) rootView);
  }
}
