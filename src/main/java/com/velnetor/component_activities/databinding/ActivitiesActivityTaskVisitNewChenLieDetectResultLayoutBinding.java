/*
 * Holds typed references to the views of one inflated layout: a LinearLayout root with an action
 * bar, four buttons, eight fragment containers, an image, a bottom bar and a scroll view. The
 * inflate overloads build the view tree from
 * R.layout.activities_activity_task_visit_new_chen_lie_detect_result_layout and hand it to bind.
 * bind looks up every required id, wraps the action bar subtree in its own binding and passes all
 * references to the constructor. A caller may also call bind directly on a tree it inflated some
 * other way. If any single view is missing, bind throws instead of returning a partly filled
 * binding.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLButton;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Every field is final, so a binding stays tied to the one view tree it was made from; bind fills
 * all seventeen from a single root.
 */
public final class ActivitiesActivityTaskVisitNewChenLieDetectResultLayoutBinding implements ViewBinding {
  /**
   * The same object bind received as rootView, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * A nested binding over the action_bar subtree rather than a plain view, so the views inside the
   * action bar are reached through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLButton btnFeedback;

  @NonNull
  public final BLButton btnRetake;

  @NonNull
  public final BLButton btnSubmit;

  @NonNull
  public final BLButton btnWatchFeedback;

  /**
   * One of eight FragmentContainerView slots; this class only holds the references and places no
   * fragment in any of them.
   */
  @NonNull
  public final FragmentContainerView containerAiSummary;

  @NonNull
  public final FragmentContainerView containerBaseInfo;

  @NonNull
  public final FragmentContainerView containerDisplayScore;

  @NonNull
  public final FragmentContainerView containerJudge;

  @NonNull
  public final FragmentContainerView containerOtherIndicator;

  @NonNull
  public final FragmentContainerView containerPhotoQuality;

  @NonNull
  public final FragmentContainerView containerSkuList;

  @NonNull
  public final FragmentContainerView containerSpecialDetect;

  @NonNull
  public final ImageView ivDetectImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Stores the references exactly as given, with no checks; bind is the path that guarantees each
   * one was actually found.
   */
  public ActivitiesActivityTaskVisitNewChenLieDetectResultLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLButton btnFeedback,
      @NonNull BLButton btnRetake, @NonNull BLButton btnSubmit, @NonNull BLButton btnWatchFeedback,
      @NonNull FragmentContainerView containerAiSummary,
      @NonNull FragmentContainerView containerBaseInfo,
      @NonNull FragmentContainerView containerDisplayScore,
      @NonNull FragmentContainerView containerJudge,
      @NonNull FragmentContainerView containerOtherIndicator,
      @NonNull FragmentContainerView containerPhotoQuality,
      @NonNull FragmentContainerView containerSkuList,
      @NonNull FragmentContainerView containerSpecialDetect, @NonNull ImageView ivDetectImage,
      @NonNull LinearLayout llBottom, @NonNull NestedScrollView scrollView) {
    this.root = root;
    this.actionBar = actionBar;
    this.btnFeedback = btnFeedback;
    this.btnRetake = btnRetake;
    this.btnSubmit = btnSubmit;
    this.btnWatchFeedback = btnWatchFeedback;
    this.containerAiSummary = containerAiSummary;
    this.containerBaseInfo = containerBaseInfo;
    this.containerDisplayScore = containerDisplayScore;
    this.containerJudge = containerJudge;
    this.containerOtherIndicator = containerOtherIndicator;
    this.containerPhotoQuality = containerPhotoQuality;
    this.containerSkuList = containerSkuList;
    this.containerSpecialDetect = containerSpecialDetect;
    this.ivDetectImage = ivDetectImage;
    this.llBottom = llBottom;
    this.scrollView = scrollView;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivitiesActivityTaskVisitNewChenLieDetectResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is handed to the inflater only for layout params, and inflation is always unattached;
   * the root is added by hand when attachToParent is true, so parent must be non-null in that case
   * or addView throws NullPointerException.
   */
  @NonNull
  public static ActivitiesActivityTaskVisitNewChenLieDetectResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_activity_task_visit_new_chen_lie_detect_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityTaskVisitNewChenLieDetectResultLayoutBinding bind(
      @NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The labeled block runs the lookups in a fixed order, and the first failure breaks out to the
    // throw below, so only one missing id is reported. Example: if btn_retake and btn_submit are
    // both absent, the block stops at btn_retake and never reaches btn_submit, so the message
    // names btn_retake.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is found as a plain View and then passed to its own binding's bind, which
      // builds the nested binding from that subtree.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btn_feedback;
      BLButton btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btn_retake;
      BLButton btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      BLButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_watch_feedback;
      BLButton btnWatchFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchFeedback == null) {
        break missingId;
      }

      id = R.id.container_ai_summary;
      FragmentContainerView containerAiSummary = ViewBindings.findChildViewById(rootView, id);
      if (containerAiSummary == null) {
        break missingId;
      }

      id = R.id.container_base_info;
      FragmentContainerView containerBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerBaseInfo == null) {
        break missingId;
      }

      id = R.id.container_display_score;
      FragmentContainerView containerDisplayScore = ViewBindings.findChildViewById(rootView, id);
      if (containerDisplayScore == null) {
        break missingId;
      }

      id = R.id.container_judge;
      FragmentContainerView containerJudge = ViewBindings.findChildViewById(rootView, id);
      if (containerJudge == null) {
        break missingId;
      }

      id = R.id.container_other_indicator;
      FragmentContainerView containerOtherIndicator = ViewBindings.findChildViewById(rootView, id);
      if (containerOtherIndicator == null) {
        break missingId;
      }

      id = R.id.container_photo_quality;
      FragmentContainerView containerPhotoQuality = ViewBindings.findChildViewById(rootView, id);
      if (containerPhotoQuality == null) {
        break missingId;
      }

      id = R.id.container_sku_list;
      FragmentContainerView containerSkuList = ViewBindings.findChildViewById(rootView, id);
      if (containerSkuList == null) {
        break missingId;
      }

      id = R.id.container_special_detect;
      FragmentContainerView containerSpecialDetect = ViewBindings.findChildViewById(rootView, id);
      if (containerSpecialDetect == null) {
        break missingId;
      }

      id = R.id.iv_detect_image;
      ImageView ivDetectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDetectImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivitiesActivityTaskVisitNewChenLieDetectResultLayoutBinding((LinearLayout) rootView,
          binding_actionBar, btnFeedback, btnRetake, btnSubmit, btnWatchFeedback,
          containerAiSummary, containerBaseInfo, containerDisplayScore, containerJudge,
          containerOtherIndicator, containerPhotoQuality, containerSkuList, containerSpecialDetect,
          ivDetectImage, llBottom, scrollView);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns that id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null field, so bind never returns a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
