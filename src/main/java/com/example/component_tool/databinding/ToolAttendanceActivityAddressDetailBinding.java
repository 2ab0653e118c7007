/*
 * Wraps one inflated layout tree rooted in a ConstraintLayout and holds a typed final reference to
 * each of its thirty-seven required child views, the first being a nested binding for the action
 * bar. Callers either inflate the layout through inflate, which hands the new tree to bind, or
 * call bind on an existing tree. bind resolves the IDs in a fixed order and gives up at the first
 * one that is absent. It then throws a NullPointerException naming that ID, so a returned instance
 * has every field set. The instance keeps no other state and performs no work after construction.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.SettingBar;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolAttendanceActivityAddressDetailBinding implements ViewBinding {
  /**
   * The view that was handed to bind, cast to ConstraintLayout; getRoot returns this reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A binding over the action_bar subtree rather than a view, built by that binding's own bind
   * during lookup.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final LinearLayout buttonRoot;

  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final BLConstraintLayout clEditInfo;

  @NonNull
  public final EditText etAddressName;

  /**
   * Group is a View subclass, so it is looked up like any other child and must be present in the
   * tree even though it draws nothing of its own.
   */
  @NonNull
  public final Group groupDistrict;

  /**
   * Typed only as View, so bind checks that something carries this ID but accepts a view of any
   * class; the same holds for line02 and line1 to line5.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final ImageFilterView ivAddressPhoto;

  @NonNull
  public final ImageView ivDeletePhoto;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivTypeExplain;

  @NonNull
  public final BLTextView jxsTipsTv;

  @NonNull
  public final View line02;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final BLLinearLayout llAddressName;

  /**
   * Filled from the ID selectJXSSb, whose spelling differs from this field name, so searching the
   * layout by field name will not find it.
   */
  @NonNull
  public final SettingBar selectJxsSb;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final BLTextView tvDelete;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvEditTime;

  @NonNull
  public final TextView tvGetLocation;

  @NonNull
  public final TextView tvLately;

  @NonNull
  public final TextView tvLatelyName;

  @NonNull
  public final TextView tvLeve;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final BLTextView tvMarket;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvSelectDistrict;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns each argument to the field of the same name with no checks; bind is the only shown
   * caller, and it passes only non-null views.
   */
  public ToolAttendanceActivityAddressDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout buttonRoot,
      @NonNull BLConstraintLayout clContent, @NonNull BLConstraintLayout clEditInfo,
      @NonNull EditText etAddressName, @NonNull Group groupDistrict, @NonNull View guideline,
      @NonNull ImageFilterView ivAddressPhoto, @NonNull ImageView ivDeletePhoto,
      @NonNull ImageView ivStar, @NonNull ImageView ivTypeExplain, @NonNull BLTextView jxsTipsTv,
      @NonNull View line02, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull View line5, @NonNull BLLinearLayout llAddressName,
      @NonNull SettingBar selectJxsSb, @NonNull TextView tvAddress, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressType, @NonNull BLTextView tvDelete, @NonNull TextView tvDistrict,
      @NonNull TextView tvEditTime, @NonNull TextView tvGetLocation, @NonNull TextView tvLately,
      @NonNull TextView tvLatelyName, @NonNull TextView tvLeve, @NonNull TextView tvLocation,
      @NonNull BLTextView tvMarket, @NonNull TextView tvPhoto, @NonNull TextView tvSelectDistrict,
      @NonNull TextView tvSelectType, @NonNull TextView tvText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.buttonRoot = buttonRoot;
    this.clContent = clContent;
    this.clEditInfo = clEditInfo;
    this.etAddressName = etAddressName;
    this.groupDistrict = groupDistrict;
    this.guideline = guideline;
    this.ivAddressPhoto = ivAddressPhoto;
    this.ivDeletePhoto = ivDeletePhoto;
    this.ivStar = ivStar;
    this.ivTypeExplain = ivTypeExplain;
    this.jxsTipsTv = jxsTipsTv;
    this.line02 = line02;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llAddressName = llAddressName;
    this.selectJxsSb = selectJxsSb;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAddressType = tvAddressType;
    this.tvDelete = tvDelete;
    this.tvDistrict = tvDistrict;
    this.tvEditTime = tvEditTime;
    this.tvGetLocation = tvGetLocation;
    this.tvLately = tvLately;
    this.tvLatelyName = tvLatelyName;
    this.tvLeve = tvLeve;
    this.tvLocation = tvLocation;
    this.tvMarket = tvMarket;
    this.tvPhoto = tvPhoto;
    this.tvSelectDistrict = tvSelectDistrict;
    this.tvSelectType = tvSelectType;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type, which covers whichever ConstraintLayout subclass the
    // layout actually uses at its root.
    return rootView;
  }

  @NonNull
  public static ToolAttendanceActivityAddressDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAttendanceActivityAddressDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, so
    // attachToParent set to true requires a non-null parent, or parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.tool_attendance_activity_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAttendanceActivityAddressDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, which is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      // findChildViewById returns null when no view beneath the root carries the ID, and that null
      // triggers the break.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // This call resolves the action bar's own child views and can itself throw for an ID missing
      // inside that subtree, before any later ID here is checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.buttonRoot;
      LinearLayout buttonRoot = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoot == null) {
        break missingId;
      }

      id = R.id.cl_content;
      BLConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_edit_info;
      BLConstraintLayout clEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (clEditInfo == null) {
        break missingId;
      }

      id = R.id.et_address_name;
      EditText etAddressName = ViewBindings.findChildViewById(rootView, id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.group_district;
      // The assignment casts to Group, so a different view class under this ID throws
      // ClassCastException rather than counting as missing.
      Group groupDistrict = ViewBindings.findChildViewById(rootView, id);
      if (groupDistrict == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_address_photo;
      ImageFilterView ivAddressPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressPhoto == null) {
        break missingId;
      }

      id = R.id.iv_delete_photo;
      ImageView ivDeletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePhoto == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_type_explain;
      ImageView ivTypeExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeExplain == null) {
        break missingId;
      }

      id = R.id.jxs_tips_tv;
      BLTextView jxsTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (jxsTipsTv == null) {
        break missingId;
      }

      id = R.id.line02;
      // line02 is looked up before line1 because lookups follow alphabetical ID order, so with
      // several lines absent the exception names line02 first.
      View line02 = ViewBindings.findChildViewById(rootView, id);
      if (line02 == null) {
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

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.ll_address_name;
      BLLinearLayout llAddressName = ViewBindings.findChildViewById(rootView, id);
      if (llAddressName == null) {
        break missingId;
      }

      id = R.id.selectJXSSb;
      // The ID is selectJXSSb in the layout even though the field is selectJxsSb; renaming the ID
      // in the layout breaks this lookup.
      SettingBar selectJxsSb = ViewBindings.findChildViewById(rootView, id);
      if (selectJxsSb == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_type;
      TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      BLTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_edit_time;
      TextView tvEditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTime == null) {
        break missingId;
      }

      id = R.id.tv_get_location;
      TextView tvGetLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvGetLocation == null) {
        break missingId;
      }

      id = R.id.tv_lately;
      TextView tvLately = ViewBindings.findChildViewById(rootView, id);
      if (tvLately == null) {
        break missingId;
      }

      id = R.id.tv_lately_name;
      TextView tvLatelyName = ViewBindings.findChildViewById(rootView, id);
      if (tvLatelyName == null) {
        break missingId;
      }

      id = R.id.tv_leve;
      TextView tvLeve = ViewBindings.findChildViewById(rootView, id);
      if (tvLeve == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_market;
      // tvMarket and tvDelete are cast to BLTextView, so a plain TextView left under either ID
      // fails with ClassCastException.
      BLTextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_select_district;
      TextView tvSelectDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDistrict == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments are positional and many share the TextView type, so swapping two of them still
      // compiles but wires a field to the wrong view; their order must match the constructor's
      // parameter order. The root cast throws ClassCastException for a tree whose root is not a
      // ConstraintLayout.
      return new ToolAttendanceActivityAddressDetailBinding((ConstraintLayout) rootView,
          binding_actionBar, buttonRoot, clContent, clEditInfo, etAddressName, groupDistrict,
          guideline, ivAddressPhoto, ivDeletePhoto, ivStar, ivTypeExplain, jxsTipsTv, line02, line1,
          line2, line3, line4, line5, llAddressName, selectJxsSb, tvAddress, tvAddressName,
          tvAddressType, tvDelete, tvDistrict, tvEditTime, tvGetLocation, tvLately, tvLatelyName,
          tvLeve, tvLocation, tvMarket, tvPhoto, tvSelectDistrict, tvSelectType, tvText, tvTime);
    }
    // Reached only by a break, with id set to the first ID that was not found; for a tree missing
    // only tv_time, every earlier lookup succeeds and the message ends in the resource name for
    // tv_time, in "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
