/*
 * Gives typed access to a ConstraintLayout row holding a month text view and three sum text views.
 * The inflate overloads build the row from its layout resource and pass it to bind, which finds
 * each child by ID in a fixed order and either returns the holder or throws naming the first
 * absent ID.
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

public final class ToolAdapterFreezerPatrolSumLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSum1;

  @NonNull
  public final TextView tvSum2;

  @NonNull
  public final TextView tvSum3;

  public ToolAdapterFreezerPatrolSumLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMonth, @NonNull TextView tvSum1, @NonNull TextView tvSum2,
      @NonNull TextView tvSum3) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
    this.tvSum1 = tvSum1;
    this.tvSum2 = tvSum2;
    this.tvSum3 = tvSum3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAdapterFreezerPatrolSumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAdapterFreezerPatrolSumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, and attaching happens below. If the
    // flag is true and the parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.tool_adapter_freezer_patrol_sum_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAdapterFreezerPatrolSumLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is set before each lookup, so a break leaves it on the failing one. For example, if
    // tv_month and tv_sum1 resolve but tv_sum2 does not, the message names tv_sum2 and tv_sum3 is
    // never searched.
    missingId: {
      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_sum1;
      TextView tvSum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSum1 == null) {
        break missingId;
      }

      id = R.id.tv_sum2;
      TextView tvSum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSum2 == null) {
        break missingId;
      }

      id = R.id.tv_sum3;
      TextView tvSum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSum3 == null) {
        break missingId;
      }

      return new ToolAdapterFreezerPatrolSumLayoutBinding((ConstraintLayout) rootView, tvMonth,
          tvSum1, tvSum2, tvSum3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
