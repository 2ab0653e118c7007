/*
 * Holds a layout that consists of a single View and returns it through getRoot. bind accepts any
 * non-null view without inspecting its children.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_ui.R;

public final class LayoutLineBinding implements ViewBinding {
  @NonNull
  public final View root;

  public LayoutLineBinding(@NonNull View rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated view gets no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineBinding bind(@NonNull View rootView) {
    // Reached only when a caller passes null despite the annotation; the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLineBinding(rootView);
  }
}
