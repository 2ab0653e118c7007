/*
 * Binds a layout whose ConstraintLayout root contains a single ShapeableImageView found under
 * ky_pic_iv. The inflate overloads create the tree from activities_item_pic and pass it to bind.
 * bind returns the binding, or throws NullPointerException naming the ID when the image view is
 * absent.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velnetor.component_activities.R;

public final class ActivitiesItemPicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView picIv;

  public ActivitiesItemPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView picIv) {
    this.rootView = rootView;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so bind receives the inflated root rather
    // than the parent. attachToParent true requires a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activities_item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is declared outside the block so the code after the break can still name it in the
      // message.
      id = R.id.ky_pic_iv;
      ShapeableImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // The root cast happens only after the image view is found, so a wrong root type raises
      // ClassCastException rather than the missing-ID message.
      return new ActivitiesItemPicBinding((ConstraintLayout) rootView, picIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
