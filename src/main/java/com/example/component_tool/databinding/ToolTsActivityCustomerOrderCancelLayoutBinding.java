/*
 * Binds the order-cancel form layout to typed fields. Its ConstraintLayout root holds an included
 * action bar, three RelativeLayout rows, key and value texts for type and adjust-type options, a
 * key text and a BLEditText for the reason, and an apply button with its button container. Callers
 * inflate or bind once and then read and write the form through the public final fields. bind
 * performs twelve lookups in a fixed order. It either returns a complete holder or throws naming
 * the first id not found, so no field of a returned binding is null.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityCustomerOrderCancelLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLEditText etReason;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RelativeLayout layoutAdjustTypeOptions;

  @NonNull
  public final BLLinearLayout layoutBtn;

  @NonNull
  public final RelativeLayout layoutReason;

  @NonNull
  public final RelativeLayout layoutType;

  @NonNull
  public final AppCompatTextView tvAdjustTypeOptionsKey;

  @NonNull
  public final AppCompatTextView tvAdjustTypeOptionsValue;

  @NonNull
  public final BLTextView tvBtnApply;

  @NonNull
  public final AppCompatTextView tvReasonKey;

  @NonNull
  public final AppCompatTextView tvTypeKey;

  @NonNull
  public final AppCompatTextView tvTypeValue;

  /**
   * Assigns the root and all twelve views once, with no checks. Code that builds an instance
   * directly instead of through bind must supply non-null views itself.
   */
  public ToolTsActivityCustomerOrderCancelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText etReason, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull RelativeLayout layoutAdjustTypeOptions, @NonNull BLLinearLayout layoutBtn,
      @NonNull RelativeLayout layoutReason, @NonNull RelativeLayout layoutType,
      @NonNull AppCompatTextView tvAdjustTypeOptionsKey,
      @NonNull AppCompatTextView tvAdjustTypeOptionsValue, @NonNull BLTextView tvBtnApply,
      @NonNull AppCompatTextView tvReasonKey, @NonNull AppCompatTextView tvTypeKey,
      @NonNull AppCompatTextView tvTypeValue) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.actionBar = actionBar;
    this.layoutAdjustTypeOptions = layoutAdjustTypeOptions;
    this.layoutBtn = layoutBtn;
    this.layoutReason = layoutReason;
    this.layoutType = layoutType;
    this.tvAdjustTypeOptionsKey = tvAdjustTypeOptionsKey;
    this.tvAdjustTypeOptionsValue = tvAdjustTypeOptionsValue;
    this.tvBtnApply = tvBtnApply;
    this.tvReasonKey = tvReasonKey;
    this.tvTypeKey = tvTypeKey;
    this.tvTypeValue = tvTypeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityCustomerOrderCancelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent: nothing is attached, and the
    // root's layout_ attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityCustomerOrderCancelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the cancel layout's own root instead of the
    // parent; bind must receive that root to find its children.
    View root = inflater.inflate(R.layout.tool_ts_activity_customer_order_cancel_layout, parent, false);
    // When the flag is true, the parent must be non-null; a null parent here ends in a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityCustomerOrderCancelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and each sets id before searching, so the first miss breaks
    // out with id still naming it. For example, with every view present except tv_reason_key, nine
    // lookups succeed and the exception names tv_reason_key.
    missingId: {
      id = R.id.et_reason;
      BLEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      // The include is found as a plain View first, so its absence is reported under
      // include_actionbar before the nested binding is built.
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding actionBar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.layout_AdjustTypeOptions;
      RelativeLayout layoutAdjustTypeOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdjustTypeOptions == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      BLLinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_reason;
      RelativeLayout layoutReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutReason == null) {
        break missingId;
      }

      id = R.id.layout_type;
      RelativeLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.tv_AdjustTypeOptions_key;
      AppCompatTextView tvAdjustTypeOptionsKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustTypeOptionsKey == null) {
        break missingId;
      }

      id = R.id.tv_AdjustTypeOptions_value;
      AppCompatTextView tvAdjustTypeOptionsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustTypeOptionsValue == null) {
        break missingId;
      }

      id = R.id.tv_btn_apply;
      BLTextView tvBtnApply = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnApply == null) {
        break missingId;
      }

      id = R.id.tv_reason_key;
      AppCompatTextView tvReasonKey = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonKey == null) {
        break missingId;
      }

      id = R.id.tv_type_key;
      AppCompatTextView tvTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeKey == null) {
        break missingId;
      }

      id = R.id.tv_type_value;
      AppCompatTextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValue == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ToolTsActivityCustomerOrderCancelLayoutBinding((ConstraintLayout) rootView, etReason,
          actionBar, layoutAdjustTypeOptions, layoutBtn, layoutReason, layoutType,
          tvAdjustTypeOptionsKey, tvAdjustTypeOptionsValue, tvBtnApply, tvReasonKey, tvTypeKey,
          tvTypeValue);
    }
    // getResourceName turns the int id into a readable package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
