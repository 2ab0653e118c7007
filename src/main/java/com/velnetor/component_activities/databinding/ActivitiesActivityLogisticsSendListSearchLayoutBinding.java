/*
 * Binds the send-list search layout, which has just an action bar and a fragment container.
 * inflate creates the tree and passes its root to bind. bind looks up both children, wraps the
 * action bar in its included binding, and throws a NullPointerException naming the first missing
 * id.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesActivityLogisticsSendListSearchLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * The container_fl view that hosts a fragment; it is not checked until the action bar has been
   * found.
   */
  @NonNull
  public final FragmentContainerView containerFl;

  public ActivitiesActivityLogisticsSendListSearchLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull FragmentContainerView containerFl) {
    this.root = root;
    this.actionBar = actionBar;
    this.containerFl = containerFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitiesActivityLogisticsSendListSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not built here; the caller attaches the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityLogisticsSendListSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated view as the result; when attachToParent is true, the next step does
    // the attach.
    View root = inflater.inflate(R.layout.activities_activity_logistics_send_list_search_layout, parent, false);
    // Calling addView here assumes a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityLogisticsSendListSearchLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Exits early on the first missing view; with both views absent, the error names action_bar.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wrapping the included action bar gives typed access to its inner views.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.container_fl;
      FragmentContainerView containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout for this cast to succeed.
      return new ActivitiesActivityLogisticsSendListSearchLayoutBinding((LinearLayout) rootView,
          binding_actionBar, containerFl);
    }
    // getResourceName turns the id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
