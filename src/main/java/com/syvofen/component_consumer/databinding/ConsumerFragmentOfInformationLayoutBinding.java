/*
 * Wraps the root ConstraintLayout of consumer_fragment_of_information_layout behind the
 * ViewBinding interface. Both inflate overloads end in bind, which only null-checks and casts,
 * because this layout exposes no child views.
 */
package com.syvofen.component_consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvofen.component_consumer.R;

public final class ConsumerFragmentOfInformationLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ConsumerFragmentOfInformationLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumerFragmentOfInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumerFragmentOfInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself: a given parent only supplies layout params, and
    // attaching happens by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.consumer_fragment_of_information_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumerFragmentOfInformationLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new ConsumerFragmentOfInformationLayoutBinding((ConstraintLayout) rootView);
  }
}
