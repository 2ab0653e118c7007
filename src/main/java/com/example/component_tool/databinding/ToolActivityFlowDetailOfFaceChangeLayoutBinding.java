/*
 * Gives typed access to the views in the tool_activity_flow_detail_of_face_change_layout layout,
 * so callers do not have to look them up by id themselves. Both inflate methods end in bind, and
 * bind can also be given a root that is already inflated. bind checks each required id, in a fixed
 * order, among the root's descendants. It either builds the object from all of the views it finds
 * or throws a NullPointerException naming the first id it could not find. Every field is final and
 * points into that single view tree, and getRoot returns the tree's top ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Implementing ViewBinding lets code that handles any binding reach the root through getRoot. The
 * public constructor checks nothing, so bind is the path that proves each view exists before an
 * instance is made.
 */
public final class ToolActivityFlowDetailOfFaceChangeLayoutBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a root of any other type fails with
   * ClassCastException before an instance is built.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested binding built over the view found at R.id.action_bar, not the raw view, so
   * the action bar's children are reached through that binding's fields.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * A ConstraintLayout Barrier helper whose position follows the views it references; it draws
   * nothing of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout flowChangeLayout;

  @NonNull
  public final RecyclerView flowRecyclerView;

  @NonNull
  public final ImageView newPicImage;

  @NonNull
  public final ImageView oldPicImage;

  @NonNull
  public final TextView toolFlowAddress;

  @NonNull
  public final TextView toolFlowExamineApprove;

  @NonNull
  public final TextView toolFlowJobNumber;

  /**
   * toolFlowLine0 and toolFlowLine00 are typed only as View, so only the base View API is
   * available on them without a cast.
   */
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
   * The BLTextView fields keep that subclass type, so callers can use its own API without a cast.
   */
  @NonNull
  public final BLTextView tvFlowAgree;

  @NonNull
  public final BLTextView tvFlowDisagree;

  @NonNull
  public final TextView tvFlowJobNumberTxt;

  @NonNull
  public final TextView tvFlowSendNameTxt;

  public ToolActivityFlowDetailOfFaceChangeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull Barrier barrier,
      @NonNull ConstraintLayout flowChangeLayout, @NonNull RecyclerView flowRecyclerView,
      @NonNull ImageView newPicImage, @NonNull ImageView oldPicImage,
      @NonNull TextView toolFlowAddress, @NonNull TextView toolFlowExamineApprove,
      @NonNull TextView toolFlowJobNumber, @NonNull View toolFlowLine0,
      @NonNull View toolFlowLine00, @NonNull TextView toolFlowNewPic,
      @NonNull TextView toolFlowOldPic, @NonNull TextView toolFlowSendName,
      @NonNull TextView tvFlowAddressTxt, @NonNull BLTextView tvFlowAgree,
      @NonNull BLTextView tvFlowDisagree, @NonNull TextView tvFlowJobNumberTxt,
      @NonNull TextView tvFlowSendNameTxt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.barrier = barrier;
    this.flowChangeLayout = flowChangeLayout;
    this.flowRecyclerView = flowRecyclerView;
    this.newPicImage = newPicImage;
    this.oldPicImage = oldPicImage;
    this.toolFlowAddress = toolFlowAddress;
    this.toolFlowExamineApprove = toolFlowExamineApprove;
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

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout and returns the same object that
   * bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container
   * until a caller adds it to one.
   */
  @NonNull
  public static ToolActivityFlowDetailOfFaceChangeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with false lets parent supply the root's layout params while
   * this method decides whether to add it; attachToParent true with a null parent fails at addView
   * with a NullPointerException.
   */
  @NonNull
  public static ToolActivityFlowDetailOfFaceChangeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_activity_flow_detail_of_face_change_layout, parent, false);
    // The root is added before bind runs, so if bind then throws for a missing view, the root is
    // already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 19 required ids one at a time, and the first absent id stops the search. Example: if
   * tv_flow_agree is missing but the 15 ids before it exist, id holds R.id.tv_flow_agree when the
   * block is left, and the last three ids are never looked up.
   */
  @NonNull
  public static ToolActivityFlowDetailOfFaceChangeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // A labeled block, not a loop: each break skips past the return to the throw below, and normal
    // flow leaves only through the return.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the root's children and their subtrees, so an id set on
      // rootView itself does not count as found.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the action bar view is found, before the remaining
      // ids are checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.barrier;
      // The found view is assigned straight to the declared type, so a view of another class under
      // this id fails with ClassCastException here rather than at the null check.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_flow_change_cl;
      ConstraintLayout flowChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowChangeLayout == null) {
        break missingId;
      }

      id = R.id.flow_of_RecyclerView;
      RecyclerView flowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_flow_new_pic;
      ImageView newPicImage = ViewBindings.findChildViewById(rootView, id);
      if (newPicImage == null) {
        break missingId;
      }

      id = R.id.iv_flow_old_pic;
      ImageView oldPicImage = ViewBindings.findChildViewById(rootView, id);
      if (oldPicImage == null) {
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

      // Reached only when all 19 lookups succeed; the arguments follow the constructor's parameter
      // order.
      return new ToolActivityFlowDetailOfFaceChangeLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, barrier, flowChangeLayout, flowRecyclerView, newPicImage, oldPicImage,
          toolFlowAddress, toolFlowExamineApprove, toolFlowJobNumber, toolFlowLine0, toolFlowLine00,
          toolFlowNewPic, toolFlowOldPic, toolFlowSendName, tvFlowAddressTxt, tvFlowAgree,
          tvFlowDisagree, tvFlowJobNumberTxt, tvFlowSendNameTxt);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable resource name for the message. This local shares the label's name, which
    // Java allows because labels and variables are kept apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Here NullPointerException reports that the layout does not match the binding, not a null
    // argument; no binding object exists unless every lookup passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
