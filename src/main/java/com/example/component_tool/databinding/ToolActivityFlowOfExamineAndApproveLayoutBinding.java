/*
 * Gives typed access to the views of the examine-and-approve list layout: an action bar, a tool
 * strip with two image views and a guideline, and a RecyclerView. The inflate overloads build the
 * tree from R.layout.tool_activity_flow_of_examine_and_approve_layout and pass it to bind. bind
 * finds each view by ID in a fixed order and throws naming the first one absent, so a constructed
 * instance holds every view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityFlowOfExamineAndApproveLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding made by ActionbarLayoutBindingBinding.bind on the view under R.id.action_bar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLConstraintLayout clTools;

  /**
   * A Guideline has no visible content but still needs its ID in the tree, since bind treats it
   * like any other required view.
   */
  @NonNull
  public final Guideline guideV;

  @NonNull
  public final ImageView ivFlowReceive;

  @NonNull
  public final ImageView ivFlowSend;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores references only; bind's single call supplies them in this parameter order.
   */
  public ToolActivityFlowOfExamineAndApproveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLConstraintLayout clTools,
      @NonNull Guideline guideV, @NonNull ImageView ivFlowReceive,
      @NonNull ImageView ivFlowSend, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clTools = clTools;
    this.guideV = guideV;
    this.ivFlowReceive = ivFlowReceive;
    this.ivFlowSend = ivFlowSend;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityFlowOfExamineAndApproveLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only provides layout params. addView then
   * attaches when asked, which needs a non-null parent.
   */
  @NonNull
  public static ToolActivityFlowOfExamineAndApproveLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_activity_flow_of_examine_and_approve_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ToolActivityFlowOfExamineAndApproveLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included layout is bound before the later lookups, so a view missing inside it is
      // reported by that class first.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.cl_tools;
      BLConstraintLayout clTools = ViewBindings.findChildViewById(rootView, id);
      if (clTools == null) {
        break missingId;
      }

      id = R.id.guide_v;
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.iv_flow_receive;
      ImageView ivFlowReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowReceive == null) {
        break missingId;
      }

      id = R.id.iv_flow_send;
      ImageView ivFlowSend = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowSend == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout and throws ClassCastException for any other type.
      return new ToolActivityFlowOfExamineAndApproveLayoutBinding((LinearLayout) rootView,
          binding_actionBar, clTools, guideV, ivFlowReceive, ivFlowSend, recyclerView);
    }
    // Runs only after a break; the resource name makes the missing view identifiable in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
