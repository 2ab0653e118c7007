/*
 * Binds the five child views of the tool_ts_activity_manage_search layout: the included action bar
 * as a nested binding, a search container, a list, a button and an input field. inflate builds the
 * tree and passes it to bind, which looks each child up by id and fails with an exception naming
 * the first id it cannot find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityManageSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested action bar binding, found under the action_bar id rather than include_actionbar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final BLConstraintLayout searchLayout;

  /**
   * Field names differ from their ids: manageRv comes from ts_manage_rv, manageSearchButton from
   * ts_manage_search_bt and manageSearchInput from ts_manage_search_et.
   */
  @NonNull
  public final RecyclerView manageRv;

  @NonNull
  public final BLTextView manageSearchButton;

  @NonNull
  public final EditText manageSearchInput;

  public ToolTsActivityManageSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull BLConstraintLayout searchLayout,
      @NonNull RecyclerView manageRv, @NonNull BLTextView manageSearchButton,
      @NonNull EditText manageSearchInput) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.searchLayout = searchLayout;
    this.manageRv = manageRv;
    this.manageSearchButton = manageSearchButton;
    this.manageSearchInput = manageSearchInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityManageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityManageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back, not parent.
    View root = inflater.inflate(R.layout.tool_ts_activity_manage_search, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityManageSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each null lookup breaks out of this block to the throw; success leaves only through the
    // return.
    missingId: {
      id = R.id.action_bar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.search_layout;
      BLConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.ts_manage_rv;
      RecyclerView manageRv = ViewBindings.findChildViewById(rootView, id);
      if (manageRv == null) {
        break missingId;
      }

      id = R.id.ts_manage_search_bt;
      BLTextView manageSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (manageSearchButton == null) {
        break missingId;
      }

      id = R.id.ts_manage_search_et;
      EditText manageSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (manageSearchInput == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all five lookups succeed.
      return new ToolTsActivityManageSearchBinding((ConstraintLayout) rootView, binding_actionbar,
          searchLayout, manageRv, manageSearchButton, manageSearchInput);
    }
    // If ts_manage_search_et is absent, for example, the message ends in id/ts_manage_search_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
