/*
 * Gives typed access to the views of the item_new_order_tab layout. Both inflate methods build
 * that layout and pass its root to bind. Bind looks up five child views by id in a fixed order and
 * stores them, with the root, in final fields of a new instance. Bind either finds every view or
 * throws, so an instance returned by bind never holds a null field.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.velnetor.component_new_order.R;

public final class ItemNewOrderTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLView indicatorV;

  @NonNull
  public final BLTextView tabCountTv;

  @NonNull
  public final TextView tabTitleTv;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  public ItemNewOrderTabBinding(@NonNull ConstraintLayout rootView, @NonNull BLView indicatorV,
      @NonNull BLTextView tabCountTv, @NonNull TextView tabTitleTv, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.indicatorV = indicatorV;
    this.tabCountTv = tabCountTv;
    this.tabTitleTv = tabTitleTv;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no layout params from one; the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can create layout params for the root. Attaching
    // is left to addView below, because passing true would make inflate return the parent instead
    // of the layout's root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_new_order_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, in a layout that has indicator_v but lacks tab_count_tv, the second lookup
    // breaks with id still set to R.id.tab_count_tv, and tab_title_tv, v1 and v2 are never
    // searched.
    missingId: {
      id = R.id.indicator_v;
      BLView indicatorV = ViewBindings.findChildViewById(rootView, id);
      if (indicatorV == null) {
        break missingId;
      }

      id = R.id.tab_count_tv;
      BLTextView tabCountTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCountTv == null) {
        break missingId;
      }

      id = R.id.tab_title_tv;
      TextView tabTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleTv == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Only a ConstraintLayout root passes this cast; any other root type throws
      // ClassCastException.
      return new ItemNewOrderTabBinding((ConstraintLayout) rootView, indicatorV, tabCountTv,
          tabTitleTv, v1, v2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
