/*
 * Binds the investigation-report screen layout to typed view references, so callers avoid repeated
 * lookups. The inflate overloads build the view tree from the layout resource and pass its root to
 * bind. bind looks up twenty-three descendant views by id, one after another, and wraps the
 * action-bar include in its own nested binding. It stores them, with the root, in final fields. A
 * caller either inflates here or passes an already-inflated root to bind, and in both cases a
 * missing id stops construction with an exception that names that id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Every field is final and set once in the constructor, so a binding points at the same views for
 * its whole life.
 */
public final class ToolQuestionnaireActivityInvestigationReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds a nested binding for the included action-bar layout rather than a plain View, so views
   * inside the action bar are reached through this object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  /**
   * Bound from R.id.et_detail; the field name differs from the id, so match it to the layout XML
   * by id, not by name.
   */
  @NonNull
  public final BLEditText detail;

  /**
   * Bound from R.id.et_visit_num, not from an id that matches the field name.
   */
  @NonNull
  public final EditText visitNumEditIv;

  @NonNull
  public final FrameLayout flConfirm;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerText;

  @NonNull
  public final TextView tvEmployeeId;

  @NonNull
  public final TextView tvEmployeeIdText;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvEmployeeNameText;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvMarketText;

  @NonNull
  public final TextView tvPersonnelType;

  @NonNull
  public final TextView tvPersonnelTypeText;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegionText;

  @NonNull
  public final TextView tvVisitNum;

  /**
   * Receives views that bind has already resolved. The parameter order must match the argument
   * order in bind's constructor call, because many parameters share the type TextView and a swap
   * would still compile while wiring the wrong views.
   */
  public ToolQuestionnaireActivityInvestigationReportBinding(@NonNull ConstraintLayout root,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull BLEditText detail,
      @NonNull EditText visitNumEditIv, @NonNull FrameLayout flConfirm, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull RecyclerView rvQuestion, @NonNull BLTextView tvConfirm,
      @NonNull TextView tvCustomer, @NonNull TextView tvCustomerText, @NonNull TextView tvEmployeeId,
      @NonNull TextView tvEmployeeIdText, @NonNull TextView tvEmployeeName,
      @NonNull TextView tvEmployeeNameText, @NonNull TextView tvMarket,
      @NonNull TextView tvMarketText, @NonNull TextView tvPersonnelType,
      @NonNull TextView tvPersonnelTypeText, @NonNull TextView tvRegion,
      @NonNull TextView tvRegionText, @NonNull TextView tvVisitNum) {
    this.root = root;
    this.actionbar = actionbar;
    this.detail = detail;
    this.visitNumEditIv = visitNumEditIv;
    this.flConfirm = flConfirm;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.rvQuestion = rvQuestion;
    this.tvConfirm = tvConfirm;
    this.tvCustomer = tvCustomer;
    this.tvCustomerText = tvCustomerText;
    this.tvEmployeeId = tvEmployeeId;
    this.tvEmployeeIdText = tvEmployeeIdText;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeeNameText = tvEmployeeNameText;
    this.tvMarket = tvMarket;
    this.tvMarketText = tvMarketText;
    this.tvPersonnelType = tvPersonnelType;
    this.tvPersonnelTypeText = tvPersonnelTypeText;
    this.tvRegion = tvRegion;
    this.tvRegionText = tvRegionText;
    this.tvVisitNum = tvVisitNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolQuestionnaireActivityInvestigationReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolQuestionnaireActivityInvestigationReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. Attaching is done
    // separately below, which keeps the returned view the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.tool_questionnaire_activity_investigation_report, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolQuestionnaireActivityInvestigationReportBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before each lookup, so after a break
    // it still holds the id that failed. For example, if et_detail is absent, the action-bar
    // lookup has already succeeded, id equals R.id.et_detail, and the exception message names that
    // resource.
    int id;
    // The labeled block gives every failed lookup one shared exit to the error path after it.
    // Leaving the block normally happens only through the return statement.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The include's root view is handed to the nested binding, which does its own lookups inside
      // the action bar.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.et_detail;
      BLEditText detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.et_visit_num;
      EditText visitNumEditIv = ViewBindings.findChildViewById(rootView, id);
      if (visitNumEditIv == null) {
        break missingId;
      }

      id = R.id.fl_confirm;
      FrameLayout flConfirm = ViewBindings.findChildViewById(rootView, id);
      if (flConfirm == null) {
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

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.rv_question;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_customer_text;
      TextView tvCustomerText = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerText == null) {
        break missingId;
      }

      id = R.id.tv_employee_id;
      TextView tvEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeId == null) {
        break missingId;
      }

      id = R.id.tv_employee_id_text;
      TextView tvEmployeeIdText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeIdText == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_employee_name_text;
      TextView tvEmployeeNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeNameText == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_market_text;
      TextView tvMarketText = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketText == null) {
        break missingId;
      }

      id = R.id.tv_personnel_type;
      TextView tvPersonnelType = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonnelType == null) {
        break missingId;
      }

      id = R.id.tv_personnel_type_text;
      TextView tvPersonnelTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonnelTypeText == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_region_text;
      TextView tvRegionText = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionText == null) {
        break missingId;
      }

      id = R.id.tv_visit_num;
      TextView tvVisitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitNum == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ToolQuestionnaireActivityInvestigationReportBinding((ConstraintLayout) rootView,
          binding_actionbar, detail, visitNumEditIv, flConfirm, line1, line2, line3, line4,
          rvQuestion, tvConfirm, tvCustomer, tvCustomerText, tvEmployeeId, tvEmployeeIdText,
          tvEmployeeName, tvEmployeeNameText, tvMarket, tvMarketText, tvPersonnelType,
          tvPersonnelTypeText, tvRegion, tvRegionText, tvVisitNum);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws NullPointerException instead of returning null, so a caller gets
    // either a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
