/*
 * Binds the weiget_pic_select layout: a RelativeLayout root with a plain ImageView iv_clean and a
 * MyImageView iv_select. inflate produces the tree and passes it to bind. bind resolves the two
 * views in that order and throws a NullPointerException with the resource name of the first one
 * missing.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

import com.velnetor.component_ui.weight.MyImageView;

public final class WeigetPicSelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView cleanImage;

  @NonNull
  public final MyImageView selectImage;

  public WeigetPicSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cleanImage,
      @NonNull MyImageView selectImage) {
    this.rootView = rootView;
    this.cleanImage = cleanImage;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeigetPicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and with no parent the
    // root's own layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeigetPicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weiget_pic_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeigetPicSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_clean;
      ImageView cleanImage = ViewBindings.findChildViewById(rootView, id);
      if (cleanImage == null) {
        break missingId;
      }

      id = R.id.iv_select;
      // Reached only after iv_clean was found. The generic lookup's result is checked against
      // MyImageView on assignment, so a view of another type with this ID fails with
      // ClassCastException.
      MyImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed.
      return new WeigetPicSelectBinding((RelativeLayout) rootView, cleanImage, selectImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
