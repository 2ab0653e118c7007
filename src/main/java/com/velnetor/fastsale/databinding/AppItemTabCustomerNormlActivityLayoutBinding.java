/*
 * Binds the normal activity item layout, made of a BLConstraintLayout root, a product ImageView
 * and a title BLTextView. inflate produces the views and bind looks up normal_activity_product_img
 * and then normal_activity_title. The constructor only stores what bind found.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

public final class AppItemTabCustomerNormlActivityLayoutBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView normalActivityProductImg;

  @NonNull
  public final BLTextView normalActivityTitle;

  public AppItemTabCustomerNormlActivityLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView normalActivityProductImg, @NonNull BLTextView normalActivityTitle) {
    this.rootView = rootView;
    this.normalActivityProductImg = normalActivityProductImg;
    this.normalActivityTitle = normalActivityTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemTabCustomerNormlActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemTabCustomerNormlActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater hands back this layout's root rather than the
    // parent, and the parent only supplies layout params. addView is called manually, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.app_item_tab_customer_norml_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemTabCustomerNormlActivityLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.normal_activity_product_img;
      ImageView normalActivityProductImg = ViewBindings.findChildViewById(rootView, id);
      if (normalActivityProductImg == null) {
        break missingId;
      }

      id = R.id.normal_activity_title;
      BLTextView normalActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (normalActivityTitle == null) {
        break missingId;
      }

      return new AppItemTabCustomerNormlActivityLayoutBinding((BLConstraintLayout) rootView,
          normalActivityProductImg, normalActivityTitle);
    }
    // When the title view is missing but the image is present, id holds
    // R.id.normal_activity_title, which is resolved here to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
