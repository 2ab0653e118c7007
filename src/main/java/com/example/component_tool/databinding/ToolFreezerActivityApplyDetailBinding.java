/*
 * Gives typed access to the tool_freezer_activity_apply_detail layout: two nested bindings (an
 * action bar and a freezer info section), seven line views, two RecyclerViews and fourteen
 * TextViews. The inflate overloads build the tree and pass it to bind, which resolves all 26 child
 * views in a fixed order and throws for the first id it cannot find. Only when every lookup
 * succeeds does bind call the constructor, which stores the references and nothing more.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFreezerActivityApplyDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the included action bar's binding; bind finds it under R.id.action_bar, not the
   * include_actionbar id used by the list and record layouts.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  /**
   * A nested binding for the freezer info section, so that section's views are reached through
   * this object and not as fields here.
   */
  @NonNull
  public final ToolFreezerLayoutFreezerInfoBinding freezerInfo;

  /**
   * Held as plain View, so the binding does not depend on which widget class the layout uses for
   * these lines.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final RecyclerView rvFlow;

  @NonNull
  public final RecyclerView rvPlanPut;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFinishDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyText;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumText;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlanPut;

  @NonNull
  public final TextView tvReceivingInfo;

  @NonNull
  public final TextView tvState;

  /**
   * All 26 arguments are positional and most share the TextView or View type, so swapped arguments
   * still compile and silently bind fields to the wrong views; bind passes them in the order of
   * the field declarations.
   */
  public ToolFreezerActivityApplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar,
      @NonNull ToolFreezerLayoutFreezerInfoBinding freezerInfo, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull View line7, @NonNull RecyclerView rvFlow,
      @NonNull RecyclerView rvPlanPut, @NonNull TextView tvAddress, @NonNull TextView tvArrival,
      @NonNull TextView tvArrivalDate, @NonNull TextView tvDetailName, @NonNull TextView tvFinish,
      @NonNull TextView tvFinishDate, @NonNull TextView tvMoney, @NonNull TextView tvMoneyText,
      @NonNull TextView tvNum, @NonNull TextView tvNumText, @NonNull TextView tvPhone,
      @NonNull TextView tvPlanPut, @NonNull TextView tvReceivingInfo, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.freezerInfo = freezerInfo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.rvFlow = rvFlow;
    this.rvPlanPut = rvPlanPut;
    this.tvAddress = tvAddress;
    this.tvArrival = tvArrival;
    this.tvArrivalDate = tvArrivalDate;
    this.tvDetailName = tvDetailName;
    this.tvFinish = tvFinish;
    this.tvFinishDate = tvFinishDate;
    this.tvMoney = tvMoney;
    this.tvMoneyText = tvMoneyText;
    this.tvNum = tvNum;
    this.tvNumText = tvNumText;
    this.tvPhone = tvPhone;
    this.tvPlanPut = tvPlanPut;
    this.tvReceivingInfo = tvReceivingInfo;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params; attachment is done below so
    // that root is the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.tool_freezer_activity_apply_detail, parent, false);
    // Attaching needs a non-null parent; a null one throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActivityApplyDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so any break out of this labeled block leaves id naming the
    // missing view for the exception below.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view carries the id.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The action bar is bound right after it is found, before any later lookup runs.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.freezer_info;
      View freezerInfo = ViewBindings.findChildViewById(rootView, id);
      if (freezerInfo == null) {
        break missingId;
      }
      // The freezer info section is bound through its own binding class once found, so its inner
      // views are bound at this step.
      ToolFreezerLayoutFreezerInfoBinding binding_freezerInfo = ToolFreezerLayoutFreezerInfoBinding.bind(freezerInfo);

      // Lines are checked from line1 to line7 in turn; the first one missing decides which id the
      // exception names.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      // The two lists are looked up before the TextViews, so a layout missing both rv_flow and a
      // TextView reports rv_flow.
      id = R.id.rv_flow;
      RecyclerView rvFlow = ViewBindings.findChildViewById(rootView, id);
      if (rvFlow == null) {
        break missingId;
      }

      id = R.id.rv_plan_put;
      RecyclerView rvPlanPut = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanPut == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_arrival;
      TextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
        break missingId;
      }

      id = R.id.tv_arrival_date;
      TextView tvArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.id.tv_detail_name;
      TextView tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_finish_date;
      TextView tvFinishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_text;
      TextView tvMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_text;
      TextView tvNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_plan_put;
      TextView tvPlanPut = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPut == null) {
        break missingId;
      }

      id = R.id.tv_receiving_info;
      TextView tvReceivingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingInfo == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, or it throws ClassCastException. The
      // arguments follow the constructor's order, which matches the field declarations.
      return new ToolFreezerActivityApplyDetailBinding((LinearLayout) rootView, binding_actionbar,
          binding_freezerInfo, line1, line2, line3, line4, line5, line6, line7, rvFlow, rvPlanPut,
          tvAddress, tvArrival, tvArrivalDate, tvDetailName, tvFinish, tvFinishDate, tvMoney,
          tvMoneyText, tvNum, tvNumText, tvPhone, tvPlanPut, tvReceivingInfo, tvState);
    }
    // Reached only through a break. For example, if every view up to tv_money exists but
    // tv_money_text does not, id holds R.id.tv_money_text, and the message is "Missing required
    // view with ID: " followed by its full package:type/entry name; no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
