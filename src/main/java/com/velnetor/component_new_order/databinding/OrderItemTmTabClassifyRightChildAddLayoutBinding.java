/*
 * Wraps the order_item_tm_tab_classify_right_child_add_layout layout, a ConstraintLayout root
 * holding a guideline, an image view, two ClearEditText fields and four TextViews, in typed
 * fields. bind resolves the eight children one by one in a fixed order, keeping the current id in
 * a shared local, and builds the binding only after all are found. Both inflate overloads end in
 * bind.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_new_order.R;

public final class OrderItemTmTabClassifyRightChildAddLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id guide_v, not a name matching this field, so searching the layout for
   * guideVertical finds nothing.
   */
  @NonNull
  public final Guideline guideVertical;

  /**
   * Typed as AppCompatImageView, not a TextView, so only image view methods apply to it.
   */
  @NonNull
  public final AppCompatImageView itemChildDeleteTv;

  @NonNull
  public final ClearEditText itemChildNumEt;

  @NonNull
  public final TextView itemChildNumKeyTv;

  @NonNull
  public final TextView itemChildNumUnitKeyTv;

  @NonNull
  public final ClearEditText itemChildPriceEt;

  @NonNull
  public final TextView itemChildSaleKeyTv;

  @NonNull
  public final TextView itemChildUnitKeyTv;

  /**
   * Arguments are positional, and four are TextView and two ClearEditText, so swapping two of the
   * same type in the call from bind still compiles but binds the wrong views; keep this order in
   * step with that call.
   */
  public OrderItemTmTabClassifyRightChildAddLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideVertical, @NonNull AppCompatImageView itemChildDeleteTv,
      @NonNull ClearEditText itemChildNumEt, @NonNull TextView itemChildNumKeyTv,
      @NonNull TextView itemChildNumUnitKeyTv, @NonNull ClearEditText itemChildPriceEt,
      @NonNull TextView itemChildSaleKeyTv, @NonNull TextView itemChildUnitKeyTv) {
    this.rootView = rootView;
    this.guideVertical = guideVertical;
    this.itemChildDeleteTv = itemChildDeleteTv;
    this.itemChildNumEt = itemChildNumEt;
    this.itemChildNumKeyTv = itemChildNumKeyTv;
    this.itemChildNumUnitKeyTv = itemChildNumUnitKeyTv;
    this.itemChildPriceEt = itemChildPriceEt;
    this.itemChildSaleKeyTv = itemChildSaleKeyTv;
    this.itemChildUnitKeyTv = itemChildUnitKeyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemTmTabClassifyRightChildAddLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemTmTabClassifyRightChildAddLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only gives layout params; the addView below then
    // attaches the root, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.order_item_tm_tab_classify_right_child_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemTmTabClassifyRightChildAddLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Checks run top to bottom and stop at the first missing view; with item_child_num_et and
    // item_child_price_et both absent, id is left at item_child_num_et and only that name is
    // reported.
    missingId: {
      id = R.id.guide_v;
      Guideline guideVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideVertical == null) {
        break missingId;
      }

      id = R.id.item_child_delete_tv;
      AppCompatImageView itemChildDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildDeleteTv == null) {
        break missingId;
      }

      id = R.id.item_child_num_et;
      // The generic lookup casts to ClearEditText at this assignment, so a view of another type
      // under this id raises ClassCastException rather than the missing-view error.
      ClearEditText itemChildNumEt = ViewBindings.findChildViewById(rootView, id);
      if (itemChildNumEt == null) {
        break missingId;
      }

      id = R.id.item_child_num_key_tv;
      TextView itemChildNumKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildNumKeyTv == null) {
        break missingId;
      }

      id = R.id.item_child_num_unit_key_tv;
      TextView itemChildNumUnitKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildNumUnitKeyTv == null) {
        break missingId;
      }

      id = R.id.item_child_price_et;
      ClearEditText itemChildPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (itemChildPriceEt == null) {
        break missingId;
      }

      id = R.id.item_child_sale_key_tv;
      TextView itemChildSaleKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildSaleKeyTv == null) {
        break missingId;
      }

      id = R.id.item_child_unit_key_tv;
      TextView itemChildUnitKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildUnitKeyTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast happens here, last.
      return new OrderItemTmTabClassifyRightChildAddLayoutBinding((ConstraintLayout) rootView,
          guideVertical, itemChildDeleteTv, itemChildNumEt, itemChildNumKeyTv, itemChildNumUnitKeyTv,
          itemChildPriceEt, itemChildSaleKeyTv, itemChildUnitKeyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
