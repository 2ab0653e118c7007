/*
 * Holds typed references to the views of the tool_ts_adapter_header_exist_goods layout: a
 * ConstraintLayout root with a search field and three key/value rows. The static inflate methods
 * build the view tree and hand its root to bind. bind looks up each required child by id and
 * either returns a new instance or throws when one is absent. The fields are final and set once in
 * the constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

public final class ToolTsAdapterHeaderExistGoodsBinding implements ViewBinding {
  /**
   * The root view, also returned by getRoot. bind casts the view it receives to ConstraintLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each of the three rows (area, customer, market) is a RelativeLayout container with a key
   * TextView and a value TextView. bind finds them through the matching layout_*, tv_*_key and
   * tv_*_value ids.
   */
  @NonNull
  public final RelativeLayout areaLayout;

  @NonNull
  public final RelativeLayout customerLayout;

  @NonNull
  public final RelativeLayout marketLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final BLLinearLayout searchLayout;

  @NonNull
  public final TextView areaKeyText;

  @NonNull
  public final TextView areaValueText;

  @NonNull
  public final TextView customerKeyText;

  @NonNull
  public final TextView customerValueText;

  @NonNull
  public final TextView marketKeyText;

  @NonNull
  public final TextView marketValueText;

  public ToolTsAdapterHeaderExistGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText searchEditText, @NonNull RelativeLayout areaLayout,
      @NonNull RelativeLayout customerLayout, @NonNull RelativeLayout marketLayout,
      @NonNull BLLinearLayout searchLayout, @NonNull TextView areaKeyText,
      @NonNull TextView areaValueText, @NonNull TextView customerKeyText,
      @NonNull TextView customerValueText, @NonNull TextView marketKeyText,
      @NonNull TextView marketValueText) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.areaLayout = areaLayout;
    this.customerLayout = customerLayout;
    this.marketLayout = marketLayout;
    this.searchLayout = searchLayout;
    this.areaKeyText = areaKeyText;
    this.areaValueText = areaValueText;
    this.customerKeyText = customerKeyText;
    this.customerValueText = customerValueText;
    this.marketKeyText = marketKeyText;
    this.marketValueText = marketValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterHeaderExistGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout params, then adds the
   * root by hand when attachToParent is true. That case needs a non-null parent, because
   * parent.addView is called on it directly.
   */
  @NonNull
  public static ToolTsAdapterHeaderExistGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ts_adapter_header_exist_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eleven required ids in a fixed order, each looked up under rootView. The instance is
   * built only after every lookup has returned a view.
   */
  @NonNull
  public static ToolTsAdapterHeaderExistGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it still holds the id that failed. For
      // example, if et_search is found but layout_area is not, the block exits with id equal to
      // R.id.layout_area.
      id = R.id.et_search;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.layout_area;
      RelativeLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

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

      id = R.id.layout_search;
      BLLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tv_area_key;
      TextView areaKeyText = ViewBindings.findChildViewById(rootView, id);
      if (areaKeyText == null) {
        break missingId;
      }

      id = R.id.tv_area_value;
      TextView areaValueText = ViewBindings.findChildViewById(rootView, id);
      if (areaValueText == null) {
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

      return new ToolTsAdapterHeaderExistGoodsBinding((ConstraintLayout) rootView, searchEditText,
          areaLayout, customerLayout, marketLayout, searchLayout, areaKeyText, areaValueText,
          customerKeyText, customerValueText, marketKeyText, marketValueText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
