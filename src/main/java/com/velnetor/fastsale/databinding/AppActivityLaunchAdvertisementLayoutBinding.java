/*
 * Maps the layout app_activity_launch_advertisement_layout onto a ConstraintLayout root and three
 * children: two images and a BLTextView. It has no included binding, so bind performs only three
 * plain id lookups and throws naming the first missing one.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.fastsale.R;

public final class AppActivityLaunchAdvertisementLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdView;

  @NonNull
  public final ImageView ivSplashImg;

  @NonNull
  public final BLTextView tvDumpOver;

  /**
   * Stores the views as given; only bind checks that each was found.
   */
  public AppActivityLaunchAdvertisementLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdView, @NonNull ImageView ivSplashImg, @NonNull BLTextView tvDumpOver) {
    this.rootView = rootView;
    this.ivAdView = ivAdView;
    this.ivSplashImg = ivSplashImg;
    this.tvDumpOver = tvDumpOver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityLaunchAdvertisementLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater call never attaches, so the returned view is this layout's root; attachToParent
   * true adds it to parent by hand and needs parent non-null.
   */
  @NonNull
  public static AppActivityLaunchAdvertisementLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_activity_launch_advertisement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityLaunchAdvertisementLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports that view's name.
    int id;
    // Order is iv_ad_view, iv_splash_img, tv_dump_over; if both images are absent, only iv_ad_view
    // is named.
    missingId: {
      id = R.id.iv_ad_view;
      ImageView ivAdView = ViewBindings.findChildViewById(rootView, id);
      if (ivAdView == null) {
        break missingId;
      }

      id = R.id.iv_splash_img;
      ImageView ivSplashImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashImg == null) {
        break missingId;
      }

      id = R.id.tv_dump_over;
      BLTextView tvDumpOver = ViewBindings.findChildViewById(rootView, id);
      if (tvDumpOver == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException
      // instead of the missing-view message.
      return new AppActivityLaunchAdvertisementLayoutBinding((ConstraintLayout) rootView, ivAdView,
          ivSplashImg, tvDumpOver);
    }
    // The message is the fixed prefix plus the package:id/name form, for example ending in
    // id/tv_dump_over.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
