/*
 * Holds typed references to the views of the order_tm_product_fast_select_list layout, so callers
 * can reach them without repeated ID lookups. Callers either inflate the layout through one of the
 * inflate overloads, both of which end in bind, or pass an already inflated root straight to bind.
 * bind finds each required child by ID and wraps the included action bar in its own binding. It
 * then hands everything to the constructor, and the resulting object only holds these references
 * and keeps no other state.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.ConstraintLayoutFocus;

/**
 * Every field is final, is set once in the constructor and is marked non-null; bind builds an
 * instance only after every lookup has succeeded.
 */
public final class OrderTmProductFastSelectListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final ConstraintLayoutFocus constraintLayout2;

  @NonNull
  public final TextView fastBottomTotalNumTv;

  @NonNull
  public final AppCompatTextView fastBottomTotalPriceTv;

  @NonNull
  public final FrameLayout fastSearchRoot;

  @NonNull
  public final BLTextView fastSelectJxsTv2;

  @NonNull
  public final BLTextView fastSelectZdTv;

  @NonNull
  public final RelativeLayout filterRoot;

  @NonNull
  public final RelativeLayout filterRoot2;

  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final TextView nearlyNumTv;

  @NonNull
  public final TextView nearlyOrderTv;

  @NonNull
  public final BLTextView order_tm_product_fast_select_jxs_tv;

  @NonNull
  public final RelativeLayout order_tm_product_fast_select_zd_root;

  @NonNull
  public final RecyclerView rightRecyclerView;

  /**
   * The parameters come in a different order from the field declarations, and bind passes them by
   * position. Four BLTextView, three RelativeLayout, three TextView and two RecyclerView
   * parameters share types, so swapping two of them in a call would still compile and quietly bind
   * the wrong views.
   */
  public OrderTmProductFastSelectListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView confirmTv,
      @NonNull TextView fastBottomTotalNumTv, @NonNull AppCompatTextView fastBottomTotalPriceTv,
      @NonNull ConstraintLayoutFocus constraintLayout2, @NonNull TextView nearlyNumTv,
      @NonNull TextView nearlyOrderTv, @NonNull FrameLayout fastSearchRoot,
      @NonNull BLTextView order_tm_product_fast_select_jxs_tv, @NonNull BLTextView fastSelectJxsTv2,
      @NonNull BLTextView fastSelectZdTv, @NonNull RelativeLayout filterRoot,
      @NonNull RelativeLayout filterRoot2, @NonNull RelativeLayout order_tm_product_fast_select_zd_root,
      @NonNull RecyclerView leftRecyclerView, @NonNull RecyclerView rightRecyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmTv = confirmTv;
    this.constraintLayout2 = constraintLayout2;
    this.fastBottomTotalNumTv = fastBottomTotalNumTv;
    this.fastBottomTotalPriceTv = fastBottomTotalPriceTv;
    this.fastSearchRoot = fastSearchRoot;
    this.fastSelectJxsTv2 = fastSelectJxsTv2;
    this.fastSelectZdTv = fastSelectZdTv;
    this.filterRoot = filterRoot;
    this.filterRoot2 = filterRoot2;
    this.leftRecyclerView = leftRecyclerView;
    this.nearlyNumTv = nearlyNumTv;
    this.nearlyOrderTv = nearlyOrderTv;
    this.order_tm_product_fast_select_jxs_tv = order_tm_product_fast_select_jxs_tv;
    this.order_tm_product_fast_select_zd_root = order_tm_product_fast_select_zd_root;
    this.rightRecyclerView = rightRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTmProductFastSelectListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container; callers that
    // need them use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTmProductFastSelectListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand below, so bind receives the
    // layout's own root rather than the parent that inflating with attach would return. The parent
    // still supplies layout params, and it must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.order_tm_product_fast_select_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTmProductFastSelectListLayoutBinding bind(@NonNull View rootView) {
    // Each ID is stored here before its lookup, so when the block is left by break, id names the
    // first view that was not found.
    int id;
    // Any failed lookup breaks out to the throw below, and reaching the end of the block returns,
    // so the throw runs only for a missing view.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is an included layout, so the found view is wrapped in its own binding
      // instead of being stored as a plain view.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // Some field names differ from their IDs: this ID fills confirmTv, fast_bottom_total_root
      // fills constraintLayout2, fast_select_jxs_tv fills order_tm_product_fast_select_jxs_tv, and
      // filter_zd_root fills order_tm_product_fast_select_zd_root.
      id = R.id.fast_bottom_confirm_tv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.fast_bottom_total_num_tv;
      TextView fastBottomTotalNumTv = ViewBindings.findChildViewById(rootView, id);
      if (fastBottomTotalNumTv == null) {
        break missingId;
      }

      id = R.id.fast_bottom_total_price_tv;
      AppCompatTextView fastBottomTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (fastBottomTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.fast_bottom_total_root;
      ConstraintLayoutFocus constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.fast_nearly_num_tv;
      TextView nearlyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (nearlyNumTv == null) {
        break missingId;
      }

      id = R.id.fast_nearly_order_tv;
      TextView nearlyOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (nearlyOrderTv == null) {
        break missingId;
      }

      id = R.id.fast_search_root;
      FrameLayout fastSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (fastSearchRoot == null) {
        break missingId;
      }

      id = R.id.fast_select_jxs_tv;
      BLTextView order_tm_product_fast_select_jxs_tv = ViewBindings.findChildViewById(rootView, id);
      if (order_tm_product_fast_select_jxs_tv == null) {
        break missingId;
      }

      id = R.id.fast_select_jxs_tv2;
      BLTextView fastSelectJxsTv2 = ViewBindings.findChildViewById(rootView, id);
      if (fastSelectJxsTv2 == null) {
        break missingId;
      }

      id = R.id.fast_select_zd_tv;
      BLTextView fastSelectZdTv = ViewBindings.findChildViewById(rootView, id);
      if (fastSelectZdTv == null) {
        break missingId;
      }

      id = R.id.filter_root;
      RelativeLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }

      id = R.id.filter_root2;
      RelativeLayout filterRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot2 == null) {
        break missingId;
      }

      id = R.id.filter_zd_root;
      RelativeLayout order_tm_product_fast_select_zd_root = ViewBindings.findChildViewById(rootView, id);
      if (order_tm_product_fast_select_zd_root == null) {
        break missingId;
      }

      id = R.id.leftRecyclerView;
      RecyclerView leftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerView == null) {
        break missingId;
      }

      id = R.id.rightRecyclerView;
      RecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a LinearLayout,
      // and this argument list must follow the constructor's parameter order.
      return new OrderTmProductFastSelectListLayoutBinding((LinearLayout) rootView, binding_actionBar,
          confirmTv, fastBottomTotalNumTv, fastBottomTotalPriceTv, constraintLayout2,
          nearlyNumTv, nearlyOrderTv, fastSearchRoot, order_tm_product_fast_select_jxs_tv,
          fastSelectJxsTv2, fastSelectZdTv, filterRoot, filterRoot2,
          order_tm_product_fast_select_zd_root, leftRecyclerView, rightRecyclerView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message says
    // which view the layout lacks. For example, if fast_search_root were absent, id would still
    // hold R.id.fast_search_root from the assignment just before the failed check, and the message
    // would name that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
