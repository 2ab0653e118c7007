/*
 * Wraps the tool_display_adapter_fee_real layout in a typed holder for its ConstraintLayout root
 * and seventeen child views: a plain View from the id line, a LinearLayout ll_title and fifteen
 * TextViews. Both inflate overloads pass the inflated root to bind. bind looks each child up under
 * the root in a fixed order, breaks out at the first missing one, and otherwise hands all
 * seventeen to the constructor. The fields are public and final, so a holder's views are fixed
 * once built and callers read them directly.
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

public final class ToolDisplayAdapterFeeRealBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever widget carries the id line in the layout is accepted. The
   * field name adds a View suffix, while the id is just line.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeText;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDealerText;

  @NonNull
  public final TextView tvFeeTypeKey;

  @NonNull
  public final TextView tvFeeTypeValue;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvFormText;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyText;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeText;

  /**
   * Stores the seventeen views as given. bind is the path that guarantees each is non-null, so
   * direct callers must supply non-null views in this parameter order.
   */
  public ToolDisplayAdapterFeeRealBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineView, @NonNull LinearLayout llTitle, @NonNull TextView tvCode,
      @NonNull TextView tvCodeText, @NonNull TextView tvDealer, @NonNull TextView tvDealerText,
      @NonNull TextView tvFeeTypeKey, @NonNull TextView tvFeeTypeValue, @NonNull TextView tvForm,
      @NonNull TextView tvFormText, @NonNull TextView tvMoney, @NonNull TextView tvMoneyText,
      @NonNull TextView tvMoneyUnit, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTimeText) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.llTitle = llTitle;
    this.tvCode = tvCode;
    this.tvCodeText = tvCodeText;
    this.tvDealer = tvDealer;
    this.tvDealerText = tvDealerText;
    this.tvFeeTypeKey = tvFeeTypeKey;
    this.tvFeeTypeValue = tvFeeTypeValue;
    this.tvForm = tvForm;
    this.tvFormText = tvFormText;
    this.tvMoney = tvMoney;
    this.tvMoneyText = tvMoneyText;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
  }

  /**
   * Returns the ConstraintLayout the holder was built with; for a holder from inflate, that is the
   * freshly inflated root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDisplayAdapterFeeRealBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is detached and the caller adds
    // it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayAdapterFeeRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when given, but the inflater never attaches. Attachment
    // happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.tool_display_adapter_fee_real, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayAdapterFeeRealBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order below, from line through tv_time_text, fixes which id a failure reports.
      // If tv_money and tv_status are both missing, the break at tv_money ends the block and
      // tv_status is never checked.
      id = R.id.line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_text;
      TextView tvCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeText == null) {
        break missingId;
      }

      id = R.id.tv_dealer;
      TextView tvDealer = ViewBindings.findChildViewById(rootView, id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tv_dealer_text;
      TextView tvDealerText = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerText == null) {
        break missingId;
      }

      id = R.id.tv_fee_type_key;
      TextView tvFeeTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTypeKey == null) {
        break missingId;
      }

      id = R.id.tv_fee_type_value;
      TextView tvFeeTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_form_text;
      TextView tvFormText = ViewBindings.findChildViewById(rootView, id);
      if (tvFormText == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_text;
      TextView tvMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after every
      // child lookup has succeeded.
      return new ToolDisplayAdapterFeeRealBinding((ConstraintLayout) rootView, lineView, llTitle,
          tvCode, tvCodeText, tvDealer, tvDealerText, tvFeeTypeKey, tvFeeTypeValue, tvForm,
          tvFormText, tvMoney, tvMoneyText, tvMoneyUnit, tvName, tvStatus, tvTime, tvTimeText);
    }
    // Only reached through a break, so id still holds the failed lookup's value. getResourceName
    // turns it into a name ending in :id/ plus that entry, e.g. :id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
