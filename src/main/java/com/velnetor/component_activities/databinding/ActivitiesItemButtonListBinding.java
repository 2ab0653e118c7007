/*
 * Binds a layout whose only view is a BLTextView root, so there are no child lookups and bind
 * simply casts the given view.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;

public final class ActivitiesItemButtonListBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  @NonNull
  public final BLTextView button;

  public ActivitiesItemButtonListBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; with attachToParent true it is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activities_item_button_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemButtonListBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the button itself, so button and rootView point at one and the same
    // view.
    BLTextView button = (BLTextView) rootView;

    return new ActivitiesItemButtonListBinding((BLTextView) rootView, button);
  }
}
