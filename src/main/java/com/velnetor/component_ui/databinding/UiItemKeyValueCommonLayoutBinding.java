/*
 * Binds ui_item_key_value_common_layout, a RelativeLayout root with a key TextView and a value
 * TextView. inflate loads the resource and bind resolves both children by id, returning a binding
 * only when both exist and otherwise throwing with the absent view's resource name.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiItemKeyValueCommonLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, and getRoot returns it with that narrower type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView commonKeyTv;

  @NonNull
  public final TextView commonValueTv;

  public UiItemKeyValueCommonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonKeyTv, @NonNull TextView commonValueTv) {
    this.rootView = rootView;
    this.commonKeyTv = commonKeyTv;
    this.commonValueTv = commonValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemKeyValueCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemKeyValueCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; attachToParent true with a null parent
    // throws at the addView call.
    View root = inflater.inflate(R.layout.ui_item_key_value_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemKeyValueCommonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Key first, then value; the first one not found breaks out with its id kept in id.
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

      return new UiItemKeyValueCommonLayoutBinding((RelativeLayout) rootView, commonKeyTv,
          commonValueTv);
    }
    // Turns the numeric id into its resource name, for example one ending in
    // id/item_common_key_tv, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
