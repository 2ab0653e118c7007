/*
 * Inflates or wraps the map_activity_terminal_supervision_check_layout resource and holds non-null
 * references to its root LinearLayout, the included action bar's binding, a submit TextView, that
 * button's container and a RecyclerView. Both inflate overloads end in bind, the one place that
 * looks up every view by id and builds the instance. A binding exists only when all four required
 * views were found, and since every field is final, callers read views straight from the fields
 * without further lookups.
 */
package com.velnetor.component_map.databinding;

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

import com.velnetor.component_map.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class MapActivityTerminalSupervisionCheckLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout llSubmitContainer;

  @NonNull
  public final RecyclerView recyclerCheckItems;

  public MapActivityTerminalSupervisionCheckLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView btnSubmit,
      @NonNull LinearLayout llSubmitContainer, @NonNull RecyclerView recyclerCheckItems) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.llSubmitContainer = llSubmitContainer;
    this.recyclerCheckItems = recyclerCheckItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActivityTerminalSupervisionCheckLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the new root gets no layout params from a container and is attached
    // nowhere; the caller adds it itself, typically through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityTerminalSupervisionCheckLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root, and bind needs the layout's own root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.map_activity_terminal_supervision_check_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityTerminalSupervisionCheckLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. Only a run
    // where every lookup succeeds reaches the return. Lookups run in this order, so with both
    // btn_submit and recycler_check_items absent, the exception names btn_submit.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_submit_container;
      LinearLayout llSubmitContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitContainer == null) {
        break missingId;
      }

      id = R.id.recycler_check_items;
      RecyclerView recyclerCheckItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCheckItems == null) {
        break missingId;
      }

      return new MapActivityTerminalSupervisionCheckLayoutBinding((LinearLayout) rootView,
          binding_actionBar, btnSubmit, llSubmitContainer, recyclerCheckItems);
    }
    // getResourceName gives a package:type/entry name, for example one ending in
    // id/ll_submit_container when that view was the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
