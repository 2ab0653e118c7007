/*
 * Binds the map_item_image layout, a CardView root holding one SquareImageView, packageImage.
 * inflate builds the tree, and bind fetches the iv_pkg_image child. If that child is absent, bind
 * throws a NullPointerException naming the id; otherwise it casts the root to CardView and returns
 * the binding.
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

public final class MapItemImageBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SquareImageView packageImage;

  public MapItemImageBinding(@NonNull CardView rootView, @NonNull SquareImageView packageImage) {
    this.rootView = rootView;
    this.packageImage = packageImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. The addView below attaches
    // the root when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.map_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapItemImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out with its id.
    int id;
    // With a single child, the only id the error can ever report is iv_pkg_image.
    missingId: {
      id = R.id.iv_pkg_image;
      SquareImageView packageImage = ViewBindings.findChildViewById(rootView, id);
      if (packageImage == null) {
        break missingId;
      }

      return new MapItemImageBinding((CardView) rootView, packageImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
