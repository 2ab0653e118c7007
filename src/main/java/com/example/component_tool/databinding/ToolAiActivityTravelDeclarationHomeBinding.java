/*
 * Binds the largest screen here: a ConstraintLayout root with an included action bar, three nested
 * ConstraintLayouts, a FrameLayout, two ImageViews, a RecyclerView, a SmartRefreshLayout, eight
 * TextViews and a USearchView, eighteen required children in all. Each inflate overload ends in
 * bind, which looks up every child by id in field order and wraps the action bar in its nested
 * binding. bind calls the constructor only once all eighteen lookups succeed. The first missing
 * child ends the lookups, and its resource name is reported in a NullPointerException, so a layout
 * change that drops or renames any of these ids breaks binding at runtime.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.USearchView;

public final class ToolAiActivityTravelDeclarationHomeBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; it is the same object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Typed as ConstraintLayout like the root, but this is a child found by id; the root itself is
   * always rootView.
   */
  @NonNull
  public final ConstraintLayout clCollection;

  @NonNull
  public final ConstraintLayout clCondition;

  @NonNull
  public final ConstraintLayout clLaunch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivLaunch;

  /**
   * The lookup searches every descendant of the root except the root itself, so this reference is
   * found however deeply the RecyclerView is nested.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCollectionExplain;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLaunch;

  @NonNull
  public final TextView tvLaunchExplain;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvObject;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final USearchView vSearch;

  /**
   * Takes nineteen references in a fixed positional order; many neighbouring parameters share a
   * type, so swapping two TextView arguments still compiles.
   */
  public ToolAiActivityTravelDeclarationHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ConstraintLayout clCollection,
      @NonNull ConstraintLayout clCondition, @NonNull ConstraintLayout clLaunch,
      @NonNull FrameLayout flSearch, @NonNull ImageView ivCollection, @NonNull ImageView ivLaunch,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvCollection, @NonNull TextView tvCollectionExplain,
      @NonNull TextView tvDate, @NonNull TextView tvLaunch, @NonNull TextView tvLaunchExplain,
      @NonNull TextView tvMarket, @NonNull TextView tvObject, @NonNull TextView tvStatus,
      @NonNull USearchView vSearch) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clCollection = clCollection;
    this.clCondition = clCondition;
    this.clLaunch = clLaunch;
    this.flSearch = flSearch;
    this.ivCollection = ivCollection;
    this.ivLaunch = ivLaunch;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCollection = tvCollection;
    this.tvCollectionExplain = tvCollectionExplain;
    this.tvDate = tvDate;
    this.tvLaunch = tvLaunch;
    this.tvLaunchExplain = tvLaunchExplain;
    this.tvMarket = tvMarket;
    this.tvObject = tvObject;
    this.tvStatus = tvStatus;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiActivityTravelDeclarationHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiActivityTravelDeclarationHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being added
    // to it; addView then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ai_activity_travel_declaration_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiActivityTravelDeclarationHomeBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Ids are checked in field order, so if both cl_launch and tv_status are missing the lookups
      // stop at cl_launch and only that name reaches the message; tv_status is reported only once
      // cl_launch is present.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included action bar is bound right after it is found, so a fault inside it is raised
      // before any of the other seventeen children are checked.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.cl_collection;
      ConstraintLayout clCollection = ViewBindings.findChildViewById(rootView, id);
      if (clCollection == null) {
        break missingId;
      }

      id = R.id.cl_condition;
      ConstraintLayout clCondition = ViewBindings.findChildViewById(rootView, id);
      if (clCondition == null) {
        break missingId;
      }

      id = R.id.cl_launch;
      ConstraintLayout clLaunch = ViewBindings.findChildViewById(rootView, id);
      if (clLaunch == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_launch;
      ImageView ivLaunch = ViewBindings.findChildViewById(rootView, id);
      if (ivLaunch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_collection_explain;
      TextView tvCollectionExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionExplain == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_launch;
      TextView tvLaunch = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunch == null) {
        break missingId;
      }

      id = R.id.tv_launch_explain;
      TextView tvLaunchExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchExplain == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_object;
      TextView tvObject = ViewBindings.findChildViewById(rootView, id);
      if (tvObject == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_search;
      // The generic lookup result is cast to USearchView on assignment, so a view of another type
      // carrying v_search throws ClassCastException rather than the missing-view error.
      USearchView vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups succeed; a root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new ToolAiActivityTravelDeclarationHomeBinding((ConstraintLayout) rootView,
          binding_actionBar, clCollection, clCondition, clLaunch, flSearch, ivCollection, ivLaunch,
          rv, smartRefreshLayout, tvCollection, tvCollectionExplain, tvDate, tvLaunch,
          tvLaunchExplain, tvMarket, tvObject, tvStatus, vSearch);
    }
    // For example, if smartRefreshLayout is absent, id still holds R.id.smartRefreshLayout when
    // the block is left, so the message ends with its package:id/smartRefreshLayout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
