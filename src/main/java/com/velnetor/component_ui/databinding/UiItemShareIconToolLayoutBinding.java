/*
 * Holds typed references to the views of the ui_item_share_icon_tool_layout layout: an ImageView,
 * a LinearLayout, an AutoFitTextView and the ConstraintLayout root. bind finds the three children
 * by id in order and stops at the first missing one, throwing an exception that names it. The root
 * is stored twice, as rootView and as containerLayout, so both fields point to the same view.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;
import com.velnetor.component_ui.weight.AutoFitTextView;

public final class UiItemShareIconToolLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final AutoFitTextView textTv;

  /**
   * Holds the same object as rootView, because bind passes the root for both fields.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  public UiItemShareIconToolLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconIv, @NonNull LinearLayout shareLl, @NonNull AutoFitTextView textTv,
      @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.shareLl = shareLl;
    this.textTv = textTv;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemShareIconToolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemShareIconToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as this layout's top view rather than the parent. addView
    // attaches it only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ui_item_share_icon_tool_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemShareIconToolLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = ViewBindings.findChildViewById(rootView, id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.text_tv;
      AutoFitTextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // The root layout is also bound as its own named view.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new UiItemShareIconToolLayoutBinding((ConstraintLayout) rootView, iconIv, shareLl,
          textTv, containerLayout);
    }
    // Reached only through a break. id is whichever of icon_iv, share_ll or text_tv was found
    // missing first, and getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
