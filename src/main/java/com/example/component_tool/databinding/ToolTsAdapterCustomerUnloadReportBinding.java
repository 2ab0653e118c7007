/*
 * Binds tool_ts_adapter_customer_unload_report, a row with count and price input fields and a name
 * label. inflate produces the view and passes it to bind. bind checks the three children in order
 * and throws, naming the first absent id. Otherwise it returns a binding whose root is the
 * BLLinearLayout.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

public final class ToolTsAdapterCustomerUnloadReportBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  /**
   * The generic lookup result is assigned to EditText. A view of another type under et_count or
   * et_price therefore fails with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvName;

  public ToolTsAdapterCustomerUnloadReportBinding(@NonNull BLLinearLayout rootView,
      @NonNull EditText etCount, @NonNull EditText etPrice, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.etPrice = etPrice;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterCustomerUnloadReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterCustomerUnloadReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; parent must be non-null if attachToParent
    // is true, because addView is called on it.
    View root = inflater.inflate(R.layout.tool_ts_adapter_customer_unload_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterCustomerUnloadReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.et_count;
      EditText etCount = ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found. A wrong root type therefore
      // shows up as ClassCastException only when every id is present.
      return new ToolTsAdapterCustomerUnloadReportBinding((BLLinearLayout) rootView, etCount,
          etPrice, tvName);
    }
    // Reached only through a break; for example, a missing et_price makes the message end in
    // "id/et_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
