/*
 * Binds the seventeen required views of a LinearLayout-rooted layout. It matches the normal
 * address-detail binding except for one extra SettingBar, selectJXSSb, and the absence of the
 * type, start-time and end-time bars. Either inflate overload leads into bind, which searches the
 * views in order and throws a NullPointerException naming the first id not found. On success the
 * constructor fills final fields that never change.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.SettingBar;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityPersonalAddressDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RelativeLayout bottomBtnRoot;

  @NonNull
  public final RecyclerView flowRecyclerView;

  @NonNull
  public final ImageFilterView ivAddressPhoto;

  /**
   * bind passes this view in the sixth constructor slot, right after ivAddressPhoto, so the
   * parameter order and the argument order must change together.
   */
  @NonNull
  public final SettingBar selectJXSSb;

  @NonNull
  public final TextView toolFlowApproveEndTime;

  /**
   * findChildViewById returns an unchecked generic type, so a view under tv_flow_left of another
   * class fails with ClassCastException in bind instead of yielding null.
   */
  @NonNull
  public final BLTextView tvFlowLeft;

  @NonNull
  public final BLTextView tvFlowRight;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final SettingBar workAddressDetailSb;

  @NonNull
  public final SettingBar workAddressDistrictNameSb;

  @NonNull
  public final SettingBar workAddressNameSb;

  @NonNull
  public final SettingBar workAddressSb;

  @NonNull
  public final SettingBar workJobNoSb;

  @NonNull
  public final SettingBar workMarketSb;

  @NonNull
  public final SettingBar workNameSb;

  @NonNull
  public final TextView workStatusValueTv;

  /**
   * Stores its arguments without checks; eight SettingBar parameters share one type, so swapped
   * arguments still compile and would point fields at the wrong rows.
   */
  public ToolActivityPersonalAddressDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RelativeLayout bottomBtnRoot,
      @NonNull RecyclerView flowRecyclerView, @NonNull ImageFilterView ivAddressPhoto,
      @NonNull SettingBar selectJXSSb, @NonNull TextView toolFlowApproveEndTime,
      @NonNull BLTextView tvFlowLeft, @NonNull BLTextView tvFlowRight, @NonNull TextView tvPhoto,
      @NonNull SettingBar workAddressDetailSb, @NonNull SettingBar workAddressDistrictNameSb,
      @NonNull SettingBar workAddressNameSb, @NonNull SettingBar workAddressSb,
      @NonNull SettingBar workJobNoSb, @NonNull SettingBar workMarketSb,
      @NonNull SettingBar workNameSb, @NonNull TextView workStatusValueTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomBtnRoot = bottomBtnRoot;
    this.flowRecyclerView = flowRecyclerView;
    this.ivAddressPhoto = ivAddressPhoto;
    this.selectJXSSb = selectJXSSb;
    this.toolFlowApproveEndTime = toolFlowApproveEndTime;
    this.tvFlowLeft = tvFlowLeft;
    this.tvFlowRight = tvFlowRight;
    this.tvPhoto = tvPhoto;
    this.workAddressDetailSb = workAddressDetailSb;
    this.workAddressDistrictNameSb = workAddressDistrictNameSb;
    this.workAddressNameSb = workAddressNameSb;
    this.workAddressSb = workAddressSb;
    this.workJobNoSb = workJobNoSb;
    this.workMarketSb = workMarketSb;
    this.workNameSb = workNameSb;
    this.workStatusValueTv = workStatusValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout handed to bind, already narrowed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ToolActivityPersonalAddressDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityPersonalAddressDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent true adds the root below, and with a null
    // parent that addView throws NullPointerException.
    View root = inflater.inflate(R.layout.tool_activity_personal_address_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityPersonalAddressDetailLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups follow a fixed order and stop at the first null. Example: if the first four views
    // are found but selectJXSSb is missing, the block exits on the fifth lookup with id set to
    // R.id.selectJXSSb, and the remaining twelve views are never searched.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included action bar is bound right away through its own binding class, before any of
      // the other sixteen lookups.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.bottom_btn_root;
      RelativeLayout bottomBtnRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnRoot == null) {
        break missingId;
      }

      id = R.id.flowRecyclerView;
      RecyclerView flowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_address_photo;
      ImageFilterView ivAddressPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressPhoto == null) {
        break missingId;
      }

      id = R.id.selectJXSSb;
      // This is the only SettingBar looked up before the label views; the other SettingBar rows
      // come after tv_photo.
      SettingBar selectJXSSb = ViewBindings.findChildViewById(rootView, id);
      if (selectJXSSb == null) {
        break missingId;
      }

      id = R.id.tool_flow_approve_EndTime;
      TextView toolFlowApproveEndTime = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowApproveEndTime == null) {
        break missingId;
      }

      id = R.id.tv_flow_left;
      BLTextView tvFlowLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowLeft == null) {
        break missingId;
      }

      id = R.id.tv_flow_right;
      BLTextView tvFlowRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowRight == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      // From here the SettingBar lookups match the normal address-detail binding, except that its
      // type, end-time and start-time rows are absent, so this layout does not need those ids.
      id = R.id.work_address_detail_sb;
      SettingBar workAddressDetailSb = ViewBindings.findChildViewById(rootView, id);
      if (workAddressDetailSb == null) {
        break missingId;
      }

      id = R.id.work_address_district_name_sb;
      SettingBar workAddressDistrictNameSb = ViewBindings.findChildViewById(rootView, id);
      if (workAddressDistrictNameSb == null) {
        break missingId;
      }

      id = R.id.work_address_name_sb;
      SettingBar workAddressNameSb = ViewBindings.findChildViewById(rootView, id);
      if (workAddressNameSb == null) {
        break missingId;
      }

      id = R.id.work_address_sb;
      SettingBar workAddressSb = ViewBindings.findChildViewById(rootView, id);
      if (workAddressSb == null) {
        break missingId;
      }

      id = R.id.work_job_no_sb;
      SettingBar workJobNoSb = ViewBindings.findChildViewById(rootView, id);
      if (workJobNoSb == null) {
        break missingId;
      }

      id = R.id.work_market_sb;
      SettingBar workMarketSb = ViewBindings.findChildViewById(rootView, id);
      if (workMarketSb == null) {
        break missingId;
      }

      id = R.id.work_name_sb;
      SettingBar workNameSb = ViewBindings.findChildViewById(rootView, id);
      if (workNameSb == null) {
        break missingId;
      }

      id = R.id.work_status_value_tv;
      TextView workStatusValueTv = ViewBindings.findChildViewById(rootView, id);
      if (workStatusValueTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast demands a LinearLayout root
      // and throws ClassCastException otherwise.
      return new ToolActivityPersonalAddressDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, bottomBtnRoot, flowRecyclerView, ivAddressPhoto, selectJXSSb,
          toolFlowApproveEndTime, tvFlowLeft, tvFlowRight, tvPhoto, workAddressDetailSb,
          workAddressDistrictNameSb, workAddressNameSb, workAddressSb, workJobNoSb, workMarketSb,
          workNameSb, workStatusValueTv);
    }
    // The id of the failed lookup becomes its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
