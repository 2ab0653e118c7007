/*
 * Gives typed access to four children of the layout tool_ai_activity_travel_plan_no: the action
 * bar as a nested binding, a RecyclerView, a BLTextView and a USearchView. inflate creates the
 * views and hands the root to bind. bind checks action_bar, rv, tv_confirm and v_search in that
 * order and throws naming the first one absent; otherwise it returns an instance whose final
 * fields never change.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.USearchView;

public final class ToolAiActivityTravelPlanNoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final BLTextView tvConfirm;

  /**
   * Typed as USearchView, so the assignment in bind fails with ClassCastException if the view with
   * id v_search is of another type.
   */
  @NonNull
  public final USearchView vSearch;

  public ToolAiActivityTravelPlanNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView rv,
      @NonNull BLTextView tvConfirm, @NonNull USearchView vSearch) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiActivityTravelPlanNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout parameters and is added to only when attachToParent is
   * true, when it must be non-null.
   */
  @NonNull
  public static ToolAiActivityTravelPlanNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_ai_activity_travel_plan_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiActivityTravelPlanNoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.v_search;
      USearchView vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A missing tv_confirm, for example, skips this
      // line and leaves id set to R.id.tv_confirm for the message below.
      return new ToolAiActivityTravelPlanNoBinding((ConstraintLayout) rootView, binding_actionBar, rv,
          tvConfirm, vSearch);
    }
    // Converts the failed id to its resource name so the exception names the view, such as one
    // ending in id/v_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
