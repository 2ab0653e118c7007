/*
 * Binds the adapter_customer_visit_map layout, whose ConstraintLayout root holds nine required
 * views, among them a shop container and a RecyclerView for tags. Callers reach it through
 * inflate, which inflates detached and optionally attaches, or by calling bind on an existing
 * root. bind checks each ID in a fixed order and stops at the first one that is missing. If the
 * layout drops or renames any of these IDs, every bind of it throws.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_map.R;

public final class AdapterCustomerVisitMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView theNameText;

  @NonNull
  public final AppCompatTextView tmNameText;

  @NonNull
  public final ImageView customerImage;

  @NonNull
  public final BLTextView locationChangeText;

  @NonNull
  public final LinearLayout shopRootLayout;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here, so the code
   * using the binding has to supply them.
   */
  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final BLTextView visitNumText;

  public AdapterCustomerVisitMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressText, @NonNull TextView distanceText, @NonNull TextView theNameText,
      @NonNull AppCompatTextView tmNameText, @NonNull ImageView customerImage,
      @NonNull BLTextView locationChangeText, @NonNull LinearLayout shopRootLayout,
      @NonNull RecyclerView tagRecyclerView, @NonNull BLTextView visitNumText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.theNameText = theNameText;
    this.tmNameText = tmNameText;
    this.customerImage = customerImage;
    this.locationChangeText = locationChangeText;
    this.shopRootLayout = shopRootLayout;
    this.tagRecyclerView = tagRecyclerView;
    this.visitNumText = visitNumText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerVisitMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerVisitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root and not the parent; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_customer_visit_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerVisitMapBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the throw with id holding the failed ID. Example: if
    // custom_theName is missing, the address and distance views were found, and the message names
    // custom_theName.
    missingId: {
      id = R.id.custom_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.custom_distance;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.custom_theName;
      TextView theNameText = ViewBindings.findChildViewById(rootView, id);
      if (theNameText == null) {
        break missingId;
      }

      id = R.id.custom_tmName;
      // The generic lookup casts to the declared local type. If the view with this ID is not an
      // AppCompatTextView, the assignment throws ClassCastException instead of the missing-view
      // error.
      AppCompatTextView tmNameText = ViewBindings.findChildViewById(rootView, id);
      if (tmNameText == null) {
        break missingId;
      }

      id = R.id.customer_img;
      ImageView customerImage = ViewBindings.findChildViewById(rootView, id);
      if (customerImage == null) {
        break missingId;
      }

      id = R.id.item_location_change_tv;
      BLTextView locationChangeText = ViewBindings.findChildViewById(rootView, id);
      if (locationChangeText == null) {
        break missingId;
      }

      id = R.id.item_shop_root;
      LinearLayout shopRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopRootLayout == null) {
        break missingId;
      }

      id = R.id.tagRecyclerView;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_visit_num;
      BLTextView visitNumText = ViewBindings.findChildViewById(rootView, id);
      if (visitNumText == null) {
        break missingId;
      }

      // All nine views are non-null here; the root must be a ConstraintLayout or the cast throws.
      return new AdapterCustomerVisitMapBinding((ConstraintLayout) rootView, addressText,
          distanceText, theNameText, tmNameText, customerImage, locationChangeText, shopRootLayout,
          tagRecyclerView, visitNumText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
