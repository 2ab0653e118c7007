/*
 * Binds the discharged-product row, a ConstraintLayout holding six text views, one of them a
 * BLTextView from the com.noober.background library. inflate creates the row and always hands it
 * to bind. bind resolves the six children one after another in field order and builds the binding
 * only when every one is found; otherwise it throws with the resource name of the first id that
 * failed.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;

public final class ActivitiesItemDischargedProductLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.item_name_tv, the same id the product header binding uses for its name view.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView reallyNumKey;

  /**
   * Typed as BLTextView, so the view with item_really_num_value_tv must be that class or a
   * subclass, or the cast at the lookup throws ClassCastException.
   */
  @NonNull
  public final BLTextView reallyNumValue;

  @NonNull
  public final TextView unit;

  public ActivitiesItemDischargedProductLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView name, @NonNull TextView no, @NonNull TextView num,
      @NonNull TextView reallyNumKey, @NonNull BLTextView reallyNumValue,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.name = name;
    this.no = no;
    this.num = num;
    this.reallyNumKey = reallyNumKey;
    this.reallyNumValue = reallyNumValue;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemDischargedProductLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemDischargedProductLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but the root is added to parent only below,
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activities_item_discharged_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemDischargedProductLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If only item_unit_tv is missing, the five earlier lookups succeed and are then dropped, and
    // the exception names item_unit_tv.
    missingId: {
      id = R.id.item_name_tv;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.item_no_tv;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.item_num_tv;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.item_really_num_key_tv;
      TextView reallyNumKey = ViewBindings.findChildViewById(rootView, id);
      if (reallyNumKey == null) {
        break missingId;
      }

      id = R.id.item_really_num_value_tv;
      BLTextView reallyNumValue = ViewBindings.findChildViewById(rootView, id);
      if (reallyNumValue == null) {
        break missingId;
      }

      id = R.id.item_unit_tv;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivitiesItemDischargedProductLayoutBinding((ConstraintLayout) rootView, name, no,
          num, reallyNumKey, reallyNumValue, unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
