/*
 * Inflates a layout and binds three required children to final fields: two included layouts found
 * under the action_bar and empty_layout ids, each wrapped in its own binding, and a RecyclerView.
 * inflate builds the tree and calls bind. bind either returns a complete binding or throws with
 * the first missing id, so every field is set once an instance exists.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.databinding.UiEmptyTextViewBindingBinding;

public final class ActivityLogistisListInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Binding built from the view under the empty_layout id; this class never changes visibility, so
   * choosing between it and the RecyclerView is left to the caller.
   */
  @NonNull
  public final UiEmptyTextViewBindingBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityLogistisListInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull UiEmptyTextViewBindingBinding emptyLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogistisListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogistisListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true the root is added by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_logistis_list_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogistisListInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.empty_layout;
      // Fetched as a plain View, since only the nested binding created from it is kept.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      UiEmptyTextViewBindingBinding binding_emptyLayout = UiEmptyTextViewBindingBinding.bind(emptyLayout);

      // Looked up last, so if empty_layout and recyclerView are both absent, the message names
      // empty_layout, because lookups stop at the first failure.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityLogistisListInfoLayoutBinding((LinearLayout) rootView, binding_actionBar,
          binding_emptyLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
