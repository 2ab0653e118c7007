/*
 * Gives typed access to the adapter_pay_method layout: a LinearLayout root holding two ImageViews
 * and two TextViews. The static inflate methods create the view tree and pass it to bind. bind
 * resolves the four children by ID in a fixed order and stops at the first one that is absent. The
 * resulting object only keeps references and does not alter the views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AdapterPayMethodBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView adapterPayMethodImg;

  @NonNull
  public final ImageView adapterPayMethodSwitchImg;

  @NonNull
  public final TextView adapterPayMethodText;

  @NonNull
  public final TextView adapterPayMethodTitle;

  public AdapterPayMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterPayMethodImg, @NonNull ImageView adapterPayMethodSwitchImg,
      @NonNull TextView adapterPayMethodText, @NonNull TextView adapterPayMethodTitle) {
    this.rootView = rootView;
    this.adapterPayMethodImg = adapterPayMethodImg;
    this.adapterPayMethodSwitchImg = adapterPayMethodSwitchImg;
    this.adapterPayMethodText = adapterPayMethodText;
    this.adapterPayMethodTitle = adapterPayMethodTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_pay_method, parent, false);
    // Inflating detached and then calling addView keeps one path for both cases. With
    // attachToParent true, the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayMethodBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields, and when several children are missing only the first
    // in this order is reported. For example, with both text views absent the message names
    // adapter_pay_method_text.
    missingId: {
      id = R.id.adapter_pay_method_img;
      ImageView adapterPayMethodImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterPayMethodImg == null) {
        break missingId;
      }

      id = R.id.adapter_pay_method_switch_img;
      ImageView adapterPayMethodSwitchImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterPayMethodSwitchImg == null) {
        break missingId;
      }

      id = R.id.adapter_pay_method_text;
      TextView adapterPayMethodText = ViewBindings.findChildViewById(rootView, id);
      if (adapterPayMethodText == null) {
        break missingId;
      }

      id = R.id.adapter_pay_method_title;
      TextView adapterPayMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterPayMethodTitle == null) {
        break missingId;
      }

      return new AdapterPayMethodBinding((LinearLayout) rootView, adapterPayMethodImg,
          adapterPayMethodSwitchImg, adapterPayMethodText, adapterPayMethodTitle);
    }
    // getResourceName can itself throw Resources.NotFoundException if the ID is not found in the
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
