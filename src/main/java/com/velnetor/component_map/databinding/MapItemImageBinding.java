/*
 * Holds typed references to the views of the map_item_image layout: a CardView root and one
 * SquareImageView child. Both inflate overloads end in bind, which can also take a view inflated
 * elsewhere. bind looks the child up first and only then builds the instance, so a returned
 * binding never holds a missing view.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;
import com.velnetor.component_map.widget.SquareImageView;

public final class MapItemImageBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final SquareImageView ivPkgImage;

  public MapItemImageBinding(@NonNull CardView root, @NonNull SquareImageView ivPkgImage) {
    this.root = root;
    this.ivPkgImage = ivPkgImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static MapItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can supply layout params without the view
    // being added yet. Attaching happens only below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.map_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapItemImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_pkg_image;
      SquareImageView ivPkgImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPkgImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a CardView.
      return new MapItemImageBinding((CardView) rootView, ivPkgImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
