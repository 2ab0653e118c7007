/*
 * Binds the shift-adjustment form under a LinearLayout root: an included action bar, two date text
 * views, a reason EditText, an image upload view, a RecyclerView and a commit BLTextView. inflate
 * creates the layout and passes the root to bind. bind finds each child by id, wraps the action
 * bar in its own binding, and builds the object only when all are present. The first missing id
 * stops bind with a NullPointerException naming it.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

/**
 * Binds tool_ai_work_adjustment_apply_layout, the shift adjustment application form.
 */
public final class ToolAiWorkAdjustmentApplyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView toolFlowEndDateTv;

  @NonNull
  public final TextView toolFlowStartDateTv;

  @NonNull
  public final EditText toolFlowReasonEt;

  @NonNull
  public final UpLoadImgView toolFlowPicUpload;

  @NonNull
  public final RecyclerView approvalLineRv;

  /**
   * Declared as BLTextView, so the view with tool_flow_commit_tv must be of that type or the
   * lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final BLTextView toolFlowCommitTv;

  public ToolAiWorkAdjustmentApplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView toolFlowEndDateTv,
      @NonNull TextView toolFlowStartDateTv, @NonNull EditText toolFlowReasonEt,
      @NonNull UpLoadImgView toolFlowPicUpload, @NonNull RecyclerView approvalLineRv,
      @NonNull BLTextView toolFlowCommitTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.toolFlowEndDateTv = toolFlowEndDateTv;
    this.toolFlowStartDateTv = toolFlowStartDateTv;
    this.toolFlowReasonEt = toolFlowReasonEt;
    this.toolFlowPicUpload = toolFlowPicUpload;
    this.approvalLineRv = approvalLineRv;
    this.toolFlowCommitTv = toolFlowCommitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiWorkAdjustmentApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiWorkAdjustmentApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root reaches bind; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ai_work_adjustment_apply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiWorkAdjustmentApplyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      // Found as a plain View because it is handed to the nested binding rather than stored.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before the other ids are checked, so any exception from inside the
      // included layout surfaces here first, ahead of a missing view of this form.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // The end date is looked up before the start date, so with both missing the message names
      // tool_flow_end_date_tv.
      id = R.id.tool_flow_end_date_tv;
      TextView toolFlowEndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowEndDateTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_start_date_tv;
      TextView toolFlowStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowStartDateTv == null) {
        break missingId;
      }

      id = R.id.tool_flow_reason_et;
      EditText toolFlowReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowReasonEt == null) {
        break missingId;
      }

      id = R.id.tool_flow_pic_upload;
      UpLoadImgView toolFlowPicUpload = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowPicUpload == null) {
        break missingId;
      }

      id = R.id.approval_line_rv;
      RecyclerView approvalLineRv = ViewBindings.findChildViewById(rootView, id);
      if (approvalLineRv == null) {
        break missingId;
      }

      id = R.id.tool_flow_commit_tv;
      BLTextView toolFlowCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (toolFlowCommitTv == null) {
        break missingId;
      }

      // All seven children resolved; the root is cast to LinearLayout only now.
      return new ToolAiWorkAdjustmentApplyLayoutBinding((LinearLayout) rootView, binding_actionBar, toolFlowEndDateTv, toolFlowStartDateTv, toolFlowReasonEt, toolFlowPicUpload, approvalLineRv, toolFlowCommitTv);
    }
    // Reached only through a break, with id set to the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
