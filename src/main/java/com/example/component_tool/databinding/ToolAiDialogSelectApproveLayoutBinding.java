/*
 * Binds the approver-selection dialog layout: a nested action-bar binding, a RecyclerView for the
 * approve list, and a commit text view. As in the other bindings here, inflation funnels into
 * bind, which checks children in order and fails on the first missing one. The root view is
 * exposed twice, as rootView and as containerLayout.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolAiDialogSelectApproveLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Wraps the included layout found under R.id.action_bar. It is built by that binding's own bind
   * method from the found view.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView approveRecyclerView;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields. Any change made
   * through one is seen through the other.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final BLTextView tvFlowCommit;

  public ToolAiDialogSelectApproveLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull RecyclerView approveRecyclerView, @NonNull ConstraintLayout containerLayout,
      @NonNull BLTextView tvFlowCommit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.approveRecyclerView = approveRecyclerView;
    this.containerLayout = containerLayout;
    this.tvFlowCommit = tvFlowCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiDialogSelectApproveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiDialogSelectApproveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ai_dialog_select_approve_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiDialogSelectApproveLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      // Looked up as a plain View because it is handed on to the nested binding rather than stored
      // directly.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.approve_recyclerView;
      RecyclerView approveRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (approveRecyclerView == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself. It cannot be missing, so id
      // is not updated for it.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.tv_flow_commit;
      BLTextView tvFlowCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowCommit == null) {
        break missingId;
      }

      return new ToolAiDialogSelectApproveLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, approveRecyclerView, containerLayout, tvFlowCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
