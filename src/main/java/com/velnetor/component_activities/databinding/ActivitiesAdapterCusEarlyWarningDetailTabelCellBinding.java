/*
 * Binds one title and value cell: inflate produces the cell layout, and bind pulls the title and
 * value text views out from under a LinearLayout root. The root serves twice, as rootView for
 * getRoot and as cellLayout, so both fields point at the same LinearLayout.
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

public final class ActivitiesAdapterCusEarlyWarningDetailTabelCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout cellLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  public ActivitiesAdapterCusEarlyWarningDetailTabelCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cellLayout, @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.cellLayout = cellLayout;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesAdapterCusEarlyWarningDetailTabelCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAdapterCusEarlyWarningDetailTabelCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_adapter_cus_early_warning_detail_tabel_cell, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAdapterCusEarlyWarningDetailTabelCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // cellLayout is the root cast, not a child found by id, so it can never be the missing view;
      // the cast throws ClassCastException if the root has another type.
      LinearLayout cellLayout = (LinearLayout) rootView;

      // tv_title is checked before tv_value, so when both are absent the exception names tv_title.
      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new ActivitiesAdapterCusEarlyWarningDetailTabelCellBinding((LinearLayout) rootView,
          cellLayout, titleText, valueText);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
