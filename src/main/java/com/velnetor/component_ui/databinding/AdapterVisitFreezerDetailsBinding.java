/*
 * Wraps the adapter_visit_freezer_details layout, whose root is a single LinearLayout, in typed
 * fields. Both inflate overloads end in bind, which checks the root for null and casts it, and
 * looks up no child views.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_ui.R;

public final class AdapterVisitFreezerDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the one cast root for both
   * constructor arguments.
   */
  @NonNull
  public final LinearLayout container;

  public AdapterVisitFreezerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVisitFreezerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVisitFreezerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, and false keeps it detached
    // so the root itself is returned; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_visit_freezer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVisitFreezerDetailsBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null root fails here with a named
    // exception instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's root is not a LinearLayout.
    LinearLayout container = (LinearLayout) rootView;

    return new AdapterVisitFreezerDetailsBinding((LinearLayout) rootView, container);
  }
}
