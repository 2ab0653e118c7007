/*
 * Inflates or wraps the layout_merchant_bottom view tree and keeps typed references to its
 * LinearLayout root and three child views. Both inflate overloads pass their result to bind. bind
 * looks up each child by id and either builds the binding or throws an exception naming the first
 * id it could not find. A caller therefore gets an object with every field set, or no object at
 * all.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class LayoutMerchantBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView merchantBottomRv;

  @NonNull
  public final TextView merchantBottomTv;

  @NonNull
  public final ImageView merchantBottomX;

  /**
   * Stores the views exactly as given, without checking them; only bind ensures they are non-null
   * and come from one tree.
   */
  public LayoutMerchantBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView merchantBottomRv, @NonNull TextView merchantBottomTv,
      @NonNull ImageView merchantBottomX) {
    this.rootView = rootView;
    this.merchantBottomRv = merchantBottomRv;
    this.merchantBottomTv = merchantBottomTv;
    this.merchantBottomX = merchantBottomX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can take the parent's layout
    // params, while the view is attached at most once, by the addView below.
    View root = inflater.inflate(R.layout.layout_merchant_bottom, parent, false);
    // If attachToParent is true and parent is null, the addView call fails; the one-argument
    // overload avoids this by passing null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order: rv, then tv, then x. id is set just before each lookup, so
    // a break leaves it holding the id that was missing. For example, if merchant_bottom_tv is
    // absent, rv is found, id becomes merchant_bottom_tv, the null check breaks, and the message
    // names that resource.
    missingId: {
      id = R.id.merchant_bottom_rv;
      RecyclerView merchantBottomRv = ViewBindings.findChildViewById(rootView, id);
      if (merchantBottomRv == null) {
        break missingId;
      }

      id = R.id.merchant_bottom_tv;
      TextView merchantBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantBottomTv == null) {
        break missingId;
      }

      id = R.id.merchant_bottom_x;
      ImageView merchantBottomX = ViewBindings.findChildViewById(rootView, id);
      if (merchantBottomX == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new LayoutMerchantBottomBinding((LinearLayout) rootView, merchantBottomRv,
          merchantBottomTv, merchantBottomX);
    }
    // getResourceName turns the int id into its readable resource name so the exception shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
