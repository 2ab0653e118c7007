/*
 * Gives typed access to the four children of tool_item_business_license_ocr_result, whose root is
 * a LinearLayout. Holders come from bind, called either directly or through inflate after the
 * layout is inflated detached and, on request, added to a parent. bind checks each child in a
 * fixed order: divider, status image, label, value. It stops at the first one that is absent and
 * throws an exception naming that id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolItemBusinessLicenseOcrResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as plain View, so bind accepts an element of any view class for this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  public ToolItemBusinessLicenseOcrResultBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull ImageView ivStatus, @NonNull TextView tvLabel,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivStatus = ivStatus;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemBusinessLicenseOcrResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemBusinessLicenseOcrResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; the parent, if any, only
    // provides layout params.
    View root = inflater.inflate(R.layout.tool_item_business_license_ocr_result, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemBusinessLicenseOcrResultBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id pointing at the
      // missing view; for example, a missing tv_label stops before tv_value is searched.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Throws ClassCastException unless the view passed to bind is a LinearLayout.
      return new ToolItemBusinessLicenseOcrResultBinding((LinearLayout) rootView, divider, ivStatus,
          tvLabel, tvValue);
    }
    // Turns the failing int id into a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
