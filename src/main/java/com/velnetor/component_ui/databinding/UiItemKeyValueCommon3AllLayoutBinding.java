/*
 * Binds ui_item_key_value_common3_all_layout, a ConstraintLayout root with a Guideline plus key
 * and value TextViews, looked up under the same ids as the Common2 binding. inflate reads the
 * resource and bind checks each child, returning a new instance only when all three exist.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiItemKeyValueCommon3AllLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView commonKeyTv;

  @NonNull
  public final TextView commonValueTv;

  public UiItemKeyValueCommon3AllLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView commonKeyTv,
      @NonNull TextView commonValueTv) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.commonKeyTv = commonKeyTv;
    this.commonValueTv = commonValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemKeyValueCommon3AllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemKeyValueCommon3AllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent; attaching is left to addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.ui_item_key_value_common3_all_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemKeyValueCommon3AllLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run guide_v, then the key view, then the value view; the first null breaks out with
    // id naming it, and later children are not checked.
    missingId: {
      id = R.id.guide_v;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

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

      // The cast requires the root element to be a ConstraintLayout, else ClassCastException.
      return new UiItemKeyValueCommon3AllLayoutBinding((ConstraintLayout) rootView, guideline,
          commonKeyTv, commonValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
