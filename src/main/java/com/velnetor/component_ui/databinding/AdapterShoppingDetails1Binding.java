/*
 * Binds a shopping-details layout, a ConstraintLayout root with one required ImageView, to typed
 * final fields. inflate builds R.layout.adapter_shopping_details1 and hands the root to bind. bind
 * finds the ImageView by id or throws a NullPointerException naming the missing id.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class AdapterShoppingDetails1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterShoppingDetails1Img;

  public AdapterShoppingDetails1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterShoppingDetails1Img) {
    this.rootView = rootView;
    this.adapterShoppingDetails1Img = adapterShoppingDetails1Img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShoppingDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShoppingDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; when attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.adapter_shopping_details1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShoppingDetails1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_shopping_details1_img;
      ImageView adapterShoppingDetails1Img = ViewBindings.findChildViewById(rootView, id);
      if (adapterShoppingDetails1Img == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new AdapterShoppingDetails1Binding((ConstraintLayout) rootView,
          adapterShoppingDetails1Img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
