/*
 * Binds an item layout with a ConstraintLayout root holding a FrameLayout, two ImageViews, two
 * LinearLayouts and six TextViews. inflate builds the tree from
 * activities_item_puhuo_tm_duplicate_check and delegates to bind. bind casts the root first and
 * then resolves each child by ID in order, stopping at the first one it cannot find. Unlike the
 * other fields, root needs no lookup, because bind sets it to the same object as rootView.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesItemPuhuoTmDuplicateCheckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView when built through bind, so view state set through
   * either field shows in the other.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout doneInfoCard;

  @NonNull
  public final ImageView doneMarkerIv;

  @NonNull
  public final ImageView taskMustDoIv;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final LinearLayout moreActionLayout;

  @NonNull
  public final TextView actionTextTv;

  @NonNull
  public final TextView checkFakeAmountTv;

  @NonNull
  public final TextView checkRealAmountTv;

  @NonNull
  public final TextView numberOrderTv;

  @NonNull
  public final TextView taskHintTv;

  @NonNull
  public final TextView taskNameTv;

  /**
   * Assigns all thirteen references as given. Nothing here ties root to rootView, so only bind
   * makes them the same view.
   */
  public ActivitiesItemPuhuoTmDuplicateCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull FrameLayout doneInfoCard,
      @NonNull ImageView doneMarkerIv, @NonNull ImageView taskMustDoIv,
      @NonNull LinearLayout itemRoot, @NonNull LinearLayout moreActionLayout,
      @NonNull TextView actionTextTv, @NonNull TextView checkFakeAmountTv,
      @NonNull TextView checkRealAmountTv, @NonNull TextView numberOrderTv,
      @NonNull TextView taskHintTv, @NonNull TextView taskNameTv) {
    this.rootView = rootView;
    this.root = root;
    this.doneInfoCard = doneInfoCard;
    this.doneMarkerIv = doneMarkerIv;
    this.taskMustDoIv = taskMustDoIv;
    this.itemRoot = itemRoot;
    this.moreActionLayout = moreActionLayout;
    this.actionTextTv = actionTextTv;
    this.checkFakeAmountTv = checkFakeAmountTv;
    this.checkRealAmountTv = checkRealAmountTv;
    this.numberOrderTv = numberOrderTv;
    this.taskHintTv = taskHintTv;
    this.taskNameTv = taskNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemPuhuoTmDuplicateCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemPuhuoTmDuplicateCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot false keeps the return value as the
    // inflated root. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activities_item_puhuo_tm_duplicate_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemPuhuoTmDuplicateCheckBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so a break leaves id naming the first absent view.
    // Example: if fl_done_info_card and iv_done_marker are found but iv_task_must_do is not, the
    // message names iv_task_must_do and later IDs are never checked.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any ID is checked and before id is assigned.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.fl_done_info_card;
      FrameLayout doneInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (doneInfoCard == null) {
        break missingId;
      }

      id = R.id.iv_done_marker;
      ImageView doneMarkerIv = ViewBindings.findChildViewById(rootView, id);
      if (doneMarkerIv == null) {
        break missingId;
      }

      id = R.id.iv_task_must_do;
      ImageView taskMustDoIv = ViewBindings.findChildViewById(rootView, id);
      if (taskMustDoIv == null) {
        break missingId;
      }

      id = R.id.ll_item_root;
      LinearLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.ll_more_action;
      LinearLayout moreActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreActionLayout == null) {
        break missingId;
      }

      id = R.id.tv_action_text;
      TextView actionTextTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTextTv == null) {
        break missingId;
      }

      id = R.id.tv_check_fake_amount;
      TextView checkFakeAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (checkFakeAmountTv == null) {
        break missingId;
      }

      id = R.id.tv_check_real_amount;
      TextView checkRealAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (checkRealAmountTv == null) {
        break missingId;
      }

      id = R.id.tv_number_order;
      TextView numberOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOrderTv == null) {
        break missingId;
      }

      id = R.id.tv_task_hint;
      TextView taskHintTv = ViewBindings.findChildViewById(rootView, id);
      if (taskHintTv == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView taskNameTv = ViewBindings.findChildViewById(rootView, id);
      if (taskNameTv == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside root, giving both fields one object.
      return new ActivitiesItemPuhuoTmDuplicateCheckBinding((ConstraintLayout) rootView, root,
          doneInfoCard, doneMarkerIv, taskMustDoIv, itemRoot, moreActionLayout, actionTextTv,
          checkFakeAmountTv, checkRealAmountTv, numberOrderTv, taskHintTv, taskNameTv);
    }
    // Runs only after a break, and puts the resource name, not the number, into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
