/*
 * Exposes the views of the tool_activity_freezer_apply_info_show_2024_layout layout as final
 * fields. inflate creates the layout and hands its root to bind. bind resolves ten required
 * children, including an included action bar and two RecyclerViews, and stops at the first one it
 * cannot find. A complete lookup yields an immutable binding whose getRoot is the LinearLayout
 * root. An incomplete one throws with the missing view's resource name.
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

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Each field is fixed at construction. When bind builds the object, every field refers to a view
 * that was present in the inflated tree.
 */
public final class ToolActivityFreezerApplyInfoShow2024LayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * The three views named bottom_confirm_tv, bottom_money_tv and bottom_num_tv map to
   * confirmButton, moneyTextView and numTextView, in that order.
   */
  @NonNull
  public final BLTextView confirmButton;

  @NonNull
  public final AppCompatTextView moneyTextView;

  @NonNull
  public final AppCompatTextView numTextView;

  @NonNull
  public final AppCompatTextView expectTimeTextView;

  @NonNull
  public final AppCompatTextView infoTextView;

  /**
   * The two RecyclerViews are bound as they come from the layout. No adapter or layout manager is
   * set here, so the caller must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Bound from R.id.ya_jin_money_tv.
   */
  @NonNull
  public final AppCompatTextView yaJinMoneyTextView;

  @NonNull
  public final AppCompatTextView yearTitleTextView;

  public ToolActivityFreezerApplyInfoShow2024LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView confirmButton,
      @NonNull AppCompatTextView moneyTextView, @NonNull AppCompatTextView numTextView,
      @NonNull AppCompatTextView expectTimeTextView, @NonNull AppCompatTextView infoTextView,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull AppCompatTextView yaJinMoneyTextView, @NonNull AppCompatTextView yearTitleTextView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmButton = confirmButton;
    this.moneyTextView = moneyTextView;
    this.numTextView = numTextView;
    this.expectTimeTextView = expectTimeTextView;
    this.infoTextView = infoTextView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.yaJinMoneyTextView = yaJinMoneyTextView;
    this.yearTitleTextView = yearTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityFreezerApplyInfoShow2024LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root therefore gets no parent-derived layout
    // params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFreezerApplyInfoShow2024LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always inflating with attach false gives the root params suited to
    // that parent. inflate still returns the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.tool_activity_freezer_apply_info_show_2024_layout, parent, false);
    if (attachToParent) {
      // This path is taken only when attachToParent is true, and it relies on parent being
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityFreezerApplyInfoShow2024LayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path below knows which view was absent.
    int id;
    // Every failed lookup breaks out of this block. Only the code after it, which builds the
    // exception, runs in that case.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wraps the included action bar in its own binding, so its inner views are reached through
      // actionBar rather than through fields here.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.bottom_confirm_tv;
      BLTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.bottom_money_tv;
      AppCompatTextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.bottom_num_tv;
      AppCompatTextView numTextView = ViewBindings.findChildViewById(rootView, id);
      if (numTextView == null) {
        break missingId;
      }

      id = R.id.receive_expect_time_tv;
      AppCompatTextView expectTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (expectTimeTextView == null) {
        break missingId;
      }

      id = R.id.receive_info_tv;
      AppCompatTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.ya_jin_money_tv;
      AppCompatTextView yaJinMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (yaJinMoneyTextView == null) {
        break missingId;
      }

      id = R.id.year_title_tv;
      AppCompatTextView yearTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearTitleTextView == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeeded. The cast means bind accepts only a LinearLayout
      // root.
      return new ToolActivityFreezerApplyInfoShow2024LayoutBinding((LinearLayout) rootView,
          binding_actionBar, confirmButton, moneyTextView, numTextView, expectTimeTextView,
          infoTextView, recyclerView1, recyclerView2, yaJinMoneyTextView, yearTitleTextView);
    }
    // getResourceName gives the "package:type/entry" form of the ID, so the message names, for
    // example, ":id/recyclerView2" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
