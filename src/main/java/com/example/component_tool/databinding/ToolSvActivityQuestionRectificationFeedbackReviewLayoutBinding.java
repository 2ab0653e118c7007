/*
 * Gives typed access to the views of the rectification feedback review layout: a LinearLayout root
 * with an included action bar, a reason edit field, two key labels, a status text and one commit
 * button. Unlike the feedback layout, it has no save button. inflate creates the tree and passes
 * it on to bind. bind checks the views in a fixed order and stops at the first one that is
 * missing.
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

public final class ToolSvActivityQuestionRectificationFeedbackReviewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding for the included action bar, built from the view found under action_bar.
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
  public final AppCompatTextView statusKeyTv;

  @NonNull
  public final TextView statusTv;

  public ToolSvActivityQuestionRectificationFeedbackReviewLayoutBinding(
      @NonNull LinearLayout rootView, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull BLTextView commitTv, @NonNull BLEditText reasonEt,
      @NonNull AppCompatTextView reasonKeyTv, @NonNull AppCompatTextView statusKeyTv,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.commitTv = commitTv;
    this.reasonEt = reasonEt;
    this.reasonKeyTv = reasonKeyTv;
    this.statusKeyTv = statusKeyTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityQuestionRectificationFeedbackReviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityQuestionRectificationFeedbackReviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the inflated root; the parent, when given, only
    // shapes its layout params until it is added below.
    View root = inflater.inflate(R.layout.tool_sv_activity_question_rectification_feedback_review_layout, parent, false);
    // If this is true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityQuestionRectificationFeedbackReviewLayoutBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every null result jumps past the return to the code after this block, which turns the last
    // assigned id into an error.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included layout is bound through its own class, and any exception that bind throws
      // propagates out of this method unchanged.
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

      // The root itself is not looked up by id; it is cast, so a root that is not a LinearLayout
      // raises ClassCastException here.
      return new ToolSvActivityQuestionRectificationFeedbackReviewLayoutBinding(
          (LinearLayout) rootView, binding_actionBar, commitTv, reasonEt, reasonKeyTv, statusKeyTv,
          statusTv);
    }
    // Example: with status_tv missing, every earlier lookup succeeded and the message names the
    // status_tv resource in package:id/status_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
