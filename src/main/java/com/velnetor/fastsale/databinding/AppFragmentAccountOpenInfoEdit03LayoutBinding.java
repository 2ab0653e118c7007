/*
 * Wraps one inflated layout as an object whose fields point at its child views. The inflate
 * methods build the layout from its resource and pass the root to bind. bind looks up each
 * required child by id and either builds the object or throws, naming the first child it could not
 * find. The object stores the views it is given and nothing more; getRoot hands back the root,
 * which bind casts to ConstraintLayout.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

public final class AppFragmentAccountOpenInfoEdit03LayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView bottomLeft;

  @NonNull
  public final BLTextView bottomRight;

  @NonNull
  public final LinearLayout bottomRoot;

  @NonNull
  public final RecyclerView recyclerView;

  public AppFragmentAccountOpenInfoEdit03LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView bottomLeft, @NonNull BLTextView bottomRight,
      @NonNull LinearLayout bottomRoot, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.bottomRoot = bottomRoot;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentAccountOpenInfoEdit03LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because it is passed straight to addView;
   * the one-argument overload always passes null and false, so it never attaches.
   */
  @NonNull
  public static AppFragmentAccountOpenInfoEdit03LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root instead of the parent, and
    // bind needs that root; a non-null parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.app_fragment_account_open_info_edit03_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentAccountOpenInfoEdit03LayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported when that view is missing.
    int id;
    // Each lookup sets id before it searches, so a break always reaches the throw with the failing
    // id; views are checked in field order, and only the first missing one is reported.
    missingId: {
      id = R.id.bottom_left;
      BLTextView bottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeft == null) {
        break missingId;
      }

      id = R.id.bottom_right;
      BLTextView bottomRight = ViewBindings.findChildViewById(rootView, id);
      if (bottomRight == null) {
        break missingId;
      }

      id = R.id.bottom_root;
      LinearLayout bottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AppFragmentAccountOpenInfoEdit03LayoutBinding((ConstraintLayout) rootView,
          bottomLeft, bottomRight, bottomRoot, recyclerView);
    }
    // For example, if bottom_left is found but bottom_right is not, the message ends with the
    // resource name of bottom_right in package:id/bottom_right form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
