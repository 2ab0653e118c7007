/*
 * Holds typed references to the views of the activities_item_visit_task_tm_order_apply_new_layout
 * item, so callers reach them without repeated lookups. The two inflate overloads build the view
 * tree and hand its root to bind. bind finds each required child by id and passes them to the
 * constructor, which only stores them. Callers can also use bind alone on a view already inflated
 * from the same layout. Every field is final, so a binding keeps pointing at the same views for
 * its whole life.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesItemVisitTaskTmOrderApplyNewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind fills this with the root view itself, so contentLayout and rootView are the same
   * ConstraintLayout object.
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
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final AppCompatTextView moreText;

  @NonNull
  public final TextView numberOrder;

  @NonNull
  public final TextView taskHint;

  @NonNull
  public final TextView taskName;

  /**
   * Stores the views without checking them. bind is the path that guarantees each one is non-null,
   * so code that calls this constructor directly must give the same guarantee.
   */
  public ActivitiesItemVisitTaskTmOrderApplyNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView doneMarker,
      @NonNull ImageView taskMustDo, @NonNull LinearLayout itemRoot,
      @NonNull LinearLayout moreAction, @NonNull RecyclerView orderRecyclerView,
      @NonNull TextView actionText, @NonNull AppCompatTextView moreText,
      @NonNull TextView numberOrder, @NonNull TextView taskHint, @NonNull TextView taskName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.doneMarker = doneMarker;
    this.taskMustDo = taskMustDo;
    this.itemRoot = itemRoot;
    this.moreAction = moreAction;
    this.orderRecyclerView = orderRecyclerView;
    this.actionText = actionText;
    this.moreText = moreText;
    this.numberOrder = numberOrder;
    this.taskHint = taskHint;
    this.taskName = taskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root are not resolved against any
   * container, and nothing is attached; the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivitiesItemVisitTaskTmOrderApplyNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemVisitTaskTmOrderApplyNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so LayoutInflater returns the item root rather than the parent.
    // parent only supplies the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activities_item_visit_task_tm_order_apply_new_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemVisitTaskTmOrderApplyNewLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. For example, if only tv_more_text is absent, the six
    // earlier lookups succeed and the exception names tv_more_text.
    int id;
    // A missing view leaves this block with its id for the error message.
    missingId: {
      // The root is cast first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child lookup.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first null. If iv_done_marker and
      // iv_task_must_do are found but ll_item_root is not, id still equals R.id.ll_item_root when
      // the block is left.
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

      // order_recyclerview is only found here; this class sets no adapter or layout manager on it.
      id = R.id.order_recyclerview;
      RecyclerView orderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.tv_more_text;
      // The view with id tv_more_text must be an AppCompatTextView or a subclass, or this
      // assignment throws ClassCastException.
      AppCompatTextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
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

      // Reached only when every lookup above returned non-null, which is what backs the @NonNull
      // fields.
      return new ActivitiesItemVisitTaskTmOrderApplyNewLayoutBinding((ConstraintLayout) rootView,
          contentLayout, doneMarker, taskMustDo, itemRoot, moreAction, orderRecyclerView, actionText,
          moreText, numberOrder, taskHint, taskName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of null being returned, so callers of inflate and bind never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
