/*
 * Gives typed access to the views of tool_activity_customer_clean_bill_of_bank_list_select under a
 * ConstraintLayout root. inflate creates the tree, then bind looks up the action bar, the
 * ClearEditText, the RecyclerView and the SmartRefreshLayout by id, in that order, before building
 * the instance. The first id not found ends binding with a NullPointerException that names it. So
 * every field of a returned binding refers to a view of that tree.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityCustomerCleanBillOfBankListSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * refreshLayout and recyclerView are found independently under the root, so the binding does not
   * check how they are nested.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ToolActivityCustomerCleanBillOfBankListSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ClearEditText etSearch,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityCustomerCleanBillOfBankListSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityCustomerCleanBillOfBankListSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call, so the inflated root, not the parent, comes back for bind.
    // addView attaches it afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.tool_activity_customer_clean_bill_of_bank_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If et_search and refresh_layout are both absent, et_search is reported, since the lookups run
   * action_bar, et_search, recycler_view, refresh_layout.
   */
  @NonNull
  public static ToolActivityCustomerCleanBillOfBankListSelectBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, which is reported below.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ToolActivityCustomerCleanBillOfBankListSelectBinding((ConstraintLayout) rootView,
          binding_actionBar, etSearch, recyclerView, refreshLayout);
    }
    // id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
