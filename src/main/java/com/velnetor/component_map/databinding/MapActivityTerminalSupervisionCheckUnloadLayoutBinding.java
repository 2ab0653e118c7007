/*
 * Binds the views of a LinearLayout-rooted layout with a time-range text, query and submit
 * buttons, a list, and an empty-state block. inflate builds the tree from
 * R.layout.map_activity_terminal_supervision_check_unload_layout and passes its root to bind. bind
 * checks eight ids in a fixed order, throws on the first that is absent, and otherwise constructs
 * the binding from all of them.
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

public final class MapActivityTerminalSupervisionCheckUnloadLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding over the included action bar; its children are reached through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView btnQuery;

  @NonNull
  public final TextView btnSubmit;

  /**
   * llEmptyStatus and rvUnloadList are both required, so bind fails if either is missing from the
   * layout, whichever of them is shown at runtime.
   */
  @NonNull
  public final LinearLayout llEmptyStatus;

  @NonNull
  public final LinearLayout llSubmitLayout;

  @NonNull
  public final RecyclerView rvUnloadList;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvTimeRange;

  /**
   * Assigns the references without checks. Only bind ensures that each one is non-null.
   */
  public MapActivityTerminalSupervisionCheckUnloadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView btnQuery,
      @NonNull TextView btnSubmit, @NonNull LinearLayout llEmptyStatus,
      @NonNull LinearLayout llSubmitLayout, @NonNull RecyclerView rvUnloadList,
      @NonNull TextView tvEmptyHint, @NonNull TextView tvTimeRange) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnQuery = btnQuery;
    this.btnSubmit = btnSubmit;
    this.llEmptyStatus = llEmptyStatus;
    this.llSubmitLayout = llSubmitLayout;
    this.rvUnloadList = rvUnloadList;
    this.tvEmptyHint = tvEmptyHint;
    this.tvTimeRange = tvTimeRange;
  }

  /**
   * Returns the root that bind cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and has no container layout params.
   */
  @NonNull
  public static MapActivityTerminalSupervisionCheckUnloadLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToRoot false so that it returns the layout's own root rather
   * than parent. A true attachToParent requires a non-null parent for addView.
   */
  @NonNull
  public static MapActivityTerminalSupervisionCheckUnloadLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_activity_terminal_supervision_check_unload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout; any other root type fails the final
   * cast with ClassCastException.
   */
  @NonNull
  public static MapActivityTerminalSupervisionCheckUnloadLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Example: if btn_query and btn_submit are found but ll_empty_status is not, the block exits
    // with id equal to R.id.ll_empty_status, and the later ids are never checked.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btn_query;
      TextView btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_empty_status;
      LinearLayout llEmptyStatus = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyStatus == null) {
        break missingId;
      }

      id = R.id.ll_submit_layout;
      LinearLayout llSubmitLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitLayout == null) {
        break missingId;
      }

      id = R.id.rv_unload_list;
      RecyclerView rvUnloadList = ViewBindings.findChildViewById(rootView, id);
      if (rvUnloadList == null) {
        break missingId;
      }

      id = R.id.tv_empty_hint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      id = R.id.tv_time_range;
      TextView tvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRange == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeeded, so every field of the instance is non-null.
      return new MapActivityTerminalSupervisionCheckUnloadLayoutBinding((LinearLayout) rootView,
          binding_actionBar, btnQuery, btnSubmit, llEmptyStatus, llSubmitLayout, rvUnloadList,
          tvEmptyHint, tvTimeRange);
    }
    // The full package:type/entry name of the first absent id goes into the exception message, and
    // the method throws instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
