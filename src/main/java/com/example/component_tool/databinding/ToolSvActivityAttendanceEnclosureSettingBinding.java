/*
 * Binds the enclosure setting layout to typed fields covering the action bar, two address and info
 * containers, a visibility group, a check icon, two divider views, many text views, a save button
 * and an upload grid. inflate creates the tree from the layout resource and calls bind, which
 * looks each view up by id in the same order as the fields and stops with an exception at the
 * first one it cannot find. The constructor only stores what bind found, so every field of a
 * returned binding refers to a view in that one tree. Callers put getRoot on screen and read or
 * update the children through the public fields.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.GridUpLoadView;

/**
 * The view references are final and are set once per inflated tree, so a new tree always needs a
 * new binding instead of reusing this one.
 */
public final class ToolSvActivityAttendanceEnclosureSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLConstraintLayout clAddress;

  @NonNull
  public final BLConstraintLayout clInfo;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references,
   * so changing the visibility of this field shows or hides those views together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvAddressText;

  @NonNull
  public final TextView tvCheckAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirmDate;

  @NonNull
  public final TextView tvCopyAddress;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhotoText;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvStar1;

  @NonNull
  public final TextView tvStar2;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final GridUpLoadView vGridUpLoad;

  /**
   * Keeps only what it receives and checks nothing itself; building an instance directly bypasses
   * the per-id checks that bind performs.
   */
  public ToolSvActivityAttendanceEnclosureSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLConstraintLayout clAddress,
      @NonNull BLConstraintLayout clInfo, @NonNull Group group, @NonNull ImageView ivCheck,
      @NonNull View line1, @NonNull View line2, @NonNull TextView tvAddressText,
      @NonNull TextView tvCheckAddress, @NonNull TextView tvCode, @NonNull TextView tvConfirmDate,
      @NonNull TextView tvCopyAddress, @NonNull TextView tvDetail, @NonNull TextView tvDistrict,
      @NonNull TextView tvLevel, @NonNull TextView tvMarket, @NonNull TextView tvName,
      @NonNull TextView tvPhotoText, @NonNull BLTextView tvSave, @NonNull TextView tvSelectAddress,
      @NonNull TextView tvStar1, @NonNull TextView tvStar2, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull GridUpLoadView vGridUpLoad) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clAddress = clAddress;
    this.clInfo = clInfo;
    this.group = group;
    this.ivCheck = ivCheck;
    this.line1 = line1;
    this.line2 = line2;
    this.tvAddressText = tvAddressText;
    this.tvCheckAddress = tvCheckAddress;
    this.tvCode = tvCode;
    this.tvConfirmDate = tvConfirmDate;
    this.tvCopyAddress = tvCopyAddress;
    this.tvDetail = tvDetail;
    this.tvDistrict = tvDistrict;
    this.tvLevel = tvLevel;
    this.tvMarket = tvMarket;
    this.tvName = tvName;
    this.tvPhotoText = tvPhotoText;
    this.tvSave = tvSave;
    this.tvSelectAddress = tvSelectAddress;
    this.tvStar1 = tvStar1;
    this.tvStar2 = tvStar2;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.vGridUpLoad = vGridUpLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityAttendanceEnclosureSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no container-specific layout params, so they come from wherever
    // the caller later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityAttendanceEnclosureSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused at this call so that bind sees the layout's own root, not the
    // parent; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.tool_sv_activity_attendance_enclosure_setting, parent, false);
    // With attachToParent true and a null parent, the addView call below fails, so callers must
    // pass both or neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityAttendanceEnclosureSettingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included bar is found first and bound through its own binding type, so any fault in
      // finding it is reported before the other views are searched.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.cl_address;
      BLConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_info;
      BLConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      // A Group is found like any other view because it is itself a View, even though it draws
      // nothing of its own.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // The remaining lookups share one pattern: set id before each search so that, on a miss, the
      // jump out of the block leaves the failing id behind for the error message.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_address_text;
      TextView tvAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressText == null) {
        break missingId;
      }

      id = R.id.tv_check_address;
      TextView tvCheckAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAddress == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm_date;
      TextView tvConfirmDate = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDate == null) {
        break missingId;
      }

      id = R.id.tv_copy_address;
      TextView tvCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAddress == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_photo_text;
      TextView tvPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoText == null) {
        break missingId;
      }

      id = R.id.tv_save;
      // The local's declared type picks the cast applied to the found view, so changing a widget's
      // class in the layout without changing it here throws a ClassCastException.
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_star1;
      TextView tvStar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar1 == null) {
        break missingId;
      }

      id = R.id.tv_star2;
      TextView tvStar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar2 == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The mixed-case id must match the R field exactly, since resource names are case-sensitive.
      id = R.id.v_grid_upLoad;
      GridUpLoadView vGridUpLoad = ViewBindings.findChildViewById(rootView, id);
      if (vGridUpLoad == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the cast expects a ConstraintLayout as the
      // layout's root and throws if the root is of another class.
      return new ToolSvActivityAttendanceEnclosureSettingBinding((ConstraintLayout) rootView, binding_actionBar,
          clAddress, clInfo, group, ivCheck, line1, line2, tvAddressText, tvCheckAddress, tvCode,
          tvConfirmDate, tvCopyAddress, tvDetail, tvDistrict, tvLevel, tvMarket, tvName,
          tvPhotoText, tvSave, tvSelectAddress, tvStar1, tvStar2, tvState, tvTime, vGridUpLoad);
    }
    // Example: if only tv_time is absent, every earlier lookup passes, id still holds
    // R.id.tv_time, and the exception text ends with a name of the form package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
