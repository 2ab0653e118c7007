/*
 * Wraps R.layout.tool_sv_activity_pu_huo_sale_product_confirm_layout in an object holding its root
 * LinearLayout, twelve views found under it and an ActionbarLayoutBindingBinding for the view with
 * id action_bar. Both inflate overloads go through bind, which finds each view by id in a fixed
 * order and hands them all to the constructor. The first absent id ends the lookups and is
 * reported by resource name in a NullPointerException. Instances hold only these final references
 * and change nothing after construction.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityPuHuoSaleProductConfirmLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Unlike the other fields this holds the ActionbarLayoutBindingBinding built from the action_bar
   * view, not that view itself.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutSearchRoot;

  @NonNull
  public final BLLinearLayout llSearch;

  @NonNull
  public final RecyclerView pointRecyclerView;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlCustomer;

  @NonNull
  public final RelativeLayout rlSelectMarket;

  @NonNull
  public final RecyclerView skuRecyclerView;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvCustomerValue;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final TextView tvSelectMarketValue;

  /**
   * Stores the given references without any lookup or null check, so only bind verifies that each
   * view exists in the layout.
   */
  public ToolSvActivityPuHuoSaleProductConfirmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull EditText etSearch,
      @NonNull LinearLayout layoutSearchRoot, @NonNull BLLinearLayout llSearch,
      @NonNull RecyclerView pointRecyclerView, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlCustomer, @NonNull RelativeLayout rlSelectMarket,
      @NonNull RecyclerView skuRecyclerView, @NonNull TextView tvAddressValue,
      @NonNull TextView tvCustomerValue, @NonNull BLTextView tvSave,
      @NonNull TextView tvSelectMarketValue) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etSearch = etSearch;
    this.layoutSearchRoot = layoutSearchRoot;
    this.llSearch = llSearch;
    this.pointRecyclerView = pointRecyclerView;
    this.rlAddress = rlAddress;
    this.rlCustomer = rlCustomer;
    this.rlSelectMarket = rlSelectMarket;
    this.skuRecyclerView = skuRecyclerView;
    this.tvAddressValue = tvAddressValue;
    this.tvCustomerValue = tvCustomerValue;
    this.tvSave = tvSave;
    this.tvSelectMarketValue = tvSelectMarketValue;
  }

  /**
   * Returns the LinearLayout that bind was given, under which every view field was found.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving placement of the returned root to the
   * caller.
   */
  @NonNull
  public static ToolSvActivityPuHuoSaleProductConfirmLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only so it can build LayoutParams for the root; the view is added by
   * hand when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ToolSvActivityPuHuoSaleProductConfirmLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_activity_pu_huo_sale_product_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws after the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * The action bar is looked up and wrapped first; the twelve remaining views are found one by one
   * after it, each search starting from rootView.
   */
  @NonNull
  public static ToolSvActivityPuHuoSaleProductConfirmLayoutBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.action_bar;
      // Found as a plain View because only its presence is checked here before it is handed to
      // ActionbarLayoutBindingBinding.bind.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wrapping happens as soon as the view is found, so that call runs before any of the later
      // ids are checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.et_search;
      // The generic lookup casts its result to the local's type, so a view with id et_search that
      // is not an EditText throws ClassCastException here instead of reaching the null check.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_search_root;
      LinearLayout layoutSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchRoot == null) {
        break missingId;
      }

      id = R.id.ll_search;
      BLLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // The two lists are separate required views; if both pointRecyclerView and skuRecyclerView
      // were absent, only pointRecyclerView would be named because it is looked up first.
      id = R.id.pointRecyclerView;
      RecyclerView pointRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pointRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_customer;
      RelativeLayout rlCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomer == null) {
        break missingId;
      }

      id = R.id.rl_select_market;
      RelativeLayout rlSelectMarket = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectMarket == null) {
        break missingId;
      }

      id = R.id.skuRecyclerView;
      RecyclerView skuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (skuRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_customer_value;
      TextView tvCustomerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerValue == null) {
        break missingId;
      }

      id = R.id.tv_save;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_market_value;
      TextView tvSelectMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMarketValue == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout; the cast is checked only after every lookup has
      // passed.
      return new ToolSvActivityPuHuoSaleProductConfirmLayoutBinding((LinearLayout) rootView,
          binding_actionBar, etSearch, layoutSearchRoot, llSearch, pointRecyclerView, rlAddress,
          rlCustomer, rlSelectMarket, skuRecyclerView, tvAddressValue, tvCustomerValue, tvSave,
          tvSelectMarketValue);
    }
    // getResourceName maps the numeric id to its full resource name so the message names the
    // absent view, for example one ending in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
