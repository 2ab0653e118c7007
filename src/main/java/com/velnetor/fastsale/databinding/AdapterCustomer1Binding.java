/*
 * Binds adapter_customer1, a RelativeLayout root with an image child and a text child. inflate
 * hands the inflated tree to bind. bind looks the children up in order and stores each ID in id
 * before its lookup, so when it breaks out, the exception names the view that failed.
 */
package com.velnetor.fastsale.databinding;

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

import com.velnetor.fastsale.R;

public final class AdapterCustomer1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  public AdapterCustomer1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_customer1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomer1Binding bind(@NonNull View rootView) {
    // Reports the first view missing from the layout.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. Reaching
    // the return inside means both views were found.
    missingId: {
      id = R.id.adapter_customer1_img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Order matters for the message: if both the image and the text are absent, only
      // adapter_customer1_img is reported, because the image is checked first.
      id = R.id.adapter_customer1_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new AdapterCustomer1Binding((RelativeLayout) rootView, img, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
