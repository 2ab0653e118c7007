/*
 * Collects typed references to the views of the tool_ts_activity_group_buy layout: two key/value
 * rows in RelativeLayouts, a RecyclerView list, and two BLTextView buttons inside a
 * BLLinearLayout, plus the nested action bar binding. Both inflate overloads inflate the layout
 * and pass its root to bind. bind finds each required child by id, wraps the included action bar
 * in its own binding and then builds this immutable holder. Any missing child, or a root that is
 * not a LinearLayout, makes bind throw instead of returning a partial object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityGroupBuyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the included action bar, created in bind from the include's root view.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  @NonNull
  public final BLLinearLayout layoutBtn;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final RelativeLayout layoutTable;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvBtnAdd;

  @NonNull
  public final BLTextView tvBtnQuery;

  @NonNull
  public final TextView tvStatusKey;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTableKey;

  @NonNull
  public final TextView tvTableValue;

  /**
   * Stores the references unchecked; bind is the route that guarantees all of them belong to one
   * tree.
   */
  public ToolTsActivityGroupBuyBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding includeActionbar, @NonNull BLLinearLayout layoutBtn,
      @NonNull RelativeLayout layoutStatus, @NonNull RelativeLayout layoutTable,
      @NonNull RecyclerView rvList, @NonNull BLTextView tvBtnAdd, @NonNull BLTextView tvBtnQuery,
      @NonNull TextView tvStatusKey, @NonNull TextView tvStatusValue, @NonNull TextView tvTableKey,
      @NonNull TextView tvTableValue) {
    this.rootView = rootView;
    this.includeActionbar = includeActionbar;
    this.layoutBtn = layoutBtn;
    this.layoutStatus = layoutStatus;
    this.layoutTable = layoutTable;
    this.rvList = rvList;
    this.tvBtnAdd = tvBtnAdd;
    this.tvBtnQuery = tvBtnQuery;
    this.tvStatusKey = tvStatusKey;
    this.tvStatusValue = tvStatusValue;
    this.tvTableKey = tvTableKey;
    this.tvTableValue = tvTableValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is supplied for layout params only; attach stays false so the call returns the layout
    // root that bind expects, not the parent that attaching would return.
    View root = inflater.inflate(R.layout.tool_ts_activity_group_buy, parent, false);
    // A true flag requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityGroupBuyBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The action bar's own binding is created before the remaining lookups, so its children are
      // resolved at this point in the order.
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.layout_btn;
      BLLinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_status;
      RelativeLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_table;
      RelativeLayout layoutTable = ViewBindings.findChildViewById(rootView, id);
      if (layoutTable == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_btn_add;
      BLTextView tvBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAdd == null) {
        break missingId;
      }

      id = R.id.tv_btn_query;
      BLTextView tvBtnQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnQuery == null) {
        break missingId;
      }

      id = R.id.tv_status_key;
      TextView tvStatusKey = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusKey == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_table_key;
      TextView tvTableKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTableKey == null) {
        break missingId;
      }

      id = R.id.tv_table_value;
      TextView tvTableValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTableValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ToolTsActivityGroupBuyBinding((LinearLayout) rootView, binding_includeActionbar,
          layoutBtn, layoutStatus, layoutTable, rvList, tvBtnAdd, tvBtnQuery, tvStatusKey,
          tvStatusValue, tvTableKey, tvTableValue);
    }
    // id still holds the failed lookup's value, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
