/*
 * Binds a layout whose root is itself the button's TextView, so there are no child lookups. bind
 * checks the root for null and casts it. Both fields end up referring to the same view.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_map.R;

public final class TscItemButtonBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView buttonText;

  public TscItemButtonBinding(@NonNull TextView rootView, @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TscItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TscItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tsc_item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TscItemButtonBinding bind(@NonNull View rootView) {
    // With no lookups to fail on, this null check is the only validation besides the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // buttonText aliases the root, so changes made through either field act on the same TextView.
    // A root of another type throws ClassCastException here.
    TextView buttonText = (TextView) rootView;

    return new TscItemButtonBinding((TextView) rootView, buttonText);
  }
}
