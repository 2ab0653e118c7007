/*
 * Wraps the cost-verification report screen. A ConstraintLayout root's children are found by id
 * and kept as typed final fields: an included action bar held as its own binding, four input
 * fields, a confirm area, eight divider views, a RecyclerView and label/value TextView pairs.
 * inflate inflates the report layout and passes the root to bind. bind looks up thirty-seven
 * children in a fixed order and then either constructs the binding or throws, naming the first
 * missing id. Nothing is looked up again after construction, so the fields stay tied to the views
 * found at bind time.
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

public final class ToolQuestionnaireActivityCostVerificationReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is a nested binding for the included action bar, and its own child views are reached
   * through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final EditText checkFeeInput;

  @NonNull
  public final EditText falseFeeInput;

  @NonNull
  public final EditText proportionInput;

  /**
   * It is typed as BLEditText rather than EditText, so the view under et_specific_description must
   * be of that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final BLEditText specificDescriptionInput;

  @NonNull
  public final FrameLayout confirmLayout;

  /**
   * divider1 to divider8 are bound from ids line1 to line8 in that order and are held only as
   * plain View references.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * This is a BLTextView found under tv_confirm. confirmLayout is a separate FrameLayout found
   * under fl_confirm.
   */
  @NonNull
  public final BLTextView confirmText;

  /**
   * Label and value TextViews come in pairs: each label is found under tv_<name> and its value
   * under tv_<name>_text. For example, customerLabel comes from tv_customer and customerText from
   * tv_customer_text.
   */
  @NonNull
  public final TextView customerLabel;

  @NonNull
  public final TextView customerText;

  @NonNull
  public final TextView endTimeLabel;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView expenseNumLabel;

  @NonNull
  public final TextView expenseNumText;

  @NonNull
  public final TextView feeItemLabel;

  @NonNull
  public final TextView feeItemText;

  @NonNull
  public final TextView marketLabel;

  @NonNull
  public final TextView marketText;

  @NonNull
  public final TextView planClassLabel;

  @NonNull
  public final TextView planClassText;

  @NonNull
  public final TextView planCostLabel;

  @NonNull
  public final TextView planCostText;

  @NonNull
  public final TextView regionLabel;

  @NonNull
  public final TextView regionText;

  /**
   * Unlike the other labels, tv_specific_description has no tv_..._text counterpart among the
   * lookups.
   */
  @NonNull
  public final TextView specificDescriptionLabel;

  @NonNull
  public final TextView startTimeLabel;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView terminalLabel;

  @NonNull
  public final TextView terminalText;

  /**
   * The constructor takes thirty-eight positional arguments, most of them adjacent TextViews or
   * plain Views. Swapping two of the same type still compiles but binds fields to the wrong views,
   * so the order must match both the field list and the call at the end of bind.
   */
  public ToolQuestionnaireActivityCostVerificationReportBinding(
      @NonNull ConstraintLayout rootLayout, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull EditText checkFeeInput, @NonNull EditText falseFeeInput,
      @NonNull EditText proportionInput, @NonNull BLEditText specificDescriptionInput,
      @NonNull FrameLayout confirmLayout, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull View divider6, @NonNull View divider7, @NonNull View divider8,
      @NonNull RecyclerView typeRecyclerView, @NonNull BLTextView confirmText,
      @NonNull TextView customerLabel, @NonNull TextView customerText,
      @NonNull TextView endTimeLabel, @NonNull TextView endTimeText,
      @NonNull TextView expenseNumLabel, @NonNull TextView expenseNumText,
      @NonNull TextView feeItemLabel, @NonNull TextView feeItemText, @NonNull TextView marketLabel,
      @NonNull TextView marketText, @NonNull TextView planClassLabel,
      @NonNull TextView planClassText, @NonNull TextView planCostLabel,
      @NonNull TextView planCostText, @NonNull TextView regionLabel, @NonNull TextView regionText,
      @NonNull TextView specificDescriptionLabel, @NonNull TextView startTimeLabel,
      @NonNull TextView startTimeText, @NonNull TextView terminalLabel,
      @NonNull TextView terminalText) {
    this.rootLayout = rootLayout;
    this.actionBar = actionBar;
    this.checkFeeInput = checkFeeInput;
    this.falseFeeInput = falseFeeInput;
    this.proportionInput = proportionInput;
    this.specificDescriptionInput = specificDescriptionInput;
    this.confirmLayout = confirmLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.typeRecyclerView = typeRecyclerView;
    this.confirmText = confirmText;
    this.customerLabel = customerLabel;
    this.customerText = customerText;
    this.endTimeLabel = endTimeLabel;
    this.endTimeText = endTimeText;
    this.expenseNumLabel = expenseNumLabel;
    this.expenseNumText = expenseNumText;
    this.feeItemLabel = feeItemLabel;
    this.feeItemText = feeItemText;
    this.marketLabel = marketLabel;
    this.marketText = marketText;
    this.planClassLabel = planClassLabel;
    this.planClassText = planClassText;
    this.planCostLabel = planCostLabel;
    this.planCostText = planCostText;
    this.regionLabel = regionLabel;
    this.regionText = regionText;
    this.specificDescriptionLabel = specificDescriptionLabel;
    this.startTimeLabel = startTimeLabel;
    this.startTimeText = startTimeText;
    this.terminalLabel = terminalLabel;
    this.terminalText = terminalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received as rootView, already cast to ConstraintLayout
    // there.
    return rootLayout;
  }

  @NonNull
  public static ToolQuestionnaireActivityCostVerificationReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This form has no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolQuestionnaireActivityCostVerificationReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; with attach true it would return the parent
    // instead of the inflated root. Attaching is done separately below, so bind always works on
    // the layout's own root.
    View root = inflater.inflate(R.layout.tool_questionnaire_activity_cost_verification_report, parent, false);
    // parent must be non-null here; a null parent with true calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolQuestionnaireActivityCostVerificationReportBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup. id is assigned before each search,
    // so on break it holds the id of the first missing view, and no later view is searched.
    missingId: {
      id = R.id.action_bar;
      // Fetched as a plain View because the action bar is an included layout that gets its own
      // binding on the next step.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Any exception from this nested bind is thrown before any of the lookups below run.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.et_check_fee;
      // findChildViewById searches below rootView and returns null when nothing has this id. The
      // result is cast to the declared type, so a view of the wrong class throws
      // ClassCastException instead of the missing-id exception.
      EditText checkFeeInput = ViewBindings.findChildViewById(rootView, id);
      if (checkFeeInput == null) {
        break missingId;
      }

      id = R.id.et_false_fee;
      EditText falseFeeInput = ViewBindings.findChildViewById(rootView, id);
      if (falseFeeInput == null) {
        break missingId;
      }

      id = R.id.et_proportion;
      EditText proportionInput = ViewBindings.findChildViewById(rootView, id);
      if (proportionInput == null) {
        break missingId;
      }

      id = R.id.et_specific_description;
      BLEditText specificDescriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (specificDescriptionInput == null) {
        break missingId;
      }

      id = R.id.fl_confirm;
      FrameLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.line1;
      // The divider ids line1 to line8 are checked in order, so if several are missing, the
      // message names the lowest-numbered one.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.rv_type;
      // The field name differs from its id rv_type; renaming either side means changing this
      // lookup too.
      RecyclerView typeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      // Each label is searched just before its value, so when both views of a pair are missing,
      // the label's id is reported.
      TextView customerLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerLabel == null) {
        break missingId;
      }

      id = R.id.tv_customer_text;
      TextView customerText = ViewBindings.findChildViewById(rootView, id);
      if (customerText == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView endTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_end_time_text;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.tv_expense_num;
      TextView expenseNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseNumLabel == null) {
        break missingId;
      }

      id = R.id.tv_expense_num_text;
      TextView expenseNumText = ViewBindings.findChildViewById(rootView, id);
      if (expenseNumText == null) {
        break missingId;
      }

      id = R.id.tv_fee_item;
      TextView feeItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (feeItemLabel == null) {
        break missingId;
      }

      id = R.id.tv_fee_item_text;
      TextView feeItemText = ViewBindings.findChildViewById(rootView, id);
      if (feeItemText == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView marketLabel = ViewBindings.findChildViewById(rootView, id);
      if (marketLabel == null) {
        break missingId;
      }

      id = R.id.tv_market_text;
      TextView marketText = ViewBindings.findChildViewById(rootView, id);
      if (marketText == null) {
        break missingId;
      }

      id = R.id.tv_plan_class;
      TextView planClassLabel = ViewBindings.findChildViewById(rootView, id);
      if (planClassLabel == null) {
        break missingId;
      }

      id = R.id.tv_plan_class_text;
      TextView planClassText = ViewBindings.findChildViewById(rootView, id);
      if (planClassText == null) {
        break missingId;
      }

      id = R.id.tv_plan_cost;
      TextView planCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (planCostLabel == null) {
        break missingId;
      }

      id = R.id.tv_plan_cost_text;
      TextView planCostText = ViewBindings.findChildViewById(rootView, id);
      if (planCostText == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView regionLabel = ViewBindings.findChildViewById(rootView, id);
      if (regionLabel == null) {
        break missingId;
      }

      id = R.id.tv_region_text;
      TextView regionText = ViewBindings.findChildViewById(rootView, id);
      if (regionText == null) {
        break missingId;
      }

      id = R.id.tv_specific_description;
      TextView specificDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (specificDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView startTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_start_time_text;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.tv_terminal;
      TextView terminalLabel = ViewBindings.findChildViewById(rootView, id);
      if (terminalLabel == null) {
        break missingId;
      }

      id = R.id.tv_terminal_text;
      TextView terminalText = ViewBindings.findChildViewById(rootView, id);
      if (terminalText == null) {
        break missingId;
      }

      // This line is reached only after all thirty-seven lookups succeed. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ToolQuestionnaireActivityCostVerificationReportBinding((ConstraintLayout) rootView,
          binding_actionBar, checkFeeInput, falseFeeInput, proportionInput, specificDescriptionInput,
          confirmLayout, divider1, divider2, divider3, divider4, divider5, divider6, divider7, divider8,
          typeRecyclerView, confirmText, customerLabel, customerText, endTimeLabel, endTimeText,
          expenseNumLabel, expenseNumText, feeItemLabel, feeItemText, marketLabel, marketText,
          planClassLabel, planClassText, planCostLabel, planCostText, regionLabel, regionText,
          specificDescriptionLabel, startTimeLabel, startTimeText, terminalLabel, terminalText);
    }
    // getResourceName gives the package:type/name form of the failing id. For example, a missing
    // terminal value view yields a message ending in tv_terminal_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
