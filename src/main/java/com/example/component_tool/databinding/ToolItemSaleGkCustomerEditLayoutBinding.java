/*
 * Binds the tool_item_sale_gk_customer_edit_layout layout to typed fields under a ConstraintLayout
 * root: two AppCompat text views, an AppCompat image view and two plain text views. Both inflate
 * overloads funnel into bind. bind looks up the five children in a fixed order and either returns
 * a holder with all of them or throws, naming the first absent one. The fields are final, so a
 * replaced view tree needs a new binding.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolItemSaleGkCustomerEditLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemCustomerSelect2Tv;

  @NonNull
  public final AppCompatTextView itemCustomerSelectTv;

  @NonNull
  public final AppCompatImageView itemDeleteIv;

  @NonNull
  public final TextView itemTip2Tv;

  @NonNull
  public final TextView itemTipTv;

  /**
   * Keeps the references exactly as passed, with no null or type checks. Only bind ensures they
   * all come from the same inflated tree.
   */
  public ToolItemSaleGkCustomerEditLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemCustomerSelect2Tv,
      @NonNull AppCompatTextView itemCustomerSelectTv,
      @NonNull AppCompatImageView itemDeleteIv, @NonNull TextView itemTip2Tv,
      @NonNull TextView itemTipTv) {
    this.rootView = rootView;
    this.itemCustomerSelect2Tv = itemCustomerSelect2Tv;
    this.itemCustomerSelectTv = itemCustomerSelectTv;
    this.itemDeleteIv = itemDeleteIv;
    this.itemTip2Tv = itemTip2Tv;
    this.itemTipTv = itemTipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemSaleGkCustomerEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays unattached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemSaleGkCustomerEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the explicit addView below controls attachment. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tool_item_sale_gk_customer_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemSaleGkCustomerEditLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order. If both item_customer_select2_tv and item_tip_tv were missing,
      // the error would name only item_customer_select2_tv.
      id = R.id.item_customer_select2_tv;
      // findChildViewById is generic, so the result is cast to AppCompatTextView at this
      // assignment. A view with this ID but of another class would throw ClassCastException here
      // rather than at the break.
      AppCompatTextView itemCustomerSelect2Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerSelect2Tv == null) {
        break missingId;
      }

      id = R.id.item_customer_select_tv;
      AppCompatTextView itemCustomerSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerSelectTv == null) {
        break missingId;
      }

      id = R.id.item_delete_iv;
      AppCompatImageView itemDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDeleteIv == null) {
        break missingId;
      }

      id = R.id.item_tip2_tv;
      TextView itemTip2Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemTip2Tv == null) {
        break missingId;
      }

      id = R.id.item_tip_tv;
      TextView itemTipTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTipTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated layout's top view is not a
      // ConstraintLayout.
      return new ToolItemSaleGkCustomerEditLayoutBinding((ConstraintLayout) rootView,
          itemCustomerSelect2Tv, itemCustomerSelectTv, itemDeleteIv, itemTip2Tv, itemTipTv);
    }
    // The thrown message carries the full resource name of the ID that was current at the break,
    // for example one ending in id/item_delete_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
