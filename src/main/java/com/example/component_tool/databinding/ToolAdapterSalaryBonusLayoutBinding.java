/*
 * Gives typed access to a ConstraintLayout row with three text views: money description, money and
 * time. The inflate overloads build the row from its layout resource and call bind, which finds
 * the children by ID in that order. bind returns a holder with final fields, or throws
 * NullPointerException naming the first absent ID.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolAdapterSalaryBonusLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMoneyDescTv;

  @NonNull
  public final TextView itemMoneyTv;

  @NonNull
  public final TextView itemTimeTv;

  public ToolAdapterSalaryBonusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMoneyDescTv, @NonNull TextView itemMoneyTv,
      @NonNull TextView itemTimeTv) {
    this.rootView = rootView;
    this.itemMoneyDescTv = itemMoneyDescTv;
    this.itemMoneyTv = itemMoneyTv;
    this.itemTimeTv = itemTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAdapterSalaryBonusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAdapterSalaryBonusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so the inflater never attaches. With attachToParent
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.tool_adapter_salary_bonus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAdapterSalaryBonusLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Because id advances before each lookup, a missing item_money_tv stops the search there.
    // item_time_tv is not looked up, and the message names item_money_tv.
    missingId: {
      id = R.id.item_money_desc_tv;
      TextView itemMoneyDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMoneyDescTv == null) {
        break missingId;
      }

      id = R.id.item_money_tv;
      TextView itemMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMoneyTv == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      TextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ToolAdapterSalaryBonusLayoutBinding((ConstraintLayout) rootView, itemMoneyDescTv,
          itemMoneyTv, itemTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
