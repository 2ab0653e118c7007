/*
 * Binds the opening-certificate activity layout under a LinearLayout root, exposing its
 * RecyclerView and a TextView as final fields. The inflate overloads hand the inflated root to
 * bind. bind looks up the list first, then the TextView, and builds the object only if both exist;
 * otherwise it throws a NullPointerException naming the missing id.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityOpeningCertificateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView openingCertificateRv;

  @NonNull
  public final TextView openingTypeConfirm;

  /**
   * Stores the two views as given; only bind checks that they exist before calling this.
   */
  public ActivityOpeningCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView openingCertificateRv, @NonNull TextView openingTypeConfirm) {
    this.rootView = rootView;
    this.openingCertificateRv = openingCertificateRv;
    this.openingTypeConfirm = openingTypeConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpeningCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must install the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpeningCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the inflater can build matching LayoutParams; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.activity_opening_certificate, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root may already be attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOpeningCertificateBinding bind(@NonNull View rootView) {
    int id;
    // The order is fixed: if the list is missing, the confirm view is never searched and the error
    // names opening_certificate_rv.
    missingId: {
      id = R.id.opening_certificate_rv;
      // Null when no view below rootView has this id; a view of another class fails with
      // ClassCastException here.
      RecyclerView openingCertificateRv = ViewBindings.findChildViewById(rootView, id);
      if (openingCertificateRv == null) {
        break missingId;
      }

      id = R.id.opening_type_confirm;
      TextView openingTypeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (openingTypeConfirm == null) {
        break missingId;
      }

      return new ActivityOpeningCertificateBinding((LinearLayout) rootView, openingCertificateRv,
          openingTypeConfirm);
    }
    // Resolves the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
