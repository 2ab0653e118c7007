/*
 * Gives typed access to the views in the tool_activity_flow_detail_of_reissue_card_layout layout.
 * The inflate overloads inflate that layout and then pass the root to bind, and bind can also take
 * a root that is already inflated. bind looks up 34 required ids in a fixed order among the root's
 * descendants, including helpers such as a Barrier and a Group and two separate RecyclerViews. It
 * builds the object only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first missing id. The fields are final and all point into that one tree, whose top
 * ConstraintLayout getRoot returns.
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
 * The constructor is public and checks nothing, so bind is what guarantees that each field refers
 * to a view that really exists in the layout.
 */
public final class ToolActivityFlowDetailOfReissueCardLayoutBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a root of any other class fails with
   * ClassCastException before construction.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested binding created from the view at R.id.action_bar; the action bar's own
   * children are reached through that binding.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final Barrier barrier;

  /**
   * Comes from R.id.flow_of_RecyclerView, the same id the face-change binding stores as
   * flowRecyclerView; each binding looks only inside its own tree, so the two never share a view.
   */
  @NonNull
  public final RecyclerView flowOfRecyclerView;

  /**
   * A second RecyclerView, from R.id.flow_pic_RecyclerView; it has the same type as
   * flowOfRecyclerView, so the compiler cannot tell the two apart if their uses are mixed up.
   */
  @NonNull
  public final RecyclerView flowPicRecyclerView;

  /**
   * A ConstraintLayout Group; visibility set on it applies to the views it references, while those
   * views are still bound here as fields of their own.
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
   * Typed as RelativeLayout, as is toolFlowClockInKqImgRoot, so bind's lookup fails with
   * ClassCastException if the view at that id is some other class.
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
  public final TextView toolFlowExamineApprove;

  @NonNull
  public final TextView toolFlowItemShowTimeLabel;

  @NonNull
  public final TextView toolFlowItemShowTimeValue;

  @NonNull
  public final TextView toolFlowJobNumber;

  @NonNull
  public final View toolFlowLine0;

  @NonNull
  public final View toolFlowLine00;

  /**
   * toolFlowLine0, toolFlowLine00 and toolFlowLine14 are plain View fields, so only the base View
   * API is reachable on them.
   */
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
   * tvFlowAgree and tvFlowDisagree keep their BLTextView type, so its extra API needs no cast.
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
   * Assigns each argument to the field of the same name, with nothing checked or copied; the
   * parameter order must match the argument order used in bind's return.
   */
  public ToolActivityFlowDetailOfReissueCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull Barrier barrier,
      @NonNull RecyclerView flowOfRecyclerView, @NonNull RecyclerView flowPicRecyclerView,
      @NonNull Group imgGroup, @NonNull ImageView ivFlowClockInKqImg,
      @NonNull TextView makeUpReasonLabel, @NonNull TextView makeUpReasonValue,
      @NonNull TextView makeUpTypeLabel, @NonNull TextView makeUpTypeValue,
      @NonNull TextView toolFlowAddress, @NonNull TextView toolFlowClockInKqAddressKey,
      @NonNull RelativeLayout toolFlowClockInKqAddressRoot,
      @NonNull TextView toolFlowClockInKqImgKey,
      @NonNull RelativeLayout toolFlowClockInKqImgRoot, @NonNull TextView toolFlowClockInState,
      @NonNull TextView toolFlowExamineApprove, @NonNull TextView toolFlowItemShowTimeLabel,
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
    this.flowOfRecyclerView = flowOfRecyclerView;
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
    this.toolFlowExamineApprove = toolFlowExamineApprove;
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
   * Covariant override of ViewBinding.getRoot that returns the stored ConstraintLayout rather than
   * a plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attach, so the root's layout
   * params come from no container.
   */
  @NonNull
  public static ToolActivityFlowDetailOfReissueCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to give the root layout params; attaching is done by hand
   * below. A true attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ToolActivityFlowDetailOfReissueCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_activity_flow_detail_of_reissue_card_layout, parent, false);
    // The view is added to parent before bind checks it, so a missing-id failure leaves the new
    // root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 34 lookups in a fixed order, and every one is required. Example: if make_up_type_label is
   * missing but the eight ids before it exist, the block exits with id equal to
   * R.id.make_up_type_label, and the other 25 ids are not looked up.
   */
  @NonNull
  public static ToolActivityFlowDetailOfReissueCardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Labeled block: any break skips the return and falls through to the throw, so the code after
    // the block runs only on failure.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view turns up, before any later id has been
      // checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.flow_of_RecyclerView;
      RecyclerView flowOfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowOfRecyclerView == null) {
        break missingId;
      }

      id = R.id.flow_pic_RecyclerView;
      RecyclerView flowPicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowPicRecyclerView == null) {
        break missingId;
      }

      // The Group is a required lookup like the others even though it draws nothing, so a layout
      // without it fails here.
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

      // Every lookup starts from rootView, so a view nested inside one of these RelativeLayouts is
      // found the same way as one placed directly under the root.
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

      id = R.id.tool_flow_examine_approve;
      TextView toolFlowExamineApprove = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowExamineApprove == null) {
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

      // Assigning the result to the declared type casts it, so a view of a different class at this
      // id fails with ClassCastException before the null check runs.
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

      // tv_flow_agree and tv_flow_disagree resolve to the same ids as in the face-change binding;
      // ids are shared across this module's layouts, and only the root being searched differs.
      id = R.id.tv_flow_agree;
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

      // Reached only after all 34 checks pass; the arguments follow the constructor's order, which
      // matches the order of the lookups above.
      return new ToolActivityFlowDetailOfReissueCardLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, barrier, flowOfRecyclerView, flowPicRecyclerView, imgGroup,
          ivFlowClockInKqImg, makeUpReasonLabel, makeUpReasonValue, makeUpTypeLabel, makeUpTypeValue,
          toolFlowAddress, toolFlowClockInKqAddressKey, toolFlowClockInKqAddressRoot,
          toolFlowClockInKqImgKey, toolFlowClockInKqImgRoot, toolFlowClockInState,
          toolFlowExamineApprove, toolFlowItemShowTimeLabel, toolFlowItemShowTimeValue,
          toolFlowJobNumber, toolFlowLine0, toolFlowLine00, toolFlowLine14, toolFlowPic,
          toolFlowReissueReason, toolFlowSendName, tvFlowAddressTxt, tvFlowAgree,
          tvFlowClockInKqAddress, tvFlowClockInStateTxt, tvFlowDisagree, tvFlowJobNumberTxt,
          tvFlowReissueCardReason, tvFlowSendNameTxt);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable resource name for the message; the local name matching the label is legal Java.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a layout that does not match this binding; since no
    // instance is built on this path, callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
