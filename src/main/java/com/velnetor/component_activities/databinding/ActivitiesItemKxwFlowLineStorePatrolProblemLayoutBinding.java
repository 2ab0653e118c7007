/*
 * Wraps one row layout whose root is a LinearLayout holding an ImageView and a TextView, and gives
 * typed access to both. Both inflate overloads inflate the layout resource and then call bind.
 * Callers can also pass an already inflated view straight to bind. bind finds both children by id
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesItemKxwFlowLineStorePatrolProblemLayoutBinding
        implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final ImageView problemPic;
  @NonNull public final TextView problemDesc;

  public ActivitiesItemKxwFlowLineStorePatrolProblemLayoutBinding(@NonNull LinearLayout rootView,
                                                                   @NonNull ImageView problemPic, @NonNull TextView problemDesc) {
    this.rootView = rootView;
    this.problemPic = problemPic;
    this.problemDesc = problemDesc;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemKxwFlowLineStorePatrolProblemLayoutBinding inflate(
          @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemKxwFlowLineStorePatrolProblemLayoutBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. Attaching happens
    // through the addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activities_item_kxw_flow_line_store_patrol_problem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemKxwFlowLineStorePatrolProblemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first view not
    // found. For example, if iv_problem_pic is found but tv_problem_desc is not, the exception
    // names tv_problem_desc.
    missingId: {
      id = R.id.iv_problem_pic;
      ImageView problemPic = ViewBindings.findChildViewById(rootView, id);
      if (problemPic == null) {
        break missingId;
      }

      id = R.id.tv_problem_desc;
      TextView problemDesc = ViewBindings.findChildViewById(rootView, id);
      if (problemDesc == null) {
        break missingId;
      }

      return new ActivitiesItemKxwFlowLineStorePatrolProblemLayoutBinding((LinearLayout) rootView,
              problemPic, problemDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
