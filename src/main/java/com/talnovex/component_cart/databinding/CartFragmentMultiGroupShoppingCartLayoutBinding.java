/*
 * Binds the multi-group shopping cart fragment layout. inflate builds the view tree from its
 * layout resource, and bind looks up eighteen child views by id in a fixed order, wrapping the
 * action bar child in its own binding. The constructor stores each view under its layout-derived
 * name. Most views are stored again under one or two alias fields, so different callers can use
 * different names for the same object. Any missing view makes bind throw instead of returning a
 * partial binding.
 */
package com.talnovex.component_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.AutoFitTextView;
import com.talnovex.component_cart.R;

public final class CartFragmentMultiGroupShoppingCartLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a nested binding for the included action bar layout, built from the view found under
   * action_bar. The toolbar and actionBarBinding aliases refer to this same object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * A ConstraintLayout Group: its visibility applies to every view it references. This group and
   * cartSubmitGroup are separate, and the aliases layoutBottomEdit and layoutBottomShow point to
   * them respectively.
   */
  @NonNull
  public final Group cartDeleteGroup;

  @NonNull
  public final Group cartSubmitGroup;

  @NonNull
  public final LinearLayout emptyImageLayout;

  @NonNull
  public final ConstraintLayout llCartAllPrice;

  /**
   * There are two separate RecyclerViews: this one, found under recyclerView, and
   * unavailableRecyclerView. Each alias, multiBillRecycler and rvInvalidProducts, refers to
   * exactly one of them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCartAllPrice;

  @NonNull
  public final TextView tvCartAllPriceDesc;

  @NonNull
  public final TextView tvCartAllSelect;

  @NonNull
  public final TextView tvCartAllShoppingNum;

  @NonNull
  public final TextView tvCartCouponReducePrice;

  @NonNull
  public final AutoFitTextView tvCartSubmit;

  @NonNull
  public final BLTextView tvCartSubmitClear;

  @NonNull
  public final BLTextView tvCartSubmitDelete;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final BLTextView tvEmptyToBuy;

  @NonNull
  public final RecyclerView unavailableRecyclerView;


  // The two cart fragments read the views under other names; each alias holds the same view.
  @NonNull
  public final ActionbarLayoutBindingBinding actionBarBinding;

  @NonNull
  public final ActionbarLayoutBindingBinding toolbar;

  @NonNull
  public final BLTextView submitDeleteButton;

  @NonNull
  public final BLTextView ivBottomSelect;

  @NonNull
  public final BLTextView goShoppingButton;

  @NonNull
  public final BLTextView tvGoStroll;

  @NonNull
  public final AutoFitTextView submitText;

  @NonNull
  public final AutoFitTextView tvSubmitCart;

  @NonNull
  public final BLTextView submitClearButton;

  @NonNull
  public final BLTextView tvClearInvalid;

  @NonNull
  public final TextView allShoppingNumText;

  @NonNull
  public final TextView tvGoodsSum;

  @NonNull
  public final TextView allPriceText;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final Group layoutBottomEdit;

  @NonNull
  public final Group layoutBottomShow;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView rvInvalidProducts;

  @NonNull
  public final RecyclerView multiBillRecycler;

  /**
   * Each alias field has the type of the view it holds, whatever its name suggests. ivSelectAll is
   * a TextView, and groupEmpty is a LinearLayout.
   */
  @NonNull
  public final TextView ivSelectAll;

  @NonNull
  public final TextView tvFreePriceMsg;

  @NonNull
  public final LinearLayout groupEmpty;

  /**
   * Takes the views in the order bind finds them. Nothing is checked here, so build bindings
   * through bind or inflate, which guarantee every argument was found.
   */
  public CartFragmentMultiGroupShoppingCartLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull Group cartDeleteGroup,
      @NonNull Group cartSubmitGroup, @NonNull LinearLayout emptyImageLayout,
      @NonNull ConstraintLayout llCartAllPrice, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvCartAllPrice,
      @NonNull TextView tvCartAllPriceDesc, @NonNull TextView tvCartAllSelect,
      @NonNull TextView tvCartAllShoppingNum, @NonNull TextView tvCartCouponReducePrice,
      @NonNull AutoFitTextView tvCartSubmit, @NonNull BLTextView tvCartSubmitClear,
      @NonNull BLTextView tvCartSubmitDelete, @NonNull TextView tvEmptyTips,
      @NonNull BLTextView tvEmptyToBuy, @NonNull RecyclerView unavailableRecyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cartDeleteGroup = cartDeleteGroup;
    this.cartSubmitGroup = cartSubmitGroup;
    this.emptyImageLayout = emptyImageLayout;
    this.llCartAllPrice = llCartAllPrice;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvCartAllPrice = tvCartAllPrice;
    this.tvCartAllPriceDesc = tvCartAllPriceDesc;
    this.tvCartAllSelect = tvCartAllSelect;
    this.tvCartAllShoppingNum = tvCartAllShoppingNum;
    this.tvCartCouponReducePrice = tvCartCouponReducePrice;
    this.tvCartSubmit = tvCartSubmit;
    this.tvCartSubmitClear = tvCartSubmitClear;
    this.tvCartSubmitDelete = tvCartSubmitDelete;
    this.tvEmptyTips = tvEmptyTips;
    this.tvEmptyToBuy = tvEmptyToBuy;
    this.unavailableRecyclerView = unavailableRecyclerView;
    // Alias fields are final and assigned only here. A view with two aliases, such as
    // tvCartSubmitDelete, needs two assignments, and a new alias needs both a field and a line
    // here taking the same argument as its source field.
    this.actionBarBinding = actionBar;
    this.toolbar = actionBar;
    this.submitDeleteButton = tvCartSubmitDelete;
    this.ivBottomSelect = tvCartSubmitDelete;
    this.goShoppingButton = tvEmptyToBuy;
    this.tvGoStroll = tvEmptyToBuy;
    this.submitText = tvCartSubmit;
    this.tvSubmitCart = tvCartSubmit;
    this.submitClearButton = tvCartSubmitClear;
    this.tvClearInvalid = tvCartSubmitClear;
    this.allShoppingNumText = tvCartAllShoppingNum;
    this.tvGoodsSum = tvCartAllShoppingNum;
    this.allPriceText = tvCartAllPrice;
    this.tvTotalPrice = tvCartAllPrice;
    this.layoutBottomEdit = cartDeleteGroup;
    this.layoutBottomShow = cartSubmitGroup;
    this.swipeRefreshLayout = swipeRefresh;
    this.rvInvalidProducts = unavailableRecyclerView;
    this.multiBillRecycler = recyclerView;
    this.ivSelectAll = tvCartAllSelect;
    this.tvFreePriceMsg = tvCartCouponReducePrice;
    this.groupEmpty = emptyImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartFragmentMultiGroupShoppingCartLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartFragmentMultiGroupShoppingCartLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand keeps bind working on the root view
    // itself. If the inflater attached the view, the call would return the parent instead.
    View root = inflater.inflate(R.layout.cart_fragment_multi_group_shopping_cart_layout, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException below, so that
    // combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several are missing. For example, if
   * both swipe_refresh and tv_empty_tips are absent, the error names swipe_refresh because it is
   * checked first.
   */
  @NonNull
  public static CartFragmentMultiGroupShoppingCartLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built only after the null check above, so a missing include is
      // reported as action_bar.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.cart_delete_group;
      Group cartDeleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (cartDeleteGroup == null) {
        break missingId;
      }

      id = R.id.cart_submit_group;
      Group cartSubmitGroup = ViewBindings.findChildViewById(rootView, id);
      if (cartSubmitGroup == null) {
        break missingId;
      }

      // This id shares no words with the emptyImageLayout or groupEmpty fields, so a search by
      // field name will not find the lookup that fills them.
      id = R.id.fragment_shopping_car_empty_img;
      LinearLayout emptyImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageLayout == null) {
        break missingId;
      }

      id = R.id.ll_cart_all_price;
      ConstraintLayout llCartAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCartAllPrice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cart_all_price;
      TextView tvCartAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_cart_all_price_desc;
      TextView tvCartAllPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCartAllPriceDesc == null) {
        break missingId;
      }

      id = R.id.tv_cart_all_select;
      TextView tvCartAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCartAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_cart_all_shopping_num;
      TextView tvCartAllShoppingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCartAllShoppingNum == null) {
        break missingId;
      }

      id = R.id.tv_cart_coupon_reduce_price;
      TextView tvCartCouponReducePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCouponReducePrice == null) {
        break missingId;
      }

      id = R.id.tv_cart_submit;
      AutoFitTextView tvCartSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvCartSubmit == null) {
        break missingId;
      }

      id = R.id.tv_cart_submit_clear;
      BLTextView tvCartSubmitClear = ViewBindings.findChildViewById(rootView, id);
      if (tvCartSubmitClear == null) {
        break missingId;
      }

      id = R.id.tv_cart_submit_delete;
      BLTextView tvCartSubmitDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCartSubmitDelete == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      id = R.id.tv_empty_to_buy;
      BLTextView tvEmptyToBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyToBuy == null) {
        break missingId;
      }

      id = R.id.unavailable_recyclerView;
      RecyclerView unavailableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (unavailableRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and getRoot relies on that type.
      return new CartFragmentMultiGroupShoppingCartLayoutBinding((LinearLayout) rootView,
          binding_actionBar, cartDeleteGroup, cartSubmitGroup, emptyImageLayout, llCartAllPrice,
          recyclerView, swipeRefresh, tvCartAllPrice, tvCartAllPriceDesc, tvCartAllSelect,
          tvCartAllShoppingNum, tvCartCouponReducePrice, tvCartSubmit, tvCartSubmitClear,
          tvCartSubmitDelete, tvEmptyTips, tvEmptyToBuy, unavailableRecyclerView);
    }
    // id still holds the last value assigned before the break, which is the missing view's id.
    // getResourceName turns it into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
