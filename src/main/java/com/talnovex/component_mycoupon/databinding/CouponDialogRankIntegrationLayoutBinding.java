/*
 * Binds the rank-integration dialog layout to typed fields. inflate builds the view tree from the
 * layout resource and hands it to bind. bind looks up each required child by ID and passes them
 * all to the constructor, which also fills a second set of fields pointing at the same integration
 * views, so callers may use either name. If a child is missing, bind stops at the first absent ID
 * and throws a NullPointerException naming that resource, so bind never returns a half-filled
 * binding.
 */
package com.talnovex.component_mycoupon.databinding;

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

import com.noober.background.view.BLTextView;
import com.talnovex.component_mycoupon.R;

/**
 * Every field is final and set once in the constructor, so a fresh inflation of the layout needs a
 * new binding object.
 */
public final class CouponDialogRankIntegrationLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the given view to ConstraintLayout, so
   * a layout with another root type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgView;

  /**
   * Same object as rootView, because bind takes it by casting the root instead of by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final ImageView integrationCloseIv;

  @NonNull
  public final TextView integrationOrderMoneyTv;

  /**
   * Typed as BLTextView, so the assignment in bind casts the found view to that class, and a plain
   * TextView under this ID would fail the cast.
   */
  @NonNull
  public final BLTextView integrationQueryDetailTv;

  @NonNull
  public final TextView integrationRankTv;

  @NonNull
  public final TextView integrationShareCountTv;

  @NonNull
  public final TextView integrationSubtitleTv;

  @NonNull
  public final TextView integrationTitleTv;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView share;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView titleTv;


  // The rank dialog reads the views under other names; each alias holds the same view.
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView shareCountText;

  @NonNull
  public final TextView orderMoneyText;

  @NonNull
  public final BLTextView queryDetailText;

  @NonNull
  public final ImageView closeView;

  /**
   * Stores the fifteen views without null checks of its own; bind is the path that passes only
   * views it has actually found.
   */
  public CouponDialogRankIntegrationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgView, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView headView, @NonNull ImageView integrationCloseIv,
      @NonNull TextView integrationOrderMoneyTv, @NonNull BLTextView integrationQueryDetailTv,
      @NonNull TextView integrationRankTv, @NonNull TextView integrationShareCountTv,
      @NonNull TextView integrationSubtitleTv, @NonNull TextView integrationTitleTv,
      @NonNull TextView money, @NonNull TextView share, @NonNull View spaceView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.contentLayout = contentLayout;
    this.headView = headView;
    this.integrationCloseIv = integrationCloseIv;
    this.integrationOrderMoneyTv = integrationOrderMoneyTv;
    this.integrationQueryDetailTv = integrationQueryDetailTv;
    this.integrationRankTv = integrationRankTv;
    this.integrationShareCountTv = integrationShareCountTv;
    this.integrationSubtitleTv = integrationSubtitleTv;
    this.integrationTitleTv = integrationTitleTv;
    this.money = money;
    this.share = share;
    this.spaceView = spaceView;
    this.titleTv = titleTv;
    // The alias fields get no parameters of their own. Copying them from the integration
    // parameters keeps both names on one object, so text set through rankText shows in
    // integrationRankTv.
    this.subtitleText = integrationSubtitleTv;
    this.rankText = integrationRankTv;
    this.titleText = integrationTitleTv;
    this.shareCountText = integrationShareCountTv;
    this.orderMoneyText = integrationOrderMoneyTv;
    this.queryDetailText = integrationQueryDetailTv;
    this.closeView = integrationCloseIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponDialogRankIntegrationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponDialogRankIntegrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. A given parent still supplies
    // layout params for the root, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.coupon_dialog_rank_integration_layout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponDialogRankIntegrationLayoutBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a null result breaks out of the labeled block it
    // still holds the missing ID.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing ID is
      // reported even if several are absent.
      id = R.id.bg_v;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.head_v;
      ImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.integration_close_iv;
      ImageView integrationCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (integrationCloseIv == null) {
        break missingId;
      }

      id = R.id.integration_order_money_tv;
      TextView integrationOrderMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (integrationOrderMoneyTv == null) {
        break missingId;
      }

      id = R.id.integration_query_detail_tv;
      BLTextView integrationQueryDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (integrationQueryDetailTv == null) {
        break missingId;
      }

      id = R.id.integration_rank_tv;
      TextView integrationRankTv = ViewBindings.findChildViewById(rootView, id);
      if (integrationRankTv == null) {
        break missingId;
      }

      id = R.id.integration_share_count_tv;
      TextView integrationShareCountTv = ViewBindings.findChildViewById(rootView, id);
      if (integrationShareCountTv == null) {
        break missingId;
      }

      id = R.id.integration_subtitle_tv;
      TextView integrationSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (integrationSubtitleTv == null) {
        break missingId;
      }

      id = R.id.integration_title_tv;
      TextView integrationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (integrationTitleTv == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.space_view;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, which makes it the same object as contentLayout.
      return new CouponDialogRankIntegrationLayoutBinding((ConstraintLayout) rootView, bgView,
          contentLayout, headView, integrationCloseIv, integrationOrderMoneyTv,
          integrationQueryDetailTv, integrationRankTv, integrationShareCountTv,
          integrationSubtitleTv, integrationTitleTv, money, share, spaceView, titleTv);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, a missing head_v gives a message ending in id/head_v.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
