/*
 * Holds the ConstraintLayout root, the info_tv TextView and the select_iv ImageView of the
 * ui_item_single_select_layout layout. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up the two children by id and wraps them, or throws an exception naming the
 * first one it cannot find.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiItemSingleSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView selectIv;

  public UiItemSingleSelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infoTv, @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.infoTv = infoTv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemSingleSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemSingleSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than the parent. If
    // attachToParent is true, addView requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_single_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemSingleSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // info_tv is checked before select_iv, so when both are absent the exception names info_tv.
    missingId: {
      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new UiItemSingleSelectLayoutBinding((ConstraintLayout) rootView, infoTv, selectIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
