/*
 * Holds typed references to the cost-verification screen: a ConstraintLayout root, the included
 * action bar wrapped in its own binding, a RecyclerView, a SmartRefreshLayout and two TextViews.
 * Both inflate methods inflate the layout and end in bind. bind finds each child by id in a fixed
 * order and then either builds the binding or throws, naming the first id it could not find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ToolQuestionnaireActivityCostVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView selectAreaText;

  /**
   * actionBar arrives as a nested binding, not a View; its root is the view found under
   * action_bar.
   */
  public ToolQuestionnaireActivityCostVerificationBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView areaText,
      @NonNull TextView selectAreaText) {
    this.rootLayout = rootLayout;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.areaText = areaText;
    this.selectAreaText = selectAreaText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ToolQuestionnaireActivityCostVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolQuestionnaireActivityCostVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the root itself and bind never receives the
    // parent. parent only supplies layout params, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tool_questionnaire_activity_cost_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolQuestionnaireActivityCostVerificationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so on break it holds the first missing id and no later lookup
    // runs.
    missingId: {
      id = R.id.action_bar;
      // The included action bar is fetched as a plain View and then handed to its own binding
      // class. Callers reach its children through actionBar, not through this class.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything this nested bind throws surfaces ahead
      // of a missing list or text view.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The declared type drives an implicit cast of the found view. A view with this id but of
      // another class causes ClassCastException rather than the missing-id exception.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_area_text;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.tv_select_area;
      TextView selectAreaText = ViewBindings.findChildViewById(rootView, id);
      if (selectAreaText == null) {
        break missingId;
      }

      return new ToolQuestionnaireActivityCostVerificationBinding((ConstraintLayout) rootView,
          binding_actionBar, recyclerView, smartRefreshLayout, areaText, selectAreaText);
    }
    // Only reached through break; id then holds the first missing id, which is converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
