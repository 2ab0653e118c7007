/*
 * Binds a form layout with an included action bar, two BLEditText inputs, a submit text and two
 * word-count texts under a LinearLayout root. bind finds the included action bar first and wraps
 * it in its own binding. It then finds the remaining children in a fixed order and throws naming
 * the first id it cannot find. Each edit and text field is stored twice, under two names holding
 * one instance.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesFeedbackCompleteLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLEditText etBanjieNote;

  @NonNull
  public final BLEditText etEmpNote;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView wordCountTv;

  @NonNull
  public final TextView wordCountTv2;

  // The same views under the names the screens use for them.
  @NonNull
  public final BLEditText banjieNoteEdit;

  @NonNull
  public final BLEditText empNoteEdit;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView wordCountText;

  @NonNull
  public final TextView wordCountText2;

  public ActivitiesFeedbackCompleteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLEditText etBanjieNote,
      @NonNull BLEditText etEmpNote, @NonNull LinearLayout llContent, @NonNull TextView tvSubmit,
      @NonNull TextView wordCountTv, @NonNull TextView wordCountTv2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etBanjieNote = etBanjieNote;
    this.etEmpNote = etEmpNote;
    this.llContent = llContent;
    this.tvSubmit = tvSubmit;
    this.wordCountTv = wordCountTv;
    this.wordCountTv2 = wordCountTv2;
    // These fields take the same arguments as the ones above, so a listener set on submitText is
    // set on tvSubmit too.
    this.banjieNoteEdit = etBanjieNote;
    this.empNoteEdit = etEmpNote;
    this.submitText = tvSubmit;
    this.wordCountText = wordCountTv;
    this.wordCountText2 = wordCountTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesFeedbackCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFeedbackCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives the root layout params built from parent; addView then
    // attaches it only on request.
    View root = inflater.inflate(R.layout.activities_feedback_complete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesFeedbackCompleteLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      // The action bar is an included layout, so its root is found here as a plain View and then
      // handed to ActionbarLayoutBindingBinding.bind for a nested binding.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built before the other lookups, so it is made even when a later
      // child such as tv_submit turns out to be missing.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.et_banjieNote;
      BLEditText etBanjieNote = ViewBindings.findChildViewById(rootView, id);
      if (etBanjieNote == null) {
        break missingId;
      }

      id = R.id.et_empNote;
      BLEditText etEmpNote = ViewBindings.findChildViewById(rootView, id);
      if (etEmpNote == null) {
        break missingId;
      }

      // llContent comes from casting the root instead of an id lookup, so llContent and rootView
      // reference the same view.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.word_count_tv;
      TextView wordCountTv = ViewBindings.findChildViewById(rootView, id);
      if (wordCountTv == null) {
        break missingId;
      }

      id = R.id.word_count_tv2;
      TextView wordCountTv2 = ViewBindings.findChildViewById(rootView, id);
      if (wordCountTv2 == null) {
        break missingId;
      }

      return new ActivitiesFeedbackCompleteLayoutBinding((LinearLayout) rootView, binding_actionBar,
          etBanjieNote, etEmpNote, llContent, tvSubmit, wordCountTv, wordCountTv2);
    }
    // For a missing word_count_tv2 the message ends with id/word_count_tv2, since id was set just
    // before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
