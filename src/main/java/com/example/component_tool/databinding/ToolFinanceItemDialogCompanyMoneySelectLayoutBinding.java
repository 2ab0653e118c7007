/*
 * Holds typed references to the views of the tool_finance_item_dialog_company_money_select_layout
 * layout: three text views and a guideline under a ConstraintLayout root. Callers either use
 * inflate, which inflates the layout and hands its root to bind, or call bind directly on a view
 * tree that is already inflated. bind looks up each child by id in a fixed order, and it either
 * builds the binding from all four or throws with the name of the first id it could not find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolFinanceItemDialogCompanyMoneySelectLayoutBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns; bind casts the passed root to ConstraintLayout,
   * so a layout with any other top view type throws ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView companyDiscountBalanceTv;

  @NonNull
  public final TextView companyLoanBalanceTv;

  @NonNull
  public final TextView companyNameTv;

  /**
   * The guideline is required like the text views, so a layout without guide_v fails bind with a
   * missing-view message.
   */
  @NonNull
  public final Guideline guideV;

  public ToolFinanceItemDialogCompanyMoneySelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView companyDiscountBalanceTv, @NonNull TextView companyLoanBalanceTv,
      @NonNull TextView companyNameTv, @NonNull Guideline guideV) {
    this.rootView = rootView;
    this.companyDiscountBalanceTv = companyDiscountBalanceTv;
    this.companyLoanBalanceTv = companyLoanBalanceTv;
    this.companyNameTv = companyNameTv;
    this.guideV = guideV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFinanceItemDialogCompanyMoneySelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater with attachToRoot false, so it only supplies layout params, and
   * the root is added by hand afterwards; attachToParent true needs a non-null parent because
   * addView is called on it.
   */
  @NonNull
  public static ToolFinanceItemDialogCompanyMoneySelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_finance_item_dialog_company_money_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFinanceItemDialogCompanyMoneySelectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.company_discount_balance_tv;
      TextView companyDiscountBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (companyDiscountBalanceTv == null) {
        break missingId;
      }

      id = R.id.company_loan_balance_tv;
      TextView companyLoanBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (companyLoanBalanceTv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.guide_v;
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      return new ToolFinanceItemDialogCompanyMoneySelectLayoutBinding((ConstraintLayout) rootView,
          companyDiscountBalanceTv, companyLoanBalanceTv, companyNameTv, guideV);
    }
    // Control reaches this line only through a break, so id holds the last id tried; for example,
    // if both balance views are found but company_name_tv is not, the message names
    // company_name_tv and guide_v is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
