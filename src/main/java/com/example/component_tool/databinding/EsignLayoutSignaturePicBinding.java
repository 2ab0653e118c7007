/*
 * Binds the esign_layout_signature_pic layout, a BLRelativeLayout root holding an ImageView and a
 * DrawableTextView, to typed final fields. Both inflate overloads end in bind, which requires both
 * children, looks for iv_pic before tv_delete, and throws a NullPointerException naming the first
 * one missing.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLRelativeLayout;
import com.velnetor.component_ui.weight.DrawableTextView;

public final class EsignLayoutSignaturePicBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout root;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final DrawableTextView tvDelete;

  public EsignLayoutSignaturePicBinding(@NonNull BLRelativeLayout root, @NonNull ImageView ivPic,
      @NonNull DrawableTextView tvDelete) {
    this.root = root;
    this.ivPic = ivPic;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EsignLayoutSignaturePicBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root gets no container layout parameters and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsignLayoutSignaturePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.esign_layout_signature_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsignLayoutSignaturePicBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by its resource name.
    int id;
    // When both views are absent, only iv_pic is named, since the first failed check breaks out
    // before tv_delete is looked up.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      DrawableTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root view itself must be a BLRelativeLayout, or this cast throws ClassCastException.
      return new EsignLayoutSignaturePicBinding((BLRelativeLayout) rootView, ivPic, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
