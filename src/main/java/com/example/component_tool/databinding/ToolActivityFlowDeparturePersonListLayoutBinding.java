/*
 * Gives typed, final references to the views of the departure person-list layout, including nested
 * bindings for the included action bar and search bar. inflate builds the tree from the layout
 * resource and passes it to bind. bind looks up each view by id under the root and calls the
 * constructor only once all are found; otherwise it throws a NullPointerException naming the first
 * missing id. The root must be a LinearLayout.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.databinding.UiCommonSearchBlueLayoutBindingBinding;

public final class ToolActivityFlowDeparturePersonListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final LinearLayout filterRoot;

  /**
   * Bound from the view with id tv_filter1; filterTwo comes from tv_filter2.
   */
  @NonNull
  public final AppCompatTextView filterOne;

  @NonNull
  public final AppCompatTextView filterTwo;

  @NonNull
  public final LinearLayout listRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Built from the view with id searchRoot; the field name differs from that id, so trace it in
   * the layout by searchRoot.
   */
  @NonNull
  public final UiCommonSearchBlueLayoutBindingBinding searchBinding;

  /**
   * Parameter order follows bind's lookup order, which puts searchBinding before the two filters,
   * unlike the field order. bind passes arguments positionally and both filters share a type, so
   * swapping them compiles but crosses the two views.
   */
  public ToolActivityFlowDeparturePersonListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull LinearLayout filterRoot,
      @NonNull LinearLayout listRoot, @NonNull RecyclerView recyclerView,
      @NonNull UiCommonSearchBlueLayoutBindingBinding searchBinding,
      @NonNull AppCompatTextView filterOne, @NonNull AppCompatTextView filterTwo) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.filterRoot = filterRoot;
    this.filterOne = filterOne;
    this.filterTwo = filterTwo;
    this.listRoot = listRoot;
    this.recyclerView = recyclerView;
    this.searchBinding = searchBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityFlowDeparturePersonListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFlowDeparturePersonListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_activity_flow_departure_person_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityFlowDeparturePersonListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks to the throw with id holding the failing id. For example, a layout
    // without listRoot stops after actionbar_rl and filterRoot succeed, and the message names
    // listRoot.
    missingId: {
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.filterRoot;
      LinearLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }

      id = R.id.listRoot;
      LinearLayout listRoot = ViewBindings.findChildViewById(rootView, id);
      if (listRoot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchRoot;
      View searchRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchRoot == null) {
        break missingId;
      }
      // Only the included search layout's root is located here; checking the views inside it is
      // left to that binding's bind.
      UiCommonSearchBlueLayoutBindingBinding binding_searchRoot = UiCommonSearchBlueLayoutBindingBinding.bind(searchRoot);

      id = R.id.tv_filter1;
      AppCompatTextView filterOne = ViewBindings.findChildViewById(rootView, id);
      if (filterOne == null) {
        break missingId;
      }

      id = R.id.tv_filter2;
      AppCompatTextView filterTwo = ViewBindings.findChildViewById(rootView, id);
      if (filterTwo == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException for any
      // other root type.
      return new ToolActivityFlowDeparturePersonListLayoutBinding((LinearLayout) rootView,
          binding_actionbar, filterRoot, listRoot, recyclerView, binding_searchRoot, filterOne,
          filterTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
