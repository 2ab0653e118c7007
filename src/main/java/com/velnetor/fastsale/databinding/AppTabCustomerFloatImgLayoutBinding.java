/*
 * Binds a floating image layout whose LinearLayout root holds a close icon, a still image and an
 * SVGA animation view. inflate inflates the resource and passes the root to bind, which resolves
 * three children by id. The root is exposed twice, as rootView and as container, so both fields
 * refer to the same object.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.velnetor.fastsale.R;

public final class AppTabCustomerFloatImgLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root itself rather than by id lookup, so
   * it can never be reported missing.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivCloseFloat;

  @NonNull
  public final ImageView ivFloat;

  /**
   * An SVGAImageView from the svgaplayer library, the view type that plays SVGA animations.
   */
  @NonNull
  public final SVGAImageView svgaFloat;

  public AppTabCustomerFloatImgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivCloseFloat,
      @NonNull ImageView ivFloat, @NonNull SVGAImageView svgaFloat) {
    this.rootView = rootView;
    this.container = container;
    this.ivCloseFloat = ivCloseFloat;
    this.ivFloat = ivFloat;
    this.svgaFloat = svgaFloat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppTabCustomerFloatImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppTabCustomerFloatImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_tab_customer_float_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppTabCustomerFloatImgLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the one that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv_close_float;
      ImageView ivCloseFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFloat == null) {
        break missingId;
      }

      id = R.id.iv_float;
      ImageView ivFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivFloat == null) {
        break missingId;
      }

      // The last of the three lookups; if it fails, id holds svga_float and the error names it.
      id = R.id.svga_float;
      SVGAImageView svgaFloat = ViewBindings.findChildViewById(rootView, id);
      if (svgaFloat == null) {
        break missingId;
      }

      return new AppTabCustomerFloatImgLayoutBinding((LinearLayout) rootView, container,
          ivCloseFloat, ivFloat, svgaFloat);
    }
    // Resolves the failed id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
