/*
 * Binds an image card, a CardView root holding one SquareImageView, built from
 * R.layout.tool_item_image. The inflate overloads create the tree and pass it to bind. bind finds
 * the single image by id, or throws with that id's resource name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.example.component_tool.widget.SquareImageView;

public final class ToolItemImageBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SquareImageView ivPkgImage;

  public ToolItemImageBinding(@NonNull CardView rootView, @NonNull SquareImageView ivPkgImage) {
    this.rootView = rootView;
    this.ivPkgImage = ivPkgImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout_ attributes yield no LayoutParams and it is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the card's LayoutParams. If attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.tool_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's id.
    int id;
    missingId: {
      id = R.id.iv_pkg_image;
      // The assignment casts the found view, so a view under this id that is not a SquareImageView
      // fails with ClassCastException.
      SquareImageView ivPkgImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPkgImage == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView.
      return new ToolItemImageBinding((CardView) rootView, ivPkgImage);
    }
    // Only one lookup exists, so a failure here always names iv_pkg_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
