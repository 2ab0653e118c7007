/*
 * Binds a LinearLayout form layout with the action bar include, a MaxLengthEditText and three text
 * views. One extra field simply points back at the root. inflate builds the view tree and bind
 * fills the fields from it in a fixed order. bind throws NullPointerException with the id name as
 * soon as one required child cannot be found.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.common.weight.MaxLengthEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityFreezerRecoverySubmissionLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final MaxLengthEditText etNote;

  /**
   * rootLayout and rootView are the same object. bind fills both from the view it is given.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvExpectPutDate;

  @NonNull
  public final TextView tvRetrieveType;

  @NonNull
  public final TextView tvSubmit;

  public ToolActivityFreezerRecoverySubmissionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull MaxLengthEditText etNote,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvExpectPutDate,
      @NonNull TextView tvRetrieveType, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etNote = etNote;
    this.rootLayout = rootLayout;
    this.tvExpectPutDate = tvExpectPutDate;
    this.tvRetrieveType = tvRetrieveType;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityFreezerRecoverySubmissionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFreezerRecoverySubmissionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. A given parent only supplies layout params, and attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.tool_activity_freezer_recovery_submission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityFreezerRecoverySubmissionLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.et_note;
      // The lookup returns whatever view carries et_note, cast to MaxLengthEditText. A plain
      // EditText under that id would fail this assignment with ClassCastException.
      MaxLengthEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      // The root itself carries the rootLayout id, so it is taken from rootView by cast instead of
      // a lookup. Searching the children for it would return null, and a valid layout would then
      // be reported as missing rootLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_expectPutDate;
      TextView tvExpectPutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectPutDate == null) {
        break missingId;
      }

      id = R.id.tv_retrieveType;
      TextView tvRetrieveType = ViewBindings.findChildViewById(rootView, id);
      if (tvRetrieveType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ToolActivityFreezerRecoverySubmissionLayoutBinding((LinearLayout) rootView,
          binding_actionBar, etNote, rootLayout, tvExpectPutDate, tvRetrieveType, tvSubmit);
    }
    // The message joins a fixed prefix and the resource name, for example Missing required view
    // with ID: package:id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
