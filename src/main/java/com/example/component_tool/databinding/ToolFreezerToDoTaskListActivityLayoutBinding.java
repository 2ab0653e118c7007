/*
 * Binds a to-do task list screen: a LinearLayout root with an included action bar, a USearchView
 * search field, a select text view, a SmartRefreshLayout and a RecyclerView. The action bar
 * becomes a nested ActionbarLayoutBindingBinding, and the other four children are held as views.
 * Both inflate overloads end in bind. bind looks up the children in a fixed order and either
 * returns a fully populated instance or throws naming the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.USearchView;

public final class ToolFreezerToDoTaskListActivityLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding that bind builds from the included action bar view.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView selectButton;

  @NonNull
  public final USearchView searchView;

  public ToolFreezerToDoTaskListActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView selectButton,
      @NonNull USearchView searchView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectButton = selectButton;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerToDoTaskListActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerToDoTaskListActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, addView does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_freezer_to_do_task_list_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerToDoTaskListActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is action bar, list, refresh layout, select text, search view, and the
    // first one that is absent decides the message.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_select;
      AppCompatTextView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.v_search;
      // A view with id v_search that is not a USearchView throws ClassCastException at this
      // assignment instead of reaching the null check.
      USearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only once every lookup has produced a non-null view, and the root must be a
      // LinearLayout for the cast to succeed.
      return new ToolFreezerToDoTaskListActivityLayoutBinding((LinearLayout) rootView,
          binding_actionBar, recyclerView, refreshLayout, selectButton, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
