/*
 * Wraps the tool_ts_adapter_invoice_list layout, a BLScrollView root holding a RecyclerView with
 * id rv_invoice; inflate builds the tree and bind resolves the list, throwing NullPointerException
 * with the id's resource name when it is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLScrollView;

public final class ToolTsAdapterInvoiceListBinding implements ViewBinding {
  @NonNull
  public final BLScrollView rootView;

  @NonNull
  public final RecyclerView invoiceList;

  public ToolTsAdapterInvoiceListBinding(@NonNull BLScrollView rootView,
      @NonNull RecyclerView invoiceList) {
    this.rootView = rootView;
    this.invoiceList = invoiceList;
  }

  @Override
  @NonNull
  public BLScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the root
   * by hand when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ToolTsAdapterInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ts_adapter_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only R.id.rv_invoice is required, so any failure message names that id. The cast requires the
   * layout's root to be a BLScrollView, or a ClassCastException follows.
   */
  @NonNull
  public static ToolTsAdapterInvoiceListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_invoice;
      RecyclerView invoiceList = ViewBindings.findChildViewById(rootView, id);
      if (invoiceList == null) {
        break missingId;
      }

      return new ToolTsAdapterInvoiceListBinding((BLScrollView) rootView, invoiceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
