/*
 * Binds the feedback process layout: an action bar, a BLEditText note field, a submit TextView and
 * a word-count TextView under a LinearLayout root. inflate loads the layout and passes the root to
 * bind. bind resolves the views in order and throws a NullPointerException naming the first
 * missing id. The action bar child is wrapped in ActionbarLayoutBindingBinding, and three views
 * also appear under unprefixed alias fields that hold the same objects.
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

public final class ActivitiesFeedbackProcessLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Wraps the action_bar child. Its inner views are reached through this nested binding, not
   * through fields of this class.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLEditText etEmpNote;

  /**
   * The same LinearLayout as rootView, under a name that matches the getRoot() method.
   */
  @NonNull
  public final LinearLayout getRoot;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView wordCountTv;

  // The same views under the names the screens use for them.
  @NonNull
  public final BLEditText empNote;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView wordCount;

  /**
   * Each alias is assigned from the same parameter as its prefixed field, so empNote and etEmpNote
   * are always the same view.
   */
  public ActivitiesFeedbackProcessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLEditText etEmpNote,
      @NonNull LinearLayout getRoot, @NonNull TextView tvSubmit, @NonNull TextView wordCountTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etEmpNote = etEmpNote;
    this.getRoot = getRoot;
    this.tvSubmit = tvSubmit;
    this.wordCountTv = wordCountTv;
    this.empNote = etEmpNote;
    this.submit = tvSubmit;
    this.wordCount = wordCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesFeedbackProcessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFeedbackProcessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_feedback_process_layout, parent, false);
    // The inflater never attaches, so the view is added here instead. Passing attachToParent true
    // with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesFeedbackProcessLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view id.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.et_empNote;
      BLEditText etEmpNote = ViewBindings.findChildViewById(rootView, id);
      if (etEmpNote == null) {
        break missingId;
      }

      // The root itself is the getRoot view. This cast, and the one passed to the constructor,
      // throw ClassCastException if the root is not a LinearLayout.
      LinearLayout getRoot = (LinearLayout) rootView;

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

      return new ActivitiesFeedbackProcessLayoutBinding((LinearLayout) rootView, binding_actionBar,
          etEmpNote, getRoot, tvSubmit, wordCountTv);
    }
    // Reached only through break, so id names the view that failed. For example, it is
    // word_count_tv when the other three views were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
