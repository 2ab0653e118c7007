/*
 * Holds typed references to the views of the tool_ts_adapter_header_inventory_report layout: a
 * LinearLayout root with five key/value rows for customer, market, produce, end time and start
 * time. inflate builds the tree and passes its root to bind. bind resolves all fifteen children
 * before constructing the binding, or throws NullPointerException naming the first absent id. The
 * fields are final and assigned once, so the binding stays tied to the tree it was built from.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsAdapterHeaderInventoryReportBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot. bind casts the incoming view to LinearLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Five row containers. The start and end time rows are separate RelativeLayouts, each with its
   * own key and value TextView.
   */
  @NonNull
  public final RelativeLayout customerLayout;

  @NonNull
  public final RelativeLayout marketLayout;

  @NonNull
  public final RelativeLayout produceLayout;

  @NonNull
  public final RelativeLayout timeEndLayout;

  @NonNull
  public final RelativeLayout timeStartLayout;

  /**
   * The key/value TextViews come in pairs, one pair per row container above, found through the
   * tv_<row>_key and tv_<row>_value ids.
   */
  @NonNull
  public final TextView customerKeyText;

  @NonNull
  public final TextView customerValueText;

  @NonNull
  public final TextView marketKeyText;

  @NonNull
  public final TextView marketValueText;

  @NonNull
  public final TextView produceKeyText;

  @NonNull
  public final TextView produceValueText;

  @NonNull
  public final TextView timeEndKeyText;

  @NonNull
  public final TextView timeEndValueText;

  @NonNull
  public final TextView timeStartKeyText;

  @NonNull
  public final TextView timeStartValueText;

  public ToolTsAdapterHeaderInventoryReportBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout customerLayout, @NonNull RelativeLayout marketLayout,
      @NonNull RelativeLayout produceLayout, @NonNull RelativeLayout timeEndLayout,
      @NonNull RelativeLayout timeStartLayout, @NonNull TextView customerKeyText,
      @NonNull TextView customerValueText, @NonNull TextView marketKeyText,
      @NonNull TextView marketValueText, @NonNull TextView produceKeyText,
      @NonNull TextView produceValueText, @NonNull TextView timeEndKeyText,
      @NonNull TextView timeEndValueText, @NonNull TextView timeStartKeyText,
      @NonNull TextView timeStartValueText) {
    this.rootView = rootView;
    this.customerLayout = customerLayout;
    this.marketLayout = marketLayout;
    this.produceLayout = produceLayout;
    this.timeEndLayout = timeEndLayout;
    this.timeStartLayout = timeStartLayout;
    this.customerKeyText = customerKeyText;
    this.customerValueText = customerValueText;
    this.marketKeyText = marketKeyText;
    this.marketValueText = marketValueText;
    this.produceKeyText = produceKeyText;
    this.produceValueText = produceValueText;
    this.timeEndKeyText = timeEndKeyText;
    this.timeEndValueText = timeEndValueText;
    this.timeStartKeyText = timeStartKeyText;
    this.timeStartValueText = timeStartValueText;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned detached and without container layout params.
   */
  @NonNull
  public static ToolTsAdapterHeaderInventoryReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params. The root is added
   * by hand when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ToolTsAdapterHeaderInventoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ts_adapter_header_inventory_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks fifteen ids in a fixed order: the five containers first, then the ten texts. The end
   * time comes before the start time in both groups, and the method stops at the first id that is
   * missing.
   */
  @NonNull
  public static ToolTsAdapterHeaderInventoryReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at a break it holds the id that failed. For
      // example, if only tv_time_start_value is absent, all fourteen earlier lookups succeed and
      // id ends as R.id.tv_time_start_value.
      id = R.id.layout_customer;
      RelativeLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.layout_market;
      RelativeLayout marketLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketLayout == null) {
        break missingId;
      }

      id = R.id.layout_produce;
      RelativeLayout produceLayout = ViewBindings.findChildViewById(rootView, id);
      if (produceLayout == null) {
        break missingId;
      }

      id = R.id.layout_time_end;
      RelativeLayout timeEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeEndLayout == null) {
        break missingId;
      }

      id = R.id.layout_time_start;
      RelativeLayout timeStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeStartLayout == null) {
        break missingId;
      }

      id = R.id.tv_customer_key;
      TextView customerKeyText = ViewBindings.findChildViewById(rootView, id);
      if (customerKeyText == null) {
        break missingId;
      }

      id = R.id.tv_customer_value;
      TextView customerValueText = ViewBindings.findChildViewById(rootView, id);
      if (customerValueText == null) {
        break missingId;
      }

      id = R.id.tv_market_key;
      TextView marketKeyText = ViewBindings.findChildViewById(rootView, id);
      if (marketKeyText == null) {
        break missingId;
      }

      id = R.id.tv_market_value;
      TextView marketValueText = ViewBindings.findChildViewById(rootView, id);
      if (marketValueText == null) {
        break missingId;
      }

      id = R.id.tv_produce_key;
      TextView produceKeyText = ViewBindings.findChildViewById(rootView, id);
      if (produceKeyText == null) {
        break missingId;
      }

      id = R.id.tv_produce_value;
      TextView produceValueText = ViewBindings.findChildViewById(rootView, id);
      if (produceValueText == null) {
        break missingId;
      }

      id = R.id.tv_time_end_key;
      TextView timeEndKeyText = ViewBindings.findChildViewById(rootView, id);
      if (timeEndKeyText == null) {
        break missingId;
      }

      id = R.id.tv_time_end_value;
      TextView timeEndValueText = ViewBindings.findChildViewById(rootView, id);
      if (timeEndValueText == null) {
        break missingId;
      }

      id = R.id.tv_time_start_key;
      TextView timeStartKeyText = ViewBindings.findChildViewById(rootView, id);
      if (timeStartKeyText == null) {
        break missingId;
      }

      id = R.id.tv_time_start_value;
      TextView timeStartValueText = ViewBindings.findChildViewById(rootView, id);
      if (timeStartValueText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views, so the constructor receives no null
      // argument.
      return new ToolTsAdapterHeaderInventoryReportBinding((LinearLayout) rootView, customerLayout,
          marketLayout, produceLayout, timeEndLayout, timeStartLayout, customerKeyText,
          customerValueText, marketKeyText, marketValueText, produceKeyText, produceValueText,
          timeEndKeyText, timeEndValueText, timeStartKeyText, timeStartValueText);
    }
    // Only a break reaches here. getResourceName converts the id held in id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
