/*
 * Binds the terminal form layout to typed fields: a nested action bar binding, a condition
 * container, an empty-state text, a horizontal scroll view, two title layouts, a list with its
 * refresh layout, and date, region and sort views. inflate creates the view tree and passes its
 * root to bind. bind resolves eleven child views in a fixed order and stops at the first one that
 * is absent. The resulting instance only holds these references and keeps no other state.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.example.component_tool.dealer_visit.view.DealerDateView;
import com.example.component_tool.dealer_visit.view.DealerRegionView;
import com.example.component_tool.dealer_visit.view.DealerSortView;
import com.example.component_tool.widget.CustomHorizontalScrollView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolVisitFragmentTerminalFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Wraps the included action bar layout; the views inside it are reached through this nested
   * binding, not through fields of this class.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLConstraintLayout clCondition;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final CustomHorizontalScrollView horScrollview;

  @NonNull
  public final LinearLayout llTabTitle;

  @NonNull
  public final BLLinearLayout llTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final DealerDateView vDate;

  @NonNull
  public final DealerRegionView vRegion;

  @NonNull
  public final DealerSortView vSort;

  /**
   * Stores the references as given, with no lookup or null check; bind is the path that verifies
   * each view exists.
   */
  public ToolVisitFragmentTerminalFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull BLConstraintLayout clCondition, @NonNull TextView emptyTv,
      @NonNull CustomHorizontalScrollView horScrollview, @NonNull LinearLayout llTabTitle,
      @NonNull BLLinearLayout llTitle, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull DealerDateView vDate,
      @NonNull DealerRegionView vRegion, @NonNull DealerSortView vSort) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clCondition = clCondition;
    this.emptyTv = emptyTv;
    this.horScrollview = horScrollview;
    this.llTabTitle = llTabTitle;
    this.llTitle = llTitle;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vDate = vDate;
    this.vRegion = vRegion;
    this.vSort = vSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolVisitFragmentTerminalFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolVisitFragmentTerminalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params for the root. addView attaches it afterwards,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_visit_fragment_terminal_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolVisitFragmentTerminalFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The include's root is fetched as a plain View, because its inner views are resolved by the
      // nested binding.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // ahead of a missing view further down.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // Order matters for the message. If both cl_condition and v_sort are absent, id still holds
      // cl_condition at the break. Only that name is reported, and the later lookups never run.
      id = R.id.cl_condition;
      BLConstraintLayout clCondition = ViewBindings.findChildViewById(rootView, id);
      if (clCondition == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.hor_scrollview;
      CustomHorizontalScrollView horScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horScrollview == null) {
        break missingId;
      }

      id = R.id.ll_tab_title;
      LinearLayout llTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTabTitle == null) {
        break missingId;
      }

      id = R.id.ll_title;
      BLLinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.v_date;
      DealerDateView vDate = ViewBindings.findChildViewById(rootView, id);
      if (vDate == null) {
        break missingId;
      }

      id = R.id.v_region;
      DealerRegionView vRegion = ViewBindings.findChildViewById(rootView, id);
      if (vRegion == null) {
        break missingId;
      }

      id = R.id.v_sort;
      DealerSortView vSort = ViewBindings.findChildViewById(rootView, id);
      if (vSort == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found. A root of
      // another type therefore fails with ClassCastException rather than the missing-view error.
      return new ToolVisitFragmentTerminalFormBinding((ConstraintLayout) rootView,
          binding_actionBar, clCondition, emptyTv, horScrollview, llTabTitle, llTitle, rvContent,
          smartRefreshLayout, vDate, vRegion, vSort);
    }
    // getResourceName turns the numeric id back into its full resource name for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
