/*
 * Binds the ui_fragment_base_card_info_item_image_layout layout to a LinearLayout root with an
 * rv_images LinearLayout and a tv_left_txt TextView. The views come from bind, which both inflate
 * overloads call after creating the tree. Lookups run rv_images first, so that is the ID reported
 * when both views are absent.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiFragmentBaseCardInfoItemImageLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rvImages;

  @NonNull
  public final TextView tvLeftTxt;

  public UiFragmentBaseCardInfoItemImageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rvImages, @NonNull TextView tvLeftTxt) {
    this.rootView = rootView;
    this.rvImages = rvImages;
    this.tvLeftTxt = tvLeftTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFragmentBaseCardInfoItemImageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentBaseCardInfoItemImageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params to the inflater; adding to it happens below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.ui_fragment_base_card_info_item_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentBaseCardInfoItemImageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_images;
      // findChildViewById is generic, so a view of another class at rv_images fails with
      // ClassCastException on this assignment rather than being reported as missing.
      LinearLayout rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_left_txt;
      TextView tvLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both children were found.
      return new UiFragmentBaseCardInfoItemImageLayoutBinding((LinearLayout) rootView, rvImages,
          tvLeftTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
