/*
 * Binds a row layout rooted in a ConstraintLayout with three AppCompatTextView children to final
 * fields. inflate inflates the layout resource detached and optionally adds it to parent before
 * calling bind. bind finds the three children by id and either builds the binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesItemLogisticsDetailProductAdapterLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemProductNameTv;

  @NonNull
  public final AppCompatTextView itemProductNumTv;

  @NonNull
  public final AppCompatTextView itemProductUnitTv;

  /**
   * All three child parameters are AppCompatTextView, so only the argument order in bind keeps the
   * name, num and unit views from being swapped.
   */
  public ActivitiesItemLogisticsDetailProductAdapterLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView itemProductNameTv,
      @NonNull AppCompatTextView itemProductNumTv, @NonNull AppCompatTextView itemProductUnitTv) {
    this.rootView = rootView;
    this.itemProductNameTv = itemProductNameTv;
    this.itemProductNumTv = itemProductNumTv;
    this.itemProductUnitTv = itemProductUnitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemLogisticsDetailProductAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation, and attaching is left to the explicit addView.
   * attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static ActivitiesItemLogisticsDetailProductAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_item_logistics_detail_product_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemLogisticsDetailProductAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. For example, with item_product_name_tv present and
    // item_product_num_tv absent, the break occurs at the second check and item_product_num_tv is
    // the name reported; item_product_unit_tv is never searched.
    missingId: {
      id = R.id.item_product_name_tv;
      AppCompatTextView itemProductNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemProductNameTv == null) {
        break missingId;
      }

      id = R.id.item_product_num_tv;
      AppCompatTextView itemProductNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemProductNumTv == null) {
        break missingId;
      }

      id = R.id.item_product_unit_tv;
      AppCompatTextView itemProductUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (itemProductUnitTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only after all three lookups succeeded.
      return new ActivitiesItemLogisticsDetailProductAdapterLayoutBinding((ConstraintLayout) rootView,
          itemProductNameTv, itemProductNumTv, itemProductUnitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
