/*
 * Wraps a layout with a BLLinearLayout root that holds nine required children: three EditTexts,
 * three LinearLayouts and three TextViews. inflate turns the layout resource into views and always
 * passes them through bind. bind finds each child by id in declaration order and throws a
 * NullPointerException with the resource name of the first one that is absent. The resulting
 * object exposes every child as a public final field, so callers can read the EditText contents or
 * change the LinearLayouts directly without further lookups.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_new_order.R;

public final class OrderIncludeAfterDetailsReasonReceiveBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that bind received, cast to BLLinearLayout.
   */
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final EditText etApplyReturnInfoAddress;

  @NonNull
  public final EditText etApplyReturnInfoPerson;

  @NonNull
  public final EditText etApplyReturnInfoPhone;

  /**
   * Declared as LinearLayout, so the view found under this id must be a LinearLayout or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException, because the generic
   * lookup result is cast to the variable's type.
   */
  @NonNull
  public final LinearLayout layoutApplyReturnInfo;

  @NonNull
  public final LinearLayout layoutApplyReturnReason;

  @NonNull
  public final LinearLayout layoutApplyReturnWay;

  @NonNull
  public final TextView tvApplyReturnReason;

  @NonNull
  public final TextView tvApplyReturnWay;

  @NonNull
  public final TextView tvApplyReturnWayDesc;

  /**
   * Takes the nine children in the same order bind finds them and stores them without checks.
   */
  public OrderIncludeAfterDetailsReasonReceiveBinding(@NonNull BLLinearLayout rootView,
      @NonNull EditText etApplyReturnInfoAddress, @NonNull EditText etApplyReturnInfoPerson,
      @NonNull EditText etApplyReturnInfoPhone, @NonNull LinearLayout layoutApplyReturnInfo,
      @NonNull LinearLayout layoutApplyReturnReason, @NonNull LinearLayout layoutApplyReturnWay,
      @NonNull TextView tvApplyReturnReason, @NonNull TextView tvApplyReturnWay,
      @NonNull TextView tvApplyReturnWayDesc) {
    this.rootView = rootView;
    this.etApplyReturnInfoAddress = etApplyReturnInfoAddress;
    this.etApplyReturnInfoPerson = etApplyReturnInfoPerson;
    this.etApplyReturnInfoPhone = etApplyReturnInfoPhone;
    this.layoutApplyReturnInfo = layoutApplyReturnInfo;
    this.layoutApplyReturnReason = layoutApplyReturnReason;
    this.layoutApplyReturnWay = layoutApplyReturnWay;
    this.tvApplyReturnReason = tvApplyReturnReason;
    this.tvApplyReturnWay = tvApplyReturnWay;
    this.tvApplyReturnWayDesc = tvApplyReturnWayDesc;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderIncludeAfterDetailsReasonReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so root attributes that rely on a parent's layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderIncludeAfterDetailsReasonReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only shapes the layout params. addView
    // then attaches the view, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_include_after_details_reason_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderIncludeAfterDetailsReasonReceiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order. id is set before each one, so at a break it holds exactly
      // the id that failed.
      id = R.id.et_apply_return_info_address;
      EditText etApplyReturnInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (etApplyReturnInfoAddress == null) {
        break missingId;
      }

      id = R.id.et_apply_return_info_person;
      EditText etApplyReturnInfoPerson = ViewBindings.findChildViewById(rootView, id);
      if (etApplyReturnInfoPerson == null) {
        break missingId;
      }

      id = R.id.et_apply_return_info_phone;
      EditText etApplyReturnInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (etApplyReturnInfoPhone == null) {
        break missingId;
      }

      id = R.id.layout_apply_return_info;
      LinearLayout layoutApplyReturnInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyReturnInfo == null) {
        break missingId;
      }

      id = R.id.layout_apply_return_reason;
      LinearLayout layoutApplyReturnReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyReturnReason == null) {
        break missingId;
      }

      id = R.id.layout_apply_return_way;
      LinearLayout layoutApplyReturnWay = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyReturnWay == null) {
        break missingId;
      }

      id = R.id.tv_apply_return_reason;
      TextView tvApplyReturnReason = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyReturnReason == null) {
        break missingId;
      }

      id = R.id.tv_apply_return_way;
      TextView tvApplyReturnWay = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyReturnWay == null) {
        break missingId;
      }

      id = R.id.tv_apply_return_way_desc;
      TextView tvApplyReturnWayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyReturnWayDesc == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed. A root of another class fails
      // here with ClassCastException.
      return new OrderIncludeAfterDetailsReasonReceiveBinding((BLLinearLayout) rootView,
          etApplyReturnInfoAddress, etApplyReturnInfoPerson, etApplyReturnInfoPhone,
          layoutApplyReturnInfo, layoutApplyReturnReason, layoutApplyReturnWay, tvApplyReturnReason,
          tvApplyReturnWay, tvApplyReturnWayDesc);
    }
    // Example: with all three EditTexts present but layout_apply_return_info absent, the fourth
    // check breaks, and the message names that layout's resource rather than any later missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
