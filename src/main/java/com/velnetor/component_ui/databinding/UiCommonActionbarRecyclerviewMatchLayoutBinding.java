/*
 * Wraps the ui_common_actionbar_recyclerview_match_layout layout and exposes its LinearLayout root
 * (also as container), the action bar sub-binding, a RecyclerView and a SmartRefreshLayout. Both
 * inflate overloads finish in bind. bind resolves action_bar, recyclerView and smartRefreshLayout
 * in that order, returning the binding only when all three exist and otherwise throwing with the
 * first missing ID.
 */
package com.velnetor.component_ui.databinding;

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
import com.velnetor.component_ui.R;

/**
 * A view binding class for the layout ui_common_actionbar_recyclerview_match_layout.xml.
 */
public final class UiCommonActionbarRecyclerviewMatchLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * This is the root view cast by bind, so it always refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field is named refreshLayout, but bind finds it under the smartRefreshLayout ID.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public UiCommonActionbarRecyclerviewMatchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout container,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiCommonActionbarRecyclerviewMatchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCommonActionbarRecyclerviewMatchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only shapes the root's layout params. Attachment
    // happens through addView and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_common_actionbar_recyclerview_match_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCommonActionbarRecyclerviewMatchLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar sub-binding is created before the other checks, so it is built even when a
      // later lookup fails and bind throws.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // The cast sits between lookups. With action_bar present and a root that is not a
      // LinearLayout, ClassCastException is thrown before recyclerView is searched.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This is checked last, so with recyclerView and smartRefreshLayout both missing, only
      // recyclerView is reported.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new UiCommonActionbarRecyclerviewMatchLayoutBinding((LinearLayout) rootView,
          binding_actionBar, container, recyclerView, refreshLayout);
    }
    // Converts the ID of the failed lookup into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
