/*
 * Binds the activity screen tool_ts_activity_act_details: a ConstraintLayout holding five direct
 * views, a divider View named line and eight included sections, each exposed as its own binding.
 * The sections are the action bar, a cost-info block, a put-info block and five blocks that share
 * ToolTsLayoutInfoBinding. bind walks the ids one by one; for each section it first checks that
 * the container view exists, then hands it to that section's bind, so the nested bindings are
 * built in the same pass. Because the five info sections share one binding type, their inner
 * fields have the same names and differ only by the container they were bound from.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityActDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView actDetailsBtRv;

  @NonNull
  public final TextView actDetailsId;

  @NonNull
  public final BLTextView actDetailsStatus;

  @NonNull
  public final TextView actDetailsTime;

  @NonNull
  public final TextView actDetailsTitle;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ToolTsLayoutCostInfoBinding costInfo;

  /**
   * One of five fields of this type; each wraps a different container (customer_info,
   * location_info, other_info, promotion_rule, staff_info), so the same inner field read through
   * customerInfo and staffInfo points at different views.
   */
  @NonNull
  public final ToolTsLayoutInfoBinding customerInfo;

  @NonNull
  public final View line;

  @NonNull
  public final ToolTsLayoutInfoBinding locationInfo;

  @NonNull
  public final ToolTsLayoutInfoBinding otherInfo;

  @NonNull
  public final ToolTsLayoutInfoBinding promotionRule;

  @NonNull
  public final ToolTsLayoutPutInfoBinding putInfo;

  @NonNull
  public final ToolTsLayoutInfoBinding staffInfo;

  public ToolTsActivityActDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView actDetailsBtRv, @NonNull TextView actDetailsId,
      @NonNull BLTextView actDetailsStatus, @NonNull TextView actDetailsTime,
      @NonNull TextView actDetailsTitle, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ToolTsLayoutCostInfoBinding costInfo, @NonNull ToolTsLayoutInfoBinding customerInfo,
      @NonNull View line, @NonNull ToolTsLayoutInfoBinding locationInfo,
      @NonNull ToolTsLayoutInfoBinding otherInfo, @NonNull ToolTsLayoutInfoBinding promotionRule,
      @NonNull ToolTsLayoutPutInfoBinding putInfo, @NonNull ToolTsLayoutInfoBinding staffInfo) {
    this.rootView = rootView;
    this.actDetailsBtRv = actDetailsBtRv;
    this.actDetailsId = actDetailsId;
    this.actDetailsStatus = actDetailsStatus;
    this.actDetailsTime = actDetailsTime;
    this.actDetailsTitle = actDetailsTitle;
    this.actionBar = actionBar;
    this.costInfo = costInfo;
    this.customerInfo = customerInfo;
    this.line = line;
    this.locationInfo = locationInfo;
    this.otherInfo = otherInfo;
    this.promotionRule = promotionRule;
    this.putInfo = putInfo;
    this.staffInfo = staffInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityActDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityActDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the screen's own root for bind; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.tool_ts_activity_act_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityActDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.act_details_bt_rv;
      RecyclerView actDetailsBtRv = ViewBindings.findChildViewById(rootView, id);
      if (actDetailsBtRv == null) {
        break missingId;
      }

      id = R.id.act_details_id;
      TextView actDetailsId = ViewBindings.findChildViewById(rootView, id);
      if (actDetailsId == null) {
        break missingId;
      }

      id = R.id.act_details_status;
      // Assigned to BLTextView, so a view of another class at this id fails with
      // ClassCastException instead of reporting a missing id.
      BLTextView actDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (actDetailsStatus == null) {
        break missingId;
      }

      id = R.id.act_details_time;
      TextView actDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (actDetailsTime == null) {
        break missingId;
      }

      id = R.id.act_details_title;
      TextView actDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (actDetailsTitle == null) {
        break missingId;
      }

      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar's inner views are resolved by ActionbarLayoutBindingBinding.bind, not by
      // this method.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.cost_info;
      View costInfo = ViewBindings.findChildViewById(rootView, id);
      if (costInfo == null) {
        break missingId;
      }
      // Each nested bind runs right after its container is found, so if it throws, customer_info
      // and every later id are never looked up.
      ToolTsLayoutCostInfoBinding binding_costInfo = ToolTsLayoutCostInfoBinding.bind(costInfo);

      id = R.id.customer_info;
      View customerInfo = ViewBindings.findChildViewById(rootView, id);
      if (customerInfo == null) {
        break missingId;
      }
      // The same binding class is reused for locationInfo, otherInfo, promotionRule and staffInfo
      // below, each over its own container.
      ToolTsLayoutInfoBinding binding_customerInfo = ToolTsLayoutInfoBinding.bind(customerInfo);

      id = R.id.line;
      // line is not an included section, so it is kept as a bare View and no nested bind runs for
      // it.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.location_info;
      View locationInfo = ViewBindings.findChildViewById(rootView, id);
      if (locationInfo == null) {
        break missingId;
      }
      ToolTsLayoutInfoBinding binding_locationInfo = ToolTsLayoutInfoBinding.bind(locationInfo);

      id = R.id.other_info;
      View otherInfo = ViewBindings.findChildViewById(rootView, id);
      if (otherInfo == null) {
        break missingId;
      }
      ToolTsLayoutInfoBinding binding_otherInfo = ToolTsLayoutInfoBinding.bind(otherInfo);

      id = R.id.promotion_rule;
      View promotionRule = ViewBindings.findChildViewById(rootView, id);
      if (promotionRule == null) {
        break missingId;
      }
      ToolTsLayoutInfoBinding binding_promotionRule = ToolTsLayoutInfoBinding.bind(promotionRule);

      id = R.id.put_info;
      View putInfo = ViewBindings.findChildViewById(rootView, id);
      if (putInfo == null) {
        break missingId;
      }
      ToolTsLayoutPutInfoBinding binding_putInfo = ToolTsLayoutPutInfoBinding.bind(putInfo);

      id = R.id.staff_info;
      View staffInfo = ViewBindings.findChildViewById(rootView, id);
      if (staffInfo == null) {
        break missingId;
      }
      ToolTsLayoutInfoBinding binding_staffInfo = ToolTsLayoutInfoBinding.bind(staffInfo);

      // The five ToolTsLayoutInfoBinding arguments share a type, so swapping two of them would
      // still compile; their positions must match the constructor's parameters. The root cast also
      // requires a ConstraintLayout at the top of the layout.
      return new ToolTsActivityActDetailsBinding((ConstraintLayout) rootView, actDetailsBtRv,
          actDetailsId, actDetailsStatus, actDetailsTime, actDetailsTitle, binding_actionBar,
          binding_costInfo, binding_customerInfo, line, binding_locationInfo, binding_otherInfo,
          binding_promotionRule, binding_putInfo, binding_staffInfo);
    }
    // Example: if all ids through other_info are found but promotion_rule is missing, id holds
    // R.id.promotion_rule, the message names it, and the put_info and staff_info lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
