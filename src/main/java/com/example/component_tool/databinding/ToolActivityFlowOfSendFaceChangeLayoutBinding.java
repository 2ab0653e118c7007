/*
 * Maps the tool_activity_flow_of_send_face_change_layout resource to typed, non-null fields.
 * inflate creates the tree and passes its top view to bind. bind searches that tree for each
 * required id in a fixed order, wraps the action_bar child in its nested binding, and passes the
 * results to the constructor, which just stores them. Fields are final, so the object reflects one
 * fixed tree. A missing child makes bind throw with that child's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityFlowOfSendFaceChangeLayoutBinding implements ViewBinding {
  /**
   * Set from bind's cast of its argument, so the layout's top element has to be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding wrapping the action_bar child rather than the child view itself.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView flowOfRecyclerView;

  /**
   * ivFlowNewPic and ivFlowOldPic are ImageViews, while toolFlowNewPic and toolFlowOldPic below
   * are TextViews. Each lookup is typed to match, so swapping view classes in the layout breaks
   * bind.
   */
  @NonNull
  public final ImageView ivFlowNewPic;

  @NonNull
  public final ImageView ivFlowOldPic;

  @NonNull
  public final ImageView ivPicClose;

  @NonNull
  public final TextView toolFlowAddress;

  @NonNull
  public final TextView toolFlowExamineApprove;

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

  /**
   * The BLTextView type means the layout must place that library class, or a subclass, at
   * tv_flow_commit.
   */
  @NonNull
  public final BLTextView tvFlowCommit;

  @NonNull
  public final TextView tvFlowJobNumberTxt;

  @NonNull
  public final TextView tvFlowSendNameTxt;

  /**
   * Assigns each argument to its field without null checks; bind is the caller that ensures none
   * is null.
   */
  public ToolActivityFlowOfSendFaceChangeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView flowOfRecyclerView,
      @NonNull ImageView ivFlowNewPic, @NonNull ImageView ivFlowOldPic,
      @NonNull ImageView ivPicClose, @NonNull TextView toolFlowAddress,
      @NonNull TextView toolFlowExamineApprove, @NonNull TextView toolFlowJobNumber,
      @NonNull View toolFlowLine0, @NonNull View toolFlowLine00, @NonNull TextView toolFlowNewPic,
      @NonNull TextView toolFlowOldPic, @NonNull TextView toolFlowSendName,
      @NonNull TextView tvFlowAddressTxt, @NonNull BLTextView tvFlowCommit,
      @NonNull TextView tvFlowJobNumberTxt, @NonNull TextView tvFlowSendNameTxt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flowOfRecyclerView = flowOfRecyclerView;
    this.ivFlowNewPic = ivFlowNewPic;
    this.ivFlowOldPic = ivFlowOldPic;
    this.ivPicClose = ivPicClose;
    this.toolFlowAddress = toolFlowAddress;
    this.toolFlowExamineApprove = toolFlowExamineApprove;
    this.toolFlowJobNumber = toolFlowJobNumber;
    this.toolFlowLine0 = toolFlowLine0;
    this.toolFlowLine00 = toolFlowLine00;
    this.toolFlowNewPic = toolFlowNewPic;
    this.toolFlowOldPic = toolFlowOldPic;
    this.toolFlowSendName = toolFlowSendName;
    this.tvFlowAddressTxt = tvFlowAddressTxt;
    this.tvFlowCommit = tvFlowCommit;
    this.tvFlowJobNumberTxt = tvFlowJobNumberTxt;
    this.tvFlowSendNameTxt = tvFlowSendNameTxt;
  }

  /**
   * Returns the ConstraintLayout itself, typed more narrowly than the interface's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach, so the root's layout params come from whichever
   * container later adds it.
   */
  @NonNull
  public static ToolActivityFlowOfSendFaceChangeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the view itself when asked, so root is always the layout's top view
   * and never the parent. attachToParent true needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ToolActivityFlowOfSendFaceChangeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_activity_flow_of_send_face_change_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed lookup still leaves root inside parent.
    return bind(root);
  }

  /**
   * Usable on any existing tree with the right top type and ids; returns a fresh object on each
   * call.
   */
  @NonNull
  public static ToolActivityFlowOfSendFaceChangeLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any null result jumps past the return to the resource lookup below, with id naming the view
    // that failed.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wrapped right after it is found, before the remaining searches.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.flow_of_RecyclerView;
      RecyclerView flowOfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowOfRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_flow_new_pic;
      // A view found at this id whose class is not an ImageView fails with ClassCastException at
      // this assignment, rather than with the missing-view error.
      ImageView ivFlowNewPic = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowNewPic == null) {
        break missingId;
      }

      id = R.id.iv_flow_old_pic;
      ImageView ivFlowOldPic = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowOldPic == null) {
        break missingId;
      }

      id = R.id.iv_pic_close;
      ImageView ivPicClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPicClose == null) {
        break missingId;
      }

      id = R.id.tool_flow_address;
      TextView toolFlowAddress = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowAddress == null) {
        break missingId;
      }

      id = R.id.tool_flow_examine_approve;
      TextView toolFlowExamineApprove = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowExamineApprove == null) {
        break missingId;
      }

      id = R.id.tool_flow_job_number;
      TextView toolFlowJobNumber = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowJobNumber == null) {
        break missingId;
      }

      id = R.id.tool_flow_line0;
      // Both line fields are plain View, so any view class with these ids is accepted.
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

      id = R.id.tv_flow_commit;
      BLTextView tvFlowCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowCommit == null) {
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

      // Reached only after all seventeen lookups succeed; rootView is cast last.
      return new ToolActivityFlowOfSendFaceChangeLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, flowOfRecyclerView, ivFlowNewPic, ivFlowOldPic, ivPicClose,
          toolFlowAddress, toolFlowExamineApprove, toolFlowJobNumber, toolFlowLine0,
          toolFlowLine00, toolFlowNewPic, toolFlowOldPic, toolFlowSendName, tvFlowAddressTxt,
          tvFlowCommit, tvFlowJobNumberTxt, tvFlowSendNameTxt);
    }
    // Converts the failed id to its package:type/entry name, for example one ending in
    // :id/iv_pic_close when that ImageView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is Missing required view with ID: plus that name, so the binding is never
    // returned half filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
