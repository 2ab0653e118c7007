/*
 * Holds typed references to the views of the join-list screen: a LinearLayout root, a nested
 * action bar binding, a commit bar with its text, a person-count text, a search view, and a
 * RecyclerView inside a swipe-refresh layout. inflate builds the hierarchy detached, optionally
 * adds it to a parent, and then calls bind. bind finds each required child by id in order and
 * throws a NullPointerException naming the first one missing.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBinding;
import com.velnetor.component_ui.weight.SearchView;

public final class ActivityJoinListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final LinearLayout layoutCommit;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This is the project's SearchView widget from component_ui, not the platform class.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * The field name differs from its layout id, which is swipeLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPersonCount;

  public ActivityJoinListBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull LinearLayout layoutCommit,
      @NonNull RecyclerView rvList, @NonNull SearchView searchView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvCommit,
      @NonNull TextView tvPersonCount) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutCommit = layoutCommit;
    this.rvList = rvList;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
    this.tvCommit = tvCommit;
    this.tvPersonCount = tvPersonCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_join_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out with id set to the missing view. Only the return inside the block
    // avoids the exception below.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar view becomes a nested binding before the remaining lookups run.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.layout_commit;
      LinearLayout layoutCommit = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommit == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // For example, if the swipe layout is missing, id stays R.id.swipeLayout and the message
      // names that resource.
      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_person_count;
      TextView tvPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityJoinListBinding((LinearLayout) rootView, binding_actionBar, layoutCommit,
          rvList, searchView, swipeRefresh, tvCommit, tvPersonCount);
    }
    // getResourceName returns the package:type/name form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
