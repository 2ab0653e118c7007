/*
 * Binds the attendance address-search layout, whose root is a ConstraintLayout holding an included
 * action bar, a RecyclerView and a USearchView. Both inflate overloads end in bind, which finds
 * the three children in a fixed order. bind either returns a binding with every field set or
 * throws, naming the first absent id.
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
import com.velnetor.component_ui.weight.USearchView;

public final class ToolSvActivityAttendanceSearchAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * searchView is found by the id v_search. R ids are shared across the app's layouts, but the
   * lookup searches only below rootView, so the same id in another layout does not interfere.
   */
  @NonNull
  public final USearchView searchView;

  /**
   * Stores the references unchecked. The non-null guarantee comes only from bind.
   */
  public ToolSvActivityAttendanceSearchAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull USearchView searchView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityAttendanceSearchAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ToolSvActivityAttendanceSearchAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_activity_attendance_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's top ConstraintLayout, not a LinearLayout as in the sibling
   * bindings, or the final cast throws.
   */
  @NonNull
  public static ToolSvActivityAttendanceSearchAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.v_search;
      // The assignment checks that the view under v_search is a USearchView and throws
      // ClassCastException if it is not.
      USearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ToolSvActivityAttendanceSearchAddressBinding((ConstraintLayout) rootView,
          binding_actionBar, recyclerView, searchView);
    }
    // id still holds the failing lookup's id, which becomes a package:type/name string in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
