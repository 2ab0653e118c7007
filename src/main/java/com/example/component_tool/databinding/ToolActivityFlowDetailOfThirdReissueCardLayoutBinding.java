/*
 * Wraps the views of layout tool_activity_flow_detail_of_third_reissue_card_layout in one object
 * of final, typed references, so callers do not look views up themselves. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds each of the 32 required child IDs
 * under that root and only then calls the constructor, which just stores what it is given. The
 * included action bar is held as its own nested binding rather than as a view. If any ID is
 * absent, bind throws and no object is built, so every field of an instance made by bind refers to
 * a view found in the tree.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Instances only hold references: all fields are final and set once, and the class does nothing to
 * the views beyond locating them.
 */
public final class ToolActivityFlowDetailOfThirdReissueCardLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind; every other view field lies beneath
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not a view but the nested binding made from the view with ID action_bar, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * A ConstraintLayout Barrier draws nothing; its position follows the edges of the views it
   * references in the layout XML.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Only the reference is kept; nothing here sets an adapter, so the caller must attach one before
   * any items show.
   */
  @NonNull
  public final RecyclerView flowPicRecyclerView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it lists in the layout,
   * so one call shows or hides that set together.
   */
  @NonNull
  public final Group imgGroup;

  @NonNull
  public final ImageView ivFlowClockInKqImg;

  @NonNull
  public final TextView makeUpReasonLabel;

  @NonNull
  public final TextView makeUpReasonValue;

  @NonNull
  public final TextView makeUpTypeLabel;

  @NonNull
  public final TextView makeUpTypeValue;

  @NonNull
  public final TextView toolFlowAddress;

  @NonNull
  public final TextView toolFlowClockInKqAddressKey;

  /**
   * A RelativeLayout container; hiding it hides everything inside it without touching each child's
   * field.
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
  public final TextView toolFlowItemShowTimeLabel;

  @NonNull
  public final TextView toolFlowItemShowTimeValue;

  @NonNull
  public final TextView toolFlowJobNumber;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View toolFlowLine0;

  @NonNull
  public final View toolFlowLine00;

  @NonNull
  public final View toolFlowLine14;

  @NonNull
  public final TextView toolFlowPic;

  @NonNull
  public final TextView toolFlowReissueReason;

  @NonNull
  public final TextView toolFlowSendName;

  @NonNull
  public final TextView tvFlowAddressTxt;

  /**
   * Typed as BLTextView, a TextView subclass from the com.noober.background library, so its extra
   * API is reachable without casting.
   */
  @NonNull
  public final BLTextView tvFlowAgree;

  @NonNull
  public final TextView tvFlowClockInKqAddress;

  @NonNull
  public final TextView tvFlowClockInStateTxt;

  @NonNull
  public final BLTextView tvFlowDisagree;

  @NonNull
  public final TextView tvFlowJobNumberTxt;

  @NonNull
  public final TextView tvFlowReissueCardReason;

  @NonNull
  public final TextView tvFlowSendNameTxt;

  /**
   * Arguments must come in exactly this order, matching the call in bind; nothing is checked here,
   * since bind does the null checks.
   */
  public ToolActivityFlowDetailOfThirdReissueCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull Barrier barrier,
      @NonNull RecyclerView flowPicRecyclerView, @NonNull Group imgGroup,
      @NonNull ImageView ivFlowClockInKqImg, @NonNull TextView makeUpReasonLabel,
      @NonNull TextView makeUpReasonValue, @NonNull TextView makeUpTypeLabel,
      @NonNull TextView makeUpTypeValue, @NonNull TextView toolFlowAddress,
      @NonNull TextView toolFlowClockInKqAddressKey,
      @NonNull RelativeLayout toolFlowClockInKqAddressRoot,
      @NonNull TextView toolFlowClockInKqImgKey, @NonNull RelativeLayout toolFlowClockInKqImgRoot,
      @NonNull TextView toolFlowClockInState, @NonNull TextView toolFlowItemShowTimeLabel,
      @NonNull TextView toolFlowItemShowTimeValue, @NonNull TextView toolFlowJobNumber,
      @NonNull View toolFlowLine0, @NonNull View toolFlowLine00, @NonNull View toolFlowLine14,
      @NonNull TextView toolFlowPic, @NonNull TextView toolFlowReissueReason,
      @NonNull TextView toolFlowSendName, @NonNull TextView tvFlowAddressTxt,
      @NonNull BLTextView tvFlowAgree, @NonNull TextView tvFlowClockInKqAddress,
      @NonNull TextView tvFlowClockInStateTxt, @NonNull BLTextView tvFlowDisagree,
      @NonNull TextView tvFlowJobNumberTxt, @NonNull TextView tvFlowReissueCardReason,
      @NonNull TextView tvFlowSendNameTxt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.barrier = barrier;
    this.flowPicRecyclerView = flowPicRecyclerView;
    this.imgGroup = imgGroup;
    this.ivFlowClockInKqImg = ivFlowClockInKqImg;
    this.makeUpReasonLabel = makeUpReasonLabel;
    this.makeUpReasonValue = makeUpReasonValue;
    this.makeUpTypeLabel = makeUpTypeLabel;
    this.makeUpTypeValue = makeUpTypeValue;
    this.toolFlowAddress = toolFlowAddress;
    this.toolFlowClockInKqAddressKey = toolFlowClockInKqAddressKey;
    this.toolFlowClockInKqAddressRoot = toolFlowClockInKqAddressRoot;
    this.toolFlowClockInKqImgKey = toolFlowClockInKqImgKey;
    this.toolFlowClockInKqImgRoot = toolFlowClockInKqImgRoot;
    this.toolFlowClockInState = toolFlowClockInState;
    this.toolFlowItemShowTimeLabel = toolFlowItemShowTimeLabel;
    this.toolFlowItemShowTimeValue = toolFlowItemShowTimeValue;
    this.toolFlowJobNumber = toolFlowJobNumber;
    this.toolFlowLine0 = toolFlowLine0;
    this.toolFlowLine00 = toolFlowLine00;
    this.toolFlowLine14 = toolFlowLine14;
    this.toolFlowPic = toolFlowPic;
    this.toolFlowReissueReason = toolFlowReissueReason;
    this.toolFlowSendName = toolFlowSendName;
    this.tvFlowAddressTxt = tvFlowAddressTxt;
    this.tvFlowAgree = tvFlowAgree;
    this.tvFlowClockInKqAddress = tvFlowClockInKqAddress;
    this.tvFlowClockInStateTxt = tvFlowClockInStateTxt;
    this.tvFlowDisagree = tvFlowDisagree;
    this.tvFlowJobNumberTxt = tvFlowJobNumberTxt;
    this.tvFlowReissueCardReason = tvFlowReissueCardReason;
    this.tvFlowSendNameTxt = tvFlowSendNameTxt;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout; this is the view to pass to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes; use the three-argument
   * form when the future parent is known.
   */
  @NonNull
  public static ToolActivityFlowDetailOfThirdReissueCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ToolActivityFlowDetailOfThirdReissueCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so inflate returns the layout's own root rather than parent, while
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.tool_activity_flow_detail_of_third_reissue_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout lacking a required ID fails here at inflation
    // rather than later on use.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, which must be a ConstraintLayout containing all 32
   * IDs.
   */
  @NonNull
  public static ToolActivityFlowDetailOfThirdReissueCardLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the ID that failed; success leaves the block only by return.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById returns null rather than throwing when no view has the ID, and the null
      // check turns that into the jump.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The view found under action_bar is the root of the included layout; the nested binding's
      // bind resolves that layout's children from it.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // Lookups follow the alphabetical order of the field names; if both barrier and
      // tv_flow_agree were absent, the exception would name barrier because it is tried first.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.flow_pic_RecyclerView;
      RecyclerView flowPicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowPicRecyclerView == null) {
        break missingId;
      }

      id = R.id.imgGroup;
      Group imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.iv_flow_clock_in_kq_img;
      ImageView ivFlowClockInKqImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowClockInKqImg == null) {
        break missingId;
      }

      id = R.id.make_up_reason_label;
      TextView makeUpReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (makeUpReasonLabel == null) {
        break missingId;
      }

      id = R.id.make_up_reason_value;
      TextView makeUpReasonValue = ViewBindings.findChildViewById(rootView, id);
      if (makeUpReasonValue == null) {
        break missingId;
      }

      id = R.id.make_up_type_label;
      TextView makeUpTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (makeUpTypeLabel == null) {
        break missingId;
      }

      id = R.id.make_up_type_value;
      TextView makeUpTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (makeUpTypeValue == null) {
        break missingId;
      }

      id = R.id.tool_flow_address;
      TextView toolFlowAddress = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowAddress == null) {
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

      id = R.id.tool_flow_item_show_time_label;
      TextView toolFlowItemShowTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowItemShowTimeLabel == null) {
        break missingId;
      }

      id = R.id.tool_flow_item_show_time_value;
      TextView toolFlowItemShowTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowItemShowTimeValue == null) {
        break missingId;
      }

      id = R.id.tool_flow_job_number;
      TextView toolFlowJobNumber = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowJobNumber == null) {
        break missingId;
      }

      id = R.id.tool_flow_line0;
      View toolFlowLine0 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine0 == null) {
        break missingId;
      }

      id = R.id.tool_flow_line00;
      View toolFlowLine00 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine00 == null) {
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

      id = R.id.tool_flow_send_name;
      TextView toolFlowSendName = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowSendName == null) {
        break missingId;
      }

      id = R.id.tv_flow_address_txt;
      TextView tvFlowAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowAddressTxt == null) {
        break missingId;
      }

      id = R.id.tv_flow_agree;
      // findChildViewById is generic, so assigning to a BLTextView local inserts a cast: a view of
      // another class under this ID raises ClassCastException instead of the missing-view message.
      BLTextView tvFlowAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowAgree == null) {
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

      id = R.id.tv_flow_disagree;
      BLTextView tvFlowDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowDisagree == null) {
        break missingId;
      }

      id = R.id.tv_flow_job_number_txt;
      TextView tvFlowJobNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowJobNumberTxt == null) {
        break missingId;
      }

      id = R.id.tv_flow_reissue_card_reason;
      TextView tvFlowReissueCardReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowReissueCardReason == null) {
        break missingId;
      }

      id = R.id.tv_flow_send_name_txt;
      TextView tvFlowSendNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowSendNameTxt == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed; the cast then throws ClassCastException if the
      // root given to bind is not a ConstraintLayout.
      return new ToolActivityFlowDetailOfThirdReissueCardLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, barrier, flowPicRecyclerView, imgGroup, ivFlowClockInKqImg,
          makeUpReasonLabel, makeUpReasonValue, makeUpTypeLabel, makeUpTypeValue, toolFlowAddress,
          toolFlowClockInKqAddressKey, toolFlowClockInKqAddressRoot, toolFlowClockInKqImgKey,
          toolFlowClockInKqImgRoot, toolFlowClockInState, toolFlowItemShowTimeLabel,
          toolFlowItemShowTimeValue, toolFlowJobNumber, toolFlowLine0, toolFlowLine00,
          toolFlowLine14, toolFlowPic, toolFlowReissueReason, toolFlowSendName, tvFlowAddressTxt,
          tvFlowAgree, tvFlowClockInKqAddress, tvFlowClockInStateTxt, tvFlowDisagree,
          tvFlowJobNumberTxt, tvFlowReissueCardReason, tvFlowSendNameTxt);
    }
    // Runs only after a break; getResourceName turns the int ID into a readable name of the form
    // package:type/entry, ending in id/barrier when the barrier lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull return true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
