/*
 * Binds layout activity_address to a LinearLayout root holding a RecyclerView and a TextView.
 * inflate always goes through bind, which checks address_lv first and then address_new_address. If
 * either is missing, bind throws a NullPointerException with the resource name of the first
 * missing id, so a binding is only created when both are found.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

/**
 * Fields are final and public, fixed to the one view tree passed to bind.
 */
public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressLv;

  @NonNull
  public final TextView addressNewAddress;

  public ActivityAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressLv, @NonNull TextView addressNewAddress) {
    this.rootView = rootView;
    this.addressLv = addressLv;
    this.addressNewAddress = addressNewAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the layout root, not parent, is returned; addView
    // below then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    RecyclerView addressLv = ViewBindings.findChildViewById(rootView, R.id.address_lv);
    if (addressLv == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.address_lv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView addressNewAddress = ViewBindings.findChildViewById(rootView, R.id.address_new_address);
    if (addressNewAddress == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.address_new_address);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new ActivityAddressBinding((LinearLayout) rootView, addressLv, addressNewAddress);
  }
}
