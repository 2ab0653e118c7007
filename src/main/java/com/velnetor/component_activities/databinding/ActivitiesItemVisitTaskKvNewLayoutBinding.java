/*
 * Binds the newer key-value task item layout, whose root is a ConstraintLayout. The inflate
 * overloads create the tree from the layout resource and pass its root to bind. bind casts the
 * root, then resolves thirteen required children by id in a fixed order. Only when all are present
 * does it build the binding; otherwise the first absent id is named in a NullPointerException and
 * later ids go unchecked. The root fills both rootView and container, so those two fields always
 * refer to one view.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesItemVisitTaskKvNewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionText;

  /**
   * Same object as rootView: bind passes its cast root for both, and no lookup by id is made for
   * it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView doneMarker;

  @NonNull
  public final LinearLayout itemRoot;

  /**
   * Resolved from item_img_box, an id distinct from imageRecycler's item_img_rv; kvRecyclerBox and
   * kvRecycler likewise come from two different ids, so each box and its list are separate view
   * objects.
   */
  @NonNull
  public final RelativeLayout imageBox;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final RecyclerView kvRecycler;

  @NonNull
  public final RelativeLayout kvRecyclerBox;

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

  public ActivitiesItemVisitTaskKvNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RelativeLayout imageBox,
      @NonNull RecyclerView imageRecycler, @NonNull ImageView doneMarker,
      @NonNull ImageView mustDoMarker, @NonNull RecyclerView kvRecycler,
      @NonNull RelativeLayout kvRecyclerBox, @NonNull LinearLayout itemRoot,
      @NonNull LinearLayout moreAction, @NonNull TextView actionText,
      @NonNull AppCompatTextView moreText, @NonNull TextView numberOrder,
      @NonNull TextView taskHint, @NonNull TextView taskName) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.container = container;
    this.doneMarker = doneMarker;
    this.itemRoot = itemRoot;
    this.imageBox = imageBox;
    this.imageRecycler = imageRecycler;
    this.kvRecycler = kvRecycler;
    this.kvRecyclerBox = kvRecyclerBox;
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
  public static ActivitiesItemVisitTaskKvNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemVisitTaskKvNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout root that bind's cast needs;
    // with attachToParent true, addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activities_item_visit_task_kv_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemVisitTaskKvNewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before the lookups, so a root of another type fails with ClassCastException before
      // any missing-id check.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Lookups run in this order and each null breaks out with id on the failing entry; for
      // example, if item_img_box and item_img_rv resolve but iv_done_marker does not, the message
      // names iv_done_marker and the other ten ids are never tried.
      id = R.id.item_img_box;
      RelativeLayout imageBox = ViewBindings.findChildViewById(rootView, id);
      if (imageBox == null) {
        break missingId;
      }

      id = R.id.item_img_rv;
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

      id = R.id.kv_Rv;
      RecyclerView kvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (kvRecycler == null) {
        break missingId;
      }

      id = R.id.kv_rv_box;
      RelativeLayout kvRecyclerBox = ViewBindings.findChildViewById(rootView, id);
      if (kvRecyclerBox == null) {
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

      // Arguments follow the constructor's parameter order, with root given for both rootView and
      // container; swapping two same-typed views here, such as two of the TextViews, would still
      // compile but bind the wrong widgets.
      return new ActivitiesItemVisitTaskKvNewLayoutBinding(root, root, imageBox, imageRecycler,
          doneMarker, mustDoMarker, kvRecycler, kvRecyclerBox, itemRoot, moreAction, actionText,
          moreText, numberOrder, taskHint, taskName);
    }
    // getResourceName maps the numeric id back to its full package:type/entry name so the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
