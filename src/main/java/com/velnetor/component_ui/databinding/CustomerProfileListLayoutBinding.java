/*
 * Binds the customer_profile_list_layout tree, a LinearLayout root with six TextViews and one
 * ImageView, to typed final fields. The inflate overloads create the tree and give its root to
 * bind. bind looks up all seven children by id in the order the fields are declared, and it either
 * returns a binding that holds them or throws an exception naming the first id that is absent.
 */
package com.velnetor.component_ui.databinding;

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

import com.velnetor.component_ui.R;

public final class CustomerProfileListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view with id custom_distance. The next five TextViews follow the same pattern, each
   * field named after its id without the custom_ prefix.
   */
  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView ifDisplay;

  @NonNull
  public final TextView ifRegister;

  @NonNull
  public final TextView theName;

  @NonNull
  public final TextView tmName;

  @NonNull
  public final TextView tmType;

  /**
   * Bound to the id customer_img, which is the only id here without the custom_ prefix.
   */
  @NonNull
  public final ImageView customerImg;

  /**
   * Stores the seven views without checks; only bind verifies that they exist.
   */
  public CustomerProfileListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distance, @NonNull TextView ifDisplay, @NonNull TextView ifRegister,
      @NonNull TextView theName, @NonNull TextView tmName, @NonNull TextView tmType,
      @NonNull ImageView customerImg) {
    this.rootView = rootView;
    this.distance = distance;
    this.ifDisplay = ifDisplay;
    this.ifRegister = ifRegister;
    this.theName = theName;
    this.tmName = tmName;
    this.tmType = tmType;
    this.customerImg = customerImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerProfileListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerProfileListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root proper layout params while keeping it unattached. When
    // attachToParent is true, parent must not be null, since it is used directly.
    View root = inflater.inflate(R.layout.customer_profile_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerProfileListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in a fixed sequence. For example, if custom_tmName is missing, the block
    // exits with id equal to R.id.custom_tmName, after four successful lookups, and custom_tmType
    // and customer_img are never searched.
    missingId: {
      id = R.id.custom_distance;
      // Because the lookup is generic, a view with this id that is not a TextView throws
      // ClassCastException at this assignment instead of being treated as missing.
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.custom_ifDisplay;
      TextView ifDisplay = ViewBindings.findChildViewById(rootView, id);
      if (ifDisplay == null) {
        break missingId;
      }

      id = R.id.custom_ifRegister;
      TextView ifRegister = ViewBindings.findChildViewById(rootView, id);
      if (ifRegister == null) {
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
      ImageView customerImg = ViewBindings.findChildViewById(rootView, id);
      if (customerImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CustomerProfileListLayoutBinding((LinearLayout) rootView, distance, ifDisplay,
          ifRegister, theName, tmName, tmType, customerImg);
    }
    // getResourceName gives the full package:type/entry name of the failed id, which is used for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
