/*
 * Binds layout_shopping_details_activity_tag, a LinearLayout root holding one ImageView. inflate
 * builds the tree and hands the root to bind. bind finds the image by ID and stores the root both
 * as rootView and as rootLayout. If the image is missing, bind throws a NullPointerException
 * naming iv_jump.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class LayoutShoppingDetailsActivityTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivJump;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public LayoutShoppingDetailsActivityTagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJump, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.ivJump = ivJump;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingDetailsActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoppingDetailsActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. The root is added afterwards, only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shopping_details_activity_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingDetailsActivityTagBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup is iv_jump, so a break always leaves id equal to that ID.
    missingId: {
      id = R.id.iv_jump;
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      // The cast runs only after the image is found, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new LayoutShoppingDetailsActivityTagBinding((LinearLayout) rootView, ivJump,
          rootLayout);
    }
    // Turns the failing id into its resource name, so the message ends with the full name of
    // iv_jump.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
