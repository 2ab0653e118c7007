/*
 * Maps the layout app_activity_invite_friends_get_coupon_layout onto thirteen typed, non-null
 * fields: the LinearLayout root, an action bar include, a guideline, six images, a nested scroll
 * view and three text views. inflate builds the tree without attaching and passes its root to
 * bind. bind checks twelve child ids one after another, in the order the fields are declared. It
 * returns the binding only when all are found; otherwise it throws naming the first absent id.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.fastsale.R;

public final class AppActivityInviteFriendsGetCouponLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Resolved from the id guide_v; a Guideline is a view in the tree, so it is required like any
   * other child.
   */
  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final ImageView ivInviteBtn;

  @NonNull
  public final ImageView ivInviteFriendBtn;

  @NonNull
  public final ImageView ivInviteStep;

  @NonNull
  public final ImageView ivInviteTip;

  @NonNull
  public final ImageView ivTopBackground;

  @NonNull
  public final ImageView ivTopForeground;

  /**
   * Looked up from the root like every other child, under the id nestScrollview.
   */
  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final BLTextView tvInviteRule;

  @NonNull
  public final TextView tvShareDownload;

  @NonNull
  public final TextView tvShareWx;

  /**
   * Stores the thirteen views without checking them; argument order follows field order, so two
   * ImageViews swapped here would compile and bind the wrong images.
   */
  public AppActivityInviteFriendsGetCouponLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull Guideline guideVertical,
      @NonNull ImageView ivInviteBtn, @NonNull ImageView ivInviteFriendBtn,
      @NonNull ImageView ivInviteStep, @NonNull ImageView ivInviteTip,
      @NonNull ImageView ivTopBackground, @NonNull ImageView ivTopForeground,
      @NonNull NestedScrollView nestScrollview, @NonNull BLTextView tvInviteRule,
      @NonNull TextView tvShareDownload, @NonNull TextView tvShareWx) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.guideVertical = guideVertical;
    this.ivInviteBtn = ivInviteBtn;
    this.ivInviteFriendBtn = ivInviteFriendBtn;
    this.ivInviteStep = ivInviteStep;
    this.ivInviteTip = ivInviteTip;
    this.ivTopBackground = ivTopBackground;
    this.ivTopForeground = ivTopForeground;
    this.nestScrollview = nestScrollview;
    this.tvInviteRule = tvInviteRule;
    this.tvShareDownload = tvShareDownload;
    this.tvShareWx = tvShareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityInviteFriendsGetCouponLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns this layout's root rather than parent;
   * attachToParent true then adds the root by hand and needs a non-null parent.
   */
  @NonNull
  public static AppActivityInviteFriendsGetCouponLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_activity_invite_friends_get_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityInviteFriendsGetCouponLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports that view's name.
    int id;
    // Lookups stop at the first null: with both iv_invite_tip and tv_share_wx absent, the break
    // happens at iv_invite_tip, and only that name is reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding right away, before the eleven remaining
      // lookups.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.guide_v;
      Guideline guideVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideVertical == null) {
        break missingId;
      }

      id = R.id.iv_invite_btn;
      ImageView ivInviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteBtn == null) {
        break missingId;
      }

      id = R.id.iv_invite_friend_btn;
      ImageView ivInviteFriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteFriendBtn == null) {
        break missingId;
      }

      id = R.id.iv_invite_step;
      ImageView ivInviteStep = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteStep == null) {
        break missingId;
      }

      id = R.id.iv_invite_tip;
      ImageView ivInviteTip = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteTip == null) {
        break missingId;
      }

      id = R.id.iv_top_background;
      ImageView ivTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBackground == null) {
        break missingId;
      }

      id = R.id.iv_top_foreground;
      ImageView ivTopForeground = ViewBindings.findChildViewById(rootView, id);
      if (ivTopForeground == null) {
        break missingId;
      }

      id = R.id.nestScrollview;
      NestedScrollView nestScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollview == null) {
        break missingId;
      }

      // Typed as BLTextView, so the view under tv_invite_rule must be that class or a subclass, or
      // the assignment throws ClassCastException at runtime.
      id = R.id.tv_invite_rule;
      BLTextView tvInviteRule = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteRule == null) {
        break missingId;
      }

      id = R.id.tv_share_download;
      TextView tvShareDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDownload == null) {
        break missingId;
      }

      id = R.id.tv_share_wx;
      TextView tvShareWx = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWx == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast requires the root to be a LinearLayout, or the call
      // throws ClassCastException.
      return new AppActivityInviteFriendsGetCouponLayoutBinding((LinearLayout) rootView,
          binding_actionBar, guideVertical, ivInviteBtn, ivInviteFriendBtn, ivInviteStep,
          ivInviteTip, ivTopBackground, ivTopForeground, nestScrollview, tvInviteRule,
          tvShareDownload, tvShareWx);
    }
    // Reached only via a break; getResourceName gives the package:type/name form, for example a
    // name ending in id/tv_share_download when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
