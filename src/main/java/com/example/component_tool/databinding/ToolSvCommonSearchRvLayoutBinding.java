/*
 * Gives typed, field-by-field access to a layout whose root is a LinearLayout holding an included
 * action bar, an EditText and a RecyclerView. Both inflate overloads end in bind, which finds the
 * three children by ID and throws a NullPointerException naming the first one it cannot find. The
 * fields are final and set once, so the object keeps the views it found at bind time.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Binds tool_sv_common_search_rv_layout, the search screens of the supervision team and question modules: a title bar, a search field and the result list.
 */
public final class ToolSvCommonSearchRvLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind finds the included layout's root by R.id.action_bar and passes it to
   * ActionbarLayoutBindingBinding.bind, so that layout's own views are reached through this field.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView recyclerView;

  public ToolSvCommonSearchRvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull EditText searchEt,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.searchEt = searchEt;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvCommonSearchRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvCommonSearchRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, and false keeps the
    // view detached until bind has run. If attachToParent is true with a null parent, the call
    // fails at addView.
    View root = inflater.inflate(R.layout.tool_sv_common_search_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvCommonSearchRvLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order. If both search_et and recycler_view are absent, id still holds
    // R.id.search_et when the block exits, so only that ID is reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ToolSvCommonSearchRvLayoutBinding((LinearLayout) rootView, binding_actionBar, searchEt, recyclerView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into text of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
