/*
 * Holds direct references to the views of a form-like layout with two radio groups, a reason text
 * field, a submit button and many text labels, so callers reach them as fields instead of by id
 * lookups. Both inflate overloads expand the layout resource and pass its root to bind. bind finds
 * each required child by id in a fixed order, wraps the included action bar in its own binding,
 * and builds the instance only when every lookup succeeds. The first missing id stops the search
 * and produces a NullPointerException naming that id. Fields are final and set once by the
 * constructor, so a binding stays tied to the views found at bind time.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * getRoot returns the LinearLayout that bind cast from the view it was given, so the root element
 * of the layout file must stay a LinearLayout for this class to work.
 */
public final class ToolSvInventoryControlAndVerificationInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A binding object rather than a View: bind first finds the child with id action_bar and then
   * runs the nested binding's own bind against it, so the action bar's views are reached through
   * this field.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etDisagreeReason;

  @NonNull
  public final LinearLayout llDisagreeReason;

  @NonNull
  public final RadioButton rbAgree;

  @NonNull
  public final RadioButton rbComplaintFalse;

  @NonNull
  public final RadioButton rbComplaintTrue;

  @NonNull
  public final RadioButton rbDisagree;

  @NonNull
  public final RadioGroup rgAgreeReleaseControl;

  @NonNull
  public final RadioGroup rgCustomerComplaintTruth;

  @NonNull
  public final TextView tvAgreeReleaseControl;

  @NonNull
  public final TextView tvAppealTime;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvAvailableStatus;

  @NonNull
  public final TextView tvComplaintTruth;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvOperTime;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductName2;

  @NonNull
  public final TextView tvProductQuantity2;

  @NonNull
  public final TextView tvResolveTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStockCycle;

  @NonNull
  public final TextView tvStockQty;

  /**
   * Stores each reference as given and checks none of them; bind proves every argument non-null
   * before calling this, so a direct caller takes on that duty.
   */
  public ToolSvInventoryControlAndVerificationInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull Button btnSubmit,
      @NonNull EditText etDisagreeReason, @NonNull LinearLayout llDisagreeReason,
      @NonNull RadioButton rbAgree, @NonNull RadioButton rbComplaintFalse,
      @NonNull RadioButton rbComplaintTrue, @NonNull RadioButton rbDisagree,
      @NonNull RadioGroup rgAgreeReleaseControl, @NonNull RadioGroup rgCustomerComplaintTruth,
      @NonNull TextView tvAgreeReleaseControl, @NonNull TextView tvAppealTime,
      @NonNull TextView tvApplyReason, @NonNull TextView tvAvailableStatus,
      @NonNull TextView tvComplaintTruth, @NonNull TextView tvCustomerCode,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDistrictName,
      @NonNull TextView tvMarketName, @NonNull TextView tvOperTime, @NonNull TextView tvProductName,
      @NonNull TextView tvProductName2, @NonNull TextView tvProductQuantity2,
      @NonNull TextView tvResolveTime, @NonNull TextView tvStatus, @NonNull TextView tvStockCycle,
      @NonNull TextView tvStockQty) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.etDisagreeReason = etDisagreeReason;
    this.llDisagreeReason = llDisagreeReason;
    this.rbAgree = rbAgree;
    this.rbComplaintFalse = rbComplaintFalse;
    this.rbComplaintTrue = rbComplaintTrue;
    this.rbDisagree = rbDisagree;
    this.rgAgreeReleaseControl = rgAgreeReleaseControl;
    this.rgCustomerComplaintTruth = rgCustomerComplaintTruth;
    this.tvAgreeReleaseControl = tvAgreeReleaseControl;
    this.tvAppealTime = tvAppealTime;
    this.tvApplyReason = tvApplyReason;
    this.tvAvailableStatus = tvAvailableStatus;
    this.tvComplaintTruth = tvComplaintTruth;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerName = tvCustomerName;
    this.tvDistrictName = tvDistrictName;
    this.tvMarketName = tvMarketName;
    this.tvOperTime = tvOperTime;
    this.tvProductName = tvProductName;
    this.tvProductName2 = tvProductName2;
    this.tvProductQuantity2 = tvProductQuantity2;
    this.tvResolveTime = tvResolveTime;
    this.tvStatus = tvStatus;
    this.tvStockCycle = tvStockCycle;
    this.tvStockQty = tvStockQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout params from the file are not applied
   * and the view is in no hierarchy until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ToolSvInventoryControlAndVerificationInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvInventoryControlAndVerificationInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.tool_sv_inventory_control_and_verification_info_layout, parent, false);
    // parent is only dereferenced here, so attachToParent true with a null parent fails with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, such as an activity content view; it checks
   * twenty-seven ids one by one and either returns a complete binding or throws.
   */
  @NonNull
  public static ToolSvInventoryControlAndVerificationInfoLayoutBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Each break missingId jumps past the return to the error path below with id still set to the
    // lookup that failed; for example, if tv_status is absent the search stops there and the
    // message names tv_status, even though later ids were never checked.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById looks through the children of rootView and their descendants, not
      // rootView itself, and returns null when nothing matches.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Built only after its view is found; this nested bind can throw its own missing-view
      // exception for an id inside the action bar, before any later id here is checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_disagree_reason;
      EditText etDisagreeReason = ViewBindings.findChildViewById(rootView, id);
      if (etDisagreeReason == null) {
        break missingId;
      }

      id = R.id.ll_disagree_reason;
      LinearLayout llDisagreeReason = ViewBindings.findChildViewById(rootView, id);
      if (llDisagreeReason == null) {
        break missingId;
      }

      id = R.id.rb_agree;
      RadioButton rbAgree = ViewBindings.findChildViewById(rootView, id);
      if (rbAgree == null) {
        break missingId;
      }

      id = R.id.rb_complaint_false;
      RadioButton rbComplaintFalse = ViewBindings.findChildViewById(rootView, id);
      if (rbComplaintFalse == null) {
        break missingId;
      }

      id = R.id.rb_complaint_true;
      RadioButton rbComplaintTrue = ViewBindings.findChildViewById(rootView, id);
      if (rbComplaintTrue == null) {
        break missingId;
      }

      id = R.id.rb_disagree;
      RadioButton rbDisagree = ViewBindings.findChildViewById(rootView, id);
      if (rbDisagree == null) {
        break missingId;
      }

      // The two groups and the four radio buttons are looked up separately; bind does not check
      // which buttons sit in which group.
      id = R.id.rg_agree_release_control;
      RadioGroup rgAgreeReleaseControl = ViewBindings.findChildViewById(rootView, id);
      if (rgAgreeReleaseControl == null) {
        break missingId;
      }

      id = R.id.rg_customer_complaint_truth;
      RadioGroup rgCustomerComplaintTruth = ViewBindings.findChildViewById(rootView, id);
      if (rgCustomerComplaintTruth == null) {
        break missingId;
      }

      id = R.id.tv_agree_release_control;
      TextView tvAgreeReleaseControl = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeReleaseControl == null) {
        break missingId;
      }

      id = R.id.tv_appeal_time;
      TextView tvAppealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_reason;
      TextView tvApplyReason = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyReason == null) {
        break missingId;
      }

      id = R.id.tv_available_status;
      TextView tvAvailableStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableStatus == null) {
        break missingId;
      }

      id = R.id.tv_complaint_truth;
      TextView tvComplaintTruth = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintTruth == null) {
        break missingId;
      }

      id = R.id.tv_customer_code;
      TextView tvCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCode == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_district_name;
      TextView tvDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tv_market_name;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tv_oper_time;
      TextView tvOperTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperTime == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_name2;
      TextView tvProductName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName2 == null) {
        break missingId;
      }

      id = R.id.tv_product_quantity2;
      TextView tvProductQuantity2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuantity2 == null) {
        break missingId;
      }

      id = R.id.tv_resolve_time;
      TextView tvResolveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResolveTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_stock_cycle;
      TextView tvStockCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCycle == null) {
        break missingId;
      }

      id = R.id.tv_stock_qty;
      TextView tvStockQty = ViewBindings.findChildViewById(rootView, id);
      if (tvStockQty == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type throws
      // ClassCastException here, and only after all lookups have succeeded.
      return new ToolSvInventoryControlAndVerificationInfoLayoutBinding((LinearLayout) rootView,
          binding_actionBar, btnSubmit, etDisagreeReason, llDisagreeReason, rbAgree,
          rbComplaintFalse, rbComplaintTrue, rbDisagree, rgAgreeReleaseControl,
          rgCustomerComplaintTruth, tvAgreeReleaseControl, tvAppealTime, tvApplyReason,
          tvAvailableStatus, tvComplaintTruth, tvCustomerCode, tvCustomerName, tvDistrictName,
          tvMarketName, tvOperTime, tvProductName, tvProductName2, tvProductQuantity2,
          tvResolveTime, tvStatus, tvStockCycle, tvStockQty);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its full
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
