/*
 * Gives typed access to the views of the
 * tool_ts_activity_customer_order_about_deliver_check_layout layout, whose LinearLayout root holds
 * an action bar include, a select checkbox, a refresh layout with a list, a tab layout and two
 * button texts. The inflate overloads build the tree and delegate to bind. bind resolves each
 * required child by id in a fixed order, binds the action bar include through its own binding and
 * constructs the object. llSubmit1 is the root itself. A missing child ends bind with an exception
 * naming the first absent id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityCustomerOrderAboutDeliverCheckLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final AppCompatCheckBox cbSelect;

  /**
   * A child found by id, unlike llSubmit1.
   */
  @NonNull
  public final LinearLayout llSubmit;

  /**
   * An alias of rootView; bind assigns both from the same root object.
   */
  @NonNull
  public final LinearLayout llSubmit1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBtnBack;

  @NonNull
  public final TextView tvBtnCheck;

  public ToolTsActivityCustomerOrderAboutDeliverCheckLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull AppCompatCheckBox cbSelect,
      @NonNull LinearLayout llSubmit, @NonNull LinearLayout llSubmit1,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TabLayout tabLayout, @NonNull TextView tvBtnBack, @NonNull TextView tvBtnCheck) {
    // Stores the arguments unchecked; bind is the path that guarantees each view was found.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cbSelect = cbSelect;
    this.llSubmit = llSubmit;
    this.llSubmit1 = llSubmit1;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.tvBtnBack = tvBtnBack;
    this.tvBtnCheck = tvBtnCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityCustomerOrderAboutDeliverCheckLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityCustomerOrderAboutDeliverCheckLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. Attaching happens below so that bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.tool_ts_activity_customer_order_about_deliver_check_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityCustomerOrderAboutDeliverCheckLayoutBinding bind(
      @NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // The lookup order fixes which id is named when several views are missing.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include's own children are resolved inside ActionbarLayoutBindingBinding.bind.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.cb_select;
      AppCompatCheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById does not match the root. A
      // root that is not a LinearLayout throws ClassCastException before the later ids are
      // checked.
      LinearLayout llSubmit1 = (LinearLayout) rootView;

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // This id is written tabLayout, unlike the snake_case ids around it, and is used exactly as
      // written.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_btn_back;
      TextView tvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_btn_check;
      TextView tvBtnCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCheck == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView and llSubmit1 both receive the cast
      // root.
      return new ToolTsActivityCustomerOrderAboutDeliverCheckLayoutBinding((LinearLayout) rootView,
          binding_actionBar, cbSelect, llSubmit, llSubmit1, refreshLayout, rvList, tabLayout,
          tvBtnBack, tvBtnCheck);
    }
    // id holds the id of the failed lookup; a missing rv_list, for example, reports rv_list and
    // stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
