/*
 * Binds the activities_item_visit_task_tm_order_sign_new_layout item, a ConstraintLayout root with
 * two marker images, two LinearLayout containers and four text views. Inflation feeds the root to
 * bind. bind resolves the children one at a time, stops at the first absent one, and the
 * constructor stores the results in final fields. Callers either inflate through this class or
 * call bind on a view they already have. Either way they get every view or an exception, never a
 * partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesItemVisitTaskTmOrderSignNewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled by bind with the root view itself, so it is the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView doneMarker;

  @NonNull
  public final ImageView taskMustDo;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final LinearLayout moreAction;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView numberOrder;

  @NonNull
  public final TextView taskHint;

  @NonNull
  public final TextView taskName;

  /**
   * No checks are made here. The non-null guarantee comes from bind, so direct callers must pass
   * real views.
   */
  public ActivitiesItemVisitTaskTmOrderSignNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView doneMarker,
      @NonNull ImageView taskMustDo, @NonNull LinearLayout itemRoot,
      @NonNull LinearLayout moreAction, @NonNull TextView actionText,
      @NonNull TextView numberOrder, @NonNull TextView taskHint, @NonNull TextView taskName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.doneMarker = doneMarker;
    this.taskMustDo = taskMustDo;
    this.itemRoot = itemRoot;
    this.moreAction = moreAction;
    this.actionText = actionText;
    this.numberOrder = numberOrder;
    this.taskHint = taskHint;
    this.taskName = taskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemVisitTaskTmOrderSignNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching: layout params declared on the root
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemVisitTaskTmOrderSignNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here, so this returns the item root. Attaching is left to
    // the addView call that follows.
    View root = inflater.inflate(R.layout.activities_item_visit_task_tm_order_sign_new_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemVisitTaskTmOrderSignNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing view leaves this block with its id for the error message.
    missingId: {
      // Casting the root first means a root of the wrong type fails with ClassCastException before
      // any child is looked up.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Example: if every view is present except tv_task_hint, the first six lookups succeed. id
      // becomes R.id.tv_task_hint, and that name appears in the message.
      id = R.id.iv_done_marker;
      ImageView doneMarker = ViewBindings.findChildViewById(rootView, id);
      if (doneMarker == null) {
        break missingId;
      }

      id = R.id.iv_task_must_do;
      ImageView taskMustDo = ViewBindings.findChildViewById(rootView, id);
      if (taskMustDo == null) {
        break missingId;
      }

      id = R.id.ll_item_root;
      LinearLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.ll_more_action;
      LinearLayout moreAction = ViewBindings.findChildViewById(rootView, id);
      if (moreAction == null) {
        break missingId;
      }

      id = R.id.tv_action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.tv_number_order;
      TextView numberOrder = ViewBindings.findChildViewById(rootView, id);
      if (numberOrder == null) {
        break missingId;
      }

      id = R.id.tv_task_hint;
      TextView taskHint = ViewBindings.findChildViewById(rootView, id);
      if (taskHint == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      // Every lookup above has returned non-null by this point, which is what lets all fields be
      // @NonNull.
      return new ActivitiesItemVisitTaskTmOrderSignNewLayoutBinding((ConstraintLayout) rootView,
          contentLayout, doneMarker, taskMustDo, itemRoot, moreAction, actionText, numberOrder,
          taskHint, taskName);
    }
    // getResourceName gives the full resource name rather than the raw integer, so the message
    // shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
