/*
 * Binds the monthly sales layout: an action bar and an empty-state include, a button container,
 * three other containers, two recycler views, a query button and six text views. inflate builds
 * the tree from tool_ts_activity_sale_month and hands the root to bind. bind checks fifteen child
 * ids one after another and stops at the first one that is absent. On success each view is exposed
 * as a final field, and getRoot returns the ConstraintLayout the tree hangs from.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.databinding.AdapterEmptyTsBinding;

public final class ToolTsActivitySaleMonthBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts whatever view it receives to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Nested binding built by passing the include_empty view to AdapterEmptyTsBinding.bind.
   */
  @NonNull
  public final AdapterEmptyTsBinding empty;

  @NonNull
  public final BLLinearLayout layoutBtn;

  @NonNull
  public final RelativeLayout layoutCustomer;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final RelativeLayout layoutMarket;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final BLTextView tvBtnQuery;

  @NonNull
  public final TextView tvCustomerKey;

  @NonNull
  public final TextView tvCustomerValue;

  @NonNull
  public final TextView tvMarketKey;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Stores the references as given and checks none of them; going through bind is what ensures
   * every argument was actually found in the layout.
   */
  public ToolTsActivitySaleMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull AdapterEmptyTsBinding empty,
      @NonNull BLLinearLayout layoutBtn, @NonNull RelativeLayout layoutCustomer,
      @NonNull LinearLayout layoutList, @NonNull RelativeLayout layoutMarket,
      @NonNull RecyclerView rvAmount, @NonNull RecyclerView rvGoods, @NonNull BLTextView tvBtnQuery,
      @NonNull TextView tvCustomerKey, @NonNull TextView tvCustomerValue,
      @NonNull TextView tvMarketKey, @NonNull TextView tvMarketValue, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.empty = empty;
    this.layoutBtn = layoutBtn;
    this.layoutCustomer = layoutCustomer;
    this.layoutList = layoutList;
    this.layoutMarket = layoutMarket;
    this.rvAmount = rvAmount;
    this.rvGoods = rvGoods;
    this.tvBtnQuery = tvBtnQuery;
    this.tvCustomerKey = tvCustomerKey;
    this.tvCustomerValue = tvCustomerValue;
    this.tvMarketKey = tvMarketKey;
    this.tvMarketValue = tvMarketValue;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivitySaleMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivitySaleMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps bind working on this
    // layout's own root rather than on the parent. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.tool_ts_activity_sale_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivitySaleMonthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The include's root view goes to the nested binding's own bind. An exception thrown inside
      // that call comes straight from it, not from the labeled block's missing-id path.
      ActionbarLayoutBindingBinding actionBar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      AdapterEmptyTsBinding empty = AdapterEmptyTsBinding.bind(includeEmpty);

      // From here each lookup is assigned straight to its declared type. A view that has the right
      // id but a different class fails with ClassCastException at the assignment, not through the
      // missing-id path.
      id = R.id.layout_btn;
      BLLinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_customer;
      RelativeLayout layoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomer == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.layout_market;
      RelativeLayout layoutMarket = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarket == null) {
        break missingId;
      }

      id = R.id.rv_amount;
      RecyclerView rvAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvAmount == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      // Both recycler views must be present. Finding rv_amount says nothing about rv_goods, which
      // is checked on its own.
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_btn_query;
      BLTextView tvBtnQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnQuery == null) {
        break missingId;
      }

      id = R.id.tv_customer_key;
      TextView tvCustomerKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerKey == null) {
        break missingId;
      }

      id = R.id.tv_customer_value;
      TextView tvCustomerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerValue == null) {
        break missingId;
      }

      id = R.id.tv_market_key;
      TextView tvMarketKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketKey == null) {
        break missingId;
      }

      id = R.id.tv_market_value;
      TextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root is cast to ConstraintLayout and
      // every found view is passed in constructor order.
      return new ToolTsActivitySaleMonthBinding((ConstraintLayout) rootView, actionBar, empty,
          layoutBtn, layoutCustomer, layoutList, layoutMarket, rvAmount, rvGoods, tvBtnQuery,
          tvCustomerKey, tvCustomerValue, tvMarketKey, tvMarketValue, tvTitle1, tvTitle2);
    }
    // Only the first missing id is reported. For example, if both tv_title1 and tv_title2 are
    // absent, the break from the tv_title1 check lands here with id equal to R.id.tv_title1.
    // getResourceName then turns that id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
