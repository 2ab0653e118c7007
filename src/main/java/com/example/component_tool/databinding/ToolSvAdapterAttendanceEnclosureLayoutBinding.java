/*
 * Binds a layout on a BLConstraintLayout root with two FrameLayouts, a ConstraintLayout Group and
 * six TextViews (code, district, level, market, name, state). bind looks up all nine ids in a
 * fixed order and constructs the object only when each one is found; otherwise it throws a
 * NullPointerException naming the first missing id. inflate creates the tree from the layout
 * resource and always hands it to bind, which can also be called directly on a tree inflated
 * elsewhere.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;

public final class ToolSvAdapterAttendanceEnclosureLayoutBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final FrameLayout flDetail;

  @NonNull
  public final FrameLayout flSetting;

  /**
   * A ConstraintLayout helper rather than a visible widget; setting its visibility changes the
   * views it references. It sits in the tree like the other children, so it is found by the same
   * lookup and is required like them.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Performs no checks; when built through bind, every argument is non-null because bind stops at
   * the first missing view.
   */
  public ToolSvAdapterAttendanceEnclosureLayoutBinding(@NonNull BLConstraintLayout root,
      @NonNull FrameLayout flDetail, @NonNull FrameLayout flSetting, @NonNull Group group,
      @NonNull TextView tvCode, @NonNull TextView tvDistrict, @NonNull TextView tvLevel,
      @NonNull TextView tvMarket, @NonNull TextView tvName, @NonNull TextView tvState) {
    this.root = root;
    this.flDetail = flDetail;
    this.flSetting = flSetting;
    this.group = group;
    this.tvCode = tvCode;
    this.tvDistrict = tvDistrict;
    this.tvLevel = tvLevel;
    this.tvMarket = tvMarket;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolSvAdapterAttendanceEnclosureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the result is the layout root, not parent; addView afterwards
   * requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ToolSvAdapterAttendanceEnclosureLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_adapter_attendance_enclosure_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a break leaves it at the view that failed. Example: with
   * fl_detail, fl_setting and group found but tv_code absent, the message names tv_code, and the
   * ids after it are never checked.
   */
  @NonNull
  public static ToolSvAdapterAttendanceEnclosureLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_detail;
      FrameLayout flDetail = ViewBindings.findChildViewById(rootView, id);
      if (flDetail == null) {
        break missingId;
      }

      id = R.id.fl_setting;
      FrameLayout flSetting = ViewBindings.findChildViewById(rootView, id);
      if (flSetting == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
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

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root cast assumes a BLConstraintLayout; a different root class throws
      // ClassCastException here, and only after all nine lookups succeed.
      return new ToolSvAdapterAttendanceEnclosureLayoutBinding((BLConstraintLayout) rootView,
          flDetail, flSetting, group, tvCode, tvDistrict, tvLevel, tvMarket, tvName, tvState);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception message
    // identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
