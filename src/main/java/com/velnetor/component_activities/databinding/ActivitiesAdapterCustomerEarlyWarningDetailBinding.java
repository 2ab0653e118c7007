/*
 * Binds a section made of a module text, a RecyclerView for detail cells and two line views under
 * a ConstraintLayout root. Inflation and binding take the same path as the other bindings here.
 * bind checks rv_detail_cell, tv_module, v_line and v_line2 in that order and throws on the first
 * one that is missing.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesAdapterCustomerEarlyWarningDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only found here; the caller must set a layout manager and an adapter before the RecyclerView
   * shows any cells.
   */
  @NonNull
  public final RecyclerView detailCellList;

  @NonNull
  public final AppCompatTextView moduleText;

  @NonNull
  public final View lineView;

  @NonNull
  public final View line2View;

  public ActivitiesAdapterCustomerEarlyWarningDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView detailCellList, @NonNull AppCompatTextView moduleText,
      @NonNull View lineView, @NonNull View line2View) {
    this.rootView = rootView;
    this.detailCellList = detailCellList;
    this.moduleText = moduleText;
    this.lineView = lineView;
    this.line2View = line2View;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesAdapterCustomerEarlyWarningDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAdapterCustomerEarlyWarningDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ConstraintLayout itself is returned, not the parent.
    View root = inflater.inflate(R.layout.activities_adapter_customer_early_warning_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAdapterCustomerEarlyWarningDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // If v_line and v_line2 are both missing, id still holds v_line when the block is left, so
      // the message names v_line.
      id = R.id.rv_detail_cell;
      RecyclerView detailCellList = ViewBindings.findChildViewById(rootView, id);
      if (detailCellList == null) {
        break missingId;
      }

      id = R.id.tv_module;
      AppCompatTextView moduleText = ViewBindings.findChildViewById(rootView, id);
      if (moduleText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View line2View = ViewBindings.findChildViewById(rootView, id);
      if (line2View == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivitiesAdapterCustomerEarlyWarningDetailBinding((ConstraintLayout) rootView,
          detailCellList, moduleText, lineView, line2View);
    }
    // getResourceName converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
