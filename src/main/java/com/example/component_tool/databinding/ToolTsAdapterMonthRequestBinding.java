/*
 * Holds typed references to the views of the tool_ts_adapter_month_request layout, whose root is a
 * BLLinearLayout. Both inflate methods end in bind, which finds an EditText, a BLTextView and five
 * TextViews by id and throws a NullPointerException naming the first one that is missing.
 * rootContainer is never looked up by id: it is the root view itself, so rootView and
 * rootContainer always point to the same object.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ToolTsAdapterMonthRequestBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final EditText etNextMonthPlan;

  /**
   * Set from the cast root in bind rather than from an id lookup, so changing it has the same
   * effect as changing rootView.
   */
  @NonNull
  public final BLLinearLayout rootContainer;

  @NonNull
  public final BLTextView tvName;

  @NonNull
  public final TextView tvNextMonthAmount;

  @NonNull
  public final TextView tvNextMonthTongqi;

  @NonNull
  public final TextView tvNextMonthTotal;

  @NonNull
  public final TextView tvNextMonthYibao;

  @NonNull
  public final TextView tvPricePlan;

  public ToolTsAdapterMonthRequestBinding(@NonNull BLLinearLayout rootView,
      @NonNull EditText etNextMonthPlan, @NonNull BLLinearLayout rootContainer,
      @NonNull BLTextView tvName, @NonNull TextView tvNextMonthAmount,
      @NonNull TextView tvNextMonthTongqi, @NonNull TextView tvNextMonthTotal,
      @NonNull TextView tvNextMonthYibao, @NonNull TextView tvPricePlan) {
    this.rootView = rootView;
    this.etNextMonthPlan = etNextMonthPlan;
    this.rootContainer = rootContainer;
    this.tvName = tvName;
    this.tvNextMonthAmount = tvNextMonthAmount;
    this.tvNextMonthTongqi = tvNextMonthTongqi;
    this.tvNextMonthTotal = tvNextMonthTotal;
    this.tvNextMonthYibao = tvNextMonthYibao;
    this.tvPricePlan = tvPricePlan;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterMonthRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false lets the inflater give the root layout params that fit the
   * parent; attachToParent then adds the root by hand and needs a non-null parent.
   */
  @NonNull
  public static ToolTsAdapterMonthRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ts_adapter_month_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Writes each id into id before its lookup, so after a break id names exactly the first child
   * not found. Example: a missing tv_next_month_total leaves id at R.id.tv_next_month_total after
   * four lookups have succeeded.
   */
  @NonNull
  public static ToolTsAdapterMonthRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_next_month_plan;
      EditText etNextMonthPlan = ViewBindings.findChildViewById(rootView, id);
      if (etNextMonthPlan == null) {
        break missingId;
      }

      // This cast comes after the first lookup, so a root that is not a BLLinearLayout throws a
      // ClassCastException only when et_next_month_plan exists; otherwise the missing-view
      // exception is thrown first.
      BLLinearLayout rootContainer = (BLLinearLayout) rootView;

      id = R.id.tv_name;
      BLTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next_month_amount;
      TextView tvNextMonthAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNextMonthAmount == null) {
        break missingId;
      }

      id = R.id.tv_next_month_tongqi;
      TextView tvNextMonthTongqi = ViewBindings.findChildViewById(rootView, id);
      if (tvNextMonthTongqi == null) {
        break missingId;
      }

      id = R.id.tv_next_month_total;
      TextView tvNextMonthTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvNextMonthTotal == null) {
        break missingId;
      }

      id = R.id.tv_next_month_yibao;
      TextView tvNextMonthYibao = ViewBindings.findChildViewById(rootView, id);
      if (tvNextMonthYibao == null) {
        break missingId;
      }

      id = R.id.tv_price_plan;
      TextView tvPricePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePlan == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so each argument passed in is non-null.
      return new ToolTsAdapterMonthRequestBinding((BLLinearLayout) rootView, etNextMonthPlan,
          rootContainer, tvName, tvNextMonthAmount, tvNextMonthTongqi, tvNextMonthTotal,
          tvNextMonthYibao, tvPricePlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
