/*
 * Holds the twelve views of the invoice-info layout, six TextView and six EditText, as final
 * fields beside their LinearLayout root. inflate always goes through bind. bind looks the views up
 * by id in the same order as the constructor's parameters and hands them over only when all twelve
 * are present. The first absent id ends the search and becomes the NullPointerException's message,
 * so no instance ever holds a missing view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * Binds tool_ai_layout_invoice_info, the invoice fields of the add-invoice screen.
 */
public final class ToolAiLayoutInvoiceInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSalerName;

  @NonNull
  public final TextView tvSalerTaxNo;

  @NonNull
  public final TextView tvSuperClass;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final EditText etInputMoney;

  @NonNull
  public final TextView tvReceiptType;

  @NonNull
  public final EditText etReceiptCode;

  @NonNull
  public final EditText etReceiptNo;

  @NonNull
  public final EditText etNotTaxMoney;

  @NonNull
  public final TextView tvTaxRate;

  @NonNull
  public final EditText etTaxMoney;

  @NonNull
  public final EditText etAddTaxMoney;

  /**
   * Arguments are stored by position; with six TextView and six EditText parameters, swapping two
   * of the same type still compiles, so the call at the end of bind must keep this order.
   */
  public ToolAiLayoutInvoiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSalerName, @NonNull TextView tvSalerTaxNo, @NonNull TextView tvSuperClass,
      @NonNull TextView tvClass, @NonNull EditText etInputMoney, @NonNull TextView tvReceiptType,
      @NonNull EditText etReceiptCode, @NonNull EditText etReceiptNo,
      @NonNull EditText etNotTaxMoney, @NonNull TextView tvTaxRate, @NonNull EditText etTaxMoney,
      @NonNull EditText etAddTaxMoney) {
    this.rootView = rootView;
    this.tvSalerName = tvSalerName;
    this.tvSalerTaxNo = tvSalerTaxNo;
    this.tvSuperClass = tvSuperClass;
    this.tvClass = tvClass;
    this.etInputMoney = etInputMoney;
    this.tvReceiptType = tvReceiptType;
    this.etReceiptCode = etReceiptCode;
    this.etReceiptNo = etReceiptNo;
    this.etNotTaxMoney = etNotTaxMoney;
    this.tvTaxRate = tvTaxRate;
    this.etTaxMoney = etTaxMoney;
    this.etAddTaxMoney = etAddTaxMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiLayoutInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiLayoutInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's LinearLayout; a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.tool_ai_layout_invoice_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiLayoutInvoiceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, and a root that is
      // not a ViewGroup makes this first lookup fail and name tv_saler_name.
      id = R.id.tv_saler_name;
      TextView tvSalerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSalerName == null) {
        break missingId;
      }

      id = R.id.tv_saler_tax_no;
      TextView tvSalerTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSalerTaxNo == null) {
        break missingId;
      }

      id = R.id.tv_super_class;
      TextView tvSuperClass = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperClass == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.et_input_money;
      // The found view is cast to the declared EditText; if et_input_money belongs to a view of
      // another type, this line throws ClassCastException instead of the missing-view exception.
      EditText etInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (etInputMoney == null) {
        break missingId;
      }

      id = R.id.tv_receipt_type;
      TextView tvReceiptType = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptType == null) {
        break missingId;
      }

      // Example: with et_receipt_code absent, the six lookups before it succeed, id is left at
      // R.id.et_receipt_code and that name ends the exception message.
      id = R.id.et_receipt_code;
      EditText etReceiptCode = ViewBindings.findChildViewById(rootView, id);
      if (etReceiptCode == null) {
        break missingId;
      }

      id = R.id.et_receipt_no;
      EditText etReceiptNo = ViewBindings.findChildViewById(rootView, id);
      if (etReceiptNo == null) {
        break missingId;
      }

      id = R.id.et_not_tax_money;
      EditText etNotTaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (etNotTaxMoney == null) {
        break missingId;
      }

      id = R.id.tv_tax_rate;
      TextView tvTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxRate == null) {
        break missingId;
      }

      id = R.id.et_tax_money;
      EditText etTaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (etTaxMoney == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twelve ids resolved.
      id = R.id.et_add_tax_money;
      EditText etAddTaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (etAddTaxMoney == null) {
        break missingId;
      }

      return new ToolAiLayoutInvoiceInfoBinding((LinearLayout) rootView, tvSalerName, tvSalerTaxNo, tvSuperClass, tvClass, etInputMoney, tvReceiptType, etReceiptCode, etReceiptNo, etNotTaxMoney, tvTaxRate, etTaxMoney, etAddTaxMoney);
    }
    // Only reached through a break, so id always holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
