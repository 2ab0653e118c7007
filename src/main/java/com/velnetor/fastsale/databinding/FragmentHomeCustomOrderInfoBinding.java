/*
 * Gives typed access to the fragment_home_custom_order_info layout, a ConsecutiveScrollerLayout
 * root holding one WebView. Both inflate overloads inflate the layout and pass the root to bind.
 * bind either finds the WebView by id and builds the binding, or throws naming customer_order_web.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.velnetor.fastsale.R;

public final class FragmentHomeCustomOrderInfoBinding implements ViewBinding {
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final WebView customerOrderWeb;

  public FragmentHomeCustomOrderInfoBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull WebView customerOrderWeb) {
    this.rootView = rootView;
    this.customerOrderWeb = customerOrderWeb;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCustomOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCustomOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is what gets returned; attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_custom_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCustomOrderInfoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      // With a single required view, the only id that can reach the exception is
      // R.id.customer_order_web; a view with that id that is not a WebView throws
      // ClassCastException instead.
      id = R.id.customer_order_web;
      WebView customerOrderWeb = ViewBindings.findChildViewById(rootView, id);
      if (customerOrderWeb == null) {
        break missingId;
      }

      return new FragmentHomeCustomOrderInfoBinding((ConsecutiveScrollerLayout) rootView,
          customerOrderWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
