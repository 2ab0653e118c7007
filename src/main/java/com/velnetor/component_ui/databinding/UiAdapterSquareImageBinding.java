/*
 * Binds the ui_adapter_square_image layout: a CardView root containing a SquareImageView with ID
 * iv_pkg_image. The inflate overloads inflate the tree and call bind. bind finds the image view
 * under the card and throws a NullPointerException naming iv_pkg_image if it is missing.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;
import com.velnetor.component_ui.widget.SquareImageView;

public final class UiAdapterSquareImageBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SquareImageView ivPkgImage;

  public UiAdapterSquareImageBinding(@NonNull CardView rootView,
      @NonNull SquareImageView ivPkgImage) {
    this.rootView = rootView;
    this.ivPkgImage = ivPkgImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiAdapterSquareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiAdapterSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given but attachToParent is false, the card receives parent's layout params
    // yet stays detached, leaving attachment to the caller.
    View root = inflater.inflate(R.layout.ui_adapter_square_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiAdapterSquareImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pkg_image;
      SquareImageView ivPkgImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPkgImage == null) {
        break missingId;
      }

      // The CardView cast runs only after the image lookup. A wrong root type whose child is
      // present therefore fails here with ClassCastException.
      return new UiAdapterSquareImageBinding((CardView) rootView, ivPkgImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
