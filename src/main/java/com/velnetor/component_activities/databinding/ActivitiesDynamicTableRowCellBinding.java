/*
 * Binds a cell layout whose LinearLayout root carries four number texts and four plain views,
 * exposing each as a field. The inflate methods feed bind, which checks the eight children in
 * order and either builds the holder or throws naming the first missing id.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesDynamicTableRowCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final View viewHLine1;

  @NonNull
  public final View viewHLine2;

  @NonNull
  public final View viewHLine3;

  @NonNull
  public final View viewHLine4;

  public ActivitiesDynamicTableRowCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rowLayout, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
      @NonNull TextView tvNum3, @NonNull TextView tvNum4, @NonNull View viewHLine1,
      @NonNull View viewHLine2, @NonNull View viewHLine3, @NonNull View viewHLine4) {
    this.rootView = rootView;
    this.rowLayout = rowLayout;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.viewHLine1 = viewHLine1;
    this.viewHLine2 = viewHLine2;
    this.viewHLine3 = viewHLine3;
    this.viewHLine4 = viewHLine4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesDynamicTableRowCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesDynamicTableRowCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; addView
    // then attaches it only when requested.
    View root = inflater.inflate(R.layout.activities_dynamic_table_row_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesDynamicTableRowCellBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break the throw below reports the view whose
    // lookup failed, such as tv_num3 when only that one is absent.
    int id;
    missingId: {
      // The row layout is the root view itself.
      LinearLayout rowLayout = (LinearLayout) rootView;

      // Children are checked from tv_num1 to tv_num4, then from view_h_line1 to view_h_line4; only
      // the first missing one is reported.
      id = R.id.tv_num1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_num4;
      TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      id = R.id.view_h_line1;
      View viewHLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewHLine1 == null) {
        break missingId;
      }

      id = R.id.view_h_line2;
      View viewHLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewHLine2 == null) {
        break missingId;
      }

      id = R.id.view_h_line3;
      View viewHLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewHLine3 == null) {
        break missingId;
      }

      id = R.id.view_h_line4;
      View viewHLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewHLine4 == null) {
        break missingId;
      }

      // rootView and rowLayout receive the same object, so a change to the layout params or
      // children through one field shows through the other.
      return new ActivitiesDynamicTableRowCellBinding((LinearLayout) rootView, rowLayout, tvNum1,
          tvNum2, tvNum3, tvNum4, viewHLine1, viewHLine2, viewHLine3, viewHLine4);
    }
    // The int id is turned into its resource name, so the NullPointerException message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
