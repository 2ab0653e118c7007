/*
 * Wraps the ConstraintLayout from item_specification_add with two TextViews, a count and a
 * specification label. inflate builds the tree and hands it to bind. bind fetches the children in
 * a fixed order, count first, and throws at the first one missing, so a binding never holds a null
 * view. Callers use getRoot to place the row and the fields to set its text.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ItemSpecificationAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCountTv;

  @NonNull
  public final TextView itemSpecificationTv;

  public ItemSpecificationAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCountTv, @NonNull TextView itemSpecificationTv) {
    this.rootView = rootView;
    this.itemCountTv = itemCountTv;
    this.itemSpecificationTv = itemSpecificationTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecificationAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_ attributes are not resolved against any
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecificationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_specification_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecificationAddBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups go in this order, so if both views are absent the error names item_count_tv, not
      // item_specification_tv.
      id = R.id.item_count_tv;
      TextView itemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCountTv == null) {
        break missingId;
      }

      id = R.id.item_specification_tv;
      TextView itemSpecificationTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecificationTv == null) {
        break missingId;
      }

      return new ItemSpecificationAddBinding((ConstraintLayout) rootView, itemCountTv,
          itemSpecificationTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
