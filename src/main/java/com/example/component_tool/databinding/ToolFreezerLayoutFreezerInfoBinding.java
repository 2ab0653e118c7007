/*
 * Wraps the inflated freezer info layout in one object that holds direct references to its image,
 * its deposit, name and price text views, and its purchase text view. Both inflate overloads
 * inflate the layout and then call bind, and bind also works on a root the caller already has.
 * bind looks up every child by id and throws at the first one that is absent, so any instance it
 * returns has all five fields set.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolFreezerLayoutFreezerInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final BLTextView purchase;

  public ToolFreezerLayoutFreezerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView deposit, @NonNull TextView name,
      @NonNull TextView price, @NonNull BLTextView purchase) {
    this.rootView = rootView;
    this.image = image;
    this.deposit = deposit;
    this.name = name;
    this.price = price;
    this.purchase = purchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerLayoutFreezerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerLayoutFreezerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and false keeps
    // the inflater from attaching the root. The addView call below does any attaching, so parent
    // must not be null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_freezer_layout_freezer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerLayoutFreezerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id naming
    // the first view not found, in the order image, deposit, name, price, purchase.
    missingId: {
      id = R.id.iv_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      BLTextView purchase = ViewBindings.findChildViewById(rootView, id);
      if (purchase == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ToolFreezerLayoutFreezerInfoBinding((ConstraintLayout) rootView, image, deposit,
          name, price, purchase);
    }
    // Converts the numeric id into its full resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
