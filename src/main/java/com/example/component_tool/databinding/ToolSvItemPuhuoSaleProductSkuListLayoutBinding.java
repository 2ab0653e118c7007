/*
 * Inflates a ConstraintLayout root holding an ImageView and a TextView and binds both as final
 * fields. The inflate overloads inflate detached, attach on request, and pass the root to bind.
 * bind finds the two children by id and throws, naming whichever one is missing first.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolSvItemPuhuoSaleProductSkuListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemSelect;

  @NonNull
  public final TextView tvSkuNameValue;

  public ToolSvItemPuhuoSaleProductSkuListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemSelect, @NonNull TextView tvSkuNameValue) {
    this.rootView = rootView;
    this.ivItemSelect = ivItemSelect;
    this.tvSkuNameValue = tvSkuNameValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvItemPuhuoSaleProductSkuListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemPuhuoSaleProductSkuListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so bind receives the inflated root rather than parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.tool_sv_item_puhuo_sale_product_sku_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemPuhuoSaleProductSkuListLayoutBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with its id still in 'id'.
    int id;
    missingId: {
      // iv_item_select is looked up first, so if both children are absent the message names
      // iv_item_select.
      id = R.id.iv_item_select;
      ImageView ivItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelect == null) {
        break missingId;
      }

      id = R.id.tv_sku_name_value;
      TextView tvSkuNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuNameValue == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new ToolSvItemPuhuoSaleProductSkuListLayoutBinding((ConstraintLayout) rootView,
          ivItemSelect, tvSkuNameValue);
    }
    // The numeric id is converted to its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
