/*
 * Binds the store_category_item layout, which exposes only its ConstraintLayout root and no
 * ID-bearing children. inflate creates the view and passes it to bind, which only checks for null
 * and casts.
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

public final class StoreCategoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public StoreCategoryItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attaching happens separately below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.store_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCategoryItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check that bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new StoreCategoryItemBinding((ConstraintLayout) rootView);
  }
}
