/*
 * Binds R.layout.tool_activity_sales_forecast_add_list_layout, a LinearLayout holding a header, a
 * SmartRefreshLayout, a RecyclerView, a plain View and several text views. inflate builds the
 * tree, adds it to a parent when asked, then calls bind. bind resolves ten children by id in a
 * fixed order, wraps the header in an ActionbarLayoutBindingBinding, and constructs the binding.
 * The first missing id aborts bind with a NullPointerException that names it.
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

import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivitySalesForecastAddListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding built from the view under R.id.action_bar, not that view itself.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed only as View, so any widget with id top_view satisfies bind. Callers need a cast to use
   * subtype methods.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final BLTextView tvAddReport;

  @NonNull
  public final AppCompatTextView tvCustomerNo;

  @NonNull
  public final TextView tvReportTipTimeKey;

  @NonNull
  public final TextView tvReportTipTimeValue;

  @NonNull
  public final TextView tvSalesStatus;

  @NonNull
  public final AppCompatTextView tvYearMonthTitle;

  /**
   * Stores the views with no checks of its own; bind has already confirmed that each one exists.
   */
  public ToolActivitySalesForecastAddListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull View topView,
      @NonNull BLTextView tvAddReport, @NonNull AppCompatTextView tvCustomerNo,
      @NonNull TextView tvReportTipTimeKey, @NonNull TextView tvReportTipTimeValue,
      @NonNull TextView tvSalesStatus, @NonNull AppCompatTextView tvYearMonthTitle) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topView = topView;
    this.tvAddReport = tvAddReport;
    this.tvCustomerNo = tvCustomerNo;
    this.tvReportTipTimeKey = tvReportTipTimeKey;
    this.tvReportTipTimeValue = tvReportTipTimeValue;
    this.tvSalesStatus = tvSalesStatus;
    this.tvYearMonthTitle = tvYearMonthTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivitySalesForecastAddListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivitySalesForecastAddListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, the addView below attaches
    // the root, so parent must then be non-null.
    View root = inflater.inflate(R.layout.tool_activity_sales_forecast_add_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root inflated from this layout; the final cast fails with ClassCastException if the
   * root is not a LinearLayout.
   */
  @NonNull
  public static ToolActivitySalesForecastAddListLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Uses R.id.action_bar, like the list screen's binding and unlike the detail screen's
      // R.id.actionbar.
      id = R.id.action_bar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The lookup is typed as a plain View, so it succeeds for any view type with this id.
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvAddReport;
      BLTextView tvAddReport = ViewBindings.findChildViewById(rootView, id);
      if (tvAddReport == null) {
        break missingId;
      }

      id = R.id.tvCustomerNo;
      AppCompatTextView tvCustomerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNo == null) {
        break missingId;
      }

      id = R.id.tv_report_tip_time_key;
      TextView tvReportTipTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTipTimeKey == null) {
        break missingId;
      }

      id = R.id.tv_report_tip_time_value;
      TextView tvReportTipTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTipTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_sales_status;
      TextView tvSalesStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesStatus == null) {
        break missingId;
      }

      id = R.id.tvYearMonthTitle;
      AppCompatTextView tvYearMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonthTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The argument order must match the
      // constructor's parameters.
      return new ToolActivitySalesForecastAddListLayoutBinding((LinearLayout) rootView,
          binding_actionbar, recyclerView, smartRefreshLayout, topView, tvAddReport, tvCustomerNo,
          tvReportTipTimeKey, tvReportTipTimeValue, tvSalesStatus, tvYearMonthTitle);
    }
    // Example: if tv_sales_status is missing, the eight lookups before it succeed and id holds
    // R.id.tv_sales_status. The message ends with id/tv_sales_status, and tvYearMonthTitle is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
