/*
 * Binds the customer-order details layout. Its ConstraintLayout root holds an included action bar,
 * a RecyclerView list, a LinearLayout content area, a BLLinearLayout button container, and apply
 * and cancel-apply buttons. As in the other bindings, inflate leads to bind. bind resolves the six
 * children in order and either returns a holder whose fields are all non-null or throws naming the
 * first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityCustomerOrderDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLLinearLayout layoutBtn;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvBtnApply;

  @NonNull
  public final BLTextView tvBtnCancelApply;


  @NonNull

  public final LinearLayout contentLayout;

  /**
   * Each final field is set exactly once here, and assignment order has no effect. Nothing
   * validates the views, so non-null values are the caller's duty when bypassing bind.
   */
  public ToolTsActivityCustomerOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLLinearLayout layoutBtn,
      @NonNull RecyclerView rvList, @NonNull BLTextView tvBtnApply,
      @NonNull BLTextView tvBtnCancelApply, @NonNull LinearLayout contentLayout) {
    this.contentLayout = contentLayout;
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutBtn = layoutBtn;
    this.rvList = rvList;
    this.tvBtnApply = tvBtnApply;
    this.tvBtnCancelApply = tvBtnCancelApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityCustomerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityCustomerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its own root; attaching is left to
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_ts_activity_customer_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityCustomerOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is looked up as a plain View before being wrapped, so a missing include is
      // reported as include_actionbar.
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding actionBar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.layout_btn;
      BLLinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_btn_apply;
      BLTextView tvBtnApply = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnApply == null) {
        break missingId;
      }

      id = R.id.tv_btn_cancel_apply;
      BLTextView tvBtnCancelApply = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancelApply == null) {
        break missingId;
      }

      // content_layout is checked last. A layout lacking only this view passes the earlier five
      // lookups, and then the exception names content_layout.
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ToolTsActivityCustomerOrderDetailsBinding((ConstraintLayout) rootView, actionBar,
          layoutBtn, rvList, tvBtnApply, tvBtnCancelApply, contentLayout);
    }
    // id holds the failed lookup, turned into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
