/*
 * Holds typed references to the views of the tool_activity_flow_of_reissue_card_layout resource so
 * callers can reach each widget without their own findViewById calls. Control enters through one
 * of the inflate overloads, which inflate the layout and hand its root to bind, or through bind
 * directly for a tree that is already inflated. bind looks up every required id under the root in
 * a fixed order and passes the results to the constructor, which only stores them. If any id is
 * absent, no binding is built and bind throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.GridUpLoadView;

/**
 * Every field is final and set once by the constructor, so a binding describes exactly one
 * inflated view tree; inflating the layout again needs a new binding instance.
 */
public final class ToolActivityFlowOfReissueCardLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the included action bar, built by ActionbarLayoutBindingBinding.bind from
   * the view found under R.id.action_bar, so that part's child views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final EditText etFlowReissueCardReason;

  @NonNull
  public final RecyclerView flowOfRecyclerView;

  @NonNull
  public final ImageView ivFlowClockInKqImg;

  @NonNull
  public final TextView makeUpReasonRoot;

  @NonNull
  public final AppCompatTextView makeUpReasonValue;

  @NonNull
  public final TextView toolFlowClockInKqAddressKey;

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
  public final TextView toolFlowItemMakeupTimeLabel;

  @NonNull
  public final TextView toolFlowItemTimeType;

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
   * Declared as BLTextView rather than plain TextView, so the view with id tv_flow_commit in the
   * layout must be that class or a subclass, or the implicit cast in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final BLTextView tvFlowCommit;

  @NonNull
  public final AppCompatTextView tvFlowItemMakeupTimeValue;

  @NonNull
  public final AppCompatTextView tvFlowLeaveTimeTxt;

  /**
   * Typed as GridUpLoadView from the UI component library; as with every other field, this type
   * must match the class declared for upload_view in the layout.
   */
  @NonNull
  public final GridUpLoadView uploadView;

  public ToolActivityFlowOfReissueCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull EditText etFlowReissueCardReason,
      @NonNull RecyclerView flowOfRecyclerView, @NonNull ImageView ivFlowClockInKqImg,
      @NonNull TextView makeUpReasonRoot, @NonNull AppCompatTextView makeUpReasonValue,
      @NonNull TextView toolFlowClockInKqAddressKey,
      @NonNull RelativeLayout toolFlowClockInKqAddressRoot,
      @NonNull TextView toolFlowClockInKqImgKey,
      @NonNull RelativeLayout toolFlowClockInKqImgRoot, @NonNull TextView toolFlowClockInState,
      @NonNull TextView toolFlowExamineApprove, @NonNull TextView toolFlowItemMakeupTimeLabel,
      @NonNull TextView toolFlowItemTimeType, @NonNull View toolFlowLine14,
      @NonNull TextView toolFlowPic, @NonNull TextView toolFlowReissueReason,
      @NonNull TextView tvFlowClockInKqAddress, @NonNull TextView tvFlowClockInStateTxt,
      @NonNull BLTextView tvFlowCommit, @NonNull AppCompatTextView tvFlowItemMakeupTimeValue,
      @NonNull AppCompatTextView tvFlowLeaveTimeTxt, @NonNull GridUpLoadView uploadView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etFlowReissueCardReason = etFlowReissueCardReason;
    this.flowOfRecyclerView = flowOfRecyclerView;
    this.ivFlowClockInKqImg = ivFlowClockInKqImg;
    this.makeUpReasonRoot = makeUpReasonRoot;
    this.makeUpReasonValue = makeUpReasonValue;
    this.toolFlowClockInKqAddressKey = toolFlowClockInKqAddressKey;
    this.toolFlowClockInKqAddressRoot = toolFlowClockInKqAddressRoot;
    this.toolFlowClockInKqImgKey = toolFlowClockInKqImgKey;
    this.toolFlowClockInKqImgRoot = toolFlowClockInKqImgRoot;
    this.toolFlowClockInState = toolFlowClockInState;
    this.toolFlowExamineApprove = toolFlowExamineApprove;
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

  /**
   * Returns the same ConstraintLayout that bind received, which is the view to pass to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and nothing is
   * attached; the caller must place getRoot() itself.
   */
  @NonNull
  public static ToolActivityFlowOfReissueCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; because bind runs after addView, a missing view
   * still throws, but by then the root has already been added to parent.
   */
  @NonNull
  public static ToolActivityFlowOfReissueCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while parent is still passed so that the root's
    // layout_ attributes are turned into params for that parent's type.
    View root = inflater.inflate(R.layout.tool_activity_flow_of_reissue_card_layout, parent, false);
    // Attachment is done by hand here; passing attachToParent as true with a null parent fails at
    // addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree whose root must be a ConstraintLayout; otherwise the cast at the end
   * throws ClassCastException, and only after every lookup has passed.
   */
  @NonNull
  public static ToolActivityFlowOfReissueCardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so when a break leaves the block, id still names
      // the view that was not found; the lookup order therefore decides which id is reported when
      // several are missing.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is wrapped as soon as it is found, before the remaining lookups, so its
      // nested bind runs even if a later view turns out to be missing.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.et_flow_reissue_card_reason;
      // findChildViewById searches the children of rootView, not rootView itself, and its generic
      // return type lets the result be assigned to the declared widget type through an implicit
      // cast.
      EditText etFlowReissueCardReason = ViewBindings.findChildViewById(rootView, id);
      if (etFlowReissueCardReason == null) {
        break missingId;
      }

      id = R.id.flow_of_RecyclerView;
      RecyclerView flowOfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowOfRecyclerView == null) {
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

      id = R.id.tool_flow_examine_approve;
      TextView toolFlowExamineApprove = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowExamineApprove == null) {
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

      // Reached only when all 23 lookups succeeded; the argument order must match the constructor
      // parameters exactly, since many neighbouring parameters share the TextView type and a swap
      // would still compile.
      return new ToolActivityFlowOfReissueCardLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, etFlowReissueCardReason, flowOfRecyclerView, ivFlowClockInKqImg,
          makeUpReasonRoot, makeUpReasonValue, toolFlowClockInKqAddressKey,
          toolFlowClockInKqAddressRoot, toolFlowClockInKqImgKey, toolFlowClockInKqImgRoot,
          toolFlowClockInState, toolFlowExamineApprove, toolFlowItemMakeupTimeLabel,
          toolFlowItemTimeType, toolFlowLine14, toolFlowPic, toolFlowReissueReason,
          tvFlowClockInKqAddress, tvFlowClockInStateTxt, tvFlowCommit, tvFlowItemMakeupTimeValue,
          tvFlowLeaveTimeTxt, uploadView);
    }
    // For example, if every view up to tv_flow_commit exists but that one does not, id holds
    // R.id.tv_flow_commit here, and getResourceName yields the package-qualified name ending in
    // id/tv_flow_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
