/*
 * Wraps the price-difference details layout in an object whose final fields point at its views:
 * the action bar, the report and result sections, and the submit button. Both inflate methods
 * build the tree from tool_ts_activity_price_diff_details and pass its root to bind. bind finds
 * each required child in a fixed order and either returns a filled instance or throws with the
 * first id it could not find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityPriceDiffDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the view found under include_actionbar; the field name does not match that
   * id.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * report and result are nested bindings built from the include_report and include_result views,
   * in that order.
   */
  @NonNull
  public final ToolTsIncludePriceDiffDetailsReportBinding report;

  @NonNull
  public final ToolTsIncludePriceDiffDetailsResultBinding result;

  @NonNull
  public final BLLinearLayout layoutBtn;

  @NonNull
  public final BLTextView tvBtnSubmit;

  public ToolTsActivityPriceDiffDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ToolTsIncludePriceDiffDetailsReportBinding report,
      @NonNull ToolTsIncludePriceDiffDetailsResultBinding result,
      @NonNull BLLinearLayout layoutBtn, @NonNull BLTextView tvBtnSubmit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.report = report;
    this.result = result;
    this.layoutBtn = layoutBtn;
    this.tvBtnSubmit = tvBtnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityPriceDiffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityPriceDiffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_ts_activity_price_diff_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityPriceDiffDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding actionBar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.include_report;
      View includeReport = ViewBindings.findChildViewById(rootView, id);
      if (includeReport == null) {
        break missingId;
      }
      ToolTsIncludePriceDiffDetailsReportBinding report = ToolTsIncludePriceDiffDetailsReportBinding.bind(includeReport);

      id = R.id.include_result;
      View includeResult = ViewBindings.findChildViewById(rootView, id);
      if (includeResult == null) {
        break missingId;
      }
      ToolTsIncludePriceDiffDetailsResultBinding result = ToolTsIncludePriceDiffDetailsResultBinding.bind(includeResult);

      id = R.id.layout_btn;
      BLLinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.tv_btn_submit;
      BLTextView tvBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSubmit == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ToolTsActivityPriceDiffDetailsBinding((LinearLayout) rootView, actionBar, report,
          result, layoutBtn, tvBtnSubmit);
    }
    // Reached only through a break, so id still names the view that was absent. For example, if
    // include_report is missing, id is R.id.include_report and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
