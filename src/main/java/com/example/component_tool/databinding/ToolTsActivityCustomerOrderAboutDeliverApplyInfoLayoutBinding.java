/*
 * Gives typed access to the views of the
 * tool_ts_activity_customer_order_about_deliver_apply_info_layout layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and delegate to bind. bind looks up the
 * required children by id in a fixed order, binds the included action bar through its own binding
 * and constructs the object. rootView and orderInfoLayout refer to the same root view. A missing
 * child makes bind throw with the resource name of the first id not found.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityCustomerOrderAboutDeliverApplyInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Only a reference to the container view; this binding does nothing with any fragment placed in
   * it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * The same object as rootView; bind assigns both from the one root.
   */
  @NonNull
  public final LinearLayout orderInfoLayout;

  @NonNull
  public final TextView tvAheadReason;

  /**
   * Bound to the id tv_btn_apply, so searching the layout for the field name will not find it.
   */
  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvStatus;

  /**
   * Bound to the id tv_submit3, not to an id named after the field.
   */
  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  public ToolTsActivityCustomerOrderAboutDeliverApplyInfoLayoutBinding(
      @NonNull LinearLayout rootView, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull LinearLayout llOrderInfo,
      @NonNull LinearLayout llSubmit, @NonNull LinearLayout orderInfoLayout,
      @NonNull TextView tvAheadReason, @NonNull TextView tvApply, @NonNull TextView tvId,
      @NonNull TextView tvStatus, @NonNull TextView tvSubmitTime, @NonNull TextView tvTime,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.fragmentContainerView = fragmentContainerView;
    this.llOrderInfo = llOrderInfo;
    this.llSubmit = llSubmit;
    this.orderInfoLayout = orderInfoLayout;
    this.tvAheadReason = tvAheadReason;
    this.tvApply = tvApply;
    this.tvId = tvId;
    this.tvStatus = tvStatus;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout root, identical to orderInfoLayout.
    return rootView;
  }

  @NonNull
  public static ToolTsActivityCustomerOrderAboutDeliverApplyInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached with no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityCustomerOrderAboutDeliverApplyInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately below, so bind always
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.tool_ts_activity_customer_order_about_deliver_apply_info_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityCustomerOrderAboutDeliverApplyInfoLayoutBinding bind(
      @NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // The order of the lookups decides which id is reported when more than one view is missing.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included layout's children are resolved by ActionbarLayoutBindingBinding.bind, not by
      // this method.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      // The root itself serves as orderInfoLayout because findChildViewById does not match the
      // root. A root that is not a LinearLayout throws ClassCastException here, before the
      // remaining ids are checked.
      LinearLayout orderInfoLayout = (LinearLayout) rootView;

      id = R.id.tv_aheadReason;
      TextView tvAheadReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAheadReason == null) {
        break missingId;
      }

      id = R.id.tv_btn_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit3;
      TextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same cast root is passed for both rootView
      // and orderInfoLayout.
      return new ToolTsActivityCustomerOrderAboutDeliverApplyInfoLayoutBinding((LinearLayout) rootView,
          binding_actionBar, fragmentContainerView, llOrderInfo, llSubmit, orderInfoLayout,
          tvAheadReason, tvApply, tvId, tvStatus, tvSubmitTime, tvTime, tvTips);
    }
    // id holds the value of the failed lookup; a missing tv_status, for example, reports tv_status
    // and no later id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
