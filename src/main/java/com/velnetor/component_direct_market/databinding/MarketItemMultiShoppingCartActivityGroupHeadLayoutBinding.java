/*
 * Binds the group header row of the multi shopping cart, a ConstraintLayout holding tag,
 * description and right-side text views. inflate builds the row from its layout and bind resolves
 * the three text views by id. A missing one causes a NullPointerException naming the first view
 * not found, and the constructor only stores what bind found.
 */
package com.velnetor.component_direct_market.databinding;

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
import com.velnetor.component_direct_market.R;

public final class MarketItemMultiShoppingCartActivityGroupHeadLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names reverse the id words, so headerDescTv is found by tv_header_desc; search by id
   * when tracing a layout change.
   */
  @NonNull
  public final TextView headerDescTv;

  @NonNull
  public final TextView headerRightTv;

  @NonNull
  public final BLTextView headerTagTv;

  public MarketItemMultiShoppingCartActivityGroupHeadLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView headerDescTv,
      @NonNull TextView headerRightTv, @NonNull BLTextView headerTagTv) {
    this.rootView = rootView;
    this.headerDescTv = headerDescTv;
    this.headerRightTv = headerRightTv;
    this.headerTagTv = headerTagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemMultiShoppingCartActivityGroupHeadLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the row comes back unattached, and its layout params are not built for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemMultiShoppingCartActivityGroupHeadLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the row is added to it by hand after
    // inflating with attach false.
    View root = inflater.inflate(R.layout.market_item_multi_shopping_cart_activity_group_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemMultiShoppingCartActivityGroupHeadLayoutBinding bind(
      @NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run desc, right, then tag. The first null breaks to the throw below while id still
    // holds that view's id.
    missingId: {
      id = R.id.tv_header_desc;
      TextView headerDescTv = ViewBindings.findChildViewById(rootView, id);
      if (headerDescTv == null) {
        break missingId;
      }

      id = R.id.tv_header_right;
      TextView headerRightTv = ViewBindings.findChildViewById(rootView, id);
      if (headerRightTv == null) {
        break missingId;
      }

      id = R.id.tv_header_tag;
      BLTextView headerTagTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTagTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and the cast runs only once all three views are
      // found.
      return new MarketItemMultiShoppingCartActivityGroupHeadLayoutBinding((ConstraintLayout) rootView,
          headerDescTv, headerRightTv, headerTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
