/*
 * Binds ui_item_key_value_image_load_layout, a LinearLayout root with a key TextView and a
 * GridUpLoadView. Inflating or binding an existing root both end in bind, which resolves the two
 * children in order and throws naming the first absent id.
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
import com.velnetor.component_ui.weight.GridUpLoadView;

public final class UiItemKeyValueImageLoadLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView imgKeyTv;

  /**
   * Bound from the uploadView id; nothing in this class configures it.
   */
  @NonNull
  public final GridUpLoadView uploadView;

  public UiItemKeyValueImageLoadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imgKeyTv, @NonNull GridUpLoadView uploadView) {
    this.rootView = rootView;
    this.imgKeyTv = imgKeyTv;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemKeyValueImageLoadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemKeyValueImageLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and throws NullPointerException when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.ui_item_key_value_image_load_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemKeyValueImageLoadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_img_key_tv;
      TextView imgKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (imgKeyTv == null) {
        break missingId;
      }

      id = R.id.uploadView;
      // The lookup result is cast to GridUpLoadView on assignment, so another view type under this
      // id throws ClassCastException.
      GridUpLoadView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      return new UiItemKeyValueImageLoadLayoutBinding((LinearLayout) rootView, imgKeyTv,
          uploadView);
    }
    // Reached only through a break; with item_img_key_tv present but no uploadView, the message
    // ends with the uploadView resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
