/*
 * Binds ui_item_key_value_common4_layout, a LinearLayout root with a key TextView and a value
 * TextView. Both inflate overloads end in bind, which finds the two children by id and throws
 * NullPointerException naming the first one absent.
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

public final class UiItemKeyValueCommon4LayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView commonKeyTv;

  @NonNull
  public final TextView commonValueTv;

  public UiItemKeyValueCommon4LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonKeyTv, @NonNull TextView commonValueTv) {
    this.rootView = rootView;
    this.commonKeyTv = commonKeyTv;
    this.commonValueTv = commonValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemKeyValueCommon4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemKeyValueCommon4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.ui_item_key_value_common4_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemKeyValueCommon4LayoutBinding bind(@NonNull View rootView) {
    int id;
    // The key view is looked up first, so if both are absent the message names item_common_key_tv.
    missingId: {
      id = R.id.item_common_key_tv;
      TextView commonKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (commonKeyTv == null) {
        break missingId;
      }

      id = R.id.item_common_value_tv;
      TextView commonValueTv = ViewBindings.findChildViewById(rootView, id);
      if (commonValueTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the resource root is not a LinearLayout.
      return new UiItemKeyValueCommon4LayoutBinding((LinearLayout) rootView, commonKeyTv,
          commonValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
