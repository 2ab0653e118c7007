/*
 * Binds map_activity_flow_sv_attendance_map_layout, whose root is a LinearLayout, to twenty-four
 * typed fields. These are an included action bar held as its own binding, a map container, groups
 * of views whose ids start with normal_, point_ and right_time_, a settings image and tip_ll_root.
 * Both inflate overloads end in bind, which looks up the twenty-four ids in a fixed order and
 * calls the constructor only if every lookup succeeds. The first absent id stops the lookups and
 * is named in a NullPointerException, so no binding is ever built with a null field.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_map.R;

import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.DrawableTextView;

public final class MapActivityFlowSvAttendanceMapLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The included bar is wrapped in its own binding, and its inner views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Looked up with the camel-case id mapRoot, not map_root, so the layout must keep that exact
   * spelling or bind fails.
   */
  @NonNull
  public final FrameLayout mapRoot;

  /**
   * Container of the normal_ views; the fields from here down to normalTitleTv all come from ids
   * with that prefix.
   */
  @NonNull
  public final LinearLayout normalCardRoot;

  /**
   * Several fields in both groups are DrawableTextView while their neighbours are plain TextView.
   * The class declared here must match the layout's element, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final DrawableTextView normalStoreAddressTv;

  @NonNull
  public final TextView normalTargetCardNumTv;

  @NonNull
  public final DrawableTextView normalTargetNameTv;

  @NonNull
  public final TextView normalTargetScCodeTv;

  @NonNull
  public final DrawableTextView normalTargetStoreAddressTv;

  @NonNull
  public final DrawableTextView normalTargetStoreIllegalTv;

  @NonNull
  public final DrawableTextView normalTargetStoreLeaveTv;

  @NonNull
  public final TextView normalTargetTypeTv;

  @NonNull
  public final TextView normalTimeTv;

  @NonNull
  public final TextView normalTitleTv;

  @NonNull
  public final DrawableTextView pointCardAddressTv;

  @NonNull
  public final DrawableTextView pointCardNumTv;

  /**
   * Container for the point_ views. bind looks it up after the two point_card_ text views, so if
   * several point_ ids are missing, point_card_address_tv is the one named.
   */
  @NonNull
  public final LinearLayout pointCardRoot;

  @NonNull
  public final TextView pointNameTv;

  @NonNull
  public final TextView pointStoreAddressTv;

  @NonNull
  public final TextView pointStoreScCodeTv;

  /**
   * The BL types here come from com.noober.background, so the layout must declare those classes
   * for these ids.
   */
  @NonNull
  public final BLLinearLayout rightTimeRoot;

  @NonNull
  public final BLTextView rightTimeTv;

  @NonNull
  public final BLTextView rightTimeYearTv;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final BLLinearLayout tipLlRoot;

  /**
   * Takes the twenty-four views after the root, in the same order bind finds them; it only stores
   * its arguments and does no null check of its own.
   */
  public MapActivityFlowSvAttendanceMapLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull FrameLayout mapRoot,
      @NonNull LinearLayout normalCardRoot, @NonNull DrawableTextView normalStoreAddressTv,
      @NonNull TextView normalTargetCardNumTv, @NonNull DrawableTextView normalTargetNameTv,
      @NonNull TextView normalTargetScCodeTv,
      @NonNull DrawableTextView normalTargetStoreAddressTv,
      @NonNull DrawableTextView normalTargetStoreIllegalTv,
      @NonNull DrawableTextView normalTargetStoreLeaveTv, @NonNull TextView normalTargetTypeTv,
      @NonNull TextView normalTimeTv, @NonNull TextView normalTitleTv,
      @NonNull DrawableTextView pointCardAddressTv, @NonNull DrawableTextView pointCardNumTv,
      @NonNull LinearLayout pointCardRoot, @NonNull TextView pointNameTv,
      @NonNull TextView pointStoreAddressTv, @NonNull TextView pointStoreScCodeTv,
      @NonNull BLLinearLayout rightTimeRoot, @NonNull BLTextView rightTimeTv,
      @NonNull BLTextView rightTimeYearTv, @NonNull ImageView settingIv,
      @NonNull BLLinearLayout tipLlRoot) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.mapRoot = mapRoot;
    this.normalCardRoot = normalCardRoot;
    this.normalStoreAddressTv = normalStoreAddressTv;
    this.normalTargetCardNumTv = normalTargetCardNumTv;
    this.normalTargetNameTv = normalTargetNameTv;
    this.normalTargetScCodeTv = normalTargetScCodeTv;
    this.normalTargetStoreAddressTv = normalTargetStoreAddressTv;
    this.normalTargetStoreIllegalTv = normalTargetStoreIllegalTv;
    this.normalTargetStoreLeaveTv = normalTargetStoreLeaveTv;
    this.normalTargetTypeTv = normalTargetTypeTv;
    this.normalTimeTv = normalTimeTv;
    this.normalTitleTv = normalTitleTv;
    this.pointCardAddressTv = pointCardAddressTv;
    this.pointCardNumTv = pointCardNumTv;
    this.pointCardRoot = pointCardRoot;
    this.pointNameTv = pointNameTv;
    this.pointStoreAddressTv = pointStoreAddressTv;
    this.pointStoreScCodeTv = pointStoreScCodeTv;
    this.rightTimeRoot = rightTimeRoot;
    this.rightTimeTv = rightTimeTv;
    this.rightTimeYearTv = rightTimeYearTv;
    this.settingIv = settingIv;
    this.tipLlRoot = tipLlRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActivityFlowSvAttendanceMapLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityFlowSvAttendanceMapLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams. The addView below does
    // the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.map_activity_flow_sv_attendance_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityFlowSvAttendanceMapLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.action_bar;
      // Taken as a plain View because the next line wraps it in the included layout's own binding.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Built before any other lookup, so the nested binding exists even when a later id is
      // missing and the method throws.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.mapRoot;
      FrameLayout mapRoot = ViewBindings.findChildViewById(rootView, id);
      if (mapRoot == null) {
        break missingId;
      }

      id = R.id.normal_card_root;
      LinearLayout normalCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (normalCardRoot == null) {
        break missingId;
      }

      id = R.id.normal_store_address_tv;
      DrawableTextView normalStoreAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (normalStoreAddressTv == null) {
        break missingId;
      }

      id = R.id.normal_target_card_num_tv;
      TextView normalTargetCardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (normalTargetCardNumTv == null) {
        break missingId;
      }

      id = R.id.normal_target_name_tv;
      DrawableTextView normalTargetNameTv = ViewBindings.findChildViewById(rootView, id);
      if (normalTargetNameTv == null) {
        break missingId;
      }

      id = R.id.normal_target_sc_code_tv;
      TextView normalTargetScCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (normalTargetScCodeTv == null) {
        break missingId;
      }

      id = R.id.normal_target_store_address_tv;
      DrawableTextView normalTargetStoreAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (normalTargetStoreAddressTv == null) {
        break missingId;
      }

      // The resource id keeps a capital I (normal_target_store_Illegal_tv), so the layout must
      // declare it with that exact case or this lookup returns null and bind throws.
      id = R.id.normal_target_store_Illegal_tv;
      DrawableTextView normalTargetStoreIllegalTv = ViewBindings.findChildViewById(rootView, id);
      if (normalTargetStoreIllegalTv == null) {
        break missingId;
      }

      id = R.id.normal_target_store_leave_tv;
      DrawableTextView normalTargetStoreLeaveTv = ViewBindings.findChildViewById(rootView, id);
      if (normalTargetStoreLeaveTv == null) {
        break missingId;
      }

      id = R.id.normal_target_type_tv;
      TextView normalTargetTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (normalTargetTypeTv == null) {
        break missingId;
      }

      id = R.id.normal_time_tv;
      TextView normalTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (normalTimeTv == null) {
        break missingId;
      }

      id = R.id.normal_title_tv;
      TextView normalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (normalTitleTv == null) {
        break missingId;
      }

      id = R.id.point_card_address_tv;
      DrawableTextView pointCardAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (pointCardAddressTv == null) {
        break missingId;
      }

      id = R.id.point_card_num_tv;
      DrawableTextView pointCardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pointCardNumTv == null) {
        break missingId;
      }

      id = R.id.point_card_root;
      LinearLayout pointCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (pointCardRoot == null) {
        break missingId;
      }

      id = R.id.point_name_tv;
      TextView pointNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pointNameTv == null) {
        break missingId;
      }

      id = R.id.point_store_address_tv;
      TextView pointStoreAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (pointStoreAddressTv == null) {
        break missingId;
      }

      id = R.id.point_store_sc_code_tv;
      TextView pointStoreScCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (pointStoreScCodeTv == null) {
        break missingId;
      }

      id = R.id.right_time_root;
      BLLinearLayout rightTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (rightTimeRoot == null) {
        break missingId;
      }

      id = R.id.right_time_tv;
      BLTextView rightTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTimeTv == null) {
        break missingId;
      }

      id = R.id.right_time_year_tv;
      BLTextView rightTimeYearTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTimeYearTv == null) {
        break missingId;
      }

      id = R.id.setting_iv;
      ImageView settingIv = ViewBindings.findChildViewById(rootView, id);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.tip_ll_root;
      BLLinearLayout tipLlRoot = ViewBindings.findChildViewById(rootView, id);
      if (tipLlRoot == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The argument order must match
      // the constructor exactly, because several neighbours share a type and a swap would still
      // compile.
      return new MapActivityFlowSvAttendanceMapLayoutBinding((LinearLayout) rootView,
          binding_actionBar, mapRoot, normalCardRoot, normalStoreAddressTv, normalTargetCardNumTv,
          normalTargetNameTv, normalTargetScCodeTv, normalTargetStoreAddressTv,
          normalTargetStoreIllegalTv, normalTargetStoreLeaveTv, normalTargetTypeTv, normalTimeTv,
          normalTitleTv, pointCardAddressTv, pointCardNumTv, pointCardRoot, pointNameTv,
          pointStoreAddressTv, pointStoreScCodeTv, rightTimeRoot, rightTimeTv, rightTimeYearTv,
          settingIv, tipLlRoot);
    }
    // id still holds the value set just before the failing lookup. For example, if settingIv and
    // tipLlRoot are both absent, setting_iv is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
