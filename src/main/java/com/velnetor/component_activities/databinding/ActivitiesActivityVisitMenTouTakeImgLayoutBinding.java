/*
 * Gives typed access to the views of R.layout.activities_activity_visit_men_tou_take_img_layout.
 * inflate builds the tree and hands its root to bind, which resolves seven required ids, including
 * the action bar include and two RecyclerViews, and passes them to the constructor. Unlike the
 * other bindings in this package, it keeps each view under one name only. bind either returns a
 * complete binding or throws, naming the first missing id.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.UpLoadImgView;

public final class ActivitiesActivityVisitMenTouTakeImgLayoutBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the received view to LinearLayout, so another root type fails
   * with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding of the included action bar layout rather than a plain view.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView confirmTv;

  /**
   * Both RecyclerViews are only located here; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView rvDetectTags;

  @NonNull
  public final RecyclerView rvExampleImages;

  @NonNull
  public final AppCompatTextView tvTakePhotoRequirement;

  @NonNull
  public final UpLoadImgView uploadView;

  @NonNull
  public final AppCompatTextView visitTakeImgTipTv;

  public ActivitiesActivityVisitMenTouTakeImgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView confirmTv,
      @NonNull RecyclerView rvDetectTags, @NonNull RecyclerView rvExampleImages,
      @NonNull AppCompatTextView tvTakePhotoRequirement, @NonNull UpLoadImgView uploadView,
      @NonNull AppCompatTextView visitTakeImgTipTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmTv = confirmTv;
    this.rvDetectTags = rvDetectTags;
    this.rvExampleImages = rvExampleImages;
    this.tvTakePhotoRequirement = tvTakePhotoRequirement;
    this.uploadView = uploadView;
    this.visitTakeImgTipTv = visitTakeImgTipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout held in rootView.
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityVisitMenTouTakeImgLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityVisitMenTouTakeImgLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added here once, after
    // parent has supplied layout params.
    View root = inflater.inflate(R.layout.activities_activity_visit_men_tou_take_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityVisitMenTouTakeImgLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its id below.
    int id;
    // Lookups follow this fixed order with id tracking the current one, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the include checks that layout's own children and can throw before the later ids
      // here are tried.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.confirm_tv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.rv_detect_tags;
      RecyclerView rvDetectTags = ViewBindings.findChildViewById(rootView, id);
      if (rvDetectTags == null) {
        break missingId;
      }

      id = R.id.rv_example_images;
      RecyclerView rvExampleImages = ViewBindings.findChildViewById(rootView, id);
      if (rvExampleImages == null) {
        break missingId;
      }

      id = R.id.tv_take_photo_requirement;
      AppCompatTextView tvTakePhotoRequirement = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhotoRequirement == null) {
        break missingId;
      }

      id = R.id.uploadView;
      UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      id = R.id.visit_take_img_tip_tv;
      AppCompatTextView visitTakeImgTipTv = ViewBindings.findChildViewById(rootView, id);
      if (visitTakeImgTipTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivitiesActivityVisitMenTouTakeImgLayoutBinding((LinearLayout) rootView,
          binding_actionBar, confirmTv, rvDetectTags, rvExampleImages, tvTakePhotoRequirement,
          uploadView, visitTakeImgTipTv);
    }
    // Example: with rv_example_images absent, id is R.id.rv_example_images at the break, so the
    // message ends with package:id/rv_example_images.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
