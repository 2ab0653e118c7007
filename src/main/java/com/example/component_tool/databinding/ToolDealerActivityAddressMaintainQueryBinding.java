/*
 * Holds typed references to the views of the tool_dealer_activity_address_maintain_query layout,
 * so callers reach them without repeated id lookups. Both inflate methods build the view tree and
 * pass its root to bind. Bind looks up each required child by id in a fixed order, casts it to its
 * declared type and hands the full set to the constructor. The first id that cannot be found ends
 * the lookup and becomes a NullPointerException naming that id. Every field is final and is set
 * once in the constructor.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Instances normally come from inflate or bind rather than the constructor, because only bind
 * checks that each view exists.
 */
public final class ToolDealerActivityAddressMaintainQueryBinding implements ViewBinding {
  /**
   * Top-level view of the layout. Bind casts the given root to FrameLayout, so a layout whose root
   * is another class fails there with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * A nested binding built from the view with id action_bar, not a raw view, so that view's own
   * children are reached through this object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnQuery;

  @NonNull
  public final ImageView ivCustomerArrow;

  @NonNull
  public final ImageView ivDistrictArrow;

  @NonNull
  public final ImageView ivMarketArrow;

  @NonNull
  public final LinearLayout llAddButton;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final LinearLayout llQueryButton;

  @NonNull
  public final RecyclerView recyclerViewAddressList;

  @NonNull
  public final RelativeLayout rlCustomerSelect;

  @NonNull
  public final RelativeLayout rlDistrictSelect;

  @NonNull
  public final RelativeLayout rlMarketSelect;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvResultTitle;

  public ToolDealerActivityAddressMaintainQueryBinding(@NonNull FrameLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView btnAdd,
      @NonNull TextView btnQuery, @NonNull ImageView ivCustomerArrow,
      @NonNull ImageView ivDistrictArrow, @NonNull ImageView ivMarketArrow,
      @NonNull LinearLayout llAddButton, @NonNull LinearLayout llEmptyState,
      @NonNull LinearLayout llQueryButton, @NonNull RecyclerView recyclerViewAddressList,
      @NonNull RelativeLayout rlCustomerSelect, @NonNull RelativeLayout rlDistrictSelect,
      @NonNull RelativeLayout rlMarketSelect, @NonNull TextView tvCustomer,
      @NonNull TextView tvDistrict, @NonNull TextView tvMarket, @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnAdd = btnAdd;
    this.btnQuery = btnQuery;
    this.ivCustomerArrow = ivCustomerArrow;
    this.ivDistrictArrow = ivDistrictArrow;
    this.ivMarketArrow = ivMarketArrow;
    this.llAddButton = llAddButton;
    this.llEmptyState = llEmptyState;
    this.llQueryButton = llQueryButton;
    this.recyclerViewAddressList = recyclerViewAddressList;
    this.rlCustomerSelect = rlCustomerSelect;
    this.rlDistrictSelect = rlDistrictSelect;
    this.rlMarketSelect = rlMarketSelect;
    this.tvCustomer = tvCustomer;
    this.tvDistrict = tvDistrict;
    this.tvMarket = tvMarket;
    this.tvResultTitle = tvResultTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater generates no layout params for the inflated root, and the
   * root is attached nowhere.
   */
  @NonNull
  public static ToolDealerActivityAddressMaintainQueryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDealerActivityAddressMaintainQueryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated root instead of parent, which bind
    // needs. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.tool_dealer_activity_address_maintain_query, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id before searching, so at any break, id names the view that was just
   * missed. Breaking out of the labeled block skips the constructor and falls through to the throw
   * at the end.
   */
  @NonNull
  public static ToolDealerActivityAddressMaintainQueryBinding bind(@NonNull View rootView) {
    // id holds the view id of the first required view that is missing
    int id;
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches beneath rootView and returns null when no view there has the
      // id. A null result is the only way into the error path.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, so anything it throws surfaces
      // before the remaining views are looked up.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btn_add;
      // This cast is checked only at runtime. A view with this id but an unrelated class throws
      // ClassCastException instead of taking the missing-id path.
      TextView btnAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_query;
      TextView btnQuery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.iv_customer_arrow;
      ImageView ivCustomerArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerArrow == null) {
        break missingId;
      }

      id = R.id.iv_district_arrow;
      ImageView ivDistrictArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDistrictArrow == null) {
        break missingId;
      }

      id = R.id.iv_market_arrow;
      ImageView ivMarketArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMarketArrow == null) {
        break missingId;
      }

      id = R.id.ll_add_button;
      LinearLayout llAddButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddButton == null) {
        break missingId;
      }

      id = R.id.ll_empty_state;
      LinearLayout llEmptyState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmptyState == null) {
        break missingId;
      }

      id = R.id.ll_query_button;
      LinearLayout llQueryButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llQueryButton == null) {
        break missingId;
      }

      id = R.id.recycler_view_address_list;
      RecyclerView recyclerViewAddressList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddressList == null) {
        break missingId;
      }

      id = R.id.rl_customer_select;
      RelativeLayout rlCustomerSelect = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCustomerSelect == null) {
        break missingId;
      }

      id = R.id.rl_district_select;
      RelativeLayout rlDistrictSelect = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDistrictSelect == null) {
        break missingId;
      }

      id = R.id.rl_market_select;
      RelativeLayout rlMarketSelect = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMarketSelect == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root cast to FrameLayout is the last check.
      return new ToolDealerActivityAddressMaintainQueryBinding((FrameLayout) rootView,
          binding_actionBar, btnAdd, btnQuery, ivCustomerArrow, ivDistrictArrow, ivMarketArrow,
          llAddButton, llEmptyState, llQueryButton, recyclerViewAddressList, rlCustomerSelect,
          rlDistrictSelect, rlMarketSelect, tvCustomer, tvDistrict, tvMarket, tvResultTitle);
    }
    // getResourceName returns the full name in package:type/entry form. For example, if btn_add is
    // absent, id still equals R.id.btn_add when the block is left, so the message ends with
    // id/btn_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
