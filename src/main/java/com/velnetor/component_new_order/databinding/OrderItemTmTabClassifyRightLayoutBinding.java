/*
 * Wraps the order_item_tm_tab_classify_right_layout layout, a ConstraintLayout root with a
 * RecyclerView, an image view and two TextViews, in typed fields. bind looks the four children up
 * in a fixed order and returns a binding once all are present, or throws naming the first missing
 * id; both inflate overloads funnel into it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class OrderItemTmTabClassifyRightLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only located here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView addRecyclerView;

  @NonNull
  public final AppCompatImageView itemRightAddIv;

  @NonNull
  public final TextView itemRightCodeTv;

  @NonNull
  public final TextView itemRightTitleTv;

  public OrderItemTmTabClassifyRightLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addRecyclerView, @NonNull AppCompatImageView itemRightAddIv,
      @NonNull TextView itemRightCodeTv, @NonNull TextView itemRightTitleTv) {
    this.rootView = rootView;
    this.addRecyclerView = addRecyclerView;
    this.itemRightAddIv = itemRightAddIv;
    this.itemRightCodeTv = itemRightCodeTv;
    this.itemRightTitleTv = itemRightTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemTmTabClassifyRightLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemTmTabClassifyRightLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so parent only supplies layout params; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.order_item_tm_tab_classify_right_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemTmTabClassifyRightLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The ids add_recyclerView, item_right_code_tv and item_right_title_tv also appear in the
      // rightshow binding; each lookup searches only below this rootView, so the two layouts do
      // not interfere.
      id = R.id.add_recyclerView;
      RecyclerView addRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_right_add_iv;
      AppCompatImageView itemRightAddIv = ViewBindings.findChildViewById(rootView, id);
      if (itemRightAddIv == null) {
        break missingId;
      }

      id = R.id.item_right_code_tv;
      TextView itemRightCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRightCodeTv == null) {
        break missingId;
      }

      id = R.id.item_right_title_tv;
      TextView itemRightTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRightTitleTv == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a missing child is reported before a wrongly
      // typed root would fail.
      return new OrderItemTmTabClassifyRightLayoutBinding((ConstraintLayout) rootView,
          addRecyclerView, itemRightAddIv, itemRightCodeTv, itemRightTitleTv);
    }
    // For example, with item_right_add_iv absent, id stops there and the message ends in
    // :id/item_right_add_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
