/*
 * Maps the layout app_activity_ep_select_product_category_layout onto typed, non-null view fields.
 * Both inflate overloads build the tree from the layout resource and hand its root to bind. bind
 * finds the required children by id in a fixed order, then either returns the binding or throws
 * naming the first id it missed. The action bar include is kept as a nested binding.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.fastsale.R;

public final class AppActivityEpSelectProductCategoryLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Same object as rootView, since bind fills both from the one cast root, so neither is a
   * separate child view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView groupRecyclerView;

  @NonNull
  public final RecyclerView titleRecyclerView;

  public AppActivityEpSelectProductCategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout container,
      @NonNull RecyclerView groupRecyclerView, @NonNull RecyclerView titleRecyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.container = container;
    this.groupRecyclerView = groupRecyclerView;
    this.titleRecyclerView = titleRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityEpSelectProductCategoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the layout root rather than parent,
   * then attaches it by hand; attachToParent true needs a non-null parent for addView.
   */
  @NonNull
  public static AppActivityEpSelectProductCategoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_activity_ep_select_product_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityEpSelectProductCategoryLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports that view's name.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // Not looked up: the root itself is the container, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.group_recyclerView;
      RecyclerView groupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_recyclerView;
      RecyclerView titleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (titleRecyclerView == null) {
        break missingId;
      }

      return new AppActivityEpSelectProductCategoryLayoutBinding((LinearLayout) rootView,
          binding_actionBar, container, groupRecyclerView, titleRecyclerView);
    }
    // Reached only via a break; getResourceName yields the package:type/name form, so a missing
    // title list reports a name ending in id/title_recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
