/*
 * Wraps the view tree of the logistics confirm detail info layout in one object whose final fields
 * hold its root FrameLayout and twenty-three child views, so callers reach each view without doing
 * their own lookups. Either inflate overload builds the tree from the layout resource and passes
 * it to bind. bind can also be called alone on a tree that is already inflated, and it finds every
 * child by id in a fixed order. A binding is built only when all twenty-three ids resolve; the
 * first id that fails ends the lookup with a NullPointerException naming it, so a partly filled
 * binding is never returned.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.SettingBar;
import com.velnetor.component_activities.R;

public final class ActivitiesFragmentLogisticsConfirmDetailInfoLayoutBinding implements ViewBinding {
  /**
   * The same View object that bind received, cast to FrameLayout; getRoot hands back this object
   * and not a copy.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView detailProductAllTv;

  @NonNull
  public final RecyclerView detailProductRecyclerView;

  @NonNull
  public final TextView infoCompanyTv;

  @NonNull
  public final TextView infoLocationAddressDetailTv;

  @NonNull
  public final TextView infoLocationAddressThroughTv;

  @NonNull
  public final BLTextView infoLocationIv;

  /**
   * Typed as plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View infoLocationLine;

  @NonNull
  public final BLFrameLayout infoLocationNavFl;

  @NonNull
  public final BLFrameLayout infoLocationPhoneFl;

  @NonNull
  public final BLTextView infoLocationThroughIv;

  @NonNull
  public final TextView infoLocationUserNameTv;

  /**
   * The six SettingBar fields come from the common module's weight package, and bind requires each
   * view found by id to be of that class.
   */
  @NonNull
  public final SettingBar orderCenterTimeSb;

  @NonNull
  public final SettingBar orderDpJxsSb;

  @NonNull
  public final SettingBar orderDriverSb;

  @NonNull
  public final SettingBar orderEndTimeSb;

  @NonNull
  public final AppCompatTextView orderNoCopyTv;

  @NonNull
  public final AppCompatTextView orderNoTv;

  @NonNull
  public final SettingBar orderStartTimeSb;

  @NonNull
  public final SettingBar orderThAddressSb;

  @NonNull
  public final AppCompatTextView topInfoMoneyTv;

  @NonNull
  public final AppCompatTextView topInfoTimeTv;

  @NonNull
  public final AppCompatTextView topInfoTip1Tv;

  @NonNull
  public final RecyclerView topRecyclerView;

  /**
   * Stores each argument as given and checks none of them. bind is the path that ensures every
   * argument is non-null and found under rootView, so a direct caller must keep that rule itself.
   */
  public ActivitiesFragmentLogisticsConfirmDetailInfoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView detailProductAllTv,
      @NonNull RecyclerView detailProductRecyclerView, @NonNull TextView infoCompanyTv,
      @NonNull TextView infoLocationAddressDetailTv, @NonNull TextView infoLocationAddressThroughTv,
      @NonNull BLTextView infoLocationIv, @NonNull View infoLocationLine,
      @NonNull BLFrameLayout infoLocationNavFl, @NonNull BLFrameLayout infoLocationPhoneFl,
      @NonNull BLTextView infoLocationThroughIv, @NonNull TextView infoLocationUserNameTv,
      @NonNull SettingBar orderCenterTimeSb, @NonNull SettingBar orderDpJxsSb,
      @NonNull SettingBar orderDriverSb, @NonNull SettingBar orderEndTimeSb,
      @NonNull AppCompatTextView orderNoCopyTv, @NonNull AppCompatTextView orderNoTv,
      @NonNull SettingBar orderStartTimeSb, @NonNull SettingBar orderThAddressSb,
      @NonNull AppCompatTextView topInfoMoneyTv, @NonNull AppCompatTextView topInfoTimeTv,
      @NonNull AppCompatTextView topInfoTip1Tv, @NonNull RecyclerView topRecyclerView) {
    this.rootView = rootView;
    this.detailProductAllTv = detailProductAllTv;
    this.detailProductRecyclerView = detailProductRecyclerView;
    this.infoCompanyTv = infoCompanyTv;
    this.infoLocationAddressDetailTv = infoLocationAddressDetailTv;
    this.infoLocationAddressThroughTv = infoLocationAddressThroughTv;
    this.infoLocationIv = infoLocationIv;
    this.infoLocationLine = infoLocationLine;
    this.infoLocationNavFl = infoLocationNavFl;
    this.infoLocationPhoneFl = infoLocationPhoneFl;
    this.infoLocationThroughIv = infoLocationThroughIv;
    this.infoLocationUserNameTv = infoLocationUserNameTv;
    this.orderCenterTimeSb = orderCenterTimeSb;
    this.orderDpJxsSb = orderDpJxsSb;
    this.orderDriverSb = orderDriverSb;
    this.orderEndTimeSb = orderEndTimeSb;
    this.orderNoCopyTv = orderNoCopyTv;
    this.orderNoTv = orderNoTv;
    this.orderStartTimeSb = orderStartTimeSb;
    this.orderThAddressSb = orderThAddressSb;
    this.topInfoMoneyTv = topInfoMoneyTv;
    this.topInfoTimeTv = topInfoTimeTv;
    this.topInfoTip1Tv = topInfoTip1Tv;
    this.topRecyclerView = topRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows ViewBinding's View return to FrameLayout, so callers get the top of the tree without
    // a cast.
    return rootView;
  }

  @NonNull
  public static ActivitiesFragmentLogisticsConfirmDetailInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams from the root's layout_ attributes; use
    // the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFragmentLogisticsConfirmDetailInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams from the root's layout
    // attributes, and false keeps it from attaching. Attaching is done below instead, because
    // inflating with true would return the parent rather than the inflated root, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.activities_fragment_logistics_confirm_detail_info_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitiesFragmentLogisticsConfirmDetailInfoLayoutBinding bind(
      @NonNull View rootView) {
    // id holds the id being tried and outlives the labeled block, so after a break it still names
    // the view that was not found.
    int id;
    // Each lookup below breaks out of this block on null, which makes the first missing id in this
    // order the one reported; later ids are not tried. For example, if info_company_tv is absent,
    // the two lookups before it succeed, id is left at R.id.info_company_tv, and the exception
    // names it.
    missingId: {
      id = R.id.detail_product_all_tv;
      // findChildViewById searches the views under rootView but not rootView itself. Its generic
      // result is cast to the variable's type on assignment, so a view with this id but another
      // class throws ClassCastException here rather than the missing-id error.
      AppCompatTextView detailProductAllTv = ViewBindings.findChildViewById(rootView, id);
      if (detailProductAllTv == null) {
        break missingId;
      }

      id = R.id.detail_product_recyclerView;
      RecyclerView detailProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.info_company_tv;
      TextView infoCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (infoCompanyTv == null) {
        break missingId;
      }

      id = R.id.info_location_address_detail_tv;
      TextView infoLocationAddressDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (infoLocationAddressDetailTv == null) {
        break missingId;
      }

      id = R.id.info_location_address_through_tv;
      TextView infoLocationAddressThroughTv = ViewBindings.findChildViewById(rootView, id);
      if (infoLocationAddressThroughTv == null) {
        break missingId;
      }

      id = R.id.info_location_iv;
      BLTextView infoLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (infoLocationIv == null) {
        break missingId;
      }

      id = R.id.info_location_line;
      View infoLocationLine = ViewBindings.findChildViewById(rootView, id);
      if (infoLocationLine == null) {
        break missingId;
      }

      id = R.id.info_location_nav_fl;
      BLFrameLayout infoLocationNavFl = ViewBindings.findChildViewById(rootView, id);
      if (infoLocationNavFl == null) {
        break missingId;
      }

      id = R.id.info_location_phone_fl;
      BLFrameLayout infoLocationPhoneFl = ViewBindings.findChildViewById(rootView, id);
      if (infoLocationPhoneFl == null) {
        break missingId;
      }

      id = R.id.info_location_through_iv;
      BLTextView infoLocationThroughIv = ViewBindings.findChildViewById(rootView, id);
      if (infoLocationThroughIv == null) {
        break missingId;
      }

      id = R.id.info_location_user_name_tv;
      TextView infoLocationUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (infoLocationUserNameTv == null) {
        break missingId;
      }

      id = R.id.order_center_time_sb;
      SettingBar orderCenterTimeSb = ViewBindings.findChildViewById(rootView, id);
      if (orderCenterTimeSb == null) {
        break missingId;
      }

      id = R.id.order_dp_jxs_sb;
      SettingBar orderDpJxsSb = ViewBindings.findChildViewById(rootView, id);
      if (orderDpJxsSb == null) {
        break missingId;
      }

      id = R.id.order_driver_sb;
      SettingBar orderDriverSb = ViewBindings.findChildViewById(rootView, id);
      if (orderDriverSb == null) {
        break missingId;
      }

      id = R.id.order_end_time_sb;
      SettingBar orderEndTimeSb = ViewBindings.findChildViewById(rootView, id);
      if (orderEndTimeSb == null) {
        break missingId;
      }

      id = R.id.order_no_copy_tv;
      AppCompatTextView orderNoCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoCopyTv == null) {
        break missingId;
      }

      id = R.id.order_no_tv;
      AppCompatTextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.order_start_time_sb;
      SettingBar orderStartTimeSb = ViewBindings.findChildViewById(rootView, id);
      if (orderStartTimeSb == null) {
        break missingId;
      }

      id = R.id.order_th_address_sb;
      SettingBar orderThAddressSb = ViewBindings.findChildViewById(rootView, id);
      if (orderThAddressSb == null) {
        break missingId;
      }

      id = R.id.top_info_money_tv;
      AppCompatTextView topInfoMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (topInfoMoneyTv == null) {
        break missingId;
      }

      id = R.id.top_info_time_tv;
      AppCompatTextView topInfoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (topInfoTimeTv == null) {
        break missingId;
      }

      id = R.id.top_info_tip1_tv;
      AppCompatTextView topInfoTip1Tv = ViewBindings.findChildViewById(rootView, id);
      if (topInfoTip1Tv == null) {
        break missingId;
      }

      id = R.id.top_recyclerView;
      RecyclerView topRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topRecyclerView == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; any other root type throws ClassCastException
      // even when every child was found.
      return new ActivitiesFragmentLogisticsConfirmDetailInfoLayoutBinding((FrameLayout) rootView,
          detailProductAllTv, detailProductRecyclerView, infoCompanyTv,
          infoLocationAddressDetailTv, infoLocationAddressThroughTv, infoLocationIv,
          infoLocationLine, infoLocationNavFl, infoLocationPhoneFl, infoLocationThroughIv,
          infoLocationUserNameTv, orderCenterTimeSb, orderDpJxsSb, orderDriverSb, orderEndTimeSb,
          orderNoCopyTv, orderNoTv, orderStartTimeSb, orderThAddressSb, topInfoMoneyTv,
          topInfoTimeTv, topInfoTip1Tv, topRecyclerView);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if rootView's Resources has no entry for the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the tree lacks a required view; a caller that binds trees
    // which may differ has to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
