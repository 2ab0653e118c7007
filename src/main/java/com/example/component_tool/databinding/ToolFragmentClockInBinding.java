/*
 * Binds the tool_fragment_clock_in layout, whose root is a ConstraintLayout, into one object with
 * a final field for each required view. Two included layouts are held as their own binding
 * objects. inflate builds the tree and calls bind, which resolves twenty-five ids in order. For
 * the two includes, bind finds the include root as a plain View and binds it through
 * ActionbarLayoutBindingBinding or ToolLayoutDailyRecordBinding. The first view missing from this
 * layout stops binding with an exception naming its id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.wang.avi.AVLoadingIndicatorView;

public final class ToolFragmentClockInBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /**
   * Binding of the layout included under id actionbar_rl; its views are reached through this
   * object, not through fields of this class.
   */
  @NonNull public final ActionbarLayoutBindingBinding actionbarBinding;

  /**
   * Bound to the view with id avi.
   */
  @NonNull public final AVLoadingIndicatorView loadingIndicator;

  @NonNull public final BLConstraintLayout addressLayout;

  /**
   * Bound to clock_in_address_tv; the similarly named addressTextView comes from tv_address_text.
   */
  @NonNull public final TextView addressText;

  @NonNull public final BLTextView auditText;

  @NonNull public final LinearLayout bgLayout;

  @NonNull public final TextView codeText;

  @NonNull public final TextView explainText;

  @NonNull public final ShapeableImageView headIcon;

  @NonNull public final RelativeLayout infoLayout;

  @NonNull public final BLTextView levelText;

  /**
   * Bound to clock_in_ll, while bgLayout comes from clock_in_bg_ll; both are LinearLayouts, so
   * mixing them up still compiles.
   */
  @NonNull public final LinearLayout contentLayout;

  /**
   * A ConstraintLayout found by id clock_in_loading_dialog inside this layout, separate from
   * loadingIndicator, which is the view with id avi.
   */
  @NonNull public final ConstraintLayout loadingDialog;

  @NonNull public final TextView nameText;

  @NonNull public final TextView relocationText;

  @NonNull public final TextView ssqText;

  @NonNull public final TextView timeText;

  @NonNull public final TextView clockInText;

  /**
   * Binding of the layout included under id daily_record, built in bind from that include's root
   * view.
   */
  @NonNull public final ToolLayoutDailyRecordBinding dailyRecordBinding;

  @NonNull public final ImageView addressIcon;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull public final View addressLine;

  @NonNull public final Space addressSpace;

  @NonNull public final TextView addressLabel;

  @NonNull public final TextView addressTextView;

  @NonNull public final TextView gotoAddressText;

  public ToolFragmentClockInBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbarBinding,
      @NonNull AVLoadingIndicatorView loadingIndicator,
      @NonNull BLConstraintLayout addressLayout,
      @NonNull TextView addressText,
      @NonNull BLTextView auditText,
      @NonNull LinearLayout bgLayout,
      @NonNull TextView codeText,
      @NonNull TextView explainText,
      @NonNull ShapeableImageView headIcon,
      @NonNull RelativeLayout infoLayout,
      @NonNull BLTextView levelText,
      @NonNull LinearLayout contentLayout,
      @NonNull ConstraintLayout loadingDialog,
      @NonNull TextView nameText,
      @NonNull TextView relocationText,
      @NonNull TextView ssqText,
      @NonNull TextView timeText,
      @NonNull TextView clockInText,
      @NonNull ToolLayoutDailyRecordBinding dailyRecordBinding,
      @NonNull ImageView addressIcon,
      @NonNull View addressLine,
      @NonNull Space addressSpace,
      @NonNull TextView addressLabel,
      @NonNull TextView addressTextView,
      @NonNull TextView gotoAddressText) {
    this.rootView = rootView;
    this.actionbarBinding = actionbarBinding;
    this.loadingIndicator = loadingIndicator;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.auditText = auditText;
    this.bgLayout = bgLayout;
    this.codeText = codeText;
    this.explainText = explainText;
    this.headIcon = headIcon;
    this.infoLayout = infoLayout;
    this.levelText = levelText;
    this.contentLayout = contentLayout;
    this.loadingDialog = loadingDialog;
    this.nameText = nameText;
    this.relocationText = relocationText;
    this.ssqText = ssqText;
    this.timeText = timeText;
    this.clockInText = clockInText;
    this.dailyRecordBinding = dailyRecordBinding;
    this.addressIcon = addressIcon;
    this.addressLine = addressLine;
    this.addressSpace = addressSpace;
    this.addressLabel = addressLabel;
    this.addressTextView = addressTextView;
    this.gotoAddressText = gotoAddressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The ConstraintLayout passed to bind; bind casts to that type, so the layout must keep a
    // ConstraintLayout root.
    return rootView;
  }

  @NonNull
  public static ToolFragmentClockInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFragmentClockInBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When a parent is given it only shapes the root's layout params,
    // and the branch below adds the view if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_fragment_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFragmentClockInBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each id is assigned before its lookup, so breaking out leaves the absent view's id for the
    // message after the block. The ids are checked in alphabetical order: if both clock_in_code
    // and tv_goto_address are gone, clock_in_code is reported.
    missingId: {
      id = R.id.actionbar_rl;
      // The include root is looked up as a plain View and checked for null before
      // ActionbarLayoutBindingBinding.bind receives it.
      View actionbarRl = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRl == null) {
        break missingId;
      }
      // The included views are bound through that binding's own bind, and nothing here catches
      // what it throws.
      ActionbarLayoutBindingBinding binding_actionbarRl =
          ActionbarLayoutBindingBinding.bind(actionbarRl);

      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.cl_address;
      BLConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.clock_in_address_tv;
      TextView clockInAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (clockInAddressTv == null) {
        break missingId;
      }

      id = R.id.clock_in_audit_tv;
      BLTextView clockInAuditTv = ViewBindings.findChildViewById(rootView, id);
      if (clockInAuditTv == null) {
        break missingId;
      }

      id = R.id.clock_in_bg_ll;
      LinearLayout clockInBgLl = ViewBindings.findChildViewById(rootView, id);
      if (clockInBgLl == null) {
        break missingId;
      }

      id = R.id.clock_in_code;
      TextView clockInCode = ViewBindings.findChildViewById(rootView, id);
      if (clockInCode == null) {
        break missingId;
      }

      id = R.id.clock_in_explain;
      TextView clockInExplain = ViewBindings.findChildViewById(rootView, id);
      if (clockInExplain == null) {
        break missingId;
      }

      id = R.id.clock_in_head_iv;
      ShapeableImageView clockInHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (clockInHeadIv == null) {
        break missingId;
      }

      id = R.id.clock_in_info_rl;
      RelativeLayout clockInInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (clockInInfoRl == null) {
        break missingId;
      }

      id = R.id.clock_in_level;
      BLTextView clockInLevel = ViewBindings.findChildViewById(rootView, id);
      if (clockInLevel == null) {
        break missingId;
      }

      id = R.id.clock_in_ll;
      LinearLayout clockInLl = ViewBindings.findChildViewById(rootView, id);
      if (clockInLl == null) {
        break missingId;
      }

      id = R.id.clock_in_loading_dialog;
      ConstraintLayout clockInLoadingDialog = ViewBindings.findChildViewById(rootView, id);
      if (clockInLoadingDialog == null) {
        break missingId;
      }

      id = R.id.clock_in_name_tv;
      TextView clockInNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clockInNameTv == null) {
        break missingId;
      }

      id = R.id.clock_in_relocation;
      TextView clockInRelocation = ViewBindings.findChildViewById(rootView, id);
      if (clockInRelocation == null) {
        break missingId;
      }

      id = R.id.clock_in_ssq_tv;
      TextView clockInSsqTv = ViewBindings.findChildViewById(rootView, id);
      if (clockInSsqTv == null) {
        break missingId;
      }

      id = R.id.clock_in_time;
      TextView clockInTime = ViewBindings.findChildViewById(rootView, id);
      if (clockInTime == null) {
        break missingId;
      }

      id = R.id.clock_in_tv;
      TextView clockInTv = ViewBindings.findChildViewById(rootView, id);
      if (clockInTv == null) {
        break missingId;
      }

      id = R.id.daily_record;
      // Same pattern as actionbar_rl: find the include root by id, stop if it is absent, then bind
      // its contents through ToolLayoutDailyRecordBinding.
      View dailyRecord = ViewBindings.findChildViewById(rootView, id);
      if (dailyRecord == null) {
        break missingId;
      }
      ToolLayoutDailyRecordBinding binding_dailyRecord =
          ToolLayoutDailyRecordBinding.bind(dailyRecord);

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.line_address;
      // line_address is requested as a plain View, so a view of any type with this id passes the
      // lookup.
      View lineAddress = ViewBindings.findChildViewById(rootView, id);
      if (lineAddress == null) {
        break missingId;
      }

      id = R.id.space_address;
      Space spaceAddress = ViewBindings.findChildViewById(rootView, id);
      if (spaceAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_text;
      TextView tvAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressText == null) {
        break missingId;
      }

      id = R.id.tv_goto_address;
      TextView tvGotoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoAddress == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. The argument order must match the
      // constructor's parameter list, since many neighbours share the TextView type and a swap
      // would still compile.
      return new ToolFragmentClockInBinding((ConstraintLayout) rootView, binding_actionbarRl, avi,
          clAddress, clockInAddressTv, clockInAuditTv, clockInBgLl, clockInCode, clockInExplain,
          clockInHeadIv, clockInInfoRl, clockInLevel, clockInLl, clockInLoadingDialog, clockInNameTv,
          clockInRelocation, clockInSsqTv, clockInTime, clockInTv, binding_dailyRecord, ivAddress,
          lineAddress, spaceAddress, tvAddress, tvAddressText, tvGotoAddress);
    }
    // Resolves the numeric id left by the failed lookup to its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
