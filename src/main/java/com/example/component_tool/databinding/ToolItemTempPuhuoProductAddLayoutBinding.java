/*
 * Wraps the tool_item_temp_puhuo_product_add_layout layout in an object with one final field per
 * required view: a title TextView, an ImageView, a RecyclerView, a RequiredTextView and a second
 * TextView, all under a ConstraintLayout root. Both inflate overloads inflate the layout detached
 * and hand the result to bind, which resolves the five children by id in declaration order and
 * builds the binding only when all five exist. The fields are fixed at construction, so each
 * binding belongs to exactly one inflated view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.weight.RequiredTextView;

public final class ToolItemTempPuhuoProductAddLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final ImageView ivAddProduct;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RequiredTextView tvPutProductText;

  @NonNull
  public final TextView tvTotalProductNum;

  public ToolItemTempPuhuoProductAddLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTitleTv, @NonNull ImageView ivAddProduct,
      @NonNull RecyclerView recyclerView, @NonNull RequiredTextView tvPutProductText,
      @NonNull TextView tvTotalProductNum) {
    this.rootView = rootView;
    this.itemTitleTv = itemTitleTv;
    this.ivAddProduct = ivAddProduct;
    this.recyclerView = recyclerView;
    this.tvPutProductText = tvPutProductText;
    this.tvTotalProductNum = tvTotalProductNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemTempPuhuoProductAddLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemTempPuhuoProductAddLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root itself, which is the view bind
    // expects; attaching happens separately below.
    View root = inflater.inflate(R.layout.tool_item_temp_puhuo_product_add_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemTempPuhuoProductAddLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        // Example: if item_title_tv and iv_add_product are found but recyclerView is not, id still
        // holds R.id.recyclerView when the block is left, so the exception names that resource and
        // the two later lookups never run.
        break missingId;
      }

      id = R.id.iv_add_product;
      ImageView ivAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivAddProduct == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_put_product_text;
      RequiredTextView tvPutProductText = ViewBindings.findChildViewById(rootView, id);
      if (tvPutProductText == null) {
        break missingId;
      }

      id = R.id.tv_total_product_num;
      TextView tvTotalProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProductNum == null) {
        break missingId;
      }

      // Reaching this point means all five lookups returned non-null; the root itself must be a
      // ConstraintLayout or the cast throws.
      return new ToolItemTempPuhuoProductAddLayoutBinding((ConstraintLayout) rootView, itemTitleTv,
          ivAddProduct, recyclerView, tvPutProductText, tvTotalProductNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
