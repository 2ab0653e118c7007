package com.velnetor.component_map.databinding;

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

import com.velnetor.component_map.R;

public final class AdapterSalesOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView customAddress;

  @NonNull
  public final TextView customDistance;

  @NonNull
  public final TextView customIfDisplay;

  @NonNull
  public final TextView customIfRegister;

  @NonNull
  public final TextView customTheName;

  @NonNull
  public final TextView customTmName;

  @NonNull
  public final TextView customTmType;

  @NonNull
  public final ImageView customerImg;

  public AdapterSalesOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customAddress, @NonNull TextView customDistance,
      @NonNull TextView customIfDisplay, @NonNull TextView customIfRegister,
      @NonNull TextView customTheName, @NonNull TextView customTmName,
      @NonNull TextView customTmType, @NonNull ImageView customerImg) {
    this.rootView = rootView;
    this.customAddress = customAddress;
    this.customDistance = customDistance;
    this.customIfDisplay = customIfDisplay;
    this.customIfRegister = customIfRegister;
    this.customTheName = customTheName;
    this.customTmName = customTmName;
    this.customTmType = customTmType;
    this.customerImg = customerImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater: with attach false, inflate returns this
    // layout's root rather than parent, which is what bind expects, and the separate addView below
    // still attaches it when asked.
    View root = inflater.inflate(R.layout.adapter_sales_order, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSalesOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first so the exception after the block can name the view that failed;
    // the order is address, distance, ifDisplay, ifRegister, theName, tmName, tmType, then the
    // image.
    missingId: {
      id = R.id.custom_address;
      TextView customAddress = ViewBindings.findChildViewById(rootView, id);
      if (customAddress == null) {
        break missingId;
      }

      id = R.id.custom_distance;
      TextView customDistance = ViewBindings.findChildViewById(rootView, id);
      if (customDistance == null) {
        break missingId;
      }

      id = R.id.custom_ifDisplay;
      TextView customIfDisplay = ViewBindings.findChildViewById(rootView, id);
      if (customIfDisplay == null) {
        break missingId;
      }

      id = R.id.custom_ifRegister;
      TextView customIfRegister = ViewBindings.findChildViewById(rootView, id);
      if (customIfRegister == null) {
        break missingId;
      }

      id = R.id.custom_theName;
      TextView customTheName = ViewBindings.findChildViewById(rootView, id);
      if (customTheName == null) {
        break missingId;
      }

      id = R.id.custom_tmName;
      TextView customTmName = ViewBindings.findChildViewById(rootView, id);
      if (customTmName == null) {
        break missingId;
      }

      id = R.id.custom_tmType;
      TextView customTmType = ViewBindings.findChildViewById(rootView, id);
      if (customTmType == null) {
        break missingId;
      }

      // The image is checked last, so if it and any TextView are both missing, the TextView's id
      // is the one reported.
      id = R.id.customer_img;
      ImageView customerImg = ViewBindings.findChildViewById(rootView, id);
      if (customerImg == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast requires a LinearLayout.
      return new AdapterSalesOrderBinding((LinearLayout) rootView, customAddress, customDistance,
          customIfDisplay, customIfRegister, customTheName, customTmName, customTmType,
          customerImg);
    }
    // If custom_tmName is absent, id was last set to R.id.custom_tmName, so the message reads
    // "Missing required view with ID: " followed by a resource name ending in "id/custom_tmName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
