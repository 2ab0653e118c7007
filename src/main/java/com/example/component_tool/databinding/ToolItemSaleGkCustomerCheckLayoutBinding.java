/*
 * Wraps the tool_item_sale_gk_customer_check_layout layout in a holder of typed view references.
 * Both inflate overloads build the view tree from that resource and pass it to bind. bind finds
 * the two text views and the image view by ID and packs them, with the root, into final fields. A
 * tree handed straight to bind goes through the same lookups, so a missing ID fails the same way
 * whichever route created the tree.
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

public final class ToolItemSaleGkCustomerCheckLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCodeTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final ImageView itemSelectIv;

  /**
   * Stores the given views as they are, without checks. bind is the path that takes all of them
   * from one tree and confirms they are present.
   */
  public ToolItemSaleGkCustomerCheckLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCodeTv, @NonNull TextView itemNameTv, @NonNull ImageView itemSelectIv) {
    this.rootView = rootView;
    this.itemCodeTv = itemCodeTv;
    this.itemNameTv = itemNameTv;
    this.itemSelectIv = itemSelectIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemSaleGkCustomerCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemSaleGkCustomerCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching happens explicitly below. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.tool_item_sale_gk_customer_check_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemSaleGkCustomerCheckLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the ID that was
      // not found. For example, if item_name_tv is absent, id equals R.id.item_name_tv at the
      // break and the item_select_iv lookup never runs.
      id = R.id.item_code_tv;
      TextView itemCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeTv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_select_iv;
      ImageView itemSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ToolItemSaleGkCustomerCheckLayoutBinding((ConstraintLayout) rootView, itemCodeTv,
          itemNameTv, itemSelectIv);
    }
    // getResourceName yields the full name, package:id/entry, so the message names the exact view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
