/*
 * Same shape as the drawer1 holder, but for adapter_custom_drawer2, with a ConstraintLayout root
 * and an AutoFitTextView child. inflate always routes through bind, which throws naming the ID it
 * cannot find.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.weight.AutoFitTextView;
import com.velnetor.fastsale.R;

public final class AdapterCustomDrawer2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AutoFitTextView text;

  public AdapterCustomDrawer2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AutoFitTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomDrawer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomDrawer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_custom_drawer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomDrawer2Binding bind(@NonNull View rootView) {
    // Reports the first view missing from the layout.
    int id;
    missingId: {
      id = R.id.adapter_custom_text;
      // The adapter_custom_text ID is looked up here too. The result is cast to AutoFitTextView on
      // assignment, so a plain TextView under that ID in this layout would throw
      // ClassCastException rather than reach the null check.
      AutoFitTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast as well, so binding a view tree whose root is not a ConstraintLayout
      // throws ClassCastException.
      return new AdapterCustomDrawer2Binding((ConstraintLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
