/*
 * Gives typed access to the views of layout tool_dealer_activity_search: a nested action bar
 * binding, a FragmentContainerView and a USearchView. Both inflate overloads create the tree and
 * hand its root to bind. bind checks the three ids in order and throws on the first missing one;
 * otherwise it builds the binding, whose final fields then all refer to views in that tree.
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
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.USearchView;

public final class ToolDealerActivitySearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * The FragmentContainerView with id fl_search_list. This binding only holds the reference and
   * does nothing to the fragment placed inside it.
   */
  @NonNull
  public final FragmentContainerView flSearchList;

  @NonNull
  public final USearchView vSearch;

  /**
   * Assigns the references as given. bind is the path that verifies each one exists before this
   * runs.
   */
  public ToolDealerActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull FragmentContainerView flSearchList, @NonNull USearchView vSearch) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flSearchList = flSearchList;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDealerActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; getRoot() must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDealerActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout params. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.tool_dealer_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDealerActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Recording id before each lookup lets the code after the block report exactly which view was
    // absent.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // action_bar is wrapped in its own binding right after it is found, before fl_search_list
      // and v_search are looked up.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.fl_search_list;
      FragmentContainerView flSearchList = ViewBindings.findChildViewById(rootView, id);
      if (flSearchList == null) {
        break missingId;
      }

      id = R.id.v_search;
      USearchView vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ToolDealerActivitySearchBinding((ConstraintLayout) rootView, binding_actionBar,
          flSearchList, vSearch);
    }
    // For example, with v_search missing, the first two lookups succeed, id keeps R.id.v_search,
    // and the message ends with a name of the form package:id/v_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
