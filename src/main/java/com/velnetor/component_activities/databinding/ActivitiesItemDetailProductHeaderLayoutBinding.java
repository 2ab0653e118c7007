/*
 * Binds the product header row, a LinearLayout holding three text views named name, realNum and
 * yNum. inflate creates the row and always routes it through bind. bind finds each child by id, in
 * field order, and throws a NullPointerException naming the first id it cannot find. The
 * item_name_tv id is also looked up by the discharged-product binding, so a change to it affects
 * both layouts.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesItemDetailProductHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Bound from R.id.item_real_num_tv, without the child row's item_child_ prefix.
   */
  @NonNull
  public final AppCompatTextView realNum;

  @NonNull
  public final AppCompatTextView yNum;

  public ActivitiesItemDetailProductHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView realNum,
      @NonNull AppCompatTextView yNum) {
    this.rootView = rootView;
    this.name = name;
    this.realNum = realNum;
    this.yNum = yNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemDetailProductHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemDetailProductHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than the parent; it is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activities_item_detail_product_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemDetailProductHeaderLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A row missing both item_real_num_tv and item_y_num_tv reports only item_real_num_tv, because
    // the break happens at the first failed lookup.
    missingId: {
      id = R.id.item_name_tv;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.item_real_num_tv;
      AppCompatTextView realNum = ViewBindings.findChildViewById(rootView, id);
      if (realNum == null) {
        break missingId;
      }

      id = R.id.item_y_num_tv;
      AppCompatTextView yNum = ViewBindings.findChildViewById(rootView, id);
      if (yNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivitiesItemDetailProductHeaderLayoutBinding((LinearLayout) rootView, name,
          realNum, yNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
