/*
 * Gives typed, non-null handles to a list-item layout made of a ConstraintLayout root holding a
 * RecyclerView and three TextViews. Both inflate overloads build the view and then hand it to
 * bind. bind looks up each child by id and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolFreezerAdapterCancelSignApplyProcessItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvItemImg;

  @NonNull
  public final TextView tvItemKey;

  @NonNull
  public final TextView tvItemMoney;

  @NonNull
  public final TextView tvItemValue;

  public ToolFreezerAdapterCancelSignApplyProcessItemBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView rvItemImg, @NonNull TextView tvItemKey, @NonNull TextView tvItemMoney,
      @NonNull TextView tvItemValue) {
    this.root = root;
    this.rvItemImg = rvItemImg;
    this.tvItemKey = tvItemKey;
    this.tvItemMoney = tvItemMoney;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolFreezerAdapterCancelSignApplyProcessItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterCancelSignApplyProcessItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to its type;
    // attaching is kept false here and done by hand below.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_cancel_sign_apply_process_item, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterCancelSignApplyProcessItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this labeled block skips the return and
    // leaves id holding the lookup that failed.
    missingId: {
      id = R.id.rv_item_img;
      RecyclerView rvItemImg = ViewBindings.findChildViewById(rootView, id);
      if (rvItemImg == null) {
        break missingId;
      }

      id = R.id.tv_item_key;
      TextView tvItemKey = ViewBindings.findChildViewById(rootView, id);
      if (tvItemKey == null) {
        break missingId;
      }

      id = R.id.tv_item_money;
      TextView tvItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      return new ToolFreezerAdapterCancelSignApplyProcessItemBinding((ConstraintLayout) rootView,
          rvItemImg, tvItemKey, tvItemMoney, tvItemValue);
    }
    // Example: if tv_item_money is absent, the first two lookups succeed and id is
    // R.id.tv_item_money at the break. The message then ends with that resource's full
    // package:id/tv_item_money name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
