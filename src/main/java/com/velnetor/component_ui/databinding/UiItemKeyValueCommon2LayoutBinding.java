/*
 * Binds the ui_item_key_value_common2_layout resource, a ConstraintLayout root holding a Guideline
 * and a key and value TextView. Both inflate overloads funnel into bind, which resolves the three
 * children by id in a fixed order and throws if any is absent.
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

public final class UiItemKeyValueCommon2LayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Required like the TextViews, so bind throws when guide_v is absent even though nothing in this
   * class reads the guideline afterwards.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView commonKeyTv;

  @NonNull
  public final TextView commonValueTv;

  public UiItemKeyValueCommon2LayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static UiItemKeyValueCommon2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemKeyValueCommon2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attaching happens only in the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_key_value_common2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemKeyValueCommon2LayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return with id still set to the absent view's
    // id; guide_v is checked first, so if every child is absent the message names it.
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

      // Throws ClassCastException if the resource root is not a ConstraintLayout.
      return new UiItemKeyValueCommon2LayoutBinding((ConstraintLayout) rootView, guideline,
          commonKeyTv, commonValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
