/*
 * Turns the enclosure search layout into a typed holder of its views. inflate builds the view tree
 * and passes its root to bind, which finds the action bar, list, refresh container and search view
 * by id and hands them, with the root, to the constructor. bind throws at the first id it cannot
 * find, so it never returns a binding with a part missing.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.USearchView;

public final class ToolSvActivityAttendanceEnclosureSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final USearchView searchView;

  public ToolSvActivityAttendanceEnclosureSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull USearchView searchView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityAttendanceEnclosureSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityAttendanceEnclosureSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching here lets the inflater build layout params suited to
    // that parent; attaching, if asked, happens explicitly below.
    View root = inflater.inflate(R.layout.tool_sv_activity_attendance_enclosure_search, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityAttendanceEnclosureSearchBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is an included layout, so its found root is wrapped in that layout's own
      // binding, and callers reach its children through actionBar.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.v_search;
      // The lookup's type is inferred from this local, so a view with this id but another class
      // fails here with a ClassCastException instead of yielding null.
      USearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new ToolSvActivityAttendanceEnclosureSearchBinding((ConstraintLayout) rootView, binding_actionBar,
          recyclerView, smartRefreshLayout, searchView);
    }
    // For example, if the list is absent, id still holds R.id.recyclerView, and the message ends
    // with a resource name of the form package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
