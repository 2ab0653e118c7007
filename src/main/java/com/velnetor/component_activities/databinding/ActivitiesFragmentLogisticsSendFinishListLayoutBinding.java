/*
 * Binds the logistics send finish list layout: a LinearLayout root and thirteen children. These
 * include three key/value TextView pairs, filter views, two Guidelines, a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree from the layout resource and passes it to bind. bind
 * resolves every child by id in a fixed order and returns a binding only when all thirteen are
 * found, and it throws a NullPointerException naming the first absent id otherwise.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_activities.R;

public final class ActivitiesFragmentLogisticsSendFinishListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allNumKeyTv;

  @NonNull
  public final TextView allNumValueTv;

  @NonNull
  public final FrameLayout filterRoot;

  @NonNull
  public final AppCompatTextView filterTimeTv;

  @NonNull
  public final TextView finishNumKeyTv;

  @NonNull
  public final TextView finishNumValueTv;

  /**
   * Guidelines are ConstraintLayout helpers that draw nothing, yet both are required here, so
   * removing either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideH1;

  @NonNull
  public final Guideline guideH2;

  @NonNull
  public final AppCompatImageView listFilterIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightNumKeyTv;

  @NonNull
  public final TextView rightNumValueTv;

  /**
   * Typed as SmartRefreshLayout from the scwang library, so the view found by its id must be that
   * class.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Keeps the fourteen views exactly as passed; callers other than bind must supply non-null views
   * from a single tree.
   */
  public ActivitiesFragmentLogisticsSendFinishListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allNumKeyTv, @NonNull TextView allNumValueTv,
      @NonNull FrameLayout filterRoot, @NonNull AppCompatTextView filterTimeTv,
      @NonNull TextView finishNumKeyTv, @NonNull TextView finishNumValueTv,
      @NonNull Guideline guideH1, @NonNull Guideline guideH2, @NonNull AppCompatImageView listFilterIv,
      @NonNull RecyclerView recyclerView, @NonNull TextView rightNumKeyTv,
      @NonNull TextView rightNumValueTv, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.allNumKeyTv = allNumKeyTv;
    this.allNumValueTv = allNumValueTv;
    this.filterRoot = filterRoot;
    this.filterTimeTv = filterTimeTv;
    this.finishNumKeyTv = finishNumKeyTv;
    this.finishNumValueTv = finishNumValueTv;
    this.guideH1 = guideH1;
    this.guideH2 = guideH2;
    this.listFilterIv = listFilterIv;
    this.recyclerView = recyclerView;
    this.rightNumKeyTv = rightNumKeyTv;
    this.rightNumValueTv = rightNumValueTv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind received, with no cast needed by the caller.
    return rootView;
  }

  @NonNull
  public static ActivitiesFragmentLogisticsSendFinishListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes yield no LayoutParams; the
    // three-argument form avoids that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFragmentLogisticsSendFinishListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root rather than the parent, which is what bind
    // expects; parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activities_fragment_logistics_send_finish_list_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so a missing view throws after the root has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitiesFragmentLogisticsSendFinishListLayoutBinding bind(@NonNull View rootView) {
    // Survives the labeled block, so the id of the failed lookup is still available when the
    // message is built.
    int id;
    // Any null result breaks out here, which makes the first missing id in this order the one
    // reported. For example, if guide_h2 is missing, the seven lookups before it succeed, id stays
    // at R.id.guide_h2, and the message carries its resource name.
    missingId: {
      id = R.id.all_num_key_tv;
      // The search covers only the views below rootView, and the result is cast to TextView on
      // assignment, so a view of the wrong class with this id throws ClassCastException here.
      TextView allNumKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (allNumKeyTv == null) {
        break missingId;
      }

      id = R.id.all_num_value_tv;
      TextView allNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (allNumValueTv == null) {
        break missingId;
      }

      id = R.id.filter_root;
      FrameLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }

      id = R.id.filter_time_tv;
      AppCompatTextView filterTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTimeTv == null) {
        break missingId;
      }

      id = R.id.finish_num_key_tv;
      TextView finishNumKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (finishNumKeyTv == null) {
        break missingId;
      }

      id = R.id.finish_num_value_tv;
      TextView finishNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (finishNumValueTv == null) {
        break missingId;
      }

      id = R.id.guide_h1;
      Guideline guideH1 = ViewBindings.findChildViewById(rootView, id);
      if (guideH1 == null) {
        break missingId;
      }

      id = R.id.guide_h2;
      Guideline guideH2 = ViewBindings.findChildViewById(rootView, id);
      if (guideH2 == null) {
        break missingId;
      }

      id = R.id.list_filter_iv;
      AppCompatImageView listFilterIv = ViewBindings.findChildViewById(rootView, id);
      if (listFilterIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_num_key_tv;
      TextView rightNumKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (rightNumKeyTv == null) {
        break missingId;
      }

      id = R.id.right_num_value_tv;
      TextView rightNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (rightNumValueTv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // all thirteen children were found.
      return new ActivitiesFragmentLogisticsSendFinishListLayoutBinding((LinearLayout) rootView,
          allNumKeyTv, allNumValueTv, filterRoot, filterTimeTv, finishNumKeyTv, finishNumValueTv,
          guideH1, guideH2, listFilterIv, recyclerView, rightNumKeyTv, rightNumValueTv,
          smartRefreshLayout);
    }
    // Gives the message the readable package:type/entry name of the failing id instead of the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
