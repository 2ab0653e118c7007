/*
 * Gives typed access to the adapter_pick_pic layout, whose root is a BLRelativeLayout holding an
 * image, a box view and a delete text view. inflate builds the tree and passes its root to bind.
 * bind looks up three children, and also exposes the root a second time through the parent field.
 * If any of the looked-up children is absent, bind throws naming the missing ID.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.velnetor.component_new_order.R;

public final class AdapterPickPicBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout rootView;

  @NonNull
  public final BLImageView ivImg;

  @NonNull
  public final BLView ivImgBox;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to it rather than
   * looking up a child.
   */
  @NonNull
  public final BLRelativeLayout parent;

  @NonNull
  public final BLTextView tvDelete;

  /**
   * Stores the references unchecked; rootView and parent receive the same instance when called
   * from bind.
   */
  public AdapterPickPicBinding(@NonNull BLRelativeLayout rootView, @NonNull BLImageView ivImg,
      @NonNull BLView ivImgBox, @NonNull BLRelativeLayout parent, @NonNull BLTextView tvDelete) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivImgBox = ivImgBox;
    this.parent = parent;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPickPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPickPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView after inflation, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.adapter_pick_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_img, then iv_img_box, then casts the root for parent, then checks tv_delete. Because
   * of this order, a root that is not a BLRelativeLayout throws ClassCastException once the first
   * two children are found, even when tv_delete is also missing.
   */
  @NonNull
  public static AdapterPickPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      BLImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img_box;
      BLView ivImgBox = ViewBindings.findChildViewById(rootView, id);
      if (ivImgBox == null) {
        break missingId;
      }

      // No lookup and no null check, since the root itself fills this field; the cast fails only
      // if the root has another class.
      BLRelativeLayout parent = (BLRelativeLayout) rootView;

      id = R.id.tv_delete;
      BLTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new AdapterPickPicBinding((BLRelativeLayout) rootView, ivImg, ivImgBox, parent,
          tvDelete);
    }
    // id holds whichever of the three looked-up IDs failed, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
