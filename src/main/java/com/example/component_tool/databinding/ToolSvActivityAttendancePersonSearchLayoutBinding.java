/*
 * Binds the attendance person-search layout: a LinearLayout holding an included action bar, a
 * RecyclerView, a BLEditText and a BLTextView. Both inflate overloads end in bind, which looks up
 * the four children by id in a fixed order. bind either returns a binding with every field set or
 * throws, naming the first absent view.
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

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityAttendancePersonSearchLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The search widgets are typed as BLEditText and BLTextView. If the layout used other classes
   * for these ids, the assignments in bind would throw ClassCastException.
   */
  @NonNull
  public final BLEditText searchEditText;

  @NonNull
  public final BLTextView searchTextView;

  /**
   * Stores the arguments unchecked. Non-null fields are guaranteed only for instances that come
   * from bind.
   */
  public ToolSvActivityAttendancePersonSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull BLEditText searchEditText, @NonNull BLTextView searchTextView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.searchTextView = searchTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityAttendancePersonSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Passing parent with false attach still
   * gives the root LayoutParams matching the parent.
   */
  @NonNull
  public static ToolSvActivityAttendancePersonSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_activity_attendance_person_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout at the top of this layout, or the final cast fails. Only the
   * four listed ids are required, and any other views in the tree are ignored.
   */
  @NonNull
  public static ToolSvActivityAttendancePersonSearchLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested action bar binding is created before the list and search lookups, so its own
      // failures surface first.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_layout_et;
      BLEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_layout_tv;
      BLTextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      // Runs only when none of the four lookups broke out of the block.
      return new ToolSvActivityAttendancePersonSearchLayoutBinding((LinearLayout) rootView,
          binding_actionBar, recyclerView, searchEditText, searchTextView);
    }
    // id holds the last id assigned before the break, so the message names the first missing view
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
