/*
 * Binds a list screen layout that pairs a search bar and a refreshable RecyclerView with a bottom
 * bar holding select-all, count, share and confirm controls. inflate creates the views and passes
 * them to bind. bind resolves each child by id in declaration order and wraps the action_bar and
 * invite_search_root containers in their own binding classes. A missing view stops bind with a
 * NullPointerException naming the first absent id. Otherwise every field is set once and refers
 * into the tree that getRoot returns.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.databinding.UiCommonSearchBlueLayoutBindingBinding;

public final class LoginActivityVisitGuaKaoTmManagerListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBarLayout;

  @NonNull
  public final BLTextView bottomConfirmTv;

  @NonNull
  public final AppCompatTextView bottomCountTv;

  @NonNull
  public final AppCompatTextView bottomSelectAllTv;

  @NonNull
  public final ConstraintLayout bottomSelectRoot;

  @NonNull
  public final BLTextView bottomShareTv;

  /**
   * This field is filled from the view with id invite_search_root; the field name and the layout
   * id differ, so search for that id when editing the layout.
   */
  @NonNull
  public final UiCommonSearchBlueLayoutBindingBinding searchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Assigns the arguments without validation; bind is what ensures each one was found under the
   * same root.
   */
  public LoginActivityVisitGuaKaoTmManagerListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBarLayout, @NonNull BLTextView bottomConfirmTv,
      @NonNull AppCompatTextView bottomCountTv, @NonNull AppCompatTextView bottomSelectAllTv,
      @NonNull ConstraintLayout bottomSelectRoot, @NonNull BLTextView bottomShareTv,
      @NonNull UiCommonSearchBlueLayoutBindingBinding searchLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.bottomConfirmTv = bottomConfirmTv;
    this.bottomCountTv = bottomCountTv;
    this.bottomSelectAllTv = bottomSelectAllTv;
    this.bottomSelectRoot = bottomSelectRoot;
    this.bottomShareTv = bottomShareTv;
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityVisitGuaKaoTmManagerListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root element's layout params are not resolved against a
    // container; pass the parent through the other overload when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityVisitGuaKaoTmManagerListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that root is the inflated layout, not the parent, which bind
    // needs; attaching, when asked for, happens separately just below.
    View root = inflater.inflate(R.layout.login_activity_visit_gua_kao_tm_manager_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityVisitGuaKaoTmManagerListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A null lookup result breaks out here with id still naming the failed view, and the error
    // path after the block reports it.
    missingId: {
      id = R.id.action_bar;
      View action_bar = ViewBindings.findChildViewById(rootView, id);
      if (action_bar == null) {
        break missingId;
      }
      // The action bar container is wrapped in its nested binding as soon as it is found, ahead of
      // the bottom-bar lookups.
      ActionbarLayoutBindingBinding binding_actionBarLayout = ActionbarLayoutBindingBinding.bind(action_bar);

      id = R.id.bottom_confirm_tv;
      BLTextView bottomConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomConfirmTv == null) {
        break missingId;
      }

      id = R.id.bottom_count_tv;
      AppCompatTextView bottomCountTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomCountTv == null) {
        break missingId;
      }

      id = R.id.bottom_select_all_tv;
      AppCompatTextView bottomSelectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSelectAllTv == null) {
        break missingId;
      }

      id = R.id.bottom_select_root;
      ConstraintLayout bottomSelectRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomSelectRoot == null) {
        break missingId;
      }

      id = R.id.bottom_share_tv;
      BLTextView bottomShareTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomShareTv == null) {
        break missingId;
      }

      id = R.id.invite_search_root;
      View invite_search_root = ViewBindings.findChildViewById(rootView, id);
      if (invite_search_root == null) {
        break missingId;
      }
      // The nested search binding is created before recyclerView and smartRefreshLayout are looked
      // up, so it runs even when one of those later views is absent.
      UiCommonSearchBlueLayoutBindingBinding binding_searchLayout = UiCommonSearchBlueLayoutBindingBinding.bind(invite_search_root);

      // Unlike the snake_case ids above, these two ids are camelCase, and the lookups use them
      // exactly as written in the layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayout; any other root type
      // throws ClassCastException once all lookups have passed.
      return new LoginActivityVisitGuaKaoTmManagerListLayoutBinding((LinearLayout) rootView,
          binding_actionBarLayout, bottomConfirmTv, bottomCountTv, bottomSelectAllTv, bottomSelectRoot,
          bottomShareTv, binding_searchLayout, recyclerView, smartRefreshLayout);
    }
    // Example: for a layout that lacks only bottom_share_tv, the five earlier lookups pass and id
    // holds R.id.bottom_share_tv when the break lands here, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
