/*
 * Binds an address block, a background-styled linear layout with title, name, phone, address and
 * copy text views, to typed final fields. inflate builds the tree from its layout resource and
 * passes the root to bind. bind finds the five text views by id in a fixed order and passes them
 * to the constructor, or throws a NullPointerException naming the first id it cannot find. The
 * instance does nothing beyond holding these references.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_new_order.R;

public final class OrderIncludeAfterDetailsAddressBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootLayout;

  @NonNull
  public final TextView addressText;

  /**
   * A plain TextView like the others; this binding sets no click handling or text on it.
   */
  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView titleText;

  /**
   * Field names differ from the layout ids, for example addressText is bound from
   * tv_address_address, so searches should use both names.
   */
  public OrderIncludeAfterDetailsAddressBinding(@NonNull BLLinearLayout rootLayout,
      @NonNull TextView addressText, @NonNull TextView copyText, @NonNull TextView nameText,
      @NonNull TextView phoneText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.addressText = addressText;
    this.copyText = copyText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OrderIncludeAfterDetailsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderIncludeAfterDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the block's own root, which it then casts
    // to BLLinearLayout.
    View root = inflater.inflate(R.layout.order_include_after_details_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderIncludeAfterDetailsAddressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing child can be reported by resource name.
    int id;
    missingId: {
      // Lookups follow the order address, copy, name, phone, title; the first one missing is the
      // one reported.
      id = R.id.tv_address_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_address_copy;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Every text view was found; the root must be a BLLinearLayout, or this cast throws
      // ClassCastException.
      return new OrderIncludeAfterDetailsAddressBinding((BLLinearLayout) rootView, addressText,
          copyText, nameText, phoneText, titleText);
    }
    // id still holds the failed lookup, so a missing tv_address_phone produces a message ending in
    // id/tv_address_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
