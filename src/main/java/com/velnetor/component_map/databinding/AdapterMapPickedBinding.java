/*
 * Wraps the adapter_map_picked layout and keeps direct references to its RelativeLayout root, one
 * ImageView and one TextView, so callers avoid repeated findViewById calls. Either inflate
 * overload builds the view tree and passes it to bind, which looks up both children, casts the
 * root and returns the instance. bind can also be called on its own for a tree inflated elsewhere.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class AdapterMapPickedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView adapterCustomer1Img;

  @NonNull
  public final TextView adapterCustomer1Text;

  public AdapterMapPickedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adapterCustomer1Img, @NonNull TextView adapterCustomer1Text) {
    this.rootView = rootView;
    this.adapterCustomer1Img = adapterCustomer1Img;
    this.adapterCustomer1Text = adapterCustomer1Text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMapPickedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMapPickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params and the inflater returns this
    // layout's own root, which bind needs; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_map_picked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMapPickedBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block leaves it naming the
    // first missing child; with the image present but the text absent, the message ends in
    // "id/adapter_customer1_text".
    missingId: {
      id = R.id.adapter_customer1_img;
      ImageView adapterCustomer1Img = ViewBindings.findChildViewById(rootView, id);
      if (adapterCustomer1Img == null) {
        break missingId;
      }

      id = R.id.adapter_customer1_text;
      TextView adapterCustomer1Text = ViewBindings.findChildViewById(rootView, id);
      if (adapterCustomer1Text == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AdapterMapPickedBinding((RelativeLayout) rootView, adapterCustomer1Img,
          adapterCustomer1Text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
