/*
 * Wraps a layout with a BLLinearLayout root that holds two LinearLayouts and two TextViews, four
 * children in all. Both inflate overloads finish in bind. bind looks up each child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. On success,
 * all five views become public final fields.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_new_order.R;

public final class OrderIncludeAfterDetailsReasonUnreceiveBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final LinearLayout layoutApplyReturnReason;

  @NonNull
  public final LinearLayout layoutApplyReturnStatus;

  @NonNull
  public final TextView tvApplyReturnReason;

  @NonNull
  public final TextView tvApplyReturnStatus;

  /**
   * Stores the four children as given; only bind checks that they exist.
   */
  public OrderIncludeAfterDetailsReasonUnreceiveBinding(@NonNull BLLinearLayout rootView,
      @NonNull LinearLayout layoutApplyReturnReason,
      @NonNull LinearLayout layoutApplyReturnStatus, @NonNull TextView tvApplyReturnReason,
      @NonNull TextView tvApplyReturnStatus) {
    this.rootView = rootView;
    this.layoutApplyReturnReason = layoutApplyReturnReason;
    this.layoutApplyReturnStatus = layoutApplyReturnStatus;
    this.tvApplyReturnReason = tvApplyReturnReason;
    this.tvApplyReturnStatus = tvApplyReturnStatus;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderIncludeAfterDetailsReasonUnreceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderIncludeAfterDetailsReasonUnreceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout params only. The addView below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_include_after_details_reason_unreceive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderIncludeAfterDetailsReasonUnreceiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This lookup is limited to this root, so the same id inside another inflated layout does
      // not interfere. It is checked first, so if every child is missing the error names
      // layout_apply_return_reason.
      id = R.id.layout_apply_return_reason;
      LinearLayout layoutApplyReturnReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyReturnReason == null) {
        break missingId;
      }

      id = R.id.layout_apply_return_status;
      LinearLayout layoutApplyReturnStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyReturnStatus == null) {
        break missingId;
      }

      id = R.id.tv_apply_return_reason;
      TextView tvApplyReturnReason = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyReturnReason == null) {
        break missingId;
      }

      id = R.id.tv_apply_return_status;
      TextView tvApplyReturnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyReturnStatus == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A non-BLLinearLayout root fails here
      // with ClassCastException.
      return new OrderIncludeAfterDetailsReasonUnreceiveBinding((BLLinearLayout) rootView,
          layoutApplyReturnReason, layoutApplyReturnStatus, tvApplyReturnReason,
          tvApplyReturnStatus);
    }
    // Example: if both LinearLayouts are found but tv_apply_return_reason is not, id holds that
    // TextView's id, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
