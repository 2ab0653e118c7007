/*
 * Binds the salary and bonus list layout, which has an included action bar, total and tip texts, a
 * time selector text and a list. Inflation and binding are split: inflate creates the view tree,
 * and bind resolves each required child by id into the constructor. bind fails with a
 * NullPointerException naming the first id not found, in the order action bar, totals, list, time
 * selector.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivitySalaryAndBonusListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Wrapper binding for the included action bar. Its child views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final AppCompatTextView allMoneyTv;

  @NonNull
  public final AppCompatTextView allTipsTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView selectTimeTv;

  public ToolActivitySalaryAndBonusListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull AppCompatTextView allMoneyTv,
      @NonNull AppCompatTextView allTipsTv, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView selectTimeTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.allMoneyTv = allMoneyTv;
    this.allTipsTv = allTipsTv;
    this.recyclerView = recyclerView;
    this.selectTimeTv = selectTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivitySalaryAndBonusListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivitySalaryAndBonusListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params; attachToRoot false keeps the return
    // value as the layout root. parent must be non-null when attachToParent is true, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.tool_activity_salary_and_bonus_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivitySalaryAndBonusListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, which lets the throw below name the exact view that
    // ended the search early.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind may throw for a missing child of the action bar before any of this
      // layout's own ids are checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.all_money_tv;
      AppCompatTextView allMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (allMoneyTv == null) {
        break missingId;
      }

      id = R.id.all_tips_tv;
      AppCompatTextView allTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (allTipsTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_time_tv;
      AppCompatTextView selectTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeTv == null) {
        break missingId;
      }

      // All five required views exist at this point. The root is cast to LinearLayout, which the
      // layout's root must be.
      return new ToolActivitySalaryAndBonusListLayoutBinding((LinearLayout) rootView, binding_actionBar,
          allMoneyTv, allTipsTv, recyclerView, selectTimeTv);
    }
    // The numeric id is resolved to its package:id/entry name so the exception identifies the
    // missing view, for example select_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
