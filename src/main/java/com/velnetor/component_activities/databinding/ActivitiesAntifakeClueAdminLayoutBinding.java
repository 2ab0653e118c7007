/*
 * Binds the layout activities_antifake_clue_admin_layout: a LinearLayout root with an action bar,
 * a filter row with two text views, a SmartRefreshLayout and a RecyclerView. Both inflate
 * overloads build the hierarchy and pass its root to bind. bind looks up each child in order and
 * wraps the action bar view in its own ActionbarLayoutBindingBinding. contentLayout is not looked
 * up at all, because it is the root itself.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesAntifakeClueAdminLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView clueFilterTv;

  @NonNull
  public final LinearLayout filterRoot;

  /**
   * This is the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView statusFilterTv;

  /**
   * The parameter order differs from the field order, and bind must pass its arguments in this
   * same order. Swapping the two TextView or the two LinearLayout arguments still compiles but
   * mixes up the references.
   */
  public ActivitiesAntifakeClueAdminLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout filterRoot,
      @NonNull LinearLayout contentLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView listRv, @NonNull TextView clueFilterTv,
      @NonNull TextView statusFilterTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clueFilterTv = clueFilterTv;
    this.filterRoot = filterRoot;
    this.contentLayout = contentLayout;
    this.listRv = listRv;
    this.refreshLayout = refreshLayout;
    this.statusFilterTv = statusFilterTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesAntifakeClueAdminLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAntifakeClueAdminLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the layout's own root is returned, and a non-null parent
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activities_antifake_clue_admin_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAntifakeClueAdminLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      // This is fetched as a plain View and handed to the nested binding's bind, which checks its
      // own children. A failure inside that call is thrown from there, not reported through the
      // missingId path below.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.filter_root;
      LinearLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }

      // No lookup is needed here, but the root must be a LinearLayout, or this cast throws
      // ClassCastException before the remaining lookups run.
      LinearLayout contentLayout = (LinearLayout) rootView;
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.tv_clue_filter;
      TextView clueFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (clueFilterTv == null) {
        break missingId;
      }

      id = R.id.tv_status_filter;
      TextView statusFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (statusFilterTv == null) {
        break missingId;
      }

      return new ActivitiesAntifakeClueAdminLayoutBinding((LinearLayout) rootView, binding_actionBar,
          filterRoot, contentLayout, refreshLayout, listRv, clueFilterTv, statusFilterTv);
    }
    // id names the first lookup that failed, for example R.id.rv_list when the refresh layout was
    // found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
