/*
 * Wraps the temporary address application layout in one object whose final fields reference the
 * root and fifteen required child views. Callers go through inflate, which inflates the layout
 * without attaching, optionally adds the root to a parent and then calls bind, or call bind
 * directly on a root they already have. bind looks the views up one by one in declaration order
 * and aborts at the first missing id with an exception naming it. Because no partial result is
 * ever returned, every field of an instance is non-null.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ToolActivityAiAddressTempApplyLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the action bar, so its child views are reached through this object instead
   * of through a raw View.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView flowRecyclerView;

  @NonNull
  public final TextView toolFlowEndTime;

  @NonNull
  public final TextView toolFlowExamineApprove;

  @NonNull
  public final View toolFlowLine1;

  @NonNull
  public final View toolFlowLine2;

  /**
   * Typed as TextView here, so AppCompatTextView-specific methods need a cast on this field.
   */
  @NonNull
  public final TextView toolFlowLocation;

  @NonNull
  public final AppCompatTextView toolFlowLocationTxt;

  @NonNull
  public final AppCompatTextView toolFlowPic;

  /**
   * Editable reason field, typed as BLEditText; its lookup id, toolFlowReasonEt, is spelled in
   * camel case unlike most ids in this layout.
   */
  @NonNull
  public final BLEditText toolFlowReasonEt;

  @NonNull
  public final TextView toolFlowStartTime;

  @NonNull
  public final BLTextView tvFlowCommit;

  @NonNull
  public final AppCompatTextView tvFlowEndTimeTxt;

  @NonNull
  public final AppCompatTextView tvFlowStartTimeTxt;

  @NonNull
  public final UpLoadImgView uploadView;

  /**
   * Assigns each argument to its field with no checks; bind is the path that guarantees all of
   * them were found.
   */
  public ToolActivityAiAddressTempApplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView flowRecyclerView,
      @NonNull TextView toolFlowEndTime, @NonNull TextView toolFlowExamineApprove,
      @NonNull View toolFlowLine1, @NonNull View toolFlowLine2, @NonNull TextView toolFlowLocation,
      @NonNull AppCompatTextView toolFlowLocationTxt, @NonNull AppCompatTextView toolFlowPic,
      @NonNull BLEditText toolFlowReasonEt, @NonNull TextView toolFlowStartTime,
      @NonNull BLTextView tvFlowCommit, @NonNull AppCompatTextView tvFlowEndTimeTxt,
      @NonNull AppCompatTextView tvFlowStartTimeTxt, @NonNull UpLoadImgView uploadView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flowRecyclerView = flowRecyclerView;
    this.toolFlowEndTime = toolFlowEndTime;
    this.toolFlowExamineApprove = toolFlowExamineApprove;
    this.toolFlowLine1 = toolFlowLine1;
    this.toolFlowLine2 = toolFlowLine2;
    this.toolFlowLocation = toolFlowLocation;
    this.toolFlowLocationTxt = toolFlowLocationTxt;
    this.toolFlowPic = toolFlowPic;
    this.toolFlowReasonEt = toolFlowReasonEt;
    this.toolFlowStartTime = toolFlowStartTime;
    this.tvFlowCommit = tvFlowCommit;
    this.tvFlowEndTimeTxt = tvFlowEndTimeTxt;
    this.tvFlowStartTimeTxt = tvFlowStartTimeTxt;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityAiAddressTempApplyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is not attached and its layout params are not
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityAiAddressTempApplyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, so the root View
    // is what inflate returns and can be handed straight to bind.
    View root = inflater.inflate(R.layout.tool_activity_ai_address_temp_apply_layout, parent, false);
    // addView is called on parent without a null check, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ToolActivityAiAddressTempApplyLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; the error path reads it to report which view was
    // absent.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; falling through
    // to the return means all sixteen references are ready.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the action bar immediately means its own missing views throw from its bind before
      // flowRecyclerView is even looked up.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);
      id = R.id.flowRecyclerView;
      RecyclerView flowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowRecyclerView == null) {
        break missingId;
      }
      id = R.id.tool_flow_end_time;
      TextView toolFlowEndTime = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowEndTime == null) {
        break missingId;
      }
      id = R.id.tool_flow_examine_approve;
      TextView toolFlowExamineApprove = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowExamineApprove == null) {
        break missingId;
      }
      id = R.id.tool_flow_line1;
      View toolFlowLine1 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine1 == null) {
        break missingId;
      }
      id = R.id.tool_flow_line2;
      View toolFlowLine2 = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLine2 == null) {
        break missingId;
      }
      id = R.id.tool_flow_location;
      TextView toolFlowLocation = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLocation == null) {
        break missingId;
      }
      id = R.id.tool_flow_location_txt;
      AppCompatTextView toolFlowLocationTxt = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowLocationTxt == null) {
        break missingId;
      }
      id = R.id.tool_flow_pic;
      AppCompatTextView toolFlowPic = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowPic == null) {
        break missingId;
      }
      // Looked up by the camel-case id toolFlowReasonEt, so renaming that id in the layout must be
      // matched here.
      id = R.id.toolFlowReasonEt;
      BLEditText toolFlowReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowReasonEt == null) {
        break missingId;
      }
      id = R.id.tool_flow_start_time;
      TextView toolFlowStartTime = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowStartTime == null) {
        break missingId;
      }
      id = R.id.tv_flow_commit;
      BLTextView tvFlowCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowCommit == null) {
        break missingId;
      }
      id = R.id.tv_flow_end_time_txt;
      AppCompatTextView tvFlowEndTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowEndTimeTxt == null) {
        break missingId;
      }
      id = R.id.tv_flow_start_time_txt;
      AppCompatTextView tvFlowStartTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowStartTimeTxt == null) {
        break missingId;
      }
      id = R.id.uploadView;
      UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup succeeds, so a missing view is
      // reported first.
      return new ToolActivityAiAddressTempApplyLayoutBinding((LinearLayout) rootView,
          binding_actionBar, flowRecyclerView, toolFlowEndTime, toolFlowExamineApprove,
          toolFlowLine1, toolFlowLine2, toolFlowLocation, toolFlowLocationTxt, toolFlowPic,
          toolFlowReasonEt, toolFlowStartTime, tvFlowCommit, tvFlowEndTimeTxt, tvFlowStartTimeTxt,
          uploadView);
    }
    // If, for example, tool_flow_start_time is missing, the ten lookups before it succeeded, id
    // still holds tool_flow_start_time's id, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
