/*
 * Gives typed access to the views of the staff detail screen layout, including two embedded
 * sections that are exposed as their own binding objects rather than as plain views. inflate
 * builds the view tree and passes it to bind, which finds each required child by id in a fixed
 * order. The action bar and staff info sections are found as plain views and then handed to the
 * bind method of their own binding class, which looks up their inner views. The constructor runs
 * only after every lookup succeeds, and the first missing id stops binding with an exception
 * naming it.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.google.android.material.tabs.TabLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityTeam2StaffDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding of the embedded action bar section, built in bind from the view with id actionbar_rl
   * rather than held as a direct view reference.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final LinearLayout carLayout;

  @NonNull
  public final RecyclerView carRecyclerView;

  @NonNull
  public final RecyclerView customerRecyclerView;

  /**
   * Binding for the staff info section, created from the view with id detail_staff_info_root.
   */
  @NonNull
  public final ToolSvTeam2MainRightLayoutBinding staffInfo;

  @NonNull
  public final TextView addressKeyLabel;

  @NonNull
  public final TextView addressValueLabel;

  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final AppCompatTextView havLabel;

  @NonNull
  public final TextView moneyKeyLabel;

  @NonNull
  public final TextView moneyValueLabel;

  @NonNull
  public final LinearLayout houseLayout;

  @NonNull
  public final TextView timeKeyLabel;

  @NonNull
  public final TextView timeValueLabel;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Assigns the references and nested bindings without checking them; bind is what ensures each
   * was found.
   */
  public ToolSvActivityTeam2StaffDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull LinearLayout carLayout,
      @NonNull RecyclerView carRecyclerView, @NonNull RecyclerView customerRecyclerView,
      @NonNull ToolSvTeam2MainRightLayoutBinding staffInfo, @NonNull TextView addressKeyLabel,
      @NonNull TextView addressValueLabel, @NonNull TextView distanceLabel,
      @NonNull AppCompatTextView havLabel, @NonNull TextView moneyKeyLabel,
      @NonNull TextView moneyValueLabel, @NonNull LinearLayout houseLayout,
      @NonNull TextView timeKeyLabel, @NonNull TextView timeValueLabel, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.carLayout = carLayout;
    this.carRecyclerView = carRecyclerView;
    this.customerRecyclerView = customerRecyclerView;
    this.staffInfo = staffInfo;
    this.addressKeyLabel = addressKeyLabel;
    this.addressValueLabel = addressValueLabel;
    this.distanceLabel = distanceLabel;
    this.havLabel = havLabel;
    this.moneyKeyLabel = moneyKeyLabel;
    this.moneyValueLabel = moneyValueLabel;
    this.houseLayout = houseLayout;
    this.timeKeyLabel = timeKeyLabel;
    this.timeValueLabel = timeValueLabel;
    this.tabLayout = tabLayout;
  }

  /**
   * Returns the LinearLayout that bind cast the passed root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityTeam2StaffDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the inflated root takes no layout parameters from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityTeam2StaffDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_sv_activity_team2_staff_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityTeam2StaffDetailLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.actionbar_rl;
      // Found as a plain View because its contents are bound by ActionbarLayoutBindingBinding.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the action bar view. If one of those is
      // missing, its exception escapes from here before any of the later ids below are checked.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.car_root;
      LinearLayout carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
        break missingId;
      }

      id = R.id.detail_car_recyclerView;
      RecyclerView carRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carRecyclerView == null) {
        break missingId;
      }

      id = R.id.detail_customer_RecyclerView;
      RecyclerView customerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customerRecyclerView == null) {
        break missingId;
      }

      id = R.id.detail_staff_info_root;
      View staffInfo = ViewBindings.findChildViewById(rootView, id);
      if (staffInfo == null) {
        break missingId;
      }
      // Same nested pattern as the action bar: the staff info view is checked for null first, then
      // its inner views are resolved by ToolSvTeam2MainRightLayoutBinding.bind.
      ToolSvTeam2MainRightLayoutBinding binding_staffInfo = ToolSvTeam2MainRightLayoutBinding.bind(staffInfo);

      // The remaining lookups follow the same check-and-break step. For example, if house_root is
      // absent but all earlier ids are present, id holds R.id.house_root when the block is left.
      id = R.id.house_address_key_tv;
      TextView addressKeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressKeyLabel == null) {
        break missingId;
      }

      id = R.id.house_address_value_tv;
      TextView addressValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressValueLabel == null) {
        break missingId;
      }

      id = R.id.house_distance_tv;
      TextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = R.id.house_hav_tv;
      AppCompatTextView havLabel = ViewBindings.findChildViewById(rootView, id);
      if (havLabel == null) {
        break missingId;
      }

      id = R.id.house_money_key_tv;
      TextView moneyKeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (moneyKeyLabel == null) {
        break missingId;
      }

      id = R.id.house_money_value_tv;
      TextView moneyValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (moneyValueLabel == null) {
        break missingId;
      }

      id = R.id.house_root;
      LinearLayout houseLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseLayout == null) {
        break missingId;
      }

      id = R.id.house_time_key_tv;
      TextView timeKeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeKeyLabel == null) {
        break missingId;
      }

      id = R.id.house_time_value_tv;
      TextView timeValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeValueLabel == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException even
      // when all fifteen lookups succeed.
      return new ToolSvActivityTeam2StaffDetailLayoutBinding((LinearLayout) rootView,
          binding_actionbar, carLayout, carRecyclerView, customerRecyclerView, binding_staffInfo,
          addressKeyLabel, addressValueLabel, distanceLabel, havLabel, moneyKeyLabel,
          moneyValueLabel, houseLayout, timeKeyLabel, timeValueLabel, tabLayout);
    }
    // Reached only through a break; getResourceName gives the full name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller never gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
