/*
 * Holds typed references to the views of the tool_ts_item_act_detail_history_layout layout: a
 * BLLinearLayout root, one LinearLayout named productLayout, and key/value TextView pairs for
 * actMoney, actName, actTime and planNo. Both inflate overloads delegate to bind, which finds all
 * nine children by ID before constructing. An instance from inflate or bind therefore has no null
 * fields.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

public final class ToolTsItemActDetailHistoryLayoutBinding implements ViewBinding {
  /**
   * The root is typed as BLLinearLayout and bind casts the passed view to it. A tree whose root is
   * some other LinearLayout passes every child lookup and then throws ClassCastException.
   */
  @NonNull
  public final BLLinearLayout rootView;

  /**
   * The only bound child that is not a TextView; this class gives no fields for anything inside
   * it, so callers work with its contents through this reference.
   */
  @NonNull
  public final LinearLayout productLayout;

  /**
   * Key and value TextViews pair by ID, tv_act_money_key with tv_act_money_value and so on; this
   * class fills in neither.
   */
  @NonNull
  public final TextView actMoneyKey;

  @NonNull
  public final TextView actMoneyValue;

  @NonNull
  public final TextView actNameKey;

  @NonNull
  public final TextView actNameValue;

  @NonNull
  public final TextView actTimeKey;

  @NonNull
  public final TextView actTimeValue;

  @NonNull
  public final TextView planNoKey;

  @NonNull
  public final TextView planNoValue;

  public ToolTsItemActDetailHistoryLayoutBinding(@NonNull BLLinearLayout rootView,
      @NonNull LinearLayout productLayout, @NonNull TextView actMoneyKey,
      @NonNull TextView actMoneyValue, @NonNull TextView actNameKey,
      @NonNull TextView actNameValue, @NonNull TextView actTimeKey, @NonNull TextView actTimeValue,
      @NonNull TextView planNoKey, @NonNull TextView planNoValue) {
    this.rootView = rootView;
    this.productLayout = productLayout;
    this.actMoneyKey = actMoneyKey;
    this.actMoneyValue = actMoneyValue;
    this.actNameKey = actNameKey;
    this.actNameValue = actNameValue;
    this.actTimeKey = actTimeKey;
    this.actTimeValue = actTimeValue;
    this.planNoKey = planNoKey;
    this.planNoValue = planNoValue;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsItemActDetailHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsItemActDetailHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind needs, while
    // still using parent to build LayoutParams. If attachToParent is true, parent must be non-null
    // for the add below.
    View root = inflater.inflate(R.layout.tool_ts_item_act_detail_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsItemActDetailHistoryLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // Any break carries id, the ID that just failed, past the return to the error path.
    missingId: {
      // layout_product is checked first because IDs go in alphabetical order. If it and
      // tv_plan_no_value are both absent, only layout_product is reported.
      id = R.id.layout_product;
      LinearLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.tv_act_money_key;
      TextView actMoneyKey = ViewBindings.findChildViewById(rootView, id);
      if (actMoneyKey == null) {
        break missingId;
      }

      id = R.id.tv_act_money_value;
      TextView actMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (actMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_act_name_key;
      TextView actNameKey = ViewBindings.findChildViewById(rootView, id);
      if (actNameKey == null) {
        break missingId;
      }

      id = R.id.tv_act_name_value;
      TextView actNameValue = ViewBindings.findChildViewById(rootView, id);
      if (actNameValue == null) {
        break missingId;
      }

      id = R.id.tv_act_time_key;
      TextView actTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (actTimeKey == null) {
        break missingId;
      }

      id = R.id.tv_act_time_value;
      TextView actTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (actTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_plan_no_key;
      TextView planNoKey = ViewBindings.findChildViewById(rootView, id);
      if (planNoKey == null) {
        break missingId;
      }

      id = R.id.tv_plan_no_value;
      TextView planNoValue = ViewBindings.findChildViewById(rootView, id);
      if (planNoValue == null) {
        break missingId;
      }

      return new ToolTsItemActDetailHistoryLayoutBinding((BLLinearLayout) rootView, productLayout,
          actMoneyKey, actMoneyValue, actNameKey, actNameValue, actTimeKey, actTimeValue, planNoKey,
          planNoValue);
    }
    // The message carries the package-qualified name, for example ending in :id/tv_act_time_value
    // when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
