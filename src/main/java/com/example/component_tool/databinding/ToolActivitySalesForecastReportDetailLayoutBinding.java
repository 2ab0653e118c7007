/*
 * Binds the sales forecast report detail layout to typed, final view fields. Either inflate
 * overload builds the view tree from the layout resource and passes its root to bind. bind looks
 * up the action bar, date frame, list, commit text and year-month title under that root, and wraps
 * the action bar's view in its own binding. If any of the five is absent, bind throws instead of
 * returning a partial binding, so every field is set once construction succeeds.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ToolActivitySalesForecastReportDetailLayoutBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout for this field, so a root of another type fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the included action bar's own binding rather than a raw view, so that bar's children are
   * reached through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final FrameLayout flDateRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvCommit;

  @NonNull
  public final TextView tvYearMonthTitle;

  public ToolActivitySalesForecastReportDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull FrameLayout flDateRoot,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView tvCommit,
      @NonNull TextView tvYearMonthTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flDateRoot = flDateRoot;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
    this.tvYearMonthTitle = tvYearMonthTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivitySalesForecastReportDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root comes back unattached and without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivitySalesForecastReportDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and a given parent only supplies layout params. With
    // attachToParent true the root is added afterwards, so parent must then be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.tool_activity_sales_forecast_report_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivitySalesForecastReportDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both action_bar and tvCommit are missing, the error
      // names action_bar.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.fl_date_root;
      FrameLayout flDateRoot = ViewBindings.findChildViewById(rootView, id);
      if (flDateRoot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      BLTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvYearMonthTitle;
      TextView tvYearMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonthTitle == null) {
        break missingId;
      }

      return new ToolActivitySalesForecastReportDetailLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, flDateRoot, recyclerView, tvCommit, tvYearMonthTitle);
    }
    // Turns the id held at the break into its full resource name of the form package:id/entry, so
    // a missing title gives a message ending in id/tvYearMonthTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
