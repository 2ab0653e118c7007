/*
 * Binds layout activity_address_update, whose root must be a RelativeLayout, to seven required
 * child views: one EditText, one plain View and five TextViews. Callers either inflate the layout
 * through inflate, which always ends in bind, or hand an existing view to bind directly. bind
 * checks the ids one after another and throws a NullPointerException naming the first one it
 * cannot find. The constructor therefore only receives views that were all found under the same
 * root.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

/**
 * Each field is final and public; nothing here reassigns or clears them, so a binding keeps
 * pointing at its original views for its whole life.
 */
public final class ActivityAddressUpdateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView addressUpdateDetailsAddress;

  @NonNull
  public final EditText addressUpdateEt;

  /**
   * Declared as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View addressUpdateLine;

  @NonNull
  public final TextView addressUpdateLocation;

  @NonNull
  public final TextView addressUpdateRegionText;

  @NonNull
  public final TextView addressUpdateRegionTv;

  @NonNull
  public final TextView addressUpdateSave;

  /**
   * Assigns the arguments as they are; callers that bypass bind must pass non-null views from one
   * layout themselves.
   */
  public ActivityAddressUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressUpdateDetailsAddress, @NonNull EditText addressUpdateEt,
      @NonNull View addressUpdateLine, @NonNull TextView addressUpdateLocation,
      @NonNull TextView addressUpdateRegionText, @NonNull TextView addressUpdateRegionTv,
      @NonNull TextView addressUpdateSave) {
    this.rootView = rootView;
    this.addressUpdateDetailsAddress = addressUpdateDetailsAddress;
    this.addressUpdateEt = addressUpdateEt;
    this.addressUpdateLine = addressUpdateLine;
    this.addressUpdateLocation = addressUpdateLocation;
    this.addressUpdateRegionText = addressUpdateRegionText;
    this.addressUpdateRegionTv = addressUpdateRegionTv;
    this.addressUpdateSave = addressUpdateSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root instead of parent; passing
    // parent still lets its layout parameters be applied to that root.
    View root = inflater.inflate(R.layout.activity_address_update, parent, false);
    // When attachToParent is true, parent must be non-null because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressUpdateBinding bind(@NonNull View rootView) {
    // Each lookup is checked right away, so a failure stops the method before later ids are
    // searched. For example, with address_update_et and address_update_save both absent, only
    // address_update_et is reported.
    TextView addressUpdateDetailsAddress = ViewBindings.findChildViewById(rootView, R.id.address_update_details_address);
    if (addressUpdateDetailsAddress == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.address_update_details_address);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    EditText addressUpdateEt = ViewBindings.findChildViewById(rootView, R.id.address_update_et);
    if (addressUpdateEt == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.address_update_et);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    View addressUpdateLine = ViewBindings.findChildViewById(rootView, R.id.address_update_line);
    if (addressUpdateLine == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.address_update_line);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView addressUpdateLocation = ViewBindings.findChildViewById(rootView, R.id.address_update_location);
    if (addressUpdateLocation == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.address_update_location);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView addressUpdateRegionText = ViewBindings.findChildViewById(rootView, R.id.address_update_region_text);
    if (addressUpdateRegionText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.address_update_region_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView addressUpdateRegionTv = ViewBindings.findChildViewById(rootView, R.id.address_update_region_tv);
    if (addressUpdateRegionTv == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.address_update_region_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView addressUpdateSave = ViewBindings.findChildViewById(rootView, R.id.address_update_save);
    if (addressUpdateSave == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.address_update_save);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast fails with ClassCastException if the layout's root is not a RelativeLayout,
    // separately from the missing-view checks.
    return new ActivityAddressUpdateBinding((RelativeLayout) rootView, addressUpdateDetailsAddress,
        addressUpdateEt, addressUpdateLine, addressUpdateLocation, addressUpdateRegionText,
        addressUpdateRegionTv, addressUpdateSave);
  }
}
