/*
 * Binds the vertical key/value layout, a LinearLayout root with key and value TextViews beneath
 * it. Inflation and binding are split. inflate creates the view tree and optionally adds it to a
 * parent, while bind alone resolves the two children and either returns a filled instance or
 * throws a NullPointerException naming the absent id.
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

public final class UiItemKeyValueVerticalCommonLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemKeyTv;

  @NonNull
  public final TextView itemValueTv;

  public UiItemKeyValueVerticalCommonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemKeyTv, @NonNull TextView itemValueTv) {
    this.rootView = rootView;
    this.itemKeyTv = itemKeyTv;
    this.itemValueTv = itemValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemKeyValueVerticalCommonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemKeyValueVerticalCommonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind expects. With attachToParent true, the root is then added by hand.
    View root = inflater.inflate(R.layout.ui_item_key_value_vertical_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemKeyValueVerticalCommonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The key view is checked first, so if both item_key_tv and item_value_tv are missing the
    // exception names item_key_tv. id keeps the value of whichever lookup failed.
    missingId: {
      id = R.id.item_key_tv;
      TextView itemKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemKeyTv == null) {
        break missingId;
      }

      id = R.id.item_value_tv;
      TextView itemValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemValueTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here after the children were
      // found.
      return new UiItemKeyValueVerticalCommonLayoutBinding((LinearLayout) rootView, itemKeyTv,
          itemValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
