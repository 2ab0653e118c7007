/*
 * Binds the activity_customer_info layout to typed fields. inflate builds the view tree and always
 * passes it to bind, which looks up seven required children by id in a fixed order. The first
 * child not found stops the lookups, and bind throws a NullPointerException naming that id's
 * resource, so any binding returned by bind has every field set. The root must be a RelativeLayout
 * for the final cast to succeed.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.velnetor.component_map.R;

public final class ActivityCustomerInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView customerMap10km;

  @NonNull
  public final TextView customerMap30km;

  @NonNull
  public final TextView customerMap5km;

  @NonNull
  public final ImageView customerMapLocation;

  @NonNull
  public final RelativeLayout customerMapRl;

  @NonNull
  public final SlidingUpPanelLayout customerMapSlidingLayout;

  @NonNull
  public final LinearLayout searchRangeRoot;

  public ActivityCustomerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customerMap10km, @NonNull TextView customerMap30km,
      @NonNull TextView customerMap5km, @NonNull ImageView customerMapLocation,
      @NonNull RelativeLayout customerMapRl,
      @NonNull SlidingUpPanelLayout customerMapSlidingLayout,
      @NonNull LinearLayout searchRangeRoot) {
    this.rootView = rootView;
    this.customerMap10km = customerMap10km;
    this.customerMap30km = customerMap30km;
    this.customerMap5km = customerMap5km;
    this.customerMapLocation = customerMapLocation;
    this.customerMapRl = customerMapRl;
    this.customerMapSlidingLayout = customerMapSlidingLayout;
    this.searchRangeRoot = searchRangeRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching by hand afterwards means bind always
    // receives this layout's own root rather than the parent. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerInfoBinding bind(@NonNull View rootView) {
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

      id = R.id.search_range_root;
      LinearLayout searchRangeRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchRangeRoot == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their view.
      return new ActivityCustomerInfoBinding((RelativeLayout) rootView, customerMap10km,
          customerMap30km, customerMap5km, customerMapLocation, customerMapRl,
          customerMapSlidingLayout, searchRangeRoot);
    }
    // Lookups stop at the first miss, so only one id is reported even if several are absent. For
    // example, if customer_map_10km and customer_map_30km are found but customer_map_5km and
    // search_range_root are both missing, the message names customer_map_5km.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
