/*
 * Binds the receipt-style key/value row: a ConstraintLayout root with a Guideline and key and
 * value TextViews. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. In both cases bind finds the three children in order,
 * guideline first, and a missing one stops construction with an exception naming it.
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

public final class UiItemKeyValueReceiptNormalLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Required like the two text views: a layout without a view under guide_v fails in bind even if
   * both texts are present.
   */
  @NonNull
  public final Guideline guideV;

  @NonNull
  public final TextView itemKeyTv;

  @NonNull
  public final TextView itemValueTv;

  public UiItemKeyValueReceiptNormalLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideV, @NonNull TextView itemKeyTv, @NonNull TextView itemValueTv) {
    this.rootView = rootView;
    this.guideV = guideV;
    this.itemKeyTv = itemKeyTv;
    this.itemValueTv = itemValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemKeyValueReceiptNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemKeyValueReceiptNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the result is a detached view whose layout params come from parent
    // when one is given. With true, the same view is then added to parent.
    View root = inflater.inflate(R.layout.ui_item_key_value_receipt_normal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemKeyValueReceiptNormalLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guide_v;
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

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

      return new UiItemKeyValueReceiptNormalLayoutBinding((ConstraintLayout) rootView, guideV,
          itemKeyTv, itemValueTv);
    }
    // Reached only through a break, when id is the first of guide_v, item_key_tv and item_value_tv
    // that has no matching view. getResourceName turns it into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
