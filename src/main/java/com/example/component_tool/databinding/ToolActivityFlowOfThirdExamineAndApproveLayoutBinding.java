/*
 * Gives typed, null-checked access to six views under the LinearLayout root of
 * tool_activity_flow_of_third_examine_and_approve_layout: a nested action bar binding, a
 * BLConstraintLayout, a Guideline, two ImageViews and one RecyclerView. The inflate overloads
 * create the tree and call bind. bind resolves the ids in that order and passes them to the
 * constructor, or throws a NullPointerException naming the first absent id.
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

public final class ToolActivityFlowOfThirdExamineAndApproveLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLConstraintLayout clTools;

  /**
   * A Guideline is a View subclass, so bind finds it like the other views and fails if guide_v is
   * absent.
   */
  @NonNull
  public final Guideline guideV;

  /**
   * ivFlowReceive and ivFlowSend are plain ImageViews found under iv_flow_receive and
   * iv_flow_send; bind looks up receive before send.
   */
  @NonNull
  public final ImageView ivFlowReceive;

  @NonNull
  public final ImageView ivFlowSend;

  @NonNull
  public final RecyclerView recyclerView;

  public ToolActivityFlowOfThirdExamineAndApproveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull BLConstraintLayout clTools, @NonNull Guideline guideV,
      @NonNull ImageView ivFlowReceive, @NonNull ImageView ivFlowSend,
      @NonNull RecyclerView recyclerView) {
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
  public static ToolActivityFlowOfThirdExamineAndApproveLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowOfThirdExamineAndApproveLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the root; it is added to parent by hand, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_activity_flow_of_third_examine_and_approve_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityFlowOfThirdExamineAndApproveLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    // Example: if cl_tools is present but guide_v is not, the break leaves id at R.id.guide_v, and
    // iv_flow_receive, iv_flow_send and recyclerView are never looked up.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs as soon as action_bar is found, before the other five lookups.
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

      // Reached only after all six lookups succeed; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ToolActivityFlowOfThirdExamineAndApproveLayoutBinding((LinearLayout) rootView,
          binding_actionBar, clTools, guideV, ivFlowReceive, ivFlowSend, recyclerView);
    }
    // getResourceName gives the full name of the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
