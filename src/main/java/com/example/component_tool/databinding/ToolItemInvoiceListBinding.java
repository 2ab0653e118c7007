/*
 * Binds an invoice list row: certificate name, invoice code and file name text views plus delete
 * and edit text views, under a LinearLayout root built from R.layout.tool_item_invoice_list. The
 * inflate overloads create the tree and delegate to bind. bind resolves each id in turn and
 * returns a populated instance, or throws naming the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolItemInvoiceListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView certificateNameTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView invoiceCodeTv;

  @NonNull
  public final TextView invoiceFileNameTv;

  public ToolItemInvoiceListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView certificateNameTv, @NonNull TextView deleteTv, @NonNull TextView editTv,
      @NonNull TextView invoiceCodeTv, @NonNull TextView invoiceFileNameTv) {
    this.rootView = rootView;
    this.certificateNameTv = certificateNameTv;
    this.deleteTv = deleteTv;
    this.editTv = editTv;
    this.invoiceCodeTv = invoiceCodeTv;
    this.invoiceFileNameTv = invoiceFileNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row whose root has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. With attachToParent true, addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tool_item_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemInvoiceListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's id.
    int id;
    missingId: {
      // Lookups run certificate name, delete, edit, invoice code, file name. With both tv_edit and
      // tv_invoice_code missing, the message names tv_edit.
      id = R.id.tv_certificate_name;
      TextView certificateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (certificateNameTv == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.tv_invoice_code;
      TextView invoiceCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCodeTv == null) {
        break missingId;
      }

      id = R.id.tv_invoice_file_name;
      TextView invoiceFileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceFileNameTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires a LinearLayout root.
      return new ToolItemInvoiceListBinding((LinearLayout) rootView, certificateNameTv, deleteTv,
          editTv, invoiceCodeTv, invoiceFileNameTv);
    }
    // id is the one whose lookup ended the block, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
