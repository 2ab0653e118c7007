/*
 * Holds typed references to the views of
 * R.layout.tool_activity_sale_gk_apply_or_approve_detail_layout, whose root is a LinearLayout.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child by id in a fixed order and passes all of them to the constructor. The header view
 * is kept as a nested ActionbarLayoutBindingBinding rather than a plain view. The first id that is
 * not found ends bind with a NullPointerException naming that id, so a partly filled instance is
 * never returned.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.SettingBar;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * All fields are final and set once in the constructor, so an instance describes one inflated
 * tree; binding a second tree needs a new instance.
 */
public final class ToolActivitySaleGkApplyOrApproveDetailLayoutBinding implements ViewBinding {
  /**
   * The outer LinearLayout; bind gets it by casting the view it is given, and getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding built from the view found under R.id.actionbar, not that view itself.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final BLTextView agreeTv;

  @NonNull
  public final LinearLayout bottomBtnRoot;

  @NonNull
  public final RecyclerView flowExplainRv;

  @NonNull
  public final RecyclerView flowRecyclerView;

  /**
   * bind requires this view even though a Guideline only positions its siblings, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideV;

  @NonNull
  public final BLTextView refuseTv;

  @NonNull
  public final TextView saleMyInfo;

  @NonNull
  public final SettingBar sbAddress;

  @NonNull
  public final SettingBar sbRemark;

  @NonNull
  public final SettingBar sbStation;

  @NonNull
  public final SettingBar sbUserNo;

  @NonNull
  public final SettingBar sbUsername;

  @NonNull
  public final RecyclerView typeRecyclerView;

  @NonNull
  public final ImageView uploadView;

  /**
   * Stores the given views with no lookup and no runtime null check; bind checks that each view
   * exists before it calls this.
   */
  public ToolActivitySaleGkApplyOrApproveDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull BLTextView agreeTv,
      @NonNull LinearLayout bottomBtnRoot, @NonNull RecyclerView flowExplainRv,
      @NonNull RecyclerView flowRecyclerView, @NonNull Guideline guideV,
      @NonNull BLTextView refuseTv, @NonNull TextView saleMyInfo, @NonNull SettingBar sbAddress,
      @NonNull SettingBar sbRemark, @NonNull SettingBar sbStation, @NonNull SettingBar sbUserNo,
      @NonNull SettingBar sbUsername, @NonNull RecyclerView typeRecyclerView,
      @NonNull ImageView uploadView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.agreeTv = agreeTv;
    this.bottomBtnRoot = bottomBtnRoot;
    this.flowExplainRv = flowExplainRv;
    this.flowRecyclerView = flowRecyclerView;
    this.guideV = guideV;
    this.refuseTv = refuseTv;
    this.saleMyInfo = saleMyInfo;
    this.sbAddress = sbAddress;
    this.sbRemark = sbRemark;
    this.sbStation = sbStation;
    this.sbUserNo = sbUserNo;
    this.sbUsername = sbUsername;
    this.typeRecyclerView = typeRecyclerView;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is left detached;
   * the caller must place it, for example with setContentView.
   */
  @NonNull
  public static ToolActivitySaleGkApplyOrApproveDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ToolActivitySaleGkApplyOrApproveDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout params from
    // parent. Adding the view is left to the step below, so bind always receives the bare root.
    View root = inflater.inflate(R.layout.tool_activity_sale_gk_apply_or_approve_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. The cast at the end needs that view to be
   * a LinearLayout, or a ClassCastException follows.
   */
  @NonNull
  public static ToolActivitySaleGkApplyOrApproveDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionbar;
      // findChildViewById searches the views below rootView, so the root's own id cannot satisfy
      // any lookup here.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The header is wrapped in its own binding as soon as it is found, before the remaining
      // lookups run.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.agree_tv;
      BLTextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.bottom_btn_root;
      LinearLayout bottomBtnRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnRoot == null) {
        break missingId;
      }

      id = R.id.flowExplainRv;
      RecyclerView flowExplainRv = ViewBindings.findChildViewById(rootView, id);
      if (flowExplainRv == null) {
        break missingId;
      }

      id = R.id.flowRecyclerView;
      RecyclerView flowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowRecyclerView == null) {
        break missingId;
      }

      id = R.id.guide_v;
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.refuse_tv;
      BLTextView refuseTv = ViewBindings.findChildViewById(rootView, id);
      if (refuseTv == null) {
        break missingId;
      }

      id = R.id.sale_my_info;
      TextView saleMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (saleMyInfo == null) {
        break missingId;
      }

      id = R.id.sb_address;
      SettingBar sbAddress = ViewBindings.findChildViewById(rootView, id);
      if (sbAddress == null) {
        break missingId;
      }

      id = R.id.sb_remark;
      SettingBar sbRemark = ViewBindings.findChildViewById(rootView, id);
      if (sbRemark == null) {
        break missingId;
      }

      id = R.id.sb_station;
      SettingBar sbStation = ViewBindings.findChildViewById(rootView, id);
      if (sbStation == null) {
        break missingId;
      }

      id = R.id.sb_userNo;
      SettingBar sbUserNo = ViewBindings.findChildViewById(rootView, id);
      if (sbUserNo == null) {
        break missingId;
      }

      id = R.id.sb_username;
      SettingBar sbUsername = ViewBindings.findChildViewById(rootView, id);
      if (sbUsername == null) {
        break missingId;
      }

      id = R.id.type_recyclerView;
      RecyclerView typeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      id = R.id.uploadView;
      ImageView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The arguments must stay in the
      // constructor's parameter order.
      return new ToolActivitySaleGkApplyOrApproveDetailLayoutBinding((LinearLayout) rootView,
          binding_actionbar, agreeTv, bottomBtnRoot, flowExplainRv, flowRecyclerView, guideV,
          refuseTv, saleMyInfo, sbAddress, sbRemark, sbStation, sbUserNo, sbUsername,
          typeRecyclerView, uploadView);
    }
    // Example: if every view up to sb_address is present but sb_remark is missing, id holds
    // R.id.sb_remark here and the message ends with id/sb_remark. Later views such as sb_station
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers need no null check on
    // the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
