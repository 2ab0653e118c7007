/*
 * Holds direct references to the views of the tool_ts_activity_exist_goods layout: an EditText,
 * three key/value TextView rows inside RelativeLayouts, a BLTextView query button, a RecyclerView
 * and a ConsecutiveScrollerLayout. Both inflate overloads inflate that layout and hand its root to
 * bind. bind can also be called on a root that was inflated elsewhere. bind resolves every
 * required child by id in a fixed order and passes them all to the constructor. Every field is
 * final and set once, so an instance stays tied to the one view tree it was bound to. A tree
 * lacking any required id, or a root that is not a LinearLayout, makes bind throw rather than
 * return a partial binding.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

public final class ToolTsActivityExistGoodsBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; because it is declared as a LinearLayout, bind casts the
   * view it is given to that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds the nested binding of the included action bar rather than a plain View, so callers reach
   * the bar's own children through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  @NonNull
  public final RelativeLayout layoutArea;

  @NonNull
  public final BLLinearLayout layoutBtn;

  @NonNull
  public final RelativeLayout layoutCustomer;

  @NonNull
  public final RelativeLayout layoutMarket;

  @NonNull
  public final BLLinearLayout layoutSearch;

  @NonNull
  public final LinearLayoutFocus layoutSearchRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConsecutiveScrollerLayout scrollLayout;

  @NonNull
  public final TextView tvAreaKey;

  @NonNull
  public final TextView tvAreaValue;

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

  /**
   * Stores the references as given without checking them; only bind guarantees that every argument
   * was found in the same tree, so a caller using this directly must keep that consistency itself.
   */
  public ToolTsActivityExistGoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ActionbarLayoutBindingBinding includeActionbar, @NonNull RelativeLayout layoutArea,
      @NonNull BLLinearLayout layoutBtn, @NonNull RelativeLayout layoutCustomer,
      @NonNull RelativeLayout layoutMarket, @NonNull BLLinearLayout layoutSearch,
      @NonNull LinearLayoutFocus layoutSearchRoot, @NonNull RecyclerView rvList,
      @NonNull ConsecutiveScrollerLayout scrollLayout, @NonNull TextView tvAreaKey,
      @NonNull TextView tvAreaValue, @NonNull BLTextView tvBtnQuery, @NonNull TextView tvCustomerKey,
      @NonNull TextView tvCustomerValue, @NonNull TextView tvMarketKey,
      @NonNull TextView tvMarketValue) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeActionbar = includeActionbar;
    this.layoutArea = layoutArea;
    this.layoutBtn = layoutBtn;
    this.layoutCustomer = layoutCustomer;
    this.layoutMarket = layoutMarket;
    this.layoutSearch = layoutSearch;
    this.layoutSearchRoot = layoutSearchRoot;
    this.rvList = rvList;
    this.scrollLayout = scrollLayout;
    this.tvAreaKey = tvAreaKey;
    this.tvAreaValue = tvAreaValue;
    this.tvBtnQuery = tvBtnQuery;
    this.tvCustomerKey = tvCustomerKey;
    this.tvCustomerValue = tvCustomerValue;
    this.tvMarketKey = tvMarketKey;
    this.tvMarketValue = tvMarketValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityExistGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached; the caller has to add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityExistGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the layout root; with attach set to true the inflater would
    // return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.tool_ts_activity_exist_goods, parent, false);
    // A true flag requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityExistGoodsBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The include is found as a plain View and then wrapped by its own binding before any later
      // lookup runs.
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.layout_area;
      RelativeLayout layoutArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutArea == null) {
        break missingId;
      }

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

      id = R.id.layout_market;
      RelativeLayout layoutMarket = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarket == null) {
        break missingId;
      }

      id = R.id.layout_search;
      BLLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_search_root;
      LinearLayoutFocus layoutSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchRoot == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      ConsecutiveScrollerLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_area_key;
      TextView tvAreaKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaKey == null) {
        break missingId;
      }

      id = R.id.tv_area_value;
      TextView tvAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaValue == null) {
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

      // Reached only when every lookup has succeeded; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ToolTsActivityExistGoodsBinding((LinearLayout) rootView, etSearch,
          binding_includeActionbar, layoutArea, layoutBtn, layoutCustomer, layoutMarket,
          layoutSearch, layoutSearchRoot, rvList, scrollLayout, tvAreaKey, tvAreaValue, tvBtnQuery,
          tvCustomerKey, tvCustomerValue, tvMarketKey, tvMarketValue);
    }
    // id still holds the value from the lookup that failed, so its resource name identifies the
    // missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
