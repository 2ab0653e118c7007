/*
 * Gives typed access to a layout whose root is a LinearLayoutFocus. It holds a password field, an
 * included action bar, image views, container layouts, two divider views and several text views.
 * Both inflate methods inflate the layout without letting the inflater attach it, optionally add
 * it to a parent themselves, and then call bind. bind looks up all twenty children one after
 * another in a fixed order and binds the action bar through its own binding class. It stops at the
 * first id it cannot find and throws with that id's name. Otherwise it passes every view to the
 * constructor, whose parameter order must match the call at the end of bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

public final class ToolFreezerActivityWifiConnBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutFocus rootView;

  @NonNull
  public final BLEditText etWifiPwd;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivFreezerDefault;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final BLLinearLayout layoutBtnScan;

  @NonNull
  public final ConstraintLayout layoutFreezerInfo;

  @NonNull
  public final BLRelativeLayout layoutWifi;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final BLTextView tvBtnConn;

  @NonNull
  public final BLTextView tvBtnReset;

  @NonNull
  public final TextView tvFreezerDesc;

  @NonNull
  public final TextView tvFreezerName;

  @NonNull
  public final TextView tvFreezerNo;

  @NonNull
  public final TextView tvFreezerStatus;

  @NonNull
  public final BLTextView tvFreezerType;

  @NonNull
  public final BLTextView tvTopTip;

  @NonNull
  public final TextView tvWifi;

  @NonNull
  public final BLTextView tvWifiName;

  /**
   * Takes twenty-one arguments, and several of them share a type, such as TextView, ImageView or
   * BLTextView. Reordering same-typed parameters would still compile but swap fields, so the call
   * in bind must match this order exactly.
   */
  public ToolFreezerActivityWifiConnBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull BLEditText etWifiPwd, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull ImageView iv1, @NonNull ImageView ivFreezerDefault, @NonNull ImageView ivWifi,
      @NonNull BLLinearLayout layoutBtnScan, @NonNull ConstraintLayout layoutFreezerInfo,
      @NonNull BLRelativeLayout layoutWifi, @NonNull View line1, @NonNull View line2,
      @NonNull BLTextView tvBtnConn, @NonNull BLTextView tvBtnReset, @NonNull TextView tvFreezerDesc,
      @NonNull TextView tvFreezerName, @NonNull TextView tvFreezerNo,
      @NonNull TextView tvFreezerStatus, @NonNull BLTextView tvFreezerType,
      @NonNull BLTextView tvTopTip, @NonNull TextView tvWifi, @NonNull BLTextView tvWifiName) {
    this.rootView = rootView;
    this.etWifiPwd = etWifiPwd;
    this.actionBar = actionBar;
    this.iv1 = iv1;
    this.ivFreezerDefault = ivFreezerDefault;
    this.ivWifi = ivWifi;
    this.layoutBtnScan = layoutBtnScan;
    this.layoutFreezerInfo = layoutFreezerInfo;
    this.layoutWifi = layoutWifi;
    this.line1 = line1;
    this.line2 = line2;
    this.tvBtnConn = tvBtnConn;
    this.tvBtnReset = tvBtnReset;
    this.tvFreezerDesc = tvFreezerDesc;
    this.tvFreezerName = tvFreezerName;
    this.tvFreezerNo = tvFreezerNo;
    this.tvFreezerStatus = tvFreezerStatus;
    this.tvFreezerType = tvFreezerType;
    this.tvTopTip = tvTopTip;
    this.tvWifi = tvWifi;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerActivityWifiConnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerActivityWifiConnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout's root rather than the
    // parent. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.tool_freezer_activity_wifi_conn, parent, false);
    // When this is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActivityWifiConnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so a break leaves it naming the first missing child. For
    // example, if tv_wifi and tv_top_tip are both absent, tv_top_tip is reported, because it is
    // checked first.
    missingId: {
      id = R.id.et_wifi_pwd;
      BLEditText etWifiPwd = ViewBindings.findChildViewById(rootView, id);
      if (etWifiPwd == null) {
        break missingId;
      }

      // The action bar id is looked up as a plain View, because the included layout is wrapped by
      // its own binding class right after.
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // This nested bind runs before the remaining eighteen lookups.
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.iv1;
      // Each generic lookup is cast to the variable's type at assignment. A view with the right id
      // but the wrong class throws ClassCastException here instead of producing the missing-view
      // message.
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_freezer_default;
      ImageView ivFreezerDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivFreezerDefault == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.layout_btn_scan;
      BLLinearLayout layoutBtnScan = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnScan == null) {
        break missingId;
      }

      id = R.id.layout_freezer_info;
      ConstraintLayout layoutFreezerInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreezerInfo == null) {
        break missingId;
      }

      id = R.id.layout_wifi;
      BLRelativeLayout layoutWifi = ViewBindings.findChildViewById(rootView, id);
      if (layoutWifi == null) {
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

      id = R.id.tv_btn_conn;
      BLTextView tvBtnConn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnConn == null) {
        break missingId;
      }

      id = R.id.tv_btn_reset;
      BLTextView tvBtnReset = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnReset == null) {
        break missingId;
      }

      id = R.id.tv_freezer_desc;
      TextView tvFreezerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerDesc == null) {
        break missingId;
      }

      id = R.id.tv_freezer_name;
      TextView tvFreezerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerName == null) {
        break missingId;
      }

      id = R.id.tv_freezer_no;
      TextView tvFreezerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerNo == null) {
        break missingId;
      }

      id = R.id.tv_freezer_status;
      TextView tvFreezerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerStatus == null) {
        break missingId;
      }

      id = R.id.tv_freezer_type;
      BLTextView tvFreezerType = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerType == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      BLTextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      BLTextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      // Reached only when all twenty children were found. The root must be a LinearLayoutFocus, or
      // this cast throws ClassCastException.
      return new ToolFreezerActivityWifiConnBinding((LinearLayoutFocus) rootView, etWifiPwd,
          binding_includeActionbar, iv1, ivFreezerDefault, ivWifi, layoutBtnScan, layoutFreezerInfo,
          layoutWifi, line1, line2, tvBtnConn, tvBtnReset, tvFreezerDesc, tvFreezerName,
          tvFreezerNo, tvFreezerStatus, tvFreezerType, tvTopTip, tvWifi, tvWifiName);
    }
    // Converts the numeric id of the missing child into its full resource name, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, so callers of bind or inflate see that
    // type for a layout that does not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
