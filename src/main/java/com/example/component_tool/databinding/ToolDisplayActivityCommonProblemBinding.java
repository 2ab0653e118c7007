/*
 * Binds the tool_display_activity_common_problem layout, whose ConstraintLayout root holds a
 * nested action bar binding and a RecyclerView. inflate creates the tree and passes it to bind,
 * which requires both children and throws a NullPointerException naming the first absent id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolDisplayActivityCommonProblemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This wraps the view with id action_bar in its own binding class, so the action bar's children
   * are reached through actionBar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView rv;

  public ToolDisplayActivityCommonProblemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDisplayActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself; it is added below only when requested. parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.tool_display_activity_common_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayActivityCommonProblemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      // action_bar is looked up first, so when both children are missing the message names
      // action_bar.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      // This test is written as non-null, unlike the rv check below. A null result falls past the
      // return, leaving id set to action_bar.
      if (actionBar != null) {
        ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);
        id = R.id.rv;
        RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
        if (rv == null) {
          break missingId;
        }

        // This line is reached only after both lookups succeed. A root that is not a
        // ConstraintLayout then fails here with a ClassCastException.
        return new ToolDisplayActivityCommonProblemBinding((ConstraintLayout) rootView,
            binding_actionBar, rv);
      }
    }
    // This is reached only through the break or a missing action bar. The message gives id's full
    // resource name, ending in id/rv or id/action_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
