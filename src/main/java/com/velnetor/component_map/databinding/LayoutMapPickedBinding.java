/*
 * Binds the layout_map_picked layout, which has a RelativeLayout root, to two image views and a
 * RecyclerView found by ID. Inflating delegates to bind, which returns the binding only when all
 * three lookups succeed and otherwise throws naming the missing ID.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class LayoutMapPickedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView openImg;

  @NonNull
  public final ImageView pickedImg;

  /**
   * Same object as rootView; bind passes the cast root for both fields.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView rv;

  public LayoutMapPickedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView openImg,
      @NonNull ImageView pickedImg, @NonNull RelativeLayout container, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.openImg = openImg;
    this.pickedImg = pickedImg;
    this.container = container;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapPickedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapPickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, or addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_map_picked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapPickedBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to the missing view's ID.
    missingId: {
      id = R.id.customer_map_open_img;
      ImageView openImg = ViewBindings.findChildViewById(rootView, id);
      if (openImg == null) {
        break missingId;
      }

      id = R.id.customer_map_picked_img;
      ImageView pickedImg = ViewBindings.findChildViewById(rootView, id);
      if (pickedImg == null) {
        break missingId;
      }

      // This cast runs between the second and third lookups. A non-RelativeLayout root therefore
      // throws ClassCastException before customer_map_rv1 is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.customer_map_rv1;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new LayoutMapPickedBinding((RelativeLayout) rootView, openImg, pickedImg, container,
          rv);
    }
    // Example: when both images resolve but customer_map_rv1 does not, the message names
    // customer_map_rv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
