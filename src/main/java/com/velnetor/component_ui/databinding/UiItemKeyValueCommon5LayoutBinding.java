/*
 * Binds ui_item_key_value_common5_layout, whose root is a LinearLayout holding a key TextView and
 * a value TextView under the same ids as the Common4 binding. Callers inflate the resource or pass
 * an existing root to bind, which verifies both children before building the instance.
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

public final class UiItemKeyValueCommon5LayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView commonKeyTv;

  @NonNull
  public final TextView commonValueTv;

  public UiItemKeyValueCommon5LayoutBinding(@NonNull LinearLayout rootView,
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
  public static UiItemKeyValueCommon5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemKeyValueCommon5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView call attaches the view when asked and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.ui_item_key_value_common5_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemKeyValueCommon5LayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the lookup that came back null; for example, with only
    // item_common_value_tv absent, the throw below names that id.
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

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new UiItemKeyValueCommon5LayoutBinding((LinearLayout) rootView, commonKeyTv,
          commonValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
