/*
 * Binds the order_adapter_banner_image_num layout: the inflate overloads create the view tree, and
 * bind collects its image, BLTextView and MyWebView children into one holder of final fields.
 * Every path goes through bind, so a root inflated elsewhere gets the same checks. A missing child
 * stops binding with a NullPointerException naming that child's resource id.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.weight.MyWebView;

public final class OrderAdapterBannerImageNumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageNumImg;

  @NonNull
  public final BLTextView imageNumText;

  @NonNull
  public final MyWebView imageNumWeb;

  public OrderAdapterBannerImageNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageNumImg, @NonNull BLTextView imageNumText,
      @NonNull MyWebView imageNumWeb) {
    this.rootView = rootView;
    this.imageNumImg = imageNumImg;
    this.imageNumText = imageNumText;
    this.imageNumWeb = imageNumWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAdapterBannerImageNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAdapterBannerImageNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater with attach set to false, so layout params come
    // from the parent while attaching stays under attachToParent's control.
    View root = inflater.inflate(R.layout.order_adapter_banner_image_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAdapterBannerImageNumBinding bind(@NonNull View rootView) {
    // Lookups run in field order and the first null leaves the labeled block, so a partly filled
    // binding is never returned.
    int id;
    missingId: {
      id = R.id.image_num_img;
      ImageView imageNumImg = ViewBindings.findChildViewById(rootView, id);
      if (imageNumImg == null) {
        break missingId;
      }

      id = R.id.image_num_text;
      BLTextView imageNumText = ViewBindings.findChildViewById(rootView, id);
      if (imageNumText == null) {
        break missingId;
      }

      id = R.id.image_num_web;
      MyWebView imageNumWeb = ViewBindings.findChildViewById(rootView, id);
      if (imageNumWeb == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here with ClassCastException after all three children were found.
      return new OrderAdapterBannerImageNumBinding((ConstraintLayout) rootView, imageNumImg,
          imageNumText, imageNumWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
