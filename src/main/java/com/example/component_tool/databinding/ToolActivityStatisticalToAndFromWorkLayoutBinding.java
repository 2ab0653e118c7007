/*
 * Binds the statistical to-and-from-work layout: the action bar's binding, a FormListView and a
 * text view become final fields beside the ConstraintLayout root. inflate produces the tree and
 * passes the root to bind. bind returns a binding only when all three views are found and
 * otherwise throws with the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.FormListView;

public final class ToolActivityStatisticalToAndFromWorkLayoutBinding implements ViewBinding {
  /**
   * Set from bind's argument cast to ConstraintLayout. The cast runs after the three lookups, so a
   * missing view is reported before a wrong root type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final FormListView formListView;

  @NonNull
  public final TextView tvText;

  public ToolActivityStatisticalToAndFromWorkLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull FormListView formListView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.formListView = formListView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityStatisticalToAndFromWorkLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityStatisticalToAndFromWorkLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step after inflation and needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.tool_activity_statistical_to_and_from_work_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityStatisticalToAndFromWorkLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Made only after action_bar is found, so the bar's own binding is built from an existing
      // view.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.formListView;
      // Typed as FormListView; a view with id formListView of an incompatible class fails this
      // assignment with ClassCastException.
      FormListView formListView = ViewBindings.findChildViewById(rootView, id);
      if (formListView == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ToolActivityStatisticalToAndFromWorkLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, formListView, tvText);
    }
    // With only tv_text absent, the message ends in id/tv_text, since id was set just before that
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
