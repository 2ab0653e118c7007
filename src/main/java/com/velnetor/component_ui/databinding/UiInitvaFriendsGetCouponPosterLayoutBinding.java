/*
 * Holds typed references to the views of R.layout.ui_initva_friends_get_coupon_poster_layout:
 * three Guidelines, two ImageViews, a BLConstraintLayout and four TextViews under a LinearLayout
 * root. Callers inflate it or bind an existing tree; bind resolves the ten children by ID in
 * declaration order and builds the binding only if every one is found. On the first miss it throws
 * a NullPointerException naming that ID, so a returned binding never has a null field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.velnetor.component_ui.R;

public final class UiInitvaFriendsGetCouponPosterLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The three Guideline fields are looked up like any other child, so removing a guide from the
   * layout makes bind throw even though guides draw nothing.
   */
  @NonNull
  public final Guideline guideH;

  @NonNull
  public final Guideline guideH1;

  @NonNull
  public final Guideline guideV;

  @NonNull
  public final ImageView ivLittleCode;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final BLConstraintLayout llUserInfo;

  @NonNull
  public final TextView tvScanTip1;

  @NonNull
  public final TextView tvScanTip2;

  @NonNull
  public final TextView tvTipPost;

  @NonNull
  public final TextView tvUserName;

  public UiInitvaFriendsGetCouponPosterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideH, @NonNull Guideline guideH1, @NonNull Guideline guideV,
      @NonNull ImageView ivLittleCode, @NonNull ImageView ivUserAvatar,
      @NonNull BLConstraintLayout llUserInfo, @NonNull TextView tvScanTip1,
      @NonNull TextView tvScanTip2, @NonNull TextView tvTipPost, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.guideH = guideH;
    this.guideH1 = guideH1;
    this.guideV = guideV;
    this.ivLittleCode = ivLittleCode;
    this.ivUserAvatar = ivUserAvatar;
    this.llUserInfo = llUserInfo;
    this.tvScanTip1 = tvScanTip1;
    this.tvScanTip2 = tvScanTip2;
    this.tvTipPost = tvTipPost;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiInitvaFriendsGetCouponPosterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate attaches nothing itself; when attachToParent is true the root is added to parent
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static UiInitvaFriendsGetCouponPosterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_initva_friends_get_coupon_poster_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiInitvaFriendsGetCouponPosterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error: if both tv_scan_tip1 and tv_tip_post are absent, the block
    // breaks at tv_scan_tip1 first and the message names only that ID.
    missingId: {
      id = R.id.guide_h;
      // findChildViewById searches the root's descendants, not the root itself, and the result is
      // cast to the declared type on assignment.
      Guideline guideH = ViewBindings.findChildViewById(rootView, id);
      if (guideH == null) {
        break missingId;
      }

      id = R.id.guide_h1;
      Guideline guideH1 = ViewBindings.findChildViewById(rootView, id);
      if (guideH1 == null) {
        break missingId;
      }

      id = R.id.guide_v;
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.iv_little_code;
      ImageView ivLittleCode = ViewBindings.findChildViewById(rootView, id);
      if (ivLittleCode == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      BLConstraintLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_scan_tip1;
      TextView tvScanTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTip1 == null) {
        break missingId;
      }

      id = R.id.tv_scan_tip2;
      TextView tvScanTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip_post;
      TextView tvTipPost = ViewBindings.findChildViewById(rootView, id);
      if (tvTipPost == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root cast assumes a LinearLayout and throws
      // ClassCastException for any other root type.
      return new UiInitvaFriendsGetCouponPosterLayoutBinding((LinearLayout) rootView, guideH,
          guideH1, guideV, ivLittleCode, ivUserAvatar, llUserInfo, tvScanTip1, tvScanTip2, tvTipPost,
          tvUserName);
    }
    // getResourceName turns the int held in id into its full resource name, so the message reads
    // e.g. "Missing required view with ID: " followed by a name ending in id/tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
