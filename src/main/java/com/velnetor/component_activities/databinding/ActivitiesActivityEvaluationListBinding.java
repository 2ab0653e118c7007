/*
 * Binds a layout whose root is a RelativeLayout. It holds an included action bar, an add
 * ImageView, a SwipeRefreshLayout and a RecyclerView of score details. Inflate builds the tree and
 * passes it to bind, which resolves four ids in order and throws on the first one missing. The
 * container field is not looked up at all: it is the root itself, so it and rootView always refer
 * to the same object.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesActivityEvaluationListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the binding for the included action bar rather than its raw view, so callers reach the
   * bar's children through it.
   */
  @NonNull
  public final ActivitiesActionbarLayoutBinding actionEvaluation;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final SwipeRefreshLayout refreshEvaluation;

  /**
   * Set from the root view itself, not from an id, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView scoreDetailsList;

  /**
   * The constructor trusts its arguments; in bind, container and rootView are passed the same
   * object.
   */
  public ActivitiesActivityEvaluationListBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivitiesActionbarLayoutBinding actionEvaluation, @NonNull ImageView addImage,
      @NonNull SwipeRefreshLayout refreshEvaluation, @NonNull RelativeLayout container,
      @NonNull RecyclerView scoreDetailsList) {
    this.rootView = rootView;
    this.actionEvaluation = actionEvaluation;
    this.addImage = addImage;
    this.refreshEvaluation = refreshEvaluation;
    this.container = container;
    this.scoreDetailsList = scoreDetailsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout params; attaching is always done by the
    // explicit addView.
    View root = inflater.inflate(R.layout.activities_activity_evaluation_list, parent, false);
    // A null parent with attachToParent true throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityEvaluationListBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, a break here leaves the id of the view that was
    // not found. For example, a missing iv_add leaves R.id.iv_add.
    missingId: {
      id = R.id.include_action_evaluation;
      View includeActionEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (includeActionEvaluation == null) {
        break missingId;
      }
      // The include's id is include_action_evaluation, while the field is actionEvaluation.
      // Renaming one does not rename the other.
      ActivitiesActionbarLayoutBinding binding_includeActionEvaluation = ActivitiesActionbarLayoutBinding.bind(includeActionEvaluation);

      id = R.id.iv_add;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.refresh_evaluation;
      SwipeRefreshLayout refreshEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (refreshEvaluation == null) {
        break missingId;
      }

      // This cast runs before the last lookup. A root that is not a RelativeLayout therefore fails
      // here with a ClassCastException, even if rv_score_details is also missing.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.rv_score_details;
      // This is the only lookup after the cast, so a missing score list is reported only when the
      // root cast has succeeded.
      RecyclerView scoreDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (scoreDetailsList == null) {
        break missingId;
      }

      return new ActivitiesActivityEvaluationListBinding((RelativeLayout) rootView,
          binding_includeActionEvaluation, addImage, refreshEvaluation, container,
          scoreDetailsList);
    }
    // Builds the message from the full resource name of the id left by the break, then throws a
    // NullPointerException instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
