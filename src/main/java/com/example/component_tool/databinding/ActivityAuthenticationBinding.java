/*
 * Binds the activity_authentication form. inflate builds the layout, and bind resolves six
 * EditText inputs, two ImageViews and two TextViews under authentication_* ids, then returns them
 * with the LinearLayout root. Lookups run in field order, and the first missing id ends bind with
 * a NullPointerException naming it, so a returned binding has every field non-null.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * address, area, name, phone, price and storeName are EditText inputs; commit and location are
   * plain TextViews.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText area;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView location;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText price;

  @NonNull
  public final EditText storeName;

  /**
   * Parameters are positional and mirror the field order, and bind passes them in that same order.
   */
  public ActivityAuthenticationBinding(@NonNull LinearLayout root, @NonNull EditText address,
      @NonNull EditText area, @NonNull TextView commit, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull TextView location, @NonNull EditText name,
      @NonNull EditText phone, @NonNull EditText price, @NonNull EditText storeName) {
    this.root = root;
    this.address = address;
    this.area = area;
    this.commit = commit;
    this.img1 = img1;
    this.img2 = img2;
    this.location = location;
    this.name = name;
    this.phone = phone;
    this.price = price;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // The view is added afterwards only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, break leaves this block with id holding the missing view's id, and
    // execution falls through to the exception below.
    missingId: {
      // Example: if authentication_commit is absent, address and area bind, id becomes the commit
      // id, the null check breaks, and the message names authentication_commit.
      id = R.id.authentication_address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.authentication_area;
      EditText area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.authentication_commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.authentication_img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.authentication_img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.authentication_location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.authentication_name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.authentication_phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.authentication_price;
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.authentication_store_name;
      EditText storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout with no check, so a layout with another root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityAuthenticationBinding((LinearLayout) rootView, address, area, commit, img1,
          img2, location, name, phone, price, storeName);
    }
    // The NullPointerException carries the resource name of the first missing view, not its
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
