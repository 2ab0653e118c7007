/*
 * Wraps a layout whose whole tree is a single TextView and gives typed access to it. Callers
 * either inflate the layout, which ends in bind, or pass an existing view straight to bind.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_ui.R;

public final class LayoutE8522fStarBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  public LayoutE8522fStarBinding(@NonNull TextView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static LayoutE8522fStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutE8522fStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; false keeps the inflater from attaching, so the
    // view is attached at most once, by the step below.
    View root = inflater.inflate(R.layout.layout_e8522f_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutE8522fStarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a TextView.
    return new LayoutE8522fStarBinding((TextView) rootView);
  }
}
