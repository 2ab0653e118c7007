/*
 * Maps the CuXiao return layout to thirteen typed final fields: the LinearLayout root, a nested
 * action bar binding, confirm and send BLTextViews, a current number row and its text, green and
 * yellow image, number and title views, and a Guideline. inflate loads the layout and hands its
 * root to bind, which resolves each id beneath the root in a fixed order. The instance is built
 * only when the action bar and all eleven other views are found, and any miss throws instead of
 * returning a partly filled binding.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ActivitiesActivityVisitTaskCuXiaoReturnLayoutBinding implements ViewBinding {
  /**
   * Same view that getRoot returns, and the view that every lookup in bind searches beneath.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final RelativeLayout currentNumRoot;

  @NonNull
  public final TextView currentNumTv;

  @NonNull
  public final AppCompatImageView greenIv;

  @NonNull
  public final AppCompatTextView greenNumTv;

  @NonNull
  public final AppCompatTextView greenTitleTv;

  @NonNull
  public final Guideline guideV;

  @NonNull
  public final BLTextView sendTv;

  @NonNull
  public final AppCompatImageView yellowIv;

  @NonNull
  public final AppCompatTextView yellowNumTv;

  @NonNull
  public final AppCompatTextView yellowTitleTv;

  public ActivitiesActivityVisitTaskCuXiaoReturnLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView confirmTv,
      @NonNull RelativeLayout currentNumRoot, @NonNull TextView currentNumTv,
      @NonNull AppCompatImageView greenIv, @NonNull AppCompatTextView greenNumTv,
      @NonNull AppCompatTextView greenTitleTv, @NonNull Guideline guideV,
      @NonNull BLTextView sendTv, @NonNull AppCompatImageView yellowIv,
      @NonNull AppCompatTextView yellowNumTv, @NonNull AppCompatTextView yellowTitleTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmTv = confirmTv;
    this.currentNumRoot = currentNumRoot;
    this.currentNumTv = currentNumTv;
    this.greenIv = greenIv;
    this.greenNumTv = greenNumTv;
    this.greenTitleTv = greenTitleTv;
    this.guideV = guideV;
    this.sendTv = sendTv;
    this.yellowIv = yellowIv;
    this.yellowNumTv = yellowNumTv;
    this.yellowTitleTv = yellowTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the returned root is detached and carries no layout params derived
   * from a container.
   */
  @NonNull
  public static ActivitiesActivityVisitTaskCuXiaoReturnLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityVisitTaskCuXiaoReturnLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false gives matching layout params without
    // adding the view; addView then attaches only on request, and a null parent there would throw.
    View root = inflater.inflate(R.layout.activities_activity_visit_task_cu_xiao_return_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityVisitTaskCuXiaoReturnLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the block can report which one
    // failed.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found action bar view is handed to ActionbarLayoutBindingBinding.bind, and that
      // binding, not the raw view, is what the field stores.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.confirm_tv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.current_num_root;
      RelativeLayout currentNumRoot = ViewBindings.findChildViewById(rootView, id);
      if (currentNumRoot == null) {
        break missingId;
      }

      id = R.id.current_num_tv;
      TextView currentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (currentNumTv == null) {
        break missingId;
      }

      id = R.id.green_iv;
      AppCompatImageView greenIv = ViewBindings.findChildViewById(rootView, id);
      if (greenIv == null) {
        break missingId;
      }

      id = R.id.green_num_tv;
      AppCompatTextView greenNumTv = ViewBindings.findChildViewById(rootView, id);
      if (greenNumTv == null) {
        break missingId;
      }

      id = R.id.green_title_tv;
      AppCompatTextView greenTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (greenTitleTv == null) {
        break missingId;
      }

      id = R.id.guide_v;
      // A Guideline is found and typed like any other view, so removing it from the layout also
      // makes bind throw.
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.send_tv;
      BLTextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.yellow_iv;
      AppCompatImageView yellowIv = ViewBindings.findChildViewById(rootView, id);
      if (yellowIv == null) {
        break missingId;
      }

      id = R.id.yellow_num_tv;
      AppCompatTextView yellowNumTv = ViewBindings.findChildViewById(rootView, id);
      if (yellowNumTv == null) {
        break missingId;
      }

      id = R.id.yellow_title_tv;
      AppCompatTextView yellowTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (yellowTitleTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the root must also be a LinearLayout or
      // the cast throws ClassCastException.
      return new ActivitiesActivityVisitTaskCuXiaoReturnLayoutBinding((LinearLayout) rootView,
          binding_actionBar, confirmTv, currentNumRoot, currentNumTv, greenIv, greenNumTv,
          greenTitleTv, guideV, sendTv, yellowIv, yellowNumTv, yellowTitleTv);
    }
    // getResourceName turns the integer id into its full resource name, for example
    // package:id/send_tv when send_tv is absent, so the message names the view instead of showing
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
