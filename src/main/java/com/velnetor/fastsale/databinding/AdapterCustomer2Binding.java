/*
 * Holds the eight child views of the adapter_customer2 layout: a LinearLayout root with seven
 * TextViews and one ImageView. bind fetches them in a fixed order, from custom_address through
 * customer_img, and stops at the first that is absent. It calls the constructor only when all
 * eight are found. inflate always delegates to bind after the optional attach.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AdapterCustomer2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView display;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView theName;

  @NonNull
  public final TextView tmName;

  @NonNull
  public final TextView tmType;

  /**
   * Parameter order differs from field order. The ImageView comes last here, though the img field
   * is declared between display and register, so callers must pass it as the ninth argument.
   */
  public AdapterCustomer2Binding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView distance, @NonNull TextView display, @NonNull TextView register,
      @NonNull TextView theName, @NonNull TextView tmName, @NonNull TextView tmType,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.address = address;
    this.distance = distance;
    this.display = display;
    this.img = img;
    this.register = register;
    this.theName = theName;
    this.tmName = tmName;
    this.tmType = tmType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params. With attachToParent
    // true and a null parent, addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.adapter_customer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomer2Binding bind(@NonNull View rootView) {
    // Reports the first view missing from the layout.
    int id;
    // id is overwritten just before each lookup, so after a break it still holds the failing ID.
    // For example, if custom_distance and customer_img are both missing, the block stops at
    // custom_distance, the second check, and that name goes into the message.
    missingId: {
      id = R.id.custom_address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.custom_distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.custom_ifDisplay;
      TextView display = ViewBindings.findChildViewById(rootView, id);
      if (display == null) {
        break missingId;
      }

      id = R.id.custom_ifRegister;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.custom_theName;
      TextView theName = ViewBindings.findChildViewById(rootView, id);
      if (theName == null) {
        break missingId;
      }

      id = R.id.custom_tmName;
      TextView tmName = ViewBindings.findChildViewById(rootView, id);
      if (tmName == null) {
        break missingId;
      }

      id = R.id.custom_tmType;
      TextView tmType = ViewBindings.findChildViewById(rootView, id);
      if (tmType == null) {
        break missingId;
      }

      id = R.id.customer_img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // At this point all eight lookups returned non-null. The root cast requires the layout root
      // to be a LinearLayout.
      return new AdapterCustomer2Binding((LinearLayout) rootView, address, distance, display,
          register, theName, tmName, tmType, img);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
