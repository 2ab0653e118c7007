/*
 * Binds ui_item_key_value_common2_write_int_layout, a ConstraintLayout root with a Guideline, a
 * key TextView and an editable ClearEditText for the value. inflate loads the resource, then bind
 * looks the children up in order and either builds the instance or throws with the name of the
 * first absent id.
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

import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.R;

public final class UiItemKeyValueCommon2WriteIntLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView commonKeyTv;

  /**
   * Found under item_common_value_tv, the same id the Common2 binding uses for a TextView; here
   * the view under it must be a ClearEditText.
   */
  @NonNull
  public final ClearEditText commonValueEditText;

  public UiItemKeyValueCommon2WriteIntLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView commonKeyTv,
      @NonNull ClearEditText commonValueEditText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.commonKeyTv = commonKeyTv;
    this.commonValueEditText = commonValueEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemKeyValueCommon2WriteIntLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemKeyValueCommon2WriteIntLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built against parent for layout params but never attached by the inflater
    // itself; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ui_item_key_value_common2_write_int_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemKeyValueCommon2WriteIntLayoutBinding bind(@NonNull View rootView) {
    int id;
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
      // The lookup result is cast on assignment, so a view under this id that is not a
      // ClearEditText throws ClassCastException instead of taking the break path.
      ClearEditText commonValueEditText = ViewBindings.findChildViewById(rootView, id);
      if (commonValueEditText == null) {
        break missingId;
      }

      return new UiItemKeyValueCommon2WriteIntLayoutBinding((ConstraintLayout) rootView, guideline,
          commonKeyTv, commonValueEditText);
    }
    // With guide_v and the key TextView present but no item_common_value_tv, id still holds that
    // id here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
