/*
 * Wraps the visit detail list row layout, a BLLinearLayout holding date and name text views, in a
 * typed holder. inflate creates the row, optionally adds it to parent, and hands it to bind, which
 * finds the date view first and then the name view before building the holder.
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

public final class ToolDealerAdapterVisitDetailListBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout root;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  public ToolDealerAdapterVisitDetailListBinding(@NonNull BLLinearLayout root,
      @NonNull TextView date, @NonNull TextView name) {
    this.root = root;
    this.date = date;
    this.name = name;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolDealerAdapterVisitDetailListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDealerAdapterVisitDetailListBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the row itself; with attachToParent true it is added to parent
    // afterwards, so parent then must be non-null.
    View root = inflater.inflate(R.layout.tool_dealer_adapter_visit_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDealerAdapterVisitDetailListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView date = ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (date == null) {
        id = R.id.tv_date;
        break missingId;
      }

      TextView name = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (name == null) {
        id = R.id.tv_name;
        break missingId;
      }

      // The cast assumes the layout root is a BLLinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error below.
      return new ToolDealerAdapterVisitDetailListBinding((BLLinearLayout) rootView, date, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
