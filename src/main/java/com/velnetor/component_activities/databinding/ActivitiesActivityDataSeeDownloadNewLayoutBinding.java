/*
 * Inflates a layout and binds the views a searchable list screen needs: an included action bar, a
 * RecyclerView, a SmartRefreshLayout and a USearchView. The inflate overloads hand the new tree to
 * bind, which looks each view up by id in a fixed order. Bind produces a holder only when all four
 * are found, and otherwise throws with the resource name of the first one missing. The holder
 * keeps no other state; getRoot gives the LinearLayout that callers set as their content.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.USearchView;

public final class ActivitiesActivityDataSeeDownloadNewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final USearchView searchView;

  /**
   * Each parameter is copied straight into its final field. Nothing here verifies that the views
   * belong to one tree; bind is the path that guarantees that.
   */
  public ActivitiesActivityDataSeeDownloadNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull USearchView searchView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityDataSeeDownloadNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityDataSeeDownloadNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false to the inflater keeps it from attaching. The parent is still
    // used to size the root's layout params, and attaching is handled below.
    View root = inflater.inflate(R.layout.activities_activity_data_see_download_new_layout, parent, false);
    // A true flag with a null parent throws on addView, so callers that attach must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityDataSeeDownloadNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, carrying the id
    // last assigned.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar's own child views are bound through its binding class.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The search view's id, v_search, does not match the field name, so a rename in the layout
      // must be matched here and not by the field name.
      id = R.id.v_search;
      USearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails at this
      // cast.
      return new ActivitiesActivityDataSeeDownloadNewLayoutBinding((LinearLayout) rootView,
          binding_actionBar, rvList, smartRefreshLayout, searchView);
    }
    // If the search view is absent, id equals R.id.v_search, and the exception message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
