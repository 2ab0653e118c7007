/*
 * Holds the LinearLayout root and two TextViews, item_common_key_tv and item_common_value_tv, of
 * the ui_item_title_common2_layout layout. The inflate overloads build the tree and pass its root
 * to bind. bind finds both TextViews by id and returns the holder, or throws an exception naming
 * the first id it could not find.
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

public final class UiItemTitleCommon2LayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemCommonKeyTv;

  @NonNull
  public final TextView itemCommonValueTv;

  public UiItemTitleCommon2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCommonKeyTv, @NonNull TextView itemCommonValueTv) {
    this.rootView = rootView;
    this.itemCommonKeyTv = itemCommonKeyTv;
    this.itemCommonValueTv = itemCommonValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemTitleCommon2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemTitleCommon2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, not the parent. If
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_title_common2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemTitleCommon2LayoutBinding bind(@NonNull View rootView) {
    int id;
    // The key view is looked up first. If only item_common_value_tv is missing, id has moved on to
    // it and the message names it. If both are missing, the message names item_common_key_tv.
    missingId: {
      id = R.id.item_common_key_tv;
      TextView itemCommonKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonKeyTv == null) {
        break missingId;
      }

      id = R.id.item_common_value_tv;
      TextView itemCommonValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonValueTv == null) {
        break missingId;
      }

      return new UiItemTitleCommon2LayoutBinding((LinearLayout) rootView, itemCommonKeyTv,
          itemCommonValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
