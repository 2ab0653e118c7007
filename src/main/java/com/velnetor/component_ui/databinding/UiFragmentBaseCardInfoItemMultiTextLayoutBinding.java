/*
 * Binds the ui_fragment_base_card_info_item_multi_text_layout layout. Its fields and lookups match
 * UiFragmentBaseCardInfoItemLayoutBinding, using the same tv_left_txt and tv_right_txt IDs on a
 * LinearLayout root. inflate builds the tree and defers to bind, which throws on the first absent
 * child.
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

public final class UiFragmentBaseCardInfoItemMultiTextLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvLeftTxt;

  @NonNull
  public final TextView tvRightTxt;

  public UiFragmentBaseCardInfoItemMultiTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeftTxt, @NonNull TextView tvRightTxt) {
    this.rootView = rootView;
    this.tvLeftTxt = tvLeftTxt;
    this.tvRightTxt = tvRightTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFragmentBaseCardInfoItemMultiTextLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentBaseCardInfoItemMultiTextLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.ui_fragment_base_card_info_item_multi_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentBaseCardInfoItemMultiTextLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so when both TextViews are missing only tv_left_txt is reported.
      id = R.id.tv_left_txt;
      TextView tvLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTxt == null) {
        break missingId;
      }

      id = R.id.tv_right_txt;
      TextView tvRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTxt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeed.
      return new UiFragmentBaseCardInfoItemMultiTextLayoutBinding((LinearLayout) rootView, tvLeftTxt,
          tvRightTxt);
    }
    // Example: a layout lacking tv_right_txt breaks with id equal to R.id.tv_right_txt, giving a
    // message ending in id/tv_right_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
