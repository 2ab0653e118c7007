/*
 * Binds the views of R.layout.tool_ts_adapter_header_customer_unload_report to final fields under
 * a ConstraintLayout root: an EditText, a BLLinearLayout, four RelativeLayouts and eight TextViews
 * named as customer, status, start-time and end-time key/value slots. inflate produces the tree
 * and delegates to bind, which looks up all fourteen child views and throws if any is missing. The
 * constructor only stores references, and getRoot returns the ConstraintLayout, so a bound
 * instance exposes every named view directly without further lookups.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

public final class ToolTsAdapterHeaderCustomerUnloadReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only editable view among the fields; it is typed as EditText, so bind fails with
   * ClassCastException if the view with id et_search is not an EditText.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout layoutCustomer;

  /**
   * Typed as BLLinearLayout from the com.noober.background library, so the layout must declare
   * that class for the id layout_search, not a plain LinearLayout.
   */
  @NonNull
  public final BLLinearLayout layoutSearch;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final RelativeLayout layoutTimeEnd;

  @NonNull
  public final RelativeLayout layoutTimeStart;

  @NonNull
  public final TextView tvCustomerKey;

  @NonNull
  public final TextView tvCustomerValue;

  @NonNull
  public final TextView tvStatusKey;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTimeEndKey;

  @NonNull
  public final TextView tvTimeEndValue;

  @NonNull
  public final TextView tvTimeStartKey;

  @NonNull
  public final TextView tvTimeStartValue;

  /**
   * Accepts all fourteen views plus the root in field-name order; it performs no validation, so
   * the non-null promise of the annotations holds only for instances made by bind.
   */
  public ToolTsAdapterHeaderCustomerUnloadReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull RelativeLayout layoutCustomer,
      @NonNull BLLinearLayout layoutSearch, @NonNull RelativeLayout layoutStatus,
      @NonNull RelativeLayout layoutTimeEnd, @NonNull RelativeLayout layoutTimeStart,
      @NonNull TextView tvCustomerKey, @NonNull TextView tvCustomerValue,
      @NonNull TextView tvStatusKey, @NonNull TextView tvStatusValue,
      @NonNull TextView tvTimeEndKey, @NonNull TextView tvTimeEndValue,
      @NonNull TextView tvTimeStartKey, @NonNull TextView tvTimeStartValue) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layoutCustomer = layoutCustomer;
    this.layoutSearch = layoutSearch;
    this.layoutStatus = layoutStatus;
    this.layoutTimeEnd = layoutTimeEnd;
    this.layoutTimeStart = layoutTimeStart;
    this.tvCustomerKey = tvCustomerKey;
    this.tvCustomerValue = tvCustomerValue;
    this.tvStatusKey = tvStatusKey;
    this.tvStatusValue = tvStatusValue;
    this.tvTimeEndKey = tvTimeEndKey;
    this.tvTimeEndValue = tvTimeEndValue;
    this.tvTimeStartKey = tvTimeStartKey;
    this.tvTimeStartValue = tvTimeStartValue;
  }

  /**
   * Covariant override of ViewBinding.getRoot returning the ConstraintLayout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment; the returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  public static ToolTsAdapterHeaderCustomerUnloadReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterHeaderCustomerUnloadReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from it while still
    // returning the layout's own root.
    View root = inflater.inflate(R.layout.tool_ts_adapter_header_customer_unload_report, parent, false);
    // A true attachToParent with a null parent throws from addView, since parent is used without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in field-name order starting with et_search, so a layout lacking both search views
   * reports et_search and never checks layout_search. Each result goes into a local of the field's
   * class, and a type mismatch fails as ClassCastException at that assignment rather than through
   * the missing-id message.
   */
  @NonNull
  public static ToolTsAdapterHeaderCustomerUnloadReportBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_customer;
      RelativeLayout layoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomer == null) {
        break missingId;
      }

      id = R.id.layout_search;
      BLLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_status;
      RelativeLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_time_end;
      RelativeLayout layoutTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeEnd == null) {
        break missingId;
      }

      id = R.id.layout_time_start;
      RelativeLayout layoutTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_customer_key;
      TextView tvCustomerKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerKey == null) {
        break missingId;
      }

      id = R.id.tv_customer_value;
      TextView tvCustomerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerValue == null) {
        break missingId;
      }

      id = R.id.tv_status_key;
      TextView tvStatusKey = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusKey == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_time_end_key;
      TextView tvTimeEndKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndKey == null) {
        break missingId;
      }

      id = R.id.tv_time_end_value;
      TextView tvTimeEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndValue == null) {
        break missingId;
      }

      id = R.id.tv_time_start_key;
      TextView tvTimeStartKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStartKey == null) {
        break missingId;
      }

      id = R.id.tv_time_start_value;
      TextView tvTimeStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStartValue == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups returned views; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ToolTsAdapterHeaderCustomerUnloadReportBinding((ConstraintLayout) rootView,
          etSearch, layoutCustomer, layoutSearch, layoutStatus, layoutTimeEnd, layoutTimeStart,
          tvCustomerKey, tvCustomerValue, tvStatusKey, tvStatusValue, tvTimeEndKey, tvTimeEndValue,
          tvTimeStartKey, tvTimeStartValue);
    }
    // getResourceName turns the int id into the form package:id/entry, naming the one view that
    // stopped the lookup chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
