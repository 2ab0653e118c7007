/*
 * Gives typed access to the views of one layout so callers reach them without repeated lookups.
 * Both inflate overloads build the tree from
 * R.layout.tool_activity_flow_of_third_leave_commit_layout and pass its root to bind. bind
 * searches the tree for each required id, wraps the included action bar in its own binding, and
 * hands everything to the constructor. If any id is absent, bind throws an exception naming that
 * id, so a returned instance holds every view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityFlowOfThirdLeaveCommitLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the binding of the included action bar rather than the bare view found under
   * R.id.action_bar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final LinearLayout approveRoot;

  @NonNull
  public final ConstraintLayout clApproveItem;

  @NonNull
  public final BLTextView tvApproveSelect;

  @NonNull
  public final BLTextView tvFlowCommit;

  /**
   * Typed as EditText even though the name starts with tv, so bind needs the view under
   * tv_flow_suggest to be an EditText or one of its subclasses.
   */
  @NonNull
  public final EditText tvFlowSuggest;

  @NonNull
  public final TextView tvFlowSuggestTitle;

  @NonNull
  public final TextView tvItemModification;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPost;

  public ToolActivityFlowOfThirdLeaveCommitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout approveRoot,
      @NonNull ConstraintLayout clApproveItem, @NonNull BLTextView tvApproveSelect,
      @NonNull BLTextView tvFlowCommit, @NonNull EditText tvFlowSuggest,
      @NonNull TextView tvFlowSuggestTitle, @NonNull TextView tvItemModification,
      @NonNull TextView tvItemName, @NonNull TextView tvItemPost) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.approveRoot = approveRoot;
    this.clApproveItem = clApproveItem;
    this.tvApproveSelect = tvApproveSelect;
    this.tvFlowCommit = tvFlowCommit;
    this.tvFlowSuggest = tvFlowSuggest;
    this.tvFlowSuggestTitle = tvFlowSuggestTitle;
    this.tvItemModification = tvItemModification;
    this.tvItemName = tvItemName;
    this.tvItemPost = tvItemPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it to one.
   */
  @NonNull
  public static ToolActivityFlowOfThirdLeaveCommitLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowOfThirdLeaveCommitLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the root itself. The parent is still
    // given so the root's layout params are built for that parent type. Attaching by hand below
    // keeps the result the layout root, not the parent.
    View root = inflater.inflate(R.layout.tool_activity_flow_of_third_leave_commit_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityFlowOfThirdLeaveCommitLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the string order of the id names, so when several are missing only the
      // first in that order is reported.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.approve_root;
      LinearLayout approveRoot = ViewBindings.findChildViewById(rootView, id);
      if (approveRoot == null) {
        break missingId;
      }

      id = R.id.cl_approve_item;
      ConstraintLayout clApproveItem = ViewBindings.findChildViewById(rootView, id);
      if (clApproveItem == null) {
        break missingId;
      }

      id = R.id.tv_approve_select;
      BLTextView tvApproveSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveSelect == null) {
        break missingId;
      }

      id = R.id.tv_flow_commit;
      BLTextView tvFlowCommit = ViewBindings.findChildViewById(rootView, id);
      // Example: if tv_flow_commit is absent, id still holds R.id.tv_flow_commit at the break. The
      // four views already found are dropped, and the message names tv_flow_commit.
      if (tvFlowCommit == null) {
        break missingId;
      }

      id = R.id.tv_flow_suggest;
      EditText tvFlowSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowSuggest == null) {
        break missingId;
      }

      id = R.id.tv_flow_suggest_title;
      TextView tvFlowSuggestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowSuggestTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_modification;
      TextView tvItemModification = ViewBindings.findChildViewById(rootView, id);
      if (tvItemModification == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_post;
      TextView tvItemPost = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPost == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new ToolActivityFlowOfThirdLeaveCommitLayoutBinding((LinearLayout) rootView,
          binding_actionBar, approveRoot, clApproveItem, tvApproveSelect, tvFlowCommit,
          tvFlowSuggest, tvFlowSuggestTitle, tvItemModification, tvItemName, tvItemPost);
    }
    // This local and the label share the name missingId without clashing, because Java keeps
    // labels apart from variables. getResourceName turns the int id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
