/*
 * Binds a layout with six header text views, a tab strip and a list, all under a CoordinatorLayout
 * root, to final fields. inflate builds the tree and passes it to bind, and bind also accepts a
 * tree inflated elsewhere. bind resolves the eight children by id in declaration order and throws
 * on the first one it cannot find. As a result, any holder it returns has every field set.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.velnetor.fastsale.R;

public final class AppFragmentAccountOpenInfoDetailInfoLeftLayoutBinding implements ViewBinding {
  /**
   * This field is filled by casting rootView in bind. If the layout's top view is not a
   * CoordinatorLayout, that cast fails with ClassCastException, but only after all eight children
   * were found.
   */
  @NonNull
  public final CoordinatorLayout root;

  /**
   * The six header fields are searched in the order they are declared here, so the first missing
   * one decides the error message.
   */
  @NonNull
  public final TextView headerAddressTv;

  @NonNull
  public final TextView headerCustomerCodeTv;

  @NonNull
  public final TextView headerCustomerTypeTv;

  @NonNull
  public final TextView headerMarketTv;

  @NonNull
  public final TextView headerTimeTv;

  @NonNull
  public final TextView headerVersionTv;

  /**
   * This id and the tabLayout id are camelCase, unlike the snake_case header ids. Renaming either
   * in the layout requires the same change in bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  public AppFragmentAccountOpenInfoDetailInfoLeftLayoutBinding(@NonNull CoordinatorLayout root,
      @NonNull TextView headerAddressTv, @NonNull TextView headerCustomerCodeTv,
      @NonNull TextView headerCustomerTypeTv, @NonNull TextView headerMarketTv,
      @NonNull TextView headerTimeTv, @NonNull TextView headerVersionTv,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout) {
    this.root = root;
    this.headerAddressTv = headerAddressTv;
    this.headerCustomerCodeTv = headerCustomerCodeTv;
    this.headerCustomerTypeTv = headerCustomerTypeTv;
    this.headerMarketTv = headerMarketTv;
    this.headerTimeTv = headerTimeTv;
    this.headerVersionTv = headerVersionTv;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  /**
   * Returns the root with its concrete type, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppFragmentAccountOpenInfoDetailInfoLeftLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload is the same as passing no parent and no attach, so the tree comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentAccountOpenInfoDetailInfoLeftLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's own root rather than parent, which bind
    // needs. When attaching is requested, addView does it below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.app_fragment_account_open_info_detail_info_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static AppFragmentAccountOpenInfoDetailInfoLeftLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each search, so a null result breaks out with id naming that
      // view. For example, if the first five headers exist but header_version_tv does not, the
      // message names header_version_tv and the two later views are never searched.
      id = R.id.header_address_tv;
      // The generic result is cast to TextView here. A view with this id but of an unrelated class
      // fails with ClassCastException, not with the missing-view message.
      TextView headerAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (headerAddressTv == null) {
        break missingId;
      }

      id = R.id.header_customer_code_tv;
      TextView headerCustomerCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (headerCustomerCodeTv == null) {
        break missingId;
      }

      id = R.id.header_customer_type_tv;
      TextView headerCustomerTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (headerCustomerTypeTv == null) {
        break missingId;
      }

      id = R.id.header_market_tv;
      TextView headerMarketTv = ViewBindings.findChildViewById(rootView, id);
      if (headerMarketTv == null) {
        break missingId;
      }

      id = R.id.header_time_tv;
      TextView headerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTimeTv == null) {
        break missingId;
      }

      id = R.id.header_version_tv;
      TextView headerVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (headerVersionTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This point is reached only when all eight lookups succeeded, and the root cast happens
      // last.
      return new AppFragmentAccountOpenInfoDetailInfoLeftLayoutBinding((CoordinatorLayout) rootView,
          headerAddressTv, headerCustomerCodeTv, headerCustomerTypeTv, headerMarketTv,
          headerTimeTv, headerVersionTv, recyclerView, tabLayout);
    }
    // The error is a NullPointerException that carries the resource name rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
