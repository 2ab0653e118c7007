/*
 * Gives typed access to the views of the rectification feedback layout: a LinearLayout root with
 * an included action bar, a reason edit field, two key labels, a status text and save and commit
 * buttons. Both inflate methods end in bind. bind looks up every view by id in a fixed order and
 * throws on the first one it cannot find. The result only holds final references, so callers reach
 * views through its fields instead of searching the tree again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityQuestionRectificationFeedbackLayoutBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind fills it by casting the view it was given.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the included action bar's own binding rather than a View, so the action bar's children
   * are reached through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView commitTv;

  @NonNull
  public final BLEditText reasonEt;

  @NonNull
  public final AppCompatTextView reasonKeyTv;

  @NonNull
  public final BLTextView saveTv;

  @NonNull
  public final AppCompatTextView statusKeyTv;

  @NonNull
  public final TextView statusTv;

  public ToolSvActivityQuestionRectificationFeedbackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView commitTv,
      @NonNull BLEditText reasonEt, @NonNull AppCompatTextView reasonKeyTv,
      @NonNull BLTextView saveTv, @NonNull AppCompatTextView statusKeyTv,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.commitTv = commitTv;
    this.reasonEt = reasonEt;
    this.reasonKeyTv = reasonKeyTv;
    this.saveTv = saveTv;
    this.statusKeyTv = statusKeyTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityQuestionRectificationFeedbackLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityQuestionRectificationFeedbackLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the call returns the layout's own root and
    // not the parent; a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.tool_sv_activity_question_rectification_feedback_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityQuestionRectificationFeedbackLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skips the constructor, and reaches the throw below
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is found as a plain View and then wrapped by its binding's own bind call.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.commit_tv;
      BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.reason_et;
      BLEditText reasonEt = ViewBindings.findChildViewById(rootView, id);
      if (reasonEt == null) {
        break missingId;
      }

      id = R.id.reason_key_tv;
      AppCompatTextView reasonKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonKeyTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      BLTextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.status_key_tv;
      AppCompatTextView statusKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (statusKeyTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ToolSvActivityQuestionRectificationFeedbackLayoutBinding((LinearLayout) rootView,
          binding_actionBar, commitTv, reasonEt, reasonKeyTv, saveTv, statusKeyTv, statusTv);
    }
    // If reason_et is absent, id still equals R.id.reason_et and the message ends with its full
    // name in package:id/reason_et form; lookups after it were never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
