/*
 * Holds typed references into the tool_sv_activity_perf_people_select_layout layout: a
 * RecyclerView and the binding object of the included action bar. Every inflate goes through bind.
 * bind checks action_bar before recyclerView and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityPerfPeopleSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not a raw view but the action bar's own binding, built in bind from the view found under
   * action_bar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  public ToolSvActivityPerfPeopleSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityPerfPeopleSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are created for the root during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityPerfPeopleSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here and attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_sv_activity_perf_people_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityPerfPeopleSelectLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include's root view goes to the action bar binding's bind, so its inner views are
      // resolved before recyclerView is looked up.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ToolSvActivityPerfPeopleSelectLayoutBinding((LinearLayout) rootView,
          binding_actionBar, recyclerView);
    }
    // Example: a tree with action_bar but no recyclerView leaves id at R.id.recyclerView, so the
    // message ends in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
