/*
 * Binds the clue process-log layout: inflate builds it from its resource, and bind resolves the
 * action bar and the RecyclerView beneath the root, throwing with the resource name of whichever
 * is absent. The root LinearLayout fills both rootLayout, returned by getRoot, and rootView.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesAntifakeClueProcessLogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Same LinearLayout as rootLayout, taken from the cast root in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivitiesAntifakeClueProcessLogLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.actionBar = actionBar;
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitiesAntifakeClueProcessLogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAntifakeClueProcessLogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given; parent, which must then be non-null, only
    // receives the view through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activities_antifake_clue_process_log_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAntifakeClueProcessLogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be reported by name.
    int id;
    // Only two views are required here, and action_bar is checked first, so if both are missing
    // the error names action_bar.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // Done after the action bar lookup, so a root that is not a LinearLayout fails with
      // ClassCastException only once action_bar was found.
      LinearLayout rootLinearLayout = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivitiesAntifakeClueProcessLogLayoutBinding((LinearLayout) rootView,
          binding_actionBar, rootLinearLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
