/*
 * Wraps one inflated screen layout as typed references: a LinearLayout root, a nested action bar
 * binding and nine other child views. Both inflate overloads end in bind. bind looks up each
 * required child by id and either returns a binding that holds all of them or throws a
 * NullPointerException that names the first id it could not find. Callers show getRoot and work
 * through the public final fields; bind resolves every view once, so no later lookup is needed.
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

public final class ToolActivityFlowOfLeaveCommitLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a binding object built from the action_bar child, not a View; that layout's own
   * children are reached through its fields.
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

  /**
   * Stores the references as given, without checks. bind is the path that confirms each one was
   * found under the same root before calling this.
   */
  public ToolActivityFlowOfLeaveCommitLayoutBinding(@NonNull LinearLayout rootView,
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

  /**
   * Narrows ViewBinding's View return type to the LinearLayout actually stored, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityFlowOfLeaveCommitLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowOfLeaveCommitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated layout itself is returned rather than the
    // parent; a given parent still supplies the layout params type. Attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.tool_activity_flow_of_leave_commit_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityFlowOfLeaveCommitLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in alphabetical order of the ids. When several children are absent, only the
    // first one in this sequence is reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the action bar at once checks its own required views too; a failure there throws
      // from the nested bind with that layout's missing id.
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

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ToolActivityFlowOfLeaveCommitLayoutBinding((LinearLayout) rootView, binding_actionBar,
          approveRoot, clApproveItem, tvApproveSelect, tvFlowCommit, tvFlowSuggest,
          tvFlowSuggestTitle, tvItemModification, tvItemName, tvItemPost);
    }
    // Only a break reaches this line, with id still holding the failed lookup's value.
    // getResourceName expands it to the package-qualified name, so a missing tv_flow_commit gives
    // a message ending in id/tv_flow_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
