/*
 * Holds typed references to the map_item_terminal_supervision_check_unload_layout layout. Its
 * RelativeLayout root holds two AppCompatEditText inputs, a status ImageView, an AppCompatTextView
 * for check status, and four TextViews for order number, plan integer, plan time and product
 * detail. The inflate overloads pass the inflated root to bind, which searches for the eight
 * children one by one and builds the binding only when every one is found.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class MapItemTerminalSupervisionCheckUnloadLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Found by et_ducha_plan_integer, a different ID from tv_plan_integer, so this field and
   * tvPlanInteger are separate views.
   */
  @NonNull
  public final AppCompatEditText etDuchaPlanInteger;

  @NonNull
  public final AppCompatEditText etRemarks;

  /**
   * Held as a plain ImageView; in bind, the assignment to this type throws ClassCastException if
   * the view at iv_status_stamp is not an ImageView.
   */
  @NonNull
  public final ImageView ivStatusStamp;

  @NonNull
  public final AppCompatTextView tvCheckStatus;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPlanInteger;

  @NonNull
  public final TextView tvPlanTime;

  @NonNull
  public final TextView tvProductDetail;

  public MapItemTerminalSupervisionCheckUnloadLayoutBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatEditText etDuchaPlanInteger, @NonNull AppCompatEditText etRemarks,
      @NonNull ImageView ivStatusStamp, @NonNull AppCompatTextView tvCheckStatus,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPlanInteger, @NonNull TextView tvPlanTime,
      @NonNull TextView tvProductDetail) {
    this.root = root;
    this.etDuchaPlanInteger = etDuchaPlanInteger;
    this.etRemarks = etRemarks;
    this.ivStatusStamp = ivStatusStamp;
    this.tvCheckStatus = tvCheckStatus;
    this.tvOrderNo = tvOrderNo;
    this.tvPlanInteger = tvPlanInteger;
    this.tvPlanTime = tvPlanTime;
    this.tvProductDetail = tvProductDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MapItemTerminalSupervisionCheckUnloadLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemTerminalSupervisionCheckUnloadLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the inflated root and not parent. parent only
    // contributes layout params until the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.map_item_terminal_supervision_check_unload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapItemTerminalSupervisionCheckUnloadLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step stores the ID before searching, so the break leaves id naming the missing view.
    // For example, if only tv_plan_time is absent, six lookups succeed, the seventh breaks, and
    // tv_product_detail is never searched.
    missingId: {
      id = R.id.et_ducha_plan_integer;
      AppCompatEditText etDuchaPlanInteger = ViewBindings.findChildViewById(rootView, id);
      if (etDuchaPlanInteger == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      AppCompatEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.iv_status_stamp;
      ImageView ivStatusStamp = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusStamp == null) {
        break missingId;
      }

      id = R.id.tv_check_status;
      AppCompatTextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_plan_integer;
      TextView tvPlanInteger = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanInteger == null) {
        break missingId;
      }

      id = R.id.tv_plan_time;
      TextView tvPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTime == null) {
        break missingId;
      }

      id = R.id.tv_product_detail;
      TextView tvProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetail == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout. Children are found
      // first, so a layout missing a child reports that before any cast problem.
      return new MapItemTerminalSupervisionCheckUnloadLayoutBinding((RelativeLayout) rootView,
          etDuchaPlanInteger, etRemarks, ivStatusStamp, tvCheckStatus, tvOrderNo, tvPlanInteger,
          tvPlanTime, tvProductDetail);
    }
    // getResourceName gives the full package:type/entry form, and the message appends that form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
