/*
 * Connects R.layout.app_item_customer_c_list_header_layout to typed references for its dot
 * indicator and its ViewPager, with a FrameLayout as the root. inflate creates the tree, and bind
 * resolves both children by ID before building the instance. bind throws a NullPointerException
 * that names the first ID it could not find.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velnetor.component_ui.weight.DotIndicatorView;
import com.velnetor.fastsale.R;

public final class AppItemCustomerCListHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DotIndicatorView dotIndicator;

  @NonNull
  public final ViewPager viewPager;

  public AppItemCustomerCListHeaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull DotIndicatorView dotIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dotIndicator = dotIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemCustomerCListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemCustomerCListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the FrameLayout root; addView then
    // attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.app_item_customer_c_list_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemCustomerCListHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dotIndicator is looked up first, so it is the one reported if both views are missing.
      id = R.id.dotIndicator;
      DotIndicatorView dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new AppItemCustomerCListHeaderLayoutBinding((FrameLayout) rootView, dotIndicator,
          viewPager);
    }
    // id holds the ID of the lookup that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
