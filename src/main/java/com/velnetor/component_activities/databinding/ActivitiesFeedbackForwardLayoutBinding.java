/*
 * Binds the views of the feedback forward layout to typed fields. inflate loads the layout
 * resource, then bind looks up each required child by id and passes them to the constructor. The
 * root must be a LinearLayout, and the action bar child is wrapped in its own
 * ActionbarLayoutBindingBinding. A missing view stops binding with a NullPointerException naming
 * that id, so either every field is set or no instance is made. Four views are exposed twice,
 * under a prefixed and an unprefixed name that point to the same object.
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

public final class ActivitiesFeedbackForwardLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLEditText etEmpNote;

  /**
   * Holds the same LinearLayout as rootView. The field shares its name with the getRoot() method,
   * so binding.getRoot and binding.getRoot() both yield the root.
   */
  @NonNull
  public final LinearLayout getRoot;

  @NonNull
  public final TextView tvEmpName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView wordCountTv;

  // The same views under the names the screens use for them.
  @NonNull
  public final TextView empName;

  @NonNull
  public final BLEditText empNote;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView wordCount;

  /**
   * Takes views that bind has already resolved. The four alias fields are filled from the same
   * arguments, so empName == tvEmpName holds for every instance.
   */
  public ActivitiesFeedbackForwardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLEditText etEmpNote,
      @NonNull LinearLayout getRoot, @NonNull TextView tvEmpName, @NonNull TextView tvSubmit,
      @NonNull TextView wordCountTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etEmpNote = etEmpNote;
    this.getRoot = getRoot;
    this.tvEmpName = tvEmpName;
    this.tvSubmit = tvSubmit;
    this.wordCountTv = wordCountTv;
    this.empName = tvEmpName;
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
  public static ActivitiesFeedbackForwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFeedbackForwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activities_feedback_forward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesFeedbackForwardLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view id.
    int id;
    missingId: {
      id = R.id.action_bar;
      // The action bar is looked up as a plain View and then wrapped, so its own child views are
      // resolved by ActionbarLayoutBindingBinding.bind rather than here.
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

      // No lookup is needed here because the root itself serves as getRoot. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout getRoot = (LinearLayout) rootView;

      id = R.id.tv_empName;
      TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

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

      return new ActivitiesFeedbackForwardLayoutBinding((LinearLayout) rootView, binding_actionBar,
          etEmpNote, getRoot, tvEmpName, tvSubmit, wordCountTv);
    }
    // id still holds the last id tried, which is the one that was not found. For example, if
    // tv_submit and word_count_tv are both absent, only tv_submit is reported because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
