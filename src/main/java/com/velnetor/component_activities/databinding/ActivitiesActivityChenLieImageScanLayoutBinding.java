/*
 * Gives typed access to the fifteen views of the chen lie image scan layout under a FrameLayout
 * root. There is no nested action bar here, so every field is a plain view. inflate creates the
 * tree from its layout resource and hands the root to bind. bind looks up each id in a fixed order
 * and builds the binding through the constructor, or throws naming the first id it could not find.
 * Seven views also carry a second field name, and several of those second names point at a
 * container or a differently named view rather than the one their wording suggests.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;

public final class ActivitiesActivityChenLieImageScanLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BLTextView btnRecognize;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clLoadingCard;

  /**
   * A nested FrameLayout, distinct from rootView. The alias loadingOverlay refers to this view,
   * not to the root.
   */
  @NonNull
  public final FrameLayout flLoadingOverlay;

  @NonNull
  public final ImageView ivClose;

  /**
   * Separate from ivClose: btnClose aliases ivClose, while loadingCloseImage aliases this view.
   */
  @NonNull
  public final ImageView ivLoadingClose;

  @NonNull
  public final ImageView ivMirror;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivRotate;

  /**
   * btnMirror refers to this LinearLayout, not to ivMirror, so a listener set through btnMirror is
   * attached to the container.
   */
  @NonNull
  public final LinearLayout llMirror;

  /**
   * btnRotate refers to this LinearLayout, not to ivRotate, in the same way as btnMirror and
   * llMirror.
   */
  @NonNull
  public final LinearLayout llRotate;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * tvSubtitle is the same object as this field. tvLoadingTitle has no alias.
   */
  @NonNull
  public final TextView tvLoadingSubtitle;

  @NonNull
  public final TextView tvLoadingTitle;

  /**
   * tvProgress is the same object as this field, not a separate TextView.
   */
  @NonNull
  public final TextView tvProgressText;

  // The same views under the names the screens use for them.
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnMirror;

  @NonNull
  public final LinearLayout btnRotate;

  @NonNull
  public final ImageView loadingCloseImage;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSubtitle;

  public ActivitiesActivityChenLieImageScanLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull BLTextView btnRecognize, @NonNull ConstraintLayout clBottomBar,
      @NonNull ConstraintLayout clLoadingCard, @NonNull FrameLayout flLoadingOverlay,
      @NonNull ImageView ivClose, @NonNull ImageView ivLoadingClose, @NonNull ImageView ivMirror,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivRotate, @NonNull LinearLayout llMirror,
      @NonNull LinearLayout llRotate, @NonNull ProgressBar progressBar,
      @NonNull TextView tvLoadingSubtitle, @NonNull TextView tvLoadingTitle,
      @NonNull TextView tvProgressText) {
    this.rootView = rootView;
    this.btnRecognize = btnRecognize;
    this.clBottomBar = clBottomBar;
    this.clLoadingCard = clLoadingCard;
    this.flLoadingOverlay = flLoadingOverlay;
    this.ivClose = ivClose;
    this.ivLoadingClose = ivLoadingClose;
    this.ivMirror = ivMirror;
    this.ivPhoto = ivPhoto;
    this.ivRotate = ivRotate;
    this.llMirror = llMirror;
    this.llRotate = llRotate;
    this.progressBar = progressBar;
    this.tvLoadingSubtitle = tvLoadingSubtitle;
    this.tvLoadingTitle = tvLoadingTitle;
    this.tvProgressText = tvProgressText;
    // Each of these seven assignments shares an object already stored above. No alias adds a view
    // of its own.
    this.btnClose = ivClose;
    this.btnMirror = llMirror;
    this.btnRotate = llRotate;
    this.loadingCloseImage = ivLoadingClose;
    this.loadingOverlay = flLoadingOverlay;
    this.tvProgress = tvProgressText;
    this.tvSubtitle = tvLoadingSubtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityChenLieImageScanLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityChenLieImageScanLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed and attaching happens below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activities_activity_chen_lie_image_scan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every path, so a layout missing any of the fifteen ids fails at inflation.
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityChenLieImageScanLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.
    int id;
    // Each failed check breaks out with id still holding the view just sought, and only when all
    // fifteen lookups succeed does the block return. Example: if iv_mirror is absent, six views
    // are found first, id becomes R.id.iv_mirror, and the break skips the eight later lookups and
    // goes to the throw.
    missingId: {
      id = R.id.btn_recognize;
      // findChildViewById casts its result to the declared type without a check. A view of another
      // class under this id passes the null test and then fails with ClassCastException on this
      // assignment.
      BLTextView btnRecognize = ViewBindings.findChildViewById(rootView, id);
      if (btnRecognize == null) {
        break missingId;
      }

      id = R.id.cl_bottom_bar;
      ConstraintLayout clBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBar == null) {
        break missingId;
      }

      id = R.id.cl_loading_card;
      ConstraintLayout clLoadingCard = ViewBindings.findChildViewById(rootView, id);
      if (clLoadingCard == null) {
        break missingId;
      }

      id = R.id.fl_loading_overlay;
      FrameLayout flLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (flLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_loading_close;
      ImageView ivLoadingClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingClose == null) {
        break missingId;
      }

      id = R.id.iv_mirror;
      ImageView ivMirror = ViewBindings.findChildViewById(rootView, id);
      if (ivMirror == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_rotate;
      ImageView ivRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.ll_mirror;
      LinearLayout llMirror = ViewBindings.findChildViewById(rootView, id);
      if (llMirror == null) {
        break missingId;
      }

      id = R.id.ll_rotate;
      LinearLayout llRotate = ViewBindings.findChildViewById(rootView, id);
      if (llRotate == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_loading_subtitle;
      TextView tvLoadingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_loading_title;
      TextView tvLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress_text;
      TextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressText == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; swapping two views of the same
      // type would compile but bind the wrong views.
      return new ActivitiesActivityChenLieImageScanLayoutBinding((FrameLayout) rootView, btnRecognize,
          clBottomBar, clLoadingCard, flLoadingOverlay, ivClose, ivLoadingClose, ivMirror, ivPhoto,
          ivRotate, llMirror, llRotate, progressBar, tvLoadingSubtitle, tvLoadingTitle,
          tvProgressText);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
