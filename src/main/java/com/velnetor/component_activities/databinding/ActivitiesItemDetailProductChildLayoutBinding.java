/*
 * Holds the three text views of the product child row, laid out in a LinearLayout root, as final
 * fields. A caller inflates the row with inflate or binds an existing view with bind; in both
 * paths bind performs the lookups and either builds the binding or throws. Its ids carry an
 * item_child_ prefix, which keeps them apart from the header row's item_name_tv, item_real_num_tv
 * and item_y_num_tv.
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

public final class ActivitiesItemDetailProductChildLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView childName;

  /**
   * Bound from R.id.item_child_real_num_tv.
   */
  @NonNull
  public final AppCompatTextView childRealNum;

  /**
   * Bound from R.id.item_child_y_num_tv.
   */
  @NonNull
  public final AppCompatTextView childYNum;

  public ActivitiesItemDetailProductChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView childName, @NonNull AppCompatTextView childRealNum,
      @NonNull AppCompatTextView childYNum) {
    this.rootView = rootView;
    this.childName = childName;
    this.childRealNum = childRealNum;
    this.childYNum = childYNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemDetailProductChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemDetailProductChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true it is added
    // to parent below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activities_item_detail_product_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemDetailProductChildLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With only item_child_y_num_tv missing, the first two lookups succeed, the third breaks with
    // id at R.id.item_child_y_num_tv, and the message names that id.
    missingId: {
      id = R.id.item_child_name_tv;
      AppCompatTextView childName = ViewBindings.findChildViewById(rootView, id);
      if (childName == null) {
        break missingId;
      }

      id = R.id.item_child_real_num_tv;
      AppCompatTextView childRealNum = ViewBindings.findChildViewById(rootView, id);
      if (childRealNum == null) {
        break missingId;
      }

      id = R.id.item_child_y_num_tv;
      AppCompatTextView childYNum = ViewBindings.findChildViewById(rootView, id);
      if (childYNum == null) {
        break missingId;
      }

      // If bind receives a root that is not a LinearLayout, this cast throws ClassCastException.
      return new ActivitiesItemDetailProductChildLayoutBinding((LinearLayout) rootView, childName,
          childRealNum, childYNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
