/*
 * Binds the order_item_electronic_detail_product_child_layout, a LinearLayout with four text views
 * and a RecyclerView, to typed fields. inflate builds the tree and passes its root to bind. bind
 * locates the five children by ID in a fixed order and either constructs the binding or throws
 * naming the first absent ID. The binding only locates the RecyclerView and sets no adapter or
 * layout manager on it.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class OrderItemElectronicDetailProductChildLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView childMaterialKey;

  @NonNull
  public final TextView childTitleName;

  @NonNull
  public final TextView childUnitKey;

  @NonNull
  public final TextView childUnitNumValue;

  /**
   * Looked up under the resource ID recyclerview; the binding stores it without configuring it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public OrderItemElectronicDetailProductChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView childMaterialKey, @NonNull TextView childTitleName,
      @NonNull TextView childUnitKey, @NonNull TextView childUnitNumValue,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.childMaterialKey = childMaterialKey;
    this.childTitleName = childTitleName;
    this.childUnitKey = childUnitKey;
    this.childUnitNumValue = childUnitNumValue;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemElectronicDetailProductChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemElectronicDetailProductChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root so bind gets the right view. The parent only
    // shapes its layout params, and attaching happens below through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.order_item_electronic_detail_product_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemElectronicDetailProductChildLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // Each null result breaks out with id still set to that lookup, so the RecyclerView, searched
    // last, is reported only if all four text views exist.
    missingId: {
      id = R.id.child_material_key_tv;
      TextView childMaterialKey = ViewBindings.findChildViewById(rootView, id);
      if (childMaterialKey == null) {
        break missingId;
      }

      id = R.id.child_title_name_tv;
      TextView childTitleName = ViewBindings.findChildViewById(rootView, id);
      if (childTitleName == null) {
        break missingId;
      }

      id = R.id.child_unit_key_tv;
      TextView childUnitKey = ViewBindings.findChildViewById(rootView, id);
      if (childUnitKey == null) {
        break missingId;
      }

      id = R.id.child_unit_num_value_tv;
      TextView childUnitNumValue = ViewBindings.findChildViewById(rootView, id);
      if (childUnitNumValue == null) {
        break missingId;
      }

      // A view with this ID that is not a RecyclerView is not filtered out by the lookup. The
      // assignment's implicit cast throws ClassCastException instead of reaching the missing-ID
      // path.
      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout, or this cast throws ClassCastException.
      return new OrderItemElectronicDetailProductChildLayoutBinding((LinearLayout) rootView,
          childMaterialKey, childTitleName, childUnitKey, childUnitNumValue, recyclerView);
    }
    // The resource name of the first ID not found becomes part of the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
