/*
 * Holds the views of an adapter_opening_certificate item: a title text, an info text and a nested
 * RecyclerView under a RelativeLayout root. inflate builds the item and calls bind. bind checks
 * the info text, then the list, then the title, and throws naming the first one missing. Otherwise
 * it returns a holder whose final fields keep those three views.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AdapterOpeningCertificateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final RecyclerView certificateList;

  @NonNull
  public final TextView titleText;

  public AdapterOpeningCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView infoText, @NonNull RecyclerView certificateList,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.infoText = infoText;
    this.certificateList = certificateList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOpeningCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOpeningCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. When attachToParent is
    // true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_opening_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOpeningCertificateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.open_certificate_info;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // Reached only when the info text exists. If the list is absent, id now holds
      // open_certificate_rv for the message.
      id = R.id.open_certificate_rv;
      RecyclerView certificateList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (certificateList == null) {
        break missingId;
      }

      id = R.id.open_certificate_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new AdapterOpeningCertificateBinding((RelativeLayout) rootView, infoText,
          certificateList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
