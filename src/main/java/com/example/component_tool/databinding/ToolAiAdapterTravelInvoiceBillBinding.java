/*
 * Binds the views of the tool_ai_adapter_travel_invoice_bill layout: a divider, delete and edit
 * containers, and code, money and name text. inflate expands the layout and hands the root to
 * bind. bind checks six ids in order and builds the instance only when all are found; otherwise it
 * throws with the resource name of the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolAiAdapterTravelInvoiceBillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  /**
   * Typed LinearLayout; a view of another type under ll_delete fails with ClassCastException when
   * bind assigns it.
   */
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  public ToolAiAdapterTravelInvoiceBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit,
      @NonNull TextView tvCode, @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.line = line;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.tvCode = tvCode;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiAdapterTravelInvoiceBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiAdapterTravelInvoiceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does it only on request, and then a non-null
    // parent is required or the call throws.
    View root = inflater.inflate(R.layout.tool_ai_adapter_travel_invoice_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiAdapterTravelInvoiceBillBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the constructor with id at the failing lookup. The lookup order, line
    // first and tv_name last, fixes which id is reported.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ToolAiAdapterTravelInvoiceBillBinding((ConstraintLayout) rootView, line, llDelete,
          llEdit, tvCode, tvMoney, tvName);
    }
    // For example, a missing ll_edit yields a message ending in id/ll_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
