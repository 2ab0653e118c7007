/*
 * Holds typed references to the views of the tool_ts_adapter_header_inventory_query layout: a
 * LinearLayout root with four key/value rows for customer, market, period and produce. inflate
 * creates the tree and passes its root to bind. bind resolves all twelve children by id before
 * constructing the binding, or throws NullPointerException naming the first absent id. Every field
 * is final and set once in the constructor, so a binding cannot be pointed at another tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsAdapterHeaderInventoryQueryBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot. bind casts the incoming view to LinearLayout, so a layout
   * whose top element has another type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Row containers. Each one pairs with a key TextView and a value TextView declared further down,
   * found through the tv_<row>_key and tv_<row>_value ids.
   */
  @NonNull
  public final RelativeLayout customerLayout;

  @NonNull
  public final RelativeLayout marketLayout;

  @NonNull
  public final RelativeLayout periodLayout;

  @NonNull
  public final RelativeLayout produceLayout;

  @NonNull
  public final TextView customerKeyText;

  @NonNull
  public final TextView customerValueText;

  @NonNull
  public final TextView marketKeyText;

  @NonNull
  public final TextView marketValueText;

  @NonNull
  public final TextView periodKeyText;

  @NonNull
  public final TextView periodValueText;

  @NonNull
  public final TextView produceKeyText;

  @NonNull
  public final TextView produceValueText;

  public ToolTsAdapterHeaderInventoryQueryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout customerLayout, @NonNull RelativeLayout marketLayout,
      @NonNull RelativeLayout periodLayout, @NonNull RelativeLayout produceLayout,
      @NonNull TextView customerKeyText, @NonNull TextView customerValueText,
      @NonNull TextView marketKeyText, @NonNull TextView marketValueText,
      @NonNull TextView periodKeyText, @NonNull TextView periodValueText,
      @NonNull TextView produceKeyText, @NonNull TextView produceValueText) {
    this.rootView = rootView;
    this.customerLayout = customerLayout;
    this.marketLayout = marketLayout;
    this.periodLayout = periodLayout;
    this.produceLayout = produceLayout;
    this.customerKeyText = customerKeyText;
    this.customerValueText = customerValueText;
    this.marketKeyText = marketKeyText;
    this.marketValueText = marketValueText;
    this.periodKeyText = periodKeyText;
    this.periodValueText = periodValueText;
    this.produceKeyText = produceKeyText;
    this.produceValueText = produceValueText;
  }

  /**
   * Declared with the narrower LinearLayout type than the View that ViewBinding requires, so
   * callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is returned detached and without layout params
   * from any container.
   */
  @NonNull
  public static ToolTsAdapterHeaderInventoryQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params. The root is then
   * added by hand when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ToolTsAdapterHeaderInventoryQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ts_adapter_header_inventory_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the four row containers and then the eight texts. Twelve ids are checked in that
   * order, and the method stops at the first one that is missing.
   */
  @NonNull
  public static ToolTsAdapterHeaderInventoryQueryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids layout_customer, layout_market and tv_customer_key through tv_market_value are
      // also used by the exist-goods header binding. Because each lookup searches under rootView
      // only, each binding sees just the views of its own tree.
      id = R.id.layout_customer;
      RelativeLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.layout_market;
      RelativeLayout marketLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketLayout == null) {
        break missingId;
      }

      id = R.id.layout_period;
      RelativeLayout periodLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodLayout == null) {
        break missingId;
      }

      id = R.id.layout_produce;
      RelativeLayout produceLayout = ViewBindings.findChildViewById(rootView, id);
      if (produceLayout == null) {
        break missingId;
      }

      id = R.id.tv_customer_key;
      TextView customerKeyText = ViewBindings.findChildViewById(rootView, id);
      if (customerKeyText == null) {
        break missingId;
      }

      id = R.id.tv_customer_value;
      TextView customerValueText = ViewBindings.findChildViewById(rootView, id);
      if (customerValueText == null) {
        break missingId;
      }

      id = R.id.tv_market_key;
      TextView marketKeyText = ViewBindings.findChildViewById(rootView, id);
      if (marketKeyText == null) {
        break missingId;
      }

      id = R.id.tv_market_value;
      TextView marketValueText = ViewBindings.findChildViewById(rootView, id);
      if (marketValueText == null) {
        break missingId;
      }

      id = R.id.tv_period_key;
      TextView periodKeyText = ViewBindings.findChildViewById(rootView, id);
      if (periodKeyText == null) {
        break missingId;
      }

      id = R.id.tv_period_value;
      TextView periodValueText = ViewBindings.findChildViewById(rootView, id);
      if (periodValueText == null) {
        break missingId;
      }

      id = R.id.tv_produce_key;
      TextView produceKeyText = ViewBindings.findChildViewById(rootView, id);
      if (produceKeyText == null) {
        break missingId;
      }

      id = R.id.tv_produce_value;
      TextView produceValueText = ViewBindings.findChildViewById(rootView, id);
      if (produceValueText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views, so every argument here is non-null.
      return new ToolTsAdapterHeaderInventoryQueryBinding((LinearLayout) rootView, customerLayout,
          marketLayout, periodLayout, produceLayout, customerKeyText, customerValueText,
          marketKeyText, marketValueText, periodKeyText, periodValueText, produceKeyText,
          produceValueText);
    }
    // Only a break reaches this point, with id still holding the failed id. For example, a tree
    // lacking layout_period but holding both earlier containers reports R.id.layout_period by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
