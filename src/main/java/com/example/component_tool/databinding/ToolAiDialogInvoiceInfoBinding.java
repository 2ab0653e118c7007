/*
 * Binds the tool_ai_dialog_invoice_info layout, whose root is a BLLinearLayout rather than a
 * ConstraintLayout, and exposes its nine TextViews. inflate produces the tree and passes it to
 * bind, which finds the children in a fixed order and casts the root to BLLinearLayout. bind then
 * builds the object, or throws naming the first child not found. Every field is final, so a
 * binding stays tied to one tree.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

public final class ToolAiDialogInvoiceInfoBinding implements ViewBinding {
  /**
   * Typed as BLLinearLayout because bind casts the root to that class; a root of another class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final TextView tvAddTaxMoney;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCollectionDate;

  @NonNull
  public final TextView tvCollectionPeople;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNotTaxMoney;

  @NonNull
  public final TextView tvTaxMoney;

  @NonNull
  public final TextView tvType;

  /**
   * Takes the nine TextViews in bind's lookup order and stores them as given.
   */
  public ToolAiDialogInvoiceInfoBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tvAddTaxMoney, @NonNull TextView tvCode, @NonNull TextView tvCollectionDate,
      @NonNull TextView tvCollectionPeople, @NonNull TextView tvDate, @NonNull TextView tvNo,
      @NonNull TextView tvNotTaxMoney, @NonNull TextView tvTaxMoney, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAddTaxMoney = tvAddTaxMoney;
    this.tvCode = tvCode;
    this.tvCollectionDate = tvCollectionDate;
    this.tvCollectionPeople = tvCollectionPeople;
    this.tvDate = tvDate;
    this.tvNo = tvNo;
    this.tvNotTaxMoney = tvNotTaxMoney;
    this.tvTaxMoney = tvTaxMoney;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiDialogInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiDialogInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the root itself; when attachToParent is true
    // the root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.tool_ai_dialog_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiDialogInvoiceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both tv_code and tv_type are absent, id is
      // R.id.tv_code when the block exits, because tv_code is checked earlier.
      id = R.id.tv_add_tax_money;
      TextView tvAddTaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTaxMoney == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_collection_date;
      TextView tvCollectionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionDate == null) {
        break missingId;
      }

      id = R.id.tv_collection_people;
      TextView tvCollectionPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionPeople == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // tv_not_tax_money, tv_tax_money and tv_add_tax_money are distinct required ids, and each is
      // reported under its own name if absent.
      id = R.id.tv_not_tax_money;
      TextView tvNotTaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvNotTaxMoney == null) {
        break missingId;
      }

      id = R.id.tv_tax_money;
      TextView tvTaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxMoney == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a BLLinearLayout.
      return new ToolAiDialogInvoiceInfoBinding((BLLinearLayout) rootView, tvAddTaxMoney, tvCode,
          tvCollectionDate, tvCollectionPeople, tvDate, tvNo, tvNotTaxMoney, tvTaxMoney, tvType);
    }
    // The failure surfaces as NullPointerException with the resource name, so a returned binding
    // never has a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
