/*
 * Binds the adapter_customer_leave layout, whose RelativeLayout root holds one required image
 * view. The inflate overloads inflate without attaching at inflate time and then delegate to bind.
 * bind finds the image by ID and, if it is absent, throws a NullPointerException naming that ID.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class AdapterCustomerLeaveBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView leaveImage;

  public AdapterCustomerLeaveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView leaveImage) {
    this.rootView = rootView;
    this.leaveImage = leaveImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the inflated view; the optional parent only supplies
    // layout parameters, and attaching happens on the next line when requested.
    View root = inflater.inflate(R.layout.adapter_customer_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerLeaveBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // With a single lookup, this is the only ID the exception can ever name.
      id = R.id.adapter_customer_leave_img;
      ImageView leaveImage = ViewBindings.findChildViewById(rootView, id);
      if (leaveImage == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new AdapterCustomerLeaveBinding((RelativeLayout) rootView, leaveImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
