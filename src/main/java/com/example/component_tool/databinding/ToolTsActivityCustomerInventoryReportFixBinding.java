/*
 * Holds typed references to the views of the tool_ts_activity_customer_inventory_report_fix
 * layout, so callers need no repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each required child by id, wraps the included action bar in
 * its own binding and passes everything to the constructor. bind can also be called directly on a
 * tree that already exists. Every field is final and points into the one tree whose root getRoot
 * returns.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityCustomerInventoryReportFixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etEndValue;

  /**
   * A binding for the included action bar layout rather than a bare View; its own getRoot gives
   * the included view.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding includeActionbar;

  @NonNull
  public final BLLinearLayout layoutBtn;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line22;

  @NonNull
  public final BLTextView tvBtnSave;

  @NonNull
  public final TextView tvCurrentKey;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvEndKey;

  @NonNull
  public final TextView tvKcKey;

  @NonNull
  public final TextView tvKcValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartKey;

  @NonNull
  public final TextView tvStartValue;

  public ToolTsActivityCustomerInventoryReportFixBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etEndValue, @NonNull ActionbarLayoutBindingBinding includeActionbar,
      @NonNull BLLinearLayout layoutBtn, @NonNull View line1, @NonNull View line2,
      @NonNull View line22, @NonNull BLTextView tvBtnSave, @NonNull TextView tvCurrentKey,
      @NonNull TextView tvCurrentValue, @NonNull TextView tvEndKey, @NonNull TextView tvKcKey,
      @NonNull TextView tvKcValue, @NonNull TextView tvName, @NonNull TextView tvStartKey,
      @NonNull TextView tvStartValue) {
    // Stores the views exactly as given, with no checks. bind is the path that ensures each one
    // was found, so a direct caller must pass non-null views from the same tree.
    this.rootView = rootView;
    this.etEndValue = etEndValue;
    this.includeActionbar = includeActionbar;
    this.layoutBtn = layoutBtn;
    this.line1 = line1;
    this.line2 = line2;
    this.line22 = line22;
    this.tvBtnSave = tvBtnSave;
    this.tvCurrentKey = tvCurrentKey;
    this.tvCurrentValue = tvCurrentValue;
    this.tvEndKey = tvEndKey;
    this.tvKcKey = tvKcKey;
    this.tvKcValue = tvKcValue;
    this.tvName = tvName;
    this.tvStartKey = tvStartKey;
    this.tvStartValue = tvStartValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ToolTsActivityCustomerInventoryReportFixBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and comes back detached,
    // so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityCustomerInventoryReportFixBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, even when attaching, means parent only supplies layout
    // params. bind then always receives the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.tool_ts_activity_customer_inventory_report_fix, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityCustomerInventoryReportFixBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first one in this
    // order is reported. findChildViewById searches below rootView and does not match rootView
    // itself.
    missingId: {
      id = R.id.et_end_value;
      ClearEditText etEndValue = ViewBindings.findChildViewById(rootView, id);
      if (etEndValue == null) {
        break missingId;
      }

      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // Lookups of the included layout's own children happen inside
      // ActionbarLayoutBindingBinding.bind, not in this method.
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.layout_btn;
      BLLinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line22;
      View line22 = ViewBindings.findChildViewById(rootView, id);
      if (line22 == null) {
        break missingId;
      }

      id = R.id.tv_btn_save;
      BLTextView tvBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSave == null) {
        break missingId;
      }

      id = R.id.tv_current_key;
      TextView tvCurrentKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentKey == null) {
        break missingId;
      }

      id = R.id.tv_current_value;
      TextView tvCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_end_key;
      TextView tvEndKey = ViewBindings.findChildViewById(rootView, id);
      if (tvEndKey == null) {
        break missingId;
      }

      id = R.id.tv_kc_key;
      TextView tvKcKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKcKey == null) {
        break missingId;
      }

      id = R.id.tv_kc_value;
      TextView tvKcValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKcValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start_key;
      TextView tvStartKey = ViewBindings.findChildViewById(rootView, id);
      if (tvStartKey == null) {
        break missingId;
      }

      id = R.id.tv_start_value;
      TextView tvStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartValue == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise, after all the id checks have
      // passed.
      return new ToolTsActivityCustomerInventoryReportFixBinding((ConstraintLayout) rootView,
          etEndValue, binding_includeActionbar, layoutBtn, line1, line2, line22, tvBtnSave,
          tvCurrentKey, tvCurrentValue, tvEndKey, tvKcKey, tvKcValue, tvName, tvStartKey,
          tvStartValue);
    }
    // id still holds the value whose lookup failed; after a null tv_name it is R.id.tv_name.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
