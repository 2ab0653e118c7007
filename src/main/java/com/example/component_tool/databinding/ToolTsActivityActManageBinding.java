/*
 * Wraps an inflated tool_ts_activity_act_manage layout with a ConstraintLayout root and keeps
 * typed references to its search view, action bar, fragment container and screen-condition view.
 * Both inflate overloads end in bind. bind resolves every child by ID before calling the
 * constructor, so a returned instance never holds a missing child.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.example.component_tool.thousand.view.TSScreenConditionView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.USearchView;

public final class ToolTsActivityActManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final USearchView actSearch;

  /**
   * A nested binding for the included action bar, not the raw view, so the action bar's own
   * children are reached through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final TSScreenConditionView screenCondition;

  public ToolTsActivityActManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull USearchView actSearch, @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull TSScreenConditionView screenCondition) {
    this.rootView = rootView;
    this.actSearch = actSearch;
    this.actionBar = actionBar;
    this.fragmentContainerView = fragmentContainerView;
    this.screenCondition = screenCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityActManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityActManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and
    // attachment is done below so that root stays this layout's top view.
    View root = inflater.inflate(R.layout.tool_ts_activity_act_manage, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityActManageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.act_search;
      USearchView actSearch = ViewBindings.findChildViewById(rootView, id);
      if (actSearch == null) {
        break missingId;
      }

      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Found as a plain View, then handed to the action bar's own binding, which resolves the
      // children of that include.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.screen_condition;
      TSScreenConditionView screenCondition = ViewBindings.findChildViewById(rootView, id);
      if (screenCondition == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new ToolTsActivityActManageBinding((ConstraintLayout) rootView, actSearch,
          binding_actionBar, fragmentContainerView, screenCondition);
    }
    // id still holds the ID that failed. If act_search is found but action_bar is not, the message
    // names action_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
