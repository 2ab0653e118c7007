/*
 * Wraps the layout_null_address view tree. Its root is a ConstraintLayout with no id-bound
 * children, so the binding holds only that root. Both inflate overloads inflate the layout and
 * pass it to bind, which checks for null and casts.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velnetor.fastsale.R;

public final class LayoutNullAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutNullAddressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNullAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNullAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent with attachToParent false so layout params come from it, and
    // the view is added at most once, below.
    View root = inflater.inflate(R.layout.layout_null_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNullAddressBinding bind(@NonNull View rootView) {
    // There are no child lookups, so the only failure reported by name is a null root, and the
    // message gives the parameter name, not a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a ConstraintLayout, the cast throws ClassCastException.
    return new LayoutNullAddressBinding((ConstraintLayout) rootView);
  }
}
