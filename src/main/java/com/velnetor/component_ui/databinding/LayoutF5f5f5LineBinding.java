/*
 * Wraps a layout made of one plain View with no children, so bind only checks for null and stores
 * the view as root.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_ui.R;

public final class LayoutF5f5f5LineBinding implements ViewBinding {
  @NonNull
  public final View root;

  public LayoutF5f5f5LineBinding(@NonNull View rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutF5f5f5LineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutF5f5f5LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only shapes the layout params, and the view is added
    // below when asked.
    View root = inflater.inflate(R.layout.layout_f5f5f5_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutF5f5f5LineBinding bind(@NonNull View rootView) {
    // There is no cast, so any non-null View is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutF5f5f5LineBinding(rootView);
  }
}
