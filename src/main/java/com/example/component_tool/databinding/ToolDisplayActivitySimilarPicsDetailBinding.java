/*
 * Holds the views of the tool_display_activity_similar_pics_detail layout: a root ConstraintLayout
 * with an included action bar and one RecyclerView. inflate builds the tree, then bind resolves
 * the action bar first and the RecyclerView second. bind returns a complete holder or throws with
 * the resource name of whichever id was absent.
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

public final class ToolDisplayActivitySimilarPicsDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView rv;

  public ToolDisplayActivitySimilarPicsDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static ToolDisplayActivitySimilarPicsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayActivitySimilarPicsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent for layout params only. With attachToParent true,
    // parent must be non-null for the addView step.
    View root = inflater.inflate(R.layout.tool_display_activity_similar_pics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayActivitySimilarPicsDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found action-bar view is wrapped in the included layout's own binding rather than
      // stored directly.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // rv is required as well. A layout lacking it makes bind throw instead of returning a holder
      // with a null list.
      return new ToolDisplayActivitySimilarPicsDetailBinding((ConstraintLayout) rootView,
          binding_actionBar, rv);
    }
    // id still names the failed lookup; with rv missing, the message ends in "id/rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
