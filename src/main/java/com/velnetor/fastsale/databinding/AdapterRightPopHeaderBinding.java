/*
 * Wraps the adapter_right_pop_header layout and exposes only its RelativeLayout root, so bind
 * needs no child lookups.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.fastsale.R;

public final class AdapterRightPopHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public AdapterRightPopHeaderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRightPopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRightPopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_right_pop_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRightPopHeaderBinding bind(@NonNull View rootView) {
    // The explicit check gives a null argument a NullPointerException with the message rootView;
    // without it, the cast below would pass null through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RelativeLayout.
    return new AdapterRightPopHeaderBinding((RelativeLayout) rootView);
  }
}
