/*
 * Holds the LinearLayout root and the item_common_key_tv and item_common_value_tv TextViews of the
 * ui_item_title_common_layout layout. It has the same fields and lookup order as the binding for
 * ui_item_title_common2_layout, but it inflates its own layout resource.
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

public final class UiItemTitleCommonLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemCommonKeyTv;

  @NonNull
  public final TextView itemCommonValueTv;

  public UiItemTitleCommonLayoutBinding(@NonNull LinearLayout rootView,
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
  public static UiItemTitleCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemTitleCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is its own top view. addView attaches it when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_title_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemTitleCommonLayoutBinding bind(@NonNull View rootView) {
    int id;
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

      // Both lookups have succeeded at this point. The cast needs the root to be a LinearLayout;
      // otherwise a ClassCastException is thrown.
      return new UiItemTitleCommonLayoutBinding((LinearLayout) rootView, itemCommonKeyTv,
          itemCommonValueTv);
    }
    // The resource name of whichever id failed is appended to a fixed prefix to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
