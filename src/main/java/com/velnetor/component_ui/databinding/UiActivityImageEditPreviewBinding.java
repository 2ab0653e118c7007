/*
 * Binds ui_activity_image_edit_preview, a ConstraintLayout root with top and bottom bars, close,
 * flip and rotate images, LinearLayouts for flip and rotate, a PhotoView, a BLTextView and a title
 * TextView. inflate builds the tree, and bind resolves these ten children by ID in a fixed order,
 * building the instance only when all are present. The fields give callers direct handles for
 * listeners and content. The class itself sets neither.
 */
package com.velnetor.component_ui.databinding;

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

import com.lxj.xpopup.photoview.PhotoView;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class UiActivityImageEditPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBarLayout;

  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView flipImage;

  @NonNull
  public final ImageView rotateImage;

  /**
   * flipLayout and flipImage are distinct required lookups, and bind does not check that the image
   * lies inside the layout.
   */
  @NonNull
  public final LinearLayout flipLayout;

  @NonNull
  public final LinearLayout rotateLayout;

  /**
   * Because this field is typed as PhotoView, a photo_view of another class fails at its lookup
   * with ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final BLTextView confirmText;

  @NonNull
  public final TextView titleText;

  public UiActivityImageEditPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBarLayout, @NonNull ConstraintLayout topBarLayout,
      @NonNull ImageView closeImage, @NonNull ImageView flipImage, @NonNull ImageView rotateImage,
      @NonNull LinearLayout flipLayout, @NonNull LinearLayout rotateLayout,
      @NonNull PhotoView photoView, @NonNull BLTextView confirmText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomBarLayout = bottomBarLayout;
    this.topBarLayout = topBarLayout;
    this.closeImage = closeImage;
    this.flipImage = flipImage;
    this.rotateImage = rotateImage;
    this.flipLayout = flipLayout;
    this.rotateLayout = rotateLayout;
    this.photoView = photoView;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller decides where getRoot() is placed.
   */
  @NonNull
  public static UiActivityImageEditPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityImageEditPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind casts to
    // ConstraintLayout. With true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.ui_activity_image_edit_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityImageEditPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The bars are checked before any icon, so a layout missing both cl_top_bar and iv_close
      // reports cl_top_bar.
      id = R.id.cl_bottom_bar;
      ConstraintLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_top_bar;
      ConstraintLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.iv_flip;
      ImageView flipImage = ViewBindings.findChildViewById(rootView, id);
      if (flipImage == null) {
        break missingId;
      }

      id = R.id.iv_rotate;
      ImageView rotateImage = ViewBindings.findChildViewById(rootView, id);
      if (rotateImage == null) {
        break missingId;
      }

      id = R.id.ll_flip;
      LinearLayout flipLayout = ViewBindings.findChildViewById(rootView, id);
      if (flipLayout == null) {
        break missingId;
      }

      id = R.id.ll_rotate;
      LinearLayout rotateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rotateLayout == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reaching here means all ten lookups succeeded. The root cast runs only now, so a root of
      // the wrong type is detected after the children are found.
      return new UiActivityImageEditPreviewBinding((ConstraintLayout) rootView, bottomBarLayout,
          topBarLayout, closeImage, flipImage, rotateImage, flipLayout, rotateLayout, photoView,
          confirmText, titleText);
    }
    // Converts the failed ID into its resource name for the message. For example, when only the
    // title is absent, nine lookups succeed and the message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
