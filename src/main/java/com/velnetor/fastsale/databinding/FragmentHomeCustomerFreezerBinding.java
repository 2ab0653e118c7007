/*
 * Gives typed access to the fragment_home_customer_freezer layout, a ConsecutiveScrollerLayout
 * root with a single RecyclerView inside. The one-argument inflate delegates to the three-argument
 * one, which inflates the layout and calls bind. bind returns a binding holding both views or
 * throws when the RecyclerView is not found.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.velnetor.fastsale.R;

public final class FragmentHomeCustomerFreezerBinding implements ViewBinding {
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView customerFreezerRv;

  public FragmentHomeCustomerFreezerBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView customerFreezerRv) {
    this.rootView = rootView;
    this.customerFreezerRv = customerFreezerRv;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCustomerFreezerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCustomerFreezerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the returned view is the layout root; when attachment
    // is requested it happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_customer_freezer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCustomerFreezerBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      // This is the only required lookup, so a failure always names customer_freezer_rv. A view
      // with that id that is not a RecyclerView throws ClassCastException, as does a root that is
      // not a ConsecutiveScrollerLayout.
      id = R.id.customer_freezer_rv;
      RecyclerView customerFreezerRv = ViewBindings.findChildViewById(rootView, id);
      if (customerFreezerRv == null) {
        break missingId;
      }

      return new FragmentHomeCustomerFreezerBinding((ConsecutiveScrollerLayout) rootView,
          customerFreezerRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
