/*
 * Gives typed access to R.layout.tool_freezer_activity_subscription_list_layout, whose only
 * required child is the included action bar. inflate creates the view and calls bind, and bind
 * either wraps the root and action bar or throws naming the missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFreezerActivitySubscriptionListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  public ToolFreezerActivitySubscriptionListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerActivitySubscriptionListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerActivitySubscriptionListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tool_freezer_activity_subscription_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActivitySubscriptionListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means action_bar was not found beneath the root.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ToolFreezerActivitySubscriptionListLayoutBinding((LinearLayout) rootView,
          binding_actionBar);
    }
    // The message is built from the resource name of action_bar, the only id this block can fail
    // on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
