package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class CustomerBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView customerBottomAddress;

  @NonNull
  public final TextView customerBottomApp;

  @NonNull
  public final TextView customerBottomApplet;

  @NonNull
  public final TextView customerBottomDistance;

  @NonNull
  public final ImageView customerBottomImg;

  /**
   * Same RecyclerView type as customerBottomRv2; the two are told apart only by their ids,
   * customer_bottom_rv1 and customer_bottom_rv2.
   */
  @NonNull
  public final RecyclerView customerBottomRv1;

  @NonNull
  public final RecyclerView customerBottomRv2;

  @NonNull
  public final TextView customerInfoShopName;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view under this id must be that
   * class or a subclass for the typed lookup in bind to hold.
   */
  @NonNull
  public final AppCompatImageView itemStoreInvalidMarkImgIv2;

  public CustomerBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerBottomAddress, @NonNull TextView customerBottomApp,
      @NonNull TextView customerBottomApplet, @NonNull TextView customerBottomDistance,
      @NonNull ImageView customerBottomImg, @NonNull RecyclerView customerBottomRv1,
      @NonNull RecyclerView customerBottomRv2, @NonNull TextView customerInfoShopName,
      @NonNull AppCompatImageView itemStoreInvalidMarkImgIv2) {
    this.rootView = rootView;
    this.customerBottomAddress = customerBottomAddress;
    this.customerBottomApp = customerBottomApp;
    this.customerBottomApplet = customerBottomApplet;
    this.customerBottomDistance = customerBottomDistance;
    this.customerBottomImg = customerBottomImg;
    this.customerBottomRv1 = customerBottomRv1;
    this.customerBottomRv2 = customerBottomRv2;
    this.customerInfoShopName = customerInfoShopName;
    this.itemStoreInvalidMarkImgIv2 = itemStoreInvalidMarkImgIv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and the caller must add getRoot() to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_bottom, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerBottomBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow the constructor's parameter order, and id is set before each one so the
    // failing view is known; the first null leaves the block and skips every later lookup.
    missingId: {
      id = R.id.customer_bottom_address;
      TextView customerBottomAddress = ViewBindings.findChildViewById(rootView, id);
      if (customerBottomAddress == null) {
        break missingId;
      }

      id = R.id.customer_bottom_app;
      TextView customerBottomApp = ViewBindings.findChildViewById(rootView, id);
      if (customerBottomApp == null) {
        break missingId;
      }

      id = R.id.customer_bottom_applet;
      TextView customerBottomApplet = ViewBindings.findChildViewById(rootView, id);
      if (customerBottomApplet == null) {
        break missingId;
      }

      id = R.id.customer_bottom_distance;
      TextView customerBottomDistance = ViewBindings.findChildViewById(rootView, id);
      if (customerBottomDistance == null) {
        break missingId;
      }

      id = R.id.customer_bottom_img;
      ImageView customerBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (customerBottomImg == null) {
        break missingId;
      }

      id = R.id.customer_bottom_rv1;
      RecyclerView customerBottomRv1 = ViewBindings.findChildViewById(rootView, id);
      if (customerBottomRv1 == null) {
        break missingId;
      }

      id = R.id.customer_bottom_rv2;
      RecyclerView customerBottomRv2 = ViewBindings.findChildViewById(rootView, id);
      if (customerBottomRv2 == null) {
        break missingId;
      }

      id = R.id.customer_info_shop_name;
      TextView customerInfoShopName = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoShopName == null) {
        break missingId;
      }

      id = R.id.item_store_invalid_mark_img_iv2;
      // The generic lookup result is assigned to AppCompatImageView, so a view of another type
      // under this id raises ClassCastException on this line instead of returning null.
      AppCompatImageView itemStoreInvalidMarkImgIv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreInvalidMarkImgIv2 == null) {
        break missingId;
      }

      // Built only after all nine views were found; the root cast requires a LinearLayout.
      return new CustomerBottomBinding((LinearLayout) rootView, customerBottomAddress,
          customerBottomApp, customerBottomApplet, customerBottomDistance, customerBottomImg,
          customerBottomRv1, customerBottomRv2, customerInfoShopName, itemStoreInvalidMarkImgIv2);
    }
    // If customer_bottom_rv2 is absent, the first six lookups pass, id holds
    // R.id.customer_bottom_rv2, and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
