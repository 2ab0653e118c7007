/*
 * Gives typed access to the views of a sale-point confirmation item, which has label and value
 * text pairs plus a flag view under a ConstraintLayout root. Both inflate overloads end in bind.
 * bind resolves all thirteen child views and either returns a fully populated binding or throws,
 * naming the first id it could not find. Every field is final and set once in the constructor, so
 * a binding never holds only some of its views.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

/**
 * getRoot returns the same ConstraintLayout that bind cast from its argument, so the binding and
 * the view hierarchy stay one-to-one.
 */
public final class ToolSvItemSalePointConfirmLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemAddressDetail;

  @NonNull
  public final TextView itemAddressDetailValue;

  @NonNull
  public final TextView itemAddressValue;

  /**
   * itemConfirmFlag is the only child typed as a BLTextView. The assignment in bind throws
   * ClassCastException if the view under that id is a plain TextView.
   */
  @NonNull
  public final BLTextView itemConfirmFlag;

  @NonNull
  public final TextView itemCustom;

  @NonNull
  public final TextView itemCustomValue;

  @NonNull
  public final TextView itemPlan;

  @NonNull
  public final TextView itemPlanValue;

  @NonNull
  public final TextView itemProduct;

  @NonNull
  public final TextView itemProductValue;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTimeValue;

  /**
   * Stores the views exactly as given, with no lookup or null check. The non-null promise of the
   * fields therefore rests on bind having found every view first.
   */
  public ToolSvItemSalePointConfirmLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAddress, @NonNull TextView itemAddressDetail,
      @NonNull TextView itemAddressDetailValue, @NonNull TextView itemAddressValue,
      @NonNull BLTextView itemConfirmFlag, @NonNull TextView itemCustom,
      @NonNull TextView itemCustomValue, @NonNull TextView itemPlan, @NonNull TextView itemPlanValue,
      @NonNull TextView itemProduct, @NonNull TextView itemProductValue, @NonNull TextView itemTime,
      @NonNull TextView itemTimeValue) {
    this.rootView = rootView;
    this.itemAddress = itemAddress;
    this.itemAddressDetail = itemAddressDetail;
    this.itemAddressDetailValue = itemAddressDetailValue;
    this.itemAddressValue = itemAddressValue;
    this.itemConfirmFlag = itemConfirmFlag;
    this.itemCustom = itemCustom;
    this.itemCustomValue = itemCustomValue;
    this.itemPlan = itemPlan;
    this.itemPlanValue = itemPlanValue;
    this.itemProduct = itemProduct;
    this.itemProductValue = itemProductValue;
    this.itemTime = itemTime;
    this.itemTimeValue = itemTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ToolSvItemSalePointConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemSalePointConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.tool_sv_item_sale_point_confirm_layout, parent, false);
    // Adding the view by hand keeps root as the inflated layout rather than the parent, which
    // inflate would return with attachToRoot true. attachToParent true therefore needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemSalePointConfirmLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The first null lookup breaks out of this labeled block with id still naming the missing
    // view, skipping the return. If item_address and item_address_detail are found but
    // item_address_detail_value is not, control lands after the block with id equal to
    // R.id.item_address_detail_value.
    missingId: {
      id = R.id.item_address;
      TextView itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_address_detail;
      TextView itemAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressDetail == null) {
        break missingId;
      }

      id = R.id.item_address_detail_value;
      TextView itemAddressDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressDetailValue == null) {
        break missingId;
      }

      id = R.id.item_address_value;
      TextView itemAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressValue == null) {
        break missingId;
      }

      id = R.id.item_confirm_flag;
      BLTextView itemConfirmFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemConfirmFlag == null) {
        break missingId;
      }

      id = R.id.item_custom;
      TextView itemCustom = ViewBindings.findChildViewById(rootView, id);
      if (itemCustom == null) {
        break missingId;
      }

      id = R.id.item_custom_value;
      TextView itemCustomValue = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomValue == null) {
        break missingId;
      }

      id = R.id.item_plan;
      TextView itemPlan = ViewBindings.findChildViewById(rootView, id);
      if (itemPlan == null) {
        break missingId;
      }

      id = R.id.item_plan_value;
      TextView itemPlanValue = ViewBindings.findChildViewById(rootView, id);
      if (itemPlanValue == null) {
        break missingId;
      }

      id = R.id.item_product;
      TextView itemProduct = ViewBindings.findChildViewById(rootView, id);
      if (itemProduct == null) {
        break missingId;
      }

      id = R.id.item_product_value;
      TextView itemProductValue = ViewBindings.findChildViewById(rootView, id);
      if (itemProductValue == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_time_value;
      TextView itemTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeValue == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ToolSvItemSalePointConfirmLayoutBinding((ConstraintLayout) rootView, itemAddress,
          itemAddressDetail, itemAddressDetailValue, itemAddressValue, itemConfirmFlag, itemCustom,
          itemCustomValue, itemPlan, itemPlanValue, itemProduct, itemProductValue, itemTime,
          itemTimeValue);
    }
    // Java keeps labels in their own namespace, so this local can share the label's name.
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
