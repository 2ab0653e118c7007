/*
 * Binds the activity_sales_order layout to typed fields, including a back ImageView. inflate
 * builds the tree and always passes it to bind, which looks up seven required children by id in a
 * fixed order. The first child not found stops the lookups, and bind throws a NullPointerException
 * naming that id's resource, so any binding returned by bind has every field set. The root must be
 * a RelativeLayout for the cast in bind to succeed.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.velnetor.component_map.R;

public final class ActivitySalesOrderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView customerMap10km;

  @NonNull
  public final TextView customerMap30km;

  @NonNull
  public final TextView customerMap5km;

  @NonNull
  public final ImageView customerMapBack;

  @NonNull
  public final ImageView customerMapLocation;

  @NonNull
  public final RelativeLayout customerMapRl;

  @NonNull
  public final SlidingUpPanelLayout customerMapSlidingLayout;

  public ActivitySalesOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customerMap10km, @NonNull TextView customerMap30km,
      @NonNull TextView customerMap5km, @NonNull ImageView customerMapBack,
      @NonNull ImageView customerMapLocation, @NonNull RelativeLayout customerMapRl,
      @NonNull SlidingUpPanelLayout customerMapSlidingLayout) {
    this.rootView = rootView;
    this.customerMap10km = customerMap10km;
    this.customerMap30km = customerMap30km;
    this.customerMap5km = customerMap5km;
    this.customerMapBack = customerMapBack;
    this.customerMapLocation = customerMapLocation;
    this.customerMapRl = customerMapRl;
    this.customerMapSlidingLayout = customerMapSlidingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into layout params and are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so bind always receives the layout root and not the
    // parent. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_sales_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.customer_map_10km;
      TextView customerMap10km = ViewBindings.findChildViewById(rootView, id);
      if (customerMap10km == null) {
        break missingId;
      }

      id = R.id.customer_map_30km;
      TextView customerMap30km = ViewBindings.findChildViewById(rootView, id);
      if (customerMap30km == null) {
        break missingId;
      }

      id = R.id.customer_map_5km;
      TextView customerMap5km = ViewBindings.findChildViewById(rootView, id);
      if (customerMap5km == null) {
        break missingId;
      }

      id = R.id.customer_map_back;
      ImageView customerMapBack = ViewBindings.findChildViewById(rootView, id);
      if (customerMapBack == null) {
        break missingId;
      }

      id = R.id.customer_map_location;
      ImageView customerMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (customerMapLocation == null) {
        break missingId;
      }

      id = R.id.customer_map_rl;
      RelativeLayout customerMapRl = ViewBindings.findChildViewById(rootView, id);
      if (customerMapRl == null) {
        break missingId;
      }

      id = R.id.customer_map_sliding_layout;
      SlidingUpPanelLayout customerMapSlidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerMapSlidingLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new ActivitySalesOrderBinding((RelativeLayout) rootView, customerMap10km,
          customerMap30km, customerMap5km, customerMapBack, customerMapLocation, customerMapRl,
          customerMapSlidingLayout);
    }
    // Only the first missing id is named. For example, if customer_map_back is absent, the message
    // names it, and customer_map_location, customer_map_rl and customer_map_sliding_layout are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
