/*
 * Holds typed references to the views of the order_adapter_after_service layout so callers avoid
 * repeated id lookups. Either inflate overload builds the layout and passes its root to bind,
 * which finds each required child by id and hands them all to the constructor. bind also accepts a
 * root inflated by other code. The instance only stores references to views in that hierarchy.
 */
package com.velnetor.component_new_order.databinding;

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

import com.velnetor.component_new_order.R;

public final class OrderAdapterAfterServiceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final RelativeLayout serviceLayout;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceTitle;

  public OrderAdapterAfterServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivService, @NonNull RelativeLayout serviceLayout,
      @NonNull TextView tvServiceDesc, @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.ivService = ivService;
    this.serviceLayout = serviceLayout;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAdapterAfterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAdapterAfterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done separately below; with
    // attachToParent true and a null parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.order_adapter_after_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAdapterAfterServiceBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the first missing view's id:
    // if iv_service exists but tv_service_desc does not, the message names tv_service_desc.
    int id;
    missingId: {
      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      RelativeLayout serviceLayout = (RelativeLayout) rootView;

      id = R.id.tv_service_desc;
      TextView tvServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      return new OrderAdapterAfterServiceBinding((RelativeLayout) rootView, ivService,
          serviceLayout, tvServiceDesc, tvServiceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
