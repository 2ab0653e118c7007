/*
 * Binds the ui_adapter_text_select_status layout: a ConstraintLayout root holding an
 * AppCompatImageView iv_image and an AppCompatTextView tv_txt. inflate builds the tree and hands
 * it to bind, which looks up the image first and the text second. The binding is constructed only
 * if both are found; otherwise the first missing ID is reported in a NullPointerException.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiAdapterTextSelectStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvTxt;

  public UiAdapterTextSelectStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatTextView tvTxt) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiAdapterTextSelectStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiAdapterTextSelectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView after inflation is the only way the view gets attached, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_adapter_text_select_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiAdapterTextSelectStatusBinding bind(@NonNull View rootView) {
    // Example: if iv_image is absent, the block is left at once with id equal to R.id.iv_image,
    // and tv_txt is never looked up.
    int id;
    missingId: {
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      AppCompatTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the root is of any other type.
      return new UiAdapterTextSelectStatusBinding((ConstraintLayout) rootView, ivImage, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
