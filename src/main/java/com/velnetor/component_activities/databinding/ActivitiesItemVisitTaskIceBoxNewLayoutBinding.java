/*
 * Binds the newer ice-box task item layout, whose root is a ConstraintLayout. The inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind casts the
 * root, then looks up ten required children by id in a fixed order and, if all exist, stores them
 * in final fields. The first missing child stops the lookups and is reported by resource name in a
 * NullPointerException. The root is stored twice, as rootView and as container.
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

public final class ActivitiesItemVisitTaskIceBoxNewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionText;

  /**
   * Holds the same object as rootView, since bind passes the root for both arguments; it is never
   * looked up by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView doneMarker;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ImageView mustDoMarker;

  @NonNull
  public final LinearLayout moreAction;

  @NonNull
  public final AppCompatTextView moreText;

  @NonNull
  public final TextView numberOrder;

  @NonNull
  public final TextView taskHint;

  @NonNull
  public final TextView taskName;

  public ActivitiesItemVisitTaskIceBoxNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView imageRecycler,
      @NonNull ImageView doneMarker, @NonNull ImageView mustDoMarker,
      @NonNull LinearLayout itemRoot, @NonNull LinearLayout moreAction,
      @NonNull TextView actionText, @NonNull AppCompatTextView moreText,
      @NonNull TextView numberOrder, @NonNull TextView taskHint, @NonNull TextView taskName) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.container = container;
    this.doneMarker = doneMarker;
    this.itemRoot = itemRoot;
    this.imageRecycler = imageRecycler;
    this.mustDoMarker = mustDoMarker;
    this.moreAction = moreAction;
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

  @NonNull
  public static ActivitiesItemVisitTaskIceBoxNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemVisitTaskIceBoxNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root so bind can cast it; with
    // attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activities_item_visit_task_ice_box_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemVisitTaskIceBoxNewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when a child id is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Lookups stop at the first null and id then still holds that view's id; for example, if
      // iv_task_must_do is absent after ice_imageRv and iv_done_marker resolve, the message names
      // iv_task_must_do and the remaining seven ids are not checked.
      id = R.id.ice_imageRv;
      RecyclerView imageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imageRecycler == null) {
        break missingId;
      }

      id = R.id.iv_done_marker;
      ImageView doneMarker = ViewBindings.findChildViewById(rootView, id);
      if (doneMarker == null) {
        break missingId;
      }

      id = R.id.iv_task_must_do;
      ImageView mustDoMarker = ViewBindings.findChildViewById(rootView, id);
      if (mustDoMarker == null) {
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

      id = R.id.tv_more_text;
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

      // root fills both the rootView and container parameters; the other arguments follow the
      // constructor's parameter order, which differs from the field declaration order.
      return new ActivitiesItemVisitTaskIceBoxNewLayoutBinding(root, root, imageRecycler,
          doneMarker, mustDoMarker, itemRoot, moreAction, actionText, moreText, numberOrder,
          taskHint, taskName);
    }
    // getResourceName yields the id's full resource name, giving a message that ends in, for
    // example, id/tv_task_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
