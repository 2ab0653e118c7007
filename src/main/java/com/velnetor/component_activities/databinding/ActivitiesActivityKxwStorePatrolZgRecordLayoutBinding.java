/*
 * Exposes the action bar and list of the patrol record layout as typed, final fields. inflate
 * always hands off to bind, which finds both views in order, stops with an exception at the first
 * missing id, and otherwise builds the binding once through the constructor.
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

import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesActivityKxwStorePatrolZgRecordLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivitiesActivityKxwStorePatrolZgRecordLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitiesActivityKxwStorePatrolZgRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityKxwStorePatrolZgRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the call returns its root, and the attach
    // step stays under the caller's control below.
    View root = inflater.inflate(R.layout.activities_activity_kxw_store_patrol_zg_record_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is used here unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityKxwStorePatrolZgRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Only the nested binding is kept, not the raw included view, so the action bar's children
      // are reached through its fields.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout, or ClassCastException is
      // thrown here.
      return new ActivitiesActivityKxwStorePatrolZgRecordLayoutBinding((LinearLayout) rootView,
          binding_actionBar, recyclerView);
    }
    // id still holds the id that failed, for example that of recyclerView when the list is absent,
    // so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
