/*
 * Binds the reissue-card screen's layout to typed view references. The inflate overloads load the
 * layout resource and pass its root to bind, which looks up each required child by id and wraps
 * the included action bar in its own binding class. bind then either returns an object whose final
 * fields hold every view, or throws with the first id it could not find. Lookups run in a fixed
 * order, so when several views are absent only the first in that order is reported. Callers reach
 * the tree through getRoot or the public fields.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.GridUpLoadView;

public final class ToolActivityFlowOfThirdReissueCardLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the passed root to ConstraintLayout only after every child
   * lookup succeeds, so a root of another type fails with ClassCastException at that last step.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a binding object rather than a View: bind finds the action_bar child and then wraps it
   * with that class's own bind.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Within this layout it is the only field typed EditText, so it is the one view here meant to
   * take typed input.
   */
  @NonNull
  public final EditText etFlowReissueCardReason;

  @NonNull
  public final ImageView ivFlowClockInKqImg;

  @NonNull
  public final TextView makeUpReasonRoot;

  @NonNull
  public final AppCompatTextView makeUpReasonValue;

  @NonNull
  public final TextView toolFlowClockInKqAddressKey;

  /**
   * The two RelativeLayout fields are typed as containers, so bind rejects a view of another class
   * at these ids.
   */
  @NonNull
  public final RelativeLayout toolFlowClockInKqAddressRoot;

  @NonNull
  public final TextView toolFlowClockInKqImgKey;

  @NonNull
  public final RelativeLayout toolFlowClockInKqImgRoot;

  @NonNull
  public final TextView toolFlowClockInState;

  @NonNull
  public final TextView toolFlowItemMakeupTimeLabel;

  @NonNull
  public final TextView toolFlowItemTimeType;

  /**
   * Typed as plain View, so bind accepts a view of any class at this id.
   */
  @NonNull
  public final View toolFlowLine14;

  @NonNull
  public final TextView toolFlowPic;

  @NonNull
  public final TextView toolFlowReissueReason;

  @NonNull
  public final TextView tvFlowClockInKqAddress;

  @NonNull
  public final TextView tvFlowClockInStateTxt;

  /**
   * Typed BLTextView, so the generic lookup in bind is cast to that class on assignment. A
   * different view class at this id fails with ClassCastException there rather than returning
   * null.
   */
  @NonNull
  public final BLTextView tvFlowCommit;

  @NonNull
  public final AppCompatTextView tvFlowItemMakeupTimeValue;

  @NonNull
  public final AppCompatTextView tvFlowLeaveTimeTxt;

  /**
   * Custom GridUpLoadView type, so the layout must declare that exact class, or a subclass, at
   * upload_view.
   */
  @NonNull
  public final GridUpLoadView uploadView;

  /**
   * Stores the views as given, with no checks. bind is the path that ensures each one is non-null
   * and found under the same root.
   */
  public ToolActivityFlowOfThirdReissueCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull EditText etFlowReissueCardReason,
      @NonNull ImageView ivFlowClockInKqImg, @NonNull TextView makeUpReasonRoot,
      @NonNull AppCompatTextView makeUpReasonValue, @NonNull TextView toolFlowClockInKqAddressKey,
      @NonNull RelativeLayout toolFlowClockInKqAddressRoot,
      @NonNull TextView toolFlowClockInKqImgKey,
      @NonNull RelativeLayout toolFlowClockInKqImgRoot, @NonNull TextView toolFlowClockInState,
      @NonNull TextView toolFlowItemMakeupTimeLabel, @NonNull TextView toolFlowItemTimeType,
      @NonNull View toolFlowLine14, @NonNull TextView toolFlowPic,
      @NonNull TextView toolFlowReissueReason, @NonNull TextView tvFlowClockInKqAddress,
      @NonNull TextView tvFlowClockInStateTxt, @NonNull BLTextView tvFlowCommit,
      @NonNull AppCompatTextView tvFlowItemMakeupTimeValue,
      @NonNull AppCompatTextView tvFlowLeaveTimeTxt, @NonNull GridUpLoadView uploadView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etFlowReissueCardReason = etFlowReissueCardReason;
    this.ivFlowClockInKqImg = ivFlowClockInKqImg;
    this.makeUpReasonRoot = makeUpReasonRoot;
    this.makeUpReasonValue = makeUpReasonValue;
    this.toolFlowClockInKqAddressKey = toolFlowClockInKqAddressKey;
    this.toolFlowClockInKqAddressRoot = toolFlowClockInKqAddressRoot;
    this.toolFlowClockInKqImgKey = toolFlowClockInKqImgKey;
    this.toolFlowClockInKqImgRoot = toolFlowClockInKqImgRoot;
    this.toolFlowClockInState = toolFlowClockInState;
    this.toolFlowItemMakeupTimeLabel = toolFlowItemMakeupTimeLabel;
    this.toolFlowItemTimeType = toolFlowItemTimeType;
    this.toolFlowLine14 = toolFlowLine14;
    this.toolFlowPic = toolFlowPic;
    this.toolFlowReissueReason = toolFlowReissueReason;
    this.tvFlowClockInKqAddress = tvFlowClockInKqAddress;
    this.tvFlowClockInStateTxt = tvFlowClockInStateTxt;
    this.tvFlowCommit = tvFlowCommit;
    this.tvFlowItemMakeupTimeValue = tvFlowItemMakeupTimeValue;
    this.tvFlowLeaveTimeTxt = tvFlowLeaveTimeTxt;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance bind received, so adding it to a window or parent shows every
    // bound view.
    return rootView;
  }

  @NonNull
  public static ToolActivityFlowOfThirdReissueCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowOfThirdReissueCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is always false
    // here and done by addView below, so the call returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.tool_activity_flow_of_third_reissue_card_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // All inflated views go through the same checks as an externally supplied tree.
    return bind(root);
  }

  /**
   * Accepts any view tree that has these ids, not only one from inflate, for example a layout
   * already set on a screen.
   */
  @NonNull
  public static ToolActivityFlowOfThirdReissueCardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and reaching the
    // throw below while id still holds the failed lookup's id.
    missingId: {
      id = R.id.action_bar;
      // Searches below rootView, not rootView itself. Null means no such id under it, or the view
      // is absent in this layout variant.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.et_flow_reissue_card_reason;
      EditText etFlowReissueCardReason = ViewBindings.findChildViewById(rootView, id);
      if (etFlowReissueCardReason == null) {
        break missingId;
      }

      id = R.id.iv_flow_clock_in_kq_img;
      ImageView ivFlowClockInKqImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowClockInKqImg == null) {
        break missingId;
      }

      id = R.id.make_up_reason_root;
      TextView makeUpReasonRoot = ViewBindings.findChildViewById(rootView, id);
      if (makeUpReasonRoot == null) {
        break missingId;
      }

      id = R.id.make_up_reason_value;
      AppCompatTextView makeUpReasonValue = ViewBindings.findChildViewById(rootView, id);
      if (makeUpReasonValue == null) {
        break missingId;
      }

      id = R.id.tool_flow_clock_in_kq_address_key;
      TextView toolFlowClockInKqAddressKey = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowClockInKqAddressKey == null) {
        break missingId;
      }

      id = R.id.tool_flow_clock_in_kq_address_root;
      RelativeLayout toolFlowClockInKqAddressRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowClockInKqAddressRoot == null) {
        break missingId;
      }

      id = R.id.tool_flow_clock_in_kq_img_key;
      TextView toolFlowClockInKqImgKey = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowClockInKqImgKey == null) {
        break missingId;
      }

      id = R.id.tool_flow_clock_in_kq_img_root;
      RelativeLayout toolFlowClockInKqImgRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowClockInKqImgRoot == null) {
        break missingId;
      }

      id = R.id.tool_flow_clock_in_state;
      TextView toolFlowClockInState = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowClockInState == null) {
        break missingId;
      }

      id = R.id.tool_flow_item_makeup_time_label;
      TextView toolFlowItemMakeupTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowItemMakeupTimeLabel == null) {
        break missingId;
      }

      id = R.id.tool_flow_item_time_type;
      TextView toolFlowItemTimeType = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowItemTimeType == null) {
        break missingId;
      }

      id = R.id.tool_flow_line14;
      View toolFlowLine14 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine14 == null) {
        break missingId;
      }

      id = R.id.tool_flow_pic;
      TextView toolFlowPic = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowPic == null) {
        break missingId;
      }

      id = R.id.tool_flow_reissue_reason;
      TextView toolFlowReissueReason = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowReissueReason == null) {
        break missingId;
      }

      id = R.id.tv_flow_clock_in_kq_address;
      TextView tvFlowClockInKqAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowClockInKqAddress == null) {
        break missingId;
      }

      id = R.id.tv_flow_clock_in_state_txt;
      TextView tvFlowClockInStateTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowClockInStateTxt == null) {
        break missingId;
      }

      id = R.id.tv_flow_commit;
      BLTextView tvFlowCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowCommit == null) {
        break missingId;
      }

      id = R.id.tv_flow_item_makeup_time_value;
      AppCompatTextView tvFlowItemMakeupTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowItemMakeupTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_flow_leave_time_txt;
      AppCompatTextView tvFlowLeaveTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowLeaveTimeTxt == null) {
        break missingId;
      }

      id = R.id.upload_view;
      GridUpLoadView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // Reached only when all lookups found a view, so every constructor argument is non-null.
      return new ToolActivityFlowOfThirdReissueCardLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, etFlowReissueCardReason, ivFlowClockInKqImg, makeUpReasonRoot,
          makeUpReasonValue, toolFlowClockInKqAddressKey, toolFlowClockInKqAddressRoot,
          toolFlowClockInKqImgKey, toolFlowClockInKqImgRoot, toolFlowClockInState,
          toolFlowItemMakeupTimeLabel, toolFlowItemTimeType, toolFlowLine14, toolFlowPic,
          toolFlowReissueReason, tvFlowClockInKqAddress, tvFlowClockInStateTxt, tvFlowCommit,
          tvFlowItemMakeupTimeValue, tvFlowLeaveTimeTxt, uploadView);
    }
    // getResourceName returns the package:type/entry form. For example, a missing upload_view ends
    // the message in id/upload_view after its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a null field, so a returned
    // binding never holds null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
