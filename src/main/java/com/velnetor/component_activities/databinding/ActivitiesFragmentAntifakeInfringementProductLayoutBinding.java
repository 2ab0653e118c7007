/*
 * Wraps the product-details form layout. It either inflates the layout or takes a root that is
 * already inflated, then finds the four text inputs, the channel text and the two channel icons by
 * id and exposes them as final fields. Both inflate overloads end in bind, which is the only place
 * views are looked up, so every binding has been checked for all seven children. When a child is
 * absent, bind throws an exception naming the first absent id rather than returning a binding with
 * an empty field.
 */
package com.velnetor.component_activities.databinding;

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

import com.velnetor.component_activities.R;

public final class ActivitiesFragmentAntifakeInfringementProductLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText productBatch;

  @NonNull
  public final EditText productModel;

  @NonNull
  public final EditText productName;

  @NonNull
  public final EditText productPrice;

  @NonNull
  public final ImageView channelArrow;

  @NonNull
  public final ImageView channelClose;

  @NonNull
  public final TextView productChannel;

  // The same views under the names the screens use for them.
  @NonNull
  public final ImageView ivProductChannelArrow;

  /**
   * Holds the same object as channelClose, not a second view, so a listener or visibility change
   * made through either name acts on the same icon.
   */
  @NonNull
  public final ImageView ivProductChannelClose;

  public ActivitiesFragmentAntifakeInfringementProductLayoutBinding(
      @NonNull LinearLayout rootView, @NonNull EditText productBatch,
      @NonNull EditText productModel, @NonNull EditText productName, @NonNull EditText productPrice,
      @NonNull ImageView channelArrow, @NonNull ImageView channelClose,
      @NonNull TextView productChannel) {
    this.rootView = rootView;
    this.productBatch = productBatch;
    this.productModel = productModel;
    this.productName = productName;
    this.productPrice = productPrice;
    this.channelArrow = channelArrow;
    this.channelClose = channelClose;
    this.productChannel = productChannel;
    // The aliases are assigned from the constructor arguments rather than looked up again, so they
    // cannot differ from channelArrow and channelClose.
    this.ivProductChannelArrow = channelArrow;
    this.ivProductChannelClose = channelClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesFragmentAntifakeInfringementProductLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFragmentAntifakeInfringementProductLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // left false here and done by addView below, so the same bind path runs whether or not the
    // root is attached.
    View root = inflater.inflate(R.layout.activities_fragment_antifake_infringement_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesFragmentAntifakeInfringementProductLayoutBinding bind(
      @NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching, and any miss leaves the labelled block early, so
    // reaching the return means all seven views were found. The order decides what is reported: if
    // et_product_model and et_product_price are both absent, the break happens at
    // et_product_model, and that id is the one named.
    missingId: {
      id = R.id.et_product_batch;
      EditText productBatch = ViewBindings.findChildViewById(rootView, id);
      if (productBatch == null) {
        break missingId;
      }

      id = R.id.et_product_model;
      EditText productModel = ViewBindings.findChildViewById(rootView, id);
      if (productModel == null) {
        break missingId;
      }

      id = R.id.et_product_name;
      EditText productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.et_product_price;
      EditText productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.iv_product_channel_arrow;
      ImageView channelArrow = ViewBindings.findChildViewById(rootView, id);
      if (channelArrow == null) {
        break missingId;
      }

      id = R.id.iv_product_channel_close;
      ImageView channelClose = ViewBindings.findChildViewById(rootView, id);
      if (channelClose == null) {
        break missingId;
      }

      id = R.id.tv_product_channel;
      TextView productChannel = ViewBindings.findChildViewById(rootView, id);
      if (productChannel == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type raises a
      // ClassCastException here instead of the missing-view error.
      return new ActivitiesFragmentAntifakeInfringementProductLayoutBinding((LinearLayout) rootView,
          productBatch, productModel, productName, productPrice, channelArrow, channelClose,
          productChannel);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
