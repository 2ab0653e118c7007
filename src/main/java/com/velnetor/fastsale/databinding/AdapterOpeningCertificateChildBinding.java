/*
 * Wraps the inflated adapter_opening_certificate_child layout and holds direct references to its
 * delete label, its image, its name label and its root RelativeLayout. inflate builds the view
 * tree and hands it to bind. bind looks up each required child by ID, then either returns a filled
 * binding or throws, naming the first child it could not find. Callers then read the public fields
 * or getRoot instead of searching the tree again.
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

public final class AdapterOpeningCertificateChildBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView adapterOpeningCertificateDelete;

  @NonNull
  public final ImageView adapterOpeningCertificateImg;

  @NonNull
  public final TextView openingCertificateName;

  /**
   * Holds the same object as rootView, because bind fills it from the root itself rather than from
   * a child lookup.
   */
  @NonNull
  public final RelativeLayout openingCertificateRl;

  public AdapterOpeningCertificateChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterOpeningCertificateDelete, @NonNull ImageView adapterOpeningCertificateImg,
      @NonNull TextView openingCertificateName, @NonNull RelativeLayout openingCertificateRl) {
    this.rootView = rootView;
    this.adapterOpeningCertificateDelete = adapterOpeningCertificateDelete;
    this.adapterOpeningCertificateImg = adapterOpeningCertificateImg;
    this.openingCertificateName = openingCertificateName;
    this.openingCertificateRl = openingCertificateRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOpeningCertificateChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOpeningCertificateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that parent, while
    // false keeps it detached. Attaching happens on the next step only when asked, so a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_opening_certificate_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOpeningCertificateChildBinding bind(@NonNull View rootView) {
    int id;
    // Each step below stores the ID before its lookup, so a break out of this block leaves id
    // holding the first view that was not found.
    missingId: {
      id = R.id.adapter_opening_certificate_delete;
      TextView adapterOpeningCertificateDelete = ViewBindings.findChildViewById(rootView, id);
      if (adapterOpeningCertificateDelete == null) {
        break missingId;
      }

      id = R.id.adapter_opening_certificate_img;
      ImageView adapterOpeningCertificateImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterOpeningCertificateImg == null) {
        break missingId;
      }

      id = R.id.opening_certificate_name;
      TextView openingCertificateName = ViewBindings.findChildViewById(rootView, id);
      if (openingCertificateName == null) {
        break missingId;
      }

      // No lookup and no null check are needed here, so this field can never be the one reported
      // missing.
      RelativeLayout openingCertificateRl = (RelativeLayout) rootView;

      return new AdapterOpeningCertificateChildBinding((RelativeLayout) rootView,
          adapterOpeningCertificateDelete, adapterOpeningCertificateImg, openingCertificateName,
          openingCertificateRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
