/*
 * Binds a detail-screen layout showing two image slots, each paired with a TextView, to typed,
 * final fields. The root is a ConstraintLayout holding a nested ConstraintLayout, the action-bar
 * include, two BLTextView controls and several label and value TextViews. inflate creates the view
 * tree from the layout resource and passes it to bind. bind walks a fixed list of ids, stops at
 * the first one not found, and otherwise builds the binding through the constructor. The result is
 * immutable, so a layout change that adds or removes an id needs matching edits in the fields, the
 * constructor and bind.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityFlowDetailOfThirdFaceChangeLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding, not a view; reach its root through its own getRoot.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final Barrier barrier;

  /**
   * A second ConstraintLayout nested inside the root, found by id like any other child.
   */
  @NonNull
  public final ConstraintLayout clFlowChangeCl;

  @NonNull
  public final ImageView ivFlowNewPic;

  @NonNull
  public final ImageView ivFlowOldPic;

  @NonNull
  public final TextView toolFlowAddress;

  @NonNull
  public final TextView toolFlowJobNumber;

  @NonNull
  public final View toolFlowLine0;

  @NonNull
  public final View toolFlowLine00;

  @NonNull
  public final TextView toolFlowNewPic;

  @NonNull
  public final TextView toolFlowOldPic;

  @NonNull
  public final TextView toolFlowSendName;

  @NonNull
  public final TextView tvFlowAddressTxt;

  @NonNull
  public final BLTextView tvFlowAgree;

  @NonNull
  public final BLTextView tvFlowDisagree;

  @NonNull
  public final TextView tvFlowJobNumberTxt;

  @NonNull
  public final TextView tvFlowSendNameTxt;

  /**
   * Performs plain field assignment only; bind is the only shown caller and is what ensures every
   * argument is non-null.
   */
  public ToolActivityFlowDetailOfThirdFaceChangeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clFlowChangeCl, @NonNull ImageView ivFlowNewPic,
      @NonNull ImageView ivFlowOldPic, @NonNull TextView toolFlowAddress,
      @NonNull TextView toolFlowJobNumber, @NonNull View toolFlowLine0, @NonNull View toolFlowLine00,
      @NonNull TextView toolFlowNewPic, @NonNull TextView toolFlowOldPic,
      @NonNull TextView toolFlowSendName, @NonNull TextView tvFlowAddressTxt,
      @NonNull BLTextView tvFlowAgree, @NonNull BLTextView tvFlowDisagree,
      @NonNull TextView tvFlowJobNumberTxt, @NonNull TextView tvFlowSendNameTxt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.barrier = barrier;
    this.clFlowChangeCl = clFlowChangeCl;
    this.ivFlowNewPic = ivFlowNewPic;
    this.ivFlowOldPic = ivFlowOldPic;
    this.toolFlowAddress = toolFlowAddress;
    this.toolFlowJobNumber = toolFlowJobNumber;
    this.toolFlowLine0 = toolFlowLine0;
    this.toolFlowLine00 = toolFlowLine00;
    this.toolFlowNewPic = toolFlowNewPic;
    this.toolFlowOldPic = toolFlowOldPic;
    this.toolFlowSendName = toolFlowSendName;
    this.tvFlowAddressTxt = tvFlowAddressTxt;
    this.tvFlowAgree = tvFlowAgree;
    this.tvFlowDisagree = tvFlowDisagree;
    this.tvFlowJobNumberTxt = tvFlowJobNumberTxt;
    this.tvFlowSendNameTxt = tvFlowSendNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout instance that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ToolActivityFlowDetailOfThirdFaceChangeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, which suits callers that place the
    // root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowDetailOfThirdFaceChangeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted. That way the inflater returns the
    // layout's own root, which bind casts and searches, while a supplied parent still provides its
    // layout params.
    View root = inflater.inflate(R.layout.tool_activity_flow_detail_of_third_face_change_layout, parent, false);
    // Attaching requires a parent; a null parent with true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityFlowDetailOfThirdFaceChangeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block exits in one of two ways. It returns a complete binding, or it breaks out with id
    // holding the first unresolved id, which the code after the block turns into an exception.
    missingId: {
      id = R.id.action_bar;
      // If both R.id.iv_flow_new_pic and R.id.tv_flow_disagree were missing, the earlier check
      // stops the walk, so only iv_flow_new_pic is reported.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Delegates to the include's own binding, which checks the action bar's inner views and
      // throws its own error if they are missing.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_flow_change_cl;
      ConstraintLayout clFlowChangeCl = ViewBindings.findChildViewById(rootView, id);
      if (clFlowChangeCl == null) {
        break missingId;
      }

      id = R.id.iv_flow_new_pic;
      ImageView ivFlowNewPic = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowNewPic == null) {
        break missingId;
      }

      id = R.id.iv_flow_old_pic;
      ImageView ivFlowOldPic = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowOldPic == null) {
        break missingId;
      }

      id = R.id.tool_flow_address;
      TextView toolFlowAddress = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowAddress == null) {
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

      id = R.id.tool_flow_new_pic;
      TextView toolFlowNewPic = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowNewPic == null) {
        break missingId;
      }

      id = R.id.tool_flow_old_pic;
      TextView toolFlowOldPic = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowOldPic == null) {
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
      BLTextView tvFlowAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowAgree == null) {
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

      id = R.id.tv_flow_send_name_txt;
      TextView tvFlowSendNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowSendNameTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast.
      return new ToolActivityFlowDetailOfThirdFaceChangeLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, barrier, clFlowChangeCl, ivFlowNewPic, ivFlowOldPic, toolFlowAddress,
          toolFlowJobNumber, toolFlowLine0, toolFlowLine00, toolFlowNewPic, toolFlowOldPic,
          toolFlowSendName, tvFlowAddressTxt, tvFlowAgree, tvFlowDisagree, tvFlowJobNumberTxt,
          tvFlowSendNameTxt);
    }
    // Resolves the id to its full resource name so the message shows the XML id, while the thrown
    // type stays NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
