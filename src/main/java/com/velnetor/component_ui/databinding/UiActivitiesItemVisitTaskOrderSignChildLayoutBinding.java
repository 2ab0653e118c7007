/*
 * Wraps the ui_activities_item_visit_task_order_sign_child_layout tree, a ConstraintLayout holding
 * four TextViews found by their item_child_*_tv IDs, so callers reach them through fields instead
 * of repeated lookups. inflate creates the tree, optionally adds it to a parent, and calls bind.
 * bind resolves the four children in declaration order and builds the instance only when every one
 * is present. The fields are final and set once in the constructor.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiActivitiesItemVisitTaskOrderSignChildLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView childNumText;

  @NonNull
  public final TextView childPriceUnitText;

  @NonNull
  public final TextView childProductNameText;

  @NonNull
  public final TextView childProductNoText;

  public UiActivitiesItemVisitTaskOrderSignChildLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView childNumText, @NonNull TextView childPriceUnitText,
      @NonNull TextView childProductNameText, @NonNull TextView childProductNoText) {
    this.rootView = rootView;
    this.childNumText = childNumText;
    this.childPriceUnitText = childPriceUnitText;
    this.childProductNameText = childProductNameText;
    this.childProductNoText = childProductNoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivitiesItemVisitTaskOrderSignChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the XML root's layout attributes are not turned
    // into params for any container. A caller placing this view into a container should pass that
    // container with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivitiesItemVisitTaskOrderSignChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_activities_item_visit_task_order_sign_child_layout, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflating it detached, keeps root pointing at the new layout
      // rather than at parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivitiesItemVisitTaskOrderSignChildLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.item_child_num_tv;
      TextView childNumText = ViewBindings.findChildViewById(rootView, id);
      if (childNumText == null) {
        break missingId;
      }

      id = R.id.item_child_price_unit_tv;
      TextView childPriceUnitText = ViewBindings.findChildViewById(rootView, id);
      if (childPriceUnitText == null) {
        break missingId;
      }

      id = R.id.item_child_product_name_tv;
      TextView childProductNameText = ViewBindings.findChildViewById(rootView, id);
      if (childProductNameText == null) {
        break missingId;
      }

      // This ID is checked last, so when several children are missing the error names an earlier
      // one. For example, with both item_child_num_tv and item_child_product_no_tv absent, the
      // message reports item_child_num_tv.
      id = R.id.item_child_product_no_tv;
      TextView childProductNoText = ViewBindings.findChildViewById(rootView, id);
      if (childProductNoText == null) {
        break missingId;
      }

      return new UiActivitiesItemVisitTaskOrderSignChildLayoutBinding((ConstraintLayout) rootView,
          childNumText, childPriceUnitText, childProductNameText, childProductNoText);
    }
    // Resolving the name can itself throw Resources.NotFoundException if id is unknown to
    // rootView's Resources. Otherwise the NullPointerException carries the readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
