/*
 * Wraps one inflated layout as an object with fields for the three bottom views and an ImageView.
 * inflate builds the layout from its resource and hands the root to bind. bind looks up each child
 * by id, in field order, and returns the filled binding, or throws naming the first child that is
 * missing.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

public final class AppFragmentAccountOpenInfoEdit11LayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView bottomLeft;

  @NonNull
  public final BLTextView bottomRight;

  @NonNull
  public final LinearLayout bottomRoot;

  @NonNull
  public final ImageView ivLogo;

  public AppFragmentAccountOpenInfoEdit11LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView bottomLeft, @NonNull BLTextView bottomRight,
      @NonNull LinearLayout bottomRoot, @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.bottomRoot = bottomRoot;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentAccountOpenInfoEdit11LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentAccountOpenInfoEdit11LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root that bind expects; when
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.app_fragment_account_open_info_edit11_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentAccountOpenInfoEdit11LayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported when that view is missing.
    int id;
    // id is set before each lookup, so breaking from this block leaves it on the view that failed;
    // the throw below then reports that view alone.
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

      // iv_logo is checked last, so a missing logo is reported only after all three bottom views
      // were found.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      return new AppFragmentAccountOpenInfoEdit11LayoutBinding((ConstraintLayout) rootView,
          bottomLeft, bottomRight, bottomRoot, ivLogo);
    }
    // For example, a missing iv_logo yields a message that ends with its name in
    // package:id/iv_logo form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
