/*
 * Binds the confirm-account screen's layout to typed view references, mostly text views shown in
 * label and value pairs plus an action bar and a button. The inflate overloads create the layout
 * and pass its root to bind. bind resolves every required child by id in a fixed order, and the
 * first id it cannot find ends the whole bind with an exception. Only a full set of views produces
 * an instance, and getRoot then returns its ConstraintLayout root.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Each field is final and set once by the constructor; instances made by bind hold a non-null view
 * in every field.
 */
public final class ToolActivityCustomerCleanBillOfConfirmAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding wrapping the view found under R.id.action_bar, so children of the action bar
   * are reached through this object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView btnCheck;

  /**
   * Typed as FrameLayout here, while the check-list binding types its btn_container as
   * LinearLayout; the same id name can therefore hold different view types, and code shared
   * between the two screens cannot assume one.
   */
  @NonNull
  public final FrameLayout btnContainer;

  @NonNull
  public final ImageView ivDealerNameArrow;

  @NonNull
  public final RelativeLayout rlDealerName;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The text fields from here on come in value and label pairs, each resolved separately, so a
   * layout missing either half of a pair fails bind.
   */
  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvCompanyTypeLabel;

  @NonNull
  public final TextView tvCreditCode;

  @NonNull
  public final TextView tvCreditCodeLabel;

  @NonNull
  public final TextView tvDealerCode;

  @NonNull
  public final TextView tvDealerCodeLabel;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvDealerNameLabel;

  @NonNull
  public final TextView tvDealerNameRequired;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLegalPerson;

  @NonNull
  public final TextView tvLegalPersonLabel;

  /**
   * Copies each reference into its field without checks; with thirteen TextView parameters in a
   * row, a reordered argument in bind would compile and silently attach the wrong view.
   */
  public ToolActivityCustomerCleanBillOfConfirmAccountBinding(
      @NonNull ConstraintLayout rootView, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull BLTextView btnCheck, @NonNull FrameLayout btnContainer,
      @NonNull ImageView ivDealerNameArrow, @NonNull RelativeLayout rlDealerName,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvCompanyType,
      @NonNull TextView tvCompanyTypeLabel, @NonNull TextView tvCreditCode,
      @NonNull TextView tvCreditCodeLabel, @NonNull TextView tvDealerCode,
      @NonNull TextView tvDealerCodeLabel, @NonNull TextView tvDealerName,
      @NonNull TextView tvDealerNameLabel, @NonNull TextView tvDealerNameRequired,
      @NonNull TextView tvDesc, @NonNull TextView tvLegalPerson,
      @NonNull TextView tvLegalPersonLabel) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnCheck = btnCheck;
    this.btnContainer = btnContainer;
    this.ivDealerNameArrow = ivDealerNameArrow;
    this.rlDealerName = rlDealerName;
    this.scrollView = scrollView;
    this.tvCompanyType = tvCompanyType;
    this.tvCompanyTypeLabel = tvCompanyTypeLabel;
    this.tvCreditCode = tvCreditCode;
    this.tvCreditCodeLabel = tvCreditCodeLabel;
    this.tvDealerCode = tvDealerCode;
    this.tvDealerCodeLabel = tvDealerCodeLabel;
    this.tvDealerName = tvDealerName;
    this.tvDealerNameLabel = tvDealerNameLabel;
    this.tvDealerNameRequired = tvDealerNameRequired;
    this.tvDesc = tvDesc;
    this.tvLegalPerson = tvLegalPerson;
    this.tvLegalPersonLabel = tvLegalPersonLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, narrowing the View type that the ViewBinding
    // interface declares.
    return rootView;
  }

  @NonNull
  public static ToolActivityCustomerCleanBillOfConfirmAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityCustomerCleanBillOfConfirmAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself, never the parent,
    // which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.tool_activity_customer_clean_bill_of_confirm_account, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityCustomerCleanBillOfConfirmAccountBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so after a break it still holds the id that failed.
    int id;
    // A break from any check below jumps past the return to the throw; the later lookups never
    // run, so only the first absent view is named.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById looks among the views below rootView and yields null when the id is not
      // there.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs the nested bind only once the action bar view is known to exist; exceptions it raises
      // pass straight through.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btn_check;
      BLTextView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_container;
      FrameLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.iv_dealer_name_arrow;
      ImageView ivDealerNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDealerNameArrow == null) {
        break missingId;
      }

      id = R.id.rl_dealer_name;
      RelativeLayout rlDealerName = ViewBindings.findChildViewById(rootView, id);
      if (rlDealerName == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_company_type;
      TextView tvCompanyType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tv_company_type_label;
      TextView tvCompanyTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_credit_code;
      TextView tvCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCode == null) {
        break missingId;
      }

      id = R.id.tv_credit_code_label;
      TextView tvCreditCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_dealer_code;
      TextView tvDealerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerCode == null) {
        break missingId;
      }

      id = R.id.tv_dealer_code_label;
      TextView tvDealerCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_dealer_name;
      TextView tvDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tv_dealer_name_label;
      TextView tvDealerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_dealer_name_required;
      TextView tvDealerNameRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerNameRequired == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_legal_person;
      TextView tvLegalPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPerson == null) {
        break missingId;
      }

      id = R.id.tv_legal_person_label;
      TextView tvLegalPersonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPersonLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ToolActivityCustomerCleanBillOfConfirmAccountBinding((ConstraintLayout) rootView,
          binding_actionBar, btnCheck, btnContainer, ivDealerNameArrow, rlDealerName, scrollView,
          tvCompanyType, tvCompanyTypeLabel, tvCreditCode, tvCreditCodeLabel, tvDealerCode,
          tvDealerCodeLabel, tvDealerName, tvDealerNameLabel, tvDealerNameRequired, tvDesc,
          tvLegalPerson, tvLegalPersonLabel);
    }
    // Example: if rl_dealer_name is missing, the four lookups before it succeed, id is
    // R.id.rl_dealer_name, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as an exception rather than returning null, so no partially bound object
    // is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
