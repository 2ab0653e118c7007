/*
 * Binds the layout_look_big_pic layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up each required child by ID and returns one binding that holds every
 * reference. The root ConstraintLayout also serves as rootContainer, and the children include a
 * zoomable PhotoView, a close image, and location, navigation and note views. bind stops at the
 * first absent ID and throws a NullPointerException naming it, so a caller gets either all views
 * or none.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.photoview.PhotoView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_ui.R;

public final class LayoutLookBigPicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root itself, not by searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView ivCloseImage;

  @NonNull
  public final PhotoView ivImage;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final BLConstraintLayout llLocation;

  @NonNull
  public final BLLinearLayout llNote;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvNote;

  public LayoutLookBigPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer, @NonNull ImageView ivCloseImage,
      @NonNull PhotoView ivImage, @NonNull ImageView ivLocation,
      @NonNull BLConstraintLayout llLocation, @NonNull BLLinearLayout llNote,
      @NonNull TextView tvLocation, @NonNull TextView tvNavigation, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.ivCloseImage = ivCloseImage;
    this.ivImage = ivImage;
    this.ivLocation = ivLocation;
    this.llLocation = llLocation;
    this.llNote = llNote;
    this.tvLocation = tvLocation;
    this.tvNavigation = tvNavigation;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLookBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from any parent and
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLookBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, then adds the root by hand, so the result is the
    // layout's own root rather than the parent. A non-null parent still supplies layout params,
    // and when attachToParent is true parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_look_big_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLookBigPicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labelled block
    // leaves id holding the first ID not found; the searches run in the order shown and end at the
    // first miss.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // searched.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.iv_close_image;
      ImageView ivCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      PhotoView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_location;
      BLConstraintLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_note;
      BLLinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_navigation;
      TextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      return new LayoutLookBigPicBinding((ConstraintLayout) rootView, rootContainer, ivCloseImage,
          ivImage, ivLocation, llLocation, llNote, tvLocation, tvNavigation, tvNote);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing close image gives a message ending in the full name of iv_close_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
