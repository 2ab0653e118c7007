/*
 * Gives typed access to the row layout tool_sv_adapter_kc_inventory_list: a BLLinearLayout root
 * holding tv_name, tv_status and five key/value TextView pairs (niandu, pihao, qimo, report date,
 * visit date). Both inflate overloads build the view tree and hand it to bind. bind looks up every
 * child by ID and only then calls the constructor, so an instance returned by bind has all twelve
 * child fields set. A caller may also skip inflate and call bind on a view it already inflated
 * from the same layout.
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

public final class ToolSvAdapterKcInventoryListBinding implements ViewBinding {
  /**
   * Root of the inflated row; bind casts the passed view to BLLinearLayout, so the layout's root
   * element must be that type or a subclass.
   */
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNianduKey;

  @NonNull
  public final TextView tvNianduValue;

  @NonNull
  public final TextView tvPihaoKey;

  @NonNull
  public final TextView tvPihaoValue;

  @NonNull
  public final TextView tvQimoKey;

  @NonNull
  public final TextView tvQimoValue;

  @NonNull
  public final TextView tvReportDateKey;

  @NonNull
  public final TextView tvReportDateValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVisitDateKey;

  @NonNull
  public final TextView tvVisitDateValue;

  /**
   * Stores the views as given, with no checks; bind is the path that verifies each one exists
   * before calling this.
   */
  public ToolSvAdapterKcInventoryListBinding(@NonNull BLLinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvNianduKey, @NonNull TextView tvNianduValue, @NonNull TextView tvPihaoKey,
      @NonNull TextView tvPihaoValue, @NonNull TextView tvQimoKey, @NonNull TextView tvQimoValue,
      @NonNull TextView tvReportDateKey, @NonNull TextView tvReportDateValue,
      @NonNull TextView tvStatus, @NonNull TextView tvVisitDateKey,
      @NonNull TextView tvVisitDateValue) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNianduKey = tvNianduKey;
    this.tvNianduValue = tvNianduValue;
    this.tvPihaoKey = tvPihaoKey;
    this.tvPihaoValue = tvPihaoValue;
    this.tvQimoKey = tvQimoKey;
    this.tvQimoValue = tvQimoValue;
    this.tvReportDateKey = tvReportDateKey;
    this.tvReportDateValue = tvReportDateValue;
    this.tvStatus = tvStatus;
    this.tvVisitDateKey = tvVisitDateKey;
    this.tvVisitDateValue = tvVisitDateValue;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvAdapterKcInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvAdapterKcInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated from it; attaching
    // is always left to the addView below, so attachToParent true with a null parent throws at
    // that call.
    View root = inflater.inflate(R.layout.tool_sv_adapter_kc_inventory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only once the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterKcInventoryListBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block is left by break at the first null lookup, and id was assigned just before
    // that lookup, so after the block it holds the failing view's ID. For example, if tv_qimo_key
    // is absent, tv_name through tv_pihao_value succeed, id stays R.id.tv_qimo_key, and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_niandu_key;
      TextView tvNianduKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNianduKey == null) {
        break missingId;
      }

      id = R.id.tv_niandu_value;
      TextView tvNianduValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNianduValue == null) {
        break missingId;
      }

      id = R.id.tv_pihao_key;
      TextView tvPihaoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPihaoKey == null) {
        break missingId;
      }

      id = R.id.tv_pihao_value;
      TextView tvPihaoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPihaoValue == null) {
        break missingId;
      }

      id = R.id.tv_qimo_key;
      TextView tvQimoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvQimoKey == null) {
        break missingId;
      }

      id = R.id.tv_qimo_value;
      TextView tvQimoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQimoValue == null) {
        break missingId;
      }

      id = R.id.tv_report_date_key;
      TextView tvReportDateKey = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDateKey == null) {
        break missingId;
      }

      id = R.id.tv_report_date_value;
      TextView tvReportDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDateValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_visit_date_key;
      TextView tvVisitDateKey = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitDateKey == null) {
        break missingId;
      }

      id = R.id.tv_visit_date_value;
      TextView tvVisitDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitDateValue == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root that is not a BLLinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ToolSvAdapterKcInventoryListBinding((BLLinearLayout) rootView, tvName,
          tvNianduKey, tvNianduValue, tvPihaoKey, tvPihaoValue, tvQimoKey, tvQimoValue,
          tvReportDateKey, tvReportDateValue, tvStatus, tvVisitDateKey, tvVisitDateValue);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // points to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
