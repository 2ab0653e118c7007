/*
 * Gives typed access to the views of the share-and-receive-gift screen: an included action bar,
 * background images, top and bottom containers, share and poster texts, and several plain views.
 * inflate inflates coupon_activity_share_receive_gift_layout and hands the root to bind. bind
 * resolves nineteen child ids one after another and passes them to the constructor in one call.
 * The first id that cannot be found stops the lookups and is reported by name in a
 * NullPointerException, so no partly filled binding is returned.
 */
package com.talnovex.component_mycoupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.AutoFitTextView;
import com.talnovex.component_mycoupon.R;

public final class CouponActivityShareReceiveGiftLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A nested binding for the included action bar, not a View; the action bar's children are
   * reached through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final ImageView bottomBgImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView downloadPoster2Text;

  @NonNull
  public final TextView downloadPosterText;

  @NonNull
  public final TextView gradeText;

  /**
   * lineView, rewardView and shareView are typed as plain View, so bind accepts any view class
   * under those ids and checks only that they are present.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView lookText;

  @NonNull
  public final ImageView middleImage;

  @NonNull
  public final View rewardView;

  @NonNull
  public final BLTextView rulesText;

  /**
   * shareGradeNumText and sharePeopleCountText are typed as AutoFitTextView. A view of an
   * unrelated class under either id would fail with a ClassCastException when bind assigns the
   * lookup result.
   */
  @NonNull
  public final AutoFitTextView shareGradeNumText;

  @NonNull
  public final AutoFitTextView sharePeopleCountText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final View shareView;

  @NonNull
  public final TextView text1Text;

  @NonNull
  public final TextView text2Text;

  @NonNull
  public final ImageView topBgImage;

  @NonNull
  public final BLConstraintLayout topLayout;

  /**
   * Takes the views that bind has already resolved, in field order. The twenty arguments are
   * positional, so adding or removing a view means changing this list, the fields and the call in
   * bind together.
   */
  public CouponActivityShareReceiveGiftLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ImageView bottomBgImage,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView downloadPoster2Text,
      @NonNull TextView downloadPosterText, @NonNull TextView gradeText, @NonNull View lineView,
      @NonNull TextView lookText, @NonNull ImageView middleImage, @NonNull View rewardView,
      @NonNull BLTextView rulesText, @NonNull AutoFitTextView shareGradeNumText,
      @NonNull AutoFitTextView sharePeopleCountText, @NonNull TextView shareText,
      @NonNull View shareView, @NonNull TextView text1Text, @NonNull TextView text2Text,
      @NonNull ImageView topBgImage, @NonNull BLConstraintLayout topLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomBgImage = bottomBgImage;
    this.bottomLayout = bottomLayout;
    this.downloadPoster2Text = downloadPoster2Text;
    this.downloadPosterText = downloadPosterText;
    this.gradeText = gradeText;
    this.lineView = lineView;
    this.lookText = lookText;
    this.middleImage = middleImage;
    this.rewardView = rewardView;
    this.rulesText = rulesText;
    this.shareGradeNumText = shareGradeNumText;
    this.sharePeopleCountText = sharePeopleCountText;
    this.shareText = shareText;
    this.shareView = shareView;
    this.text1Text = text1Text;
    this.text2Text = text2Text;
    this.topBgImage = topBgImage;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponActivityShareReceiveGiftLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponActivityShareReceiveGiftLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent
    // without adding it; the add happens below only when requested. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.coupon_activity_share_receive_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponActivityShareReceiveGiftLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar view is wrapped in its own binding before any other lookup, so a failure
      // inside that nested bind surfaces ahead of the eighteen checks that follow.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // The lookups run in alphabetical order of their id names, so when several views are absent,
      // the one reported is the first in that order.
      id = R.id.bottom_bg_iv;
      ImageView bottomBgImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomBgImage == null) {
        break missingId;
      }

      id = R.id.bottom_cl;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.download_poster2_tv;
      TextView downloadPoster2Text = ViewBindings.findChildViewById(rootView, id);
      if (downloadPoster2Text == null) {
        break missingId;
      }

      id = R.id.download_poster_tv;
      TextView downloadPosterText = ViewBindings.findChildViewById(rootView, id);
      if (downloadPosterText == null) {
        break missingId;
      }

      id = R.id.grade_txt;
      TextView gradeText = ViewBindings.findChildViewById(rootView, id);
      if (gradeText == null) {
        break missingId;
      }

      id = R.id.line_v;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.look_txt;
      TextView lookText = ViewBindings.findChildViewById(rootView, id);
      if (lookText == null) {
        break missingId;
      }

      // For example, if middle_iv and top_cl are both absent, the break at middle_iv comes first.
      // The exception names middle_iv, and top_cl is never looked up.
      id = R.id.middle_iv;
      ImageView middleImage = ViewBindings.findChildViewById(rootView, id);
      if (middleImage == null) {
        break missingId;
      }

      id = R.id.reward_v;
      View rewardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardView == null) {
        break missingId;
      }

      id = R.id.rules_tv;
      BLTextView rulesText = ViewBindings.findChildViewById(rootView, id);
      if (rulesText == null) {
        break missingId;
      }

      id = R.id.share_grade_num_tv;
      AutoFitTextView shareGradeNumText = ViewBindings.findChildViewById(rootView, id);
      if (shareGradeNumText == null) {
        break missingId;
      }

      id = R.id.share_people_count_tv;
      AutoFitTextView sharePeopleCountText = ViewBindings.findChildViewById(rootView, id);
      if (sharePeopleCountText == null) {
        break missingId;
      }

      id = R.id.share_txt;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.share_v;
      View shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.text_1_tv;
      TextView text1Text = ViewBindings.findChildViewById(rootView, id);
      if (text1Text == null) {
        break missingId;
      }

      id = R.id.text_2_tv;
      TextView text2Text = ViewBindings.findChildViewById(rootView, id);
      if (text2Text == null) {
        break missingId;
      }

      id = R.id.top_bg2_iv;
      ImageView topBgImage = ViewBindings.findChildViewById(rootView, id);
      if (topBgImage == null) {
        break missingId;
      }

      id = R.id.top_cl;
      BLConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast requires the layout's root to
      // be a FrameLayout; any other root class throws a ClassCastException here.
      return new CouponActivityShareReceiveGiftLayoutBinding((FrameLayout) rootView,
          binding_actionBar, bottomBgImage, bottomLayout, downloadPoster2Text, downloadPosterText,
          gradeText, lineView, lookText, middleImage, rewardView, rulesText, shareGradeNumText,
          sharePeopleCountText, shareText, shareView, text1Text, text2Text, topBgImage, topLayout);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
