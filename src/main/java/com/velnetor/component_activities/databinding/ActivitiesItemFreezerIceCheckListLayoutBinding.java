/*
 * Wraps one inflated freezer check-list row: a LinearLayout root, sixteen child views found by id,
 * and one nested score binding, all held in public final fields so callers reach views without
 * looking them up again. inflate builds the view tree from the layout resource and hands the root
 * to bind. bind resolves each id in a fixed order. It either builds the instance through the
 * constructor or throws, naming the first id it could not find. Callers can use either route, but
 * bind is the one that checks every view before the constructor runs.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;

public final class ActivitiesItemFreezerIceCheckListLayoutBinding implements ViewBinding {
  /**
   * This is the same view object bind received, so getRoot and this field always refer to one
   * instance; its static type is LinearLayout because bind casts the root to that.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout centerRoot;

  @NonNull
  public final AppCompatImageView freezerClockInMark;

  @NonNull
  public final AppCompatImageView freezerPic;

  @NonNull
  public final LinearLayout llBottomRoot;

  @NonNull
  public final LinearLayout llStatusRoot;

  @NonNull
  public final LinearLayout llTopSpaceRoot;

  /**
   * This RecyclerView is only located here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvButtonList;

  /**
   * This is not a View but a second binding over the child found at R.id.score_root; that
   * binding's own fields reach the views inside the child.
   */
  @NonNull
  public final ActivitiesItemIceBoxScoreLayoutBinding scoreRoot;

  @NonNull
  public final AppCompatTextView tvFreezerAppearanceKey;

  @NonNull
  public final BLTextView tvFreezerFeeStatus;

  @NonNull
  public final BLTextView tvFreezerLocationStatus;

  @NonNull
  public final TextView tvFreezerName;

  @NonNull
  public final TextView tvFreezerNo;

  @NonNull
  public final BLTextView tvFreezerPowerStatus;

  @NonNull
  public final BLTextView tvFreezerStatue;

  @NonNull
  public final TextView tvLocationIssueTip;

  /**
   * The constructor stores the views as given and checks none of them; bind is the path that
   * guarantees each argument was found, so a direct caller must keep that guarantee itself.
   */
  public ActivitiesItemFreezerIceCheckListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout centerRoot,
      @NonNull AppCompatImageView freezerClockInMark, @NonNull AppCompatImageView freezerPic,
      @NonNull LinearLayout llBottomRoot, @NonNull LinearLayout llStatusRoot,
      @NonNull LinearLayout llTopSpaceRoot, @NonNull RecyclerView rvButtonList,
      @NonNull ActivitiesItemIceBoxScoreLayoutBinding scoreRoot,
      @NonNull AppCompatTextView tvFreezerAppearanceKey, @NonNull BLTextView tvFreezerFeeStatus,
      @NonNull BLTextView tvFreezerLocationStatus, @NonNull TextView tvFreezerName,
      @NonNull TextView tvFreezerNo, @NonNull BLTextView tvFreezerPowerStatus,
      @NonNull BLTextView tvFreezerStatue, @NonNull TextView tvLocationIssueTip) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.centerRoot = centerRoot;
    this.freezerClockInMark = freezerClockInMark;
    this.freezerPic = freezerPic;
    this.llBottomRoot = llBottomRoot;
    this.llStatusRoot = llStatusRoot;
    this.llTopSpaceRoot = llTopSpaceRoot;
    this.rvButtonList = rvButtonList;
    this.scoreRoot = scoreRoot;
    this.tvFreezerAppearanceKey = tvFreezerAppearanceKey;
    this.tvFreezerFeeStatus = tvFreezerFeeStatus;
    this.tvFreezerLocationStatus = tvFreezerLocationStatus;
    this.tvFreezerName = tvFreezerName;
    this.tvFreezerNo = tvFreezerNo;
    this.tvFreezerPowerStatus = tvFreezerPowerStatus;
    this.tvFreezerStatue = tvFreezerStatue;
    this.tvLocationIssueTip = tvLocationIssueTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemFreezerIceCheckListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated with no container to supply layout
    // params for its own layout attributes, and it has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemFreezerIceCheckListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach always false lets parent supply layout params only; the
    // attaching, when asked for, is done by addView below, which needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activities_item_freezer_ice_check_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemFreezerIceCheckListLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // The lookups run in this fixed order, from barrier through tv_location_issue_tip, so when
    // several views are missing, only the earliest one here, for example barrier ahead of
    // center_root, is reported.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the views inside rootView for the id and returns null when none
      // has it, which is the only signal the checks below act on.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.center_root;
      ConstraintLayout centerRoot = ViewBindings.findChildViewById(rootView, id);
      if (centerRoot == null) {
        break missingId;
      }

      id = R.id.iv_freezer_clock_in_mark;
      AppCompatImageView freezerClockInMark = ViewBindings.findChildViewById(rootView, id);
      if (freezerClockInMark == null) {
        break missingId;
      }

      id = R.id.iv_freezer_pic;
      AppCompatImageView freezerPic = ViewBindings.findChildViewById(rootView, id);
      if (freezerPic == null) {
        break missingId;
      }

      id = R.id.ll_bottom_root;
      LinearLayout llBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (llBottomRoot == null) {
        break missingId;
      }

      id = R.id.ll_status_root;
      LinearLayout llStatusRoot = ViewBindings.findChildViewById(rootView, id);
      if (llStatusRoot == null) {
        break missingId;
      }

      id = R.id.ll_top_space_root;
      LinearLayout llTopSpaceRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTopSpaceRoot == null) {
        break missingId;
      }

      id = R.id.rv_button_list;
      RecyclerView rvButtonList = ViewBindings.findChildViewById(rootView, id);
      if (rvButtonList == null) {
        break missingId;
      }

      id = R.id.score_root;
      View scoreRoot = ViewBindings.findChildViewById(rootView, id);
      if (scoreRoot == null) {
        break missingId;
      }
      // The nested bind checks the score layout's own ids inside scoreRoot; if one of them is
      // missing it throws from there, naming that inner id rather than score_root, and none of the
      // later ids here are checked.
      ActivitiesItemIceBoxScoreLayoutBinding binding_scoreRoot = ActivitiesItemIceBoxScoreLayoutBinding.bind(scoreRoot);

      id = R.id.tv_freezer_appearance_key;
      AppCompatTextView tvFreezerAppearanceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerAppearanceKey == null) {
        break missingId;
      }

      id = R.id.tv_freezer_fee_status;
      BLTextView tvFreezerFeeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerFeeStatus == null) {
        break missingId;
      }

      id = R.id.tv_freezer_location_status;
      BLTextView tvFreezerLocationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerLocationStatus == null) {
        break missingId;
      }

      id = R.id.tv_freezer_name;
      TextView tvFreezerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerName == null) {
        break missingId;
      }

      id = R.id.tv_freezer_no;
      TextView tvFreezerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerNo == null) {
        break missingId;
      }

      id = R.id.tv_freezer_power_status;
      BLTextView tvFreezerPowerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerPowerStatus == null) {
        break missingId;
      }

      id = R.id.tv_freezer_statue;
      BLTextView tvFreezerStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerStatue == null) {
        break missingId;
      }

      id = R.id.tv_location_issue_tip;
      TextView tvLocationIssueTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationIssueTip == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type fails with
      // ClassCastException rather than the missing-view error.
      return new ActivitiesItemFreezerIceCheckListLayoutBinding((LinearLayout) rootView, barrier,
          centerRoot, freezerClockInMark, freezerPic, llBottomRoot, llStatusRoot, llTopSpaceRoot,
          rvButtonList, binding_scoreRoot, tvFreezerAppearanceKey, tvFreezerFeeStatus,
          tvFreezerLocationStatus, tvFreezerName, tvFreezerNo, tvFreezerPowerStatus,
          tvFreezerStatue, tvLocationIssueTip);
    }
    // This line is reached only through a break, with id holding the lookup that failed;
    // getResourceName turns that number into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // the resource name, so code catching this case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
