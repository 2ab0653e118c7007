/*
 * Binds the account filter screen: inflate creates R.layout.tool_esign_activity_filter_account,
 * and bind resolves an action bar include, a search include and a list. The two includes are found
 * as plain views and then wrapped in their own binding classes, so callers reach their children
 * through nested fields. A missing id stops binding with a NullPointerException naming that id,
 * and the root must be a LinearLayout.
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
import com.velnetor.component_ui.databinding.LayoutSearch1Binding;

public final class ToolEsignActivityFilterAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final LayoutSearch1Binding filterSearch;

  @NonNull
  public final RecyclerView filterSearchRecyclerView;

  public ToolEsignActivityFilterAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull LayoutSearch1Binding filterSearch,
      @NonNull RecyclerView filterSearchRecyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.filterSearch = filterSearch;
    this.filterSearchRecyclerView = filterSearchRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolEsignActivityFilterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolEsignActivityFilterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated view rather than the parent, and attachment is left to
    // addView. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_esign_activity_filter_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolEsignActivityFilterAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wraps the found include in its own binding. This nested bind runs before the next id is
      // checked, so it happens even if a later lookup fails.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // The include's id is filter_search_root while the field is filterSearch. A renamed id must
      // be updated here.
      id = R.id.filter_search_root;
      View filterSearch = ViewBindings.findChildViewById(rootView, id);
      if (filterSearch == null) {
        break missingId;
      }
      LayoutSearch1Binding binding_filterSearch = LayoutSearch1Binding.bind(filterSearch);

      id = R.id.filter_search_rv;
      RecyclerView filterSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterSearchRecyclerView == null) {
        break missingId;
      }

      return new ToolEsignActivityFilterAccountBinding((LinearLayout) rootView, binding_actionBar,
          binding_filterSearch, filterSearchRecyclerView);
    }
    // id still holds whichever of the three ids was not found. For example, a layout without
    // filter_search_rv reports that name after both includes were already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
