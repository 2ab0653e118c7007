/*
 * Holds the views of a second score layout: a ConstraintLayout root with detail text, an image,
 * two standard ProgressBar widgets, and a title and value text pair each for score and purity.
 * inflate builds it from its own layout resource and passes the root to bind. bind looks up the
 * eight children in a fixed order and either returns a binding or throws, naming the first missing
 * id. The detail and image id names match those of the older score binding, but the root they are
 * found under comes from a different layout. A root must therefore be bound with the class whose
 * layout produced it.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesItemIceBoxScoreNewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemIceBoxDetailRightTv;

  @NonNull
  public final AppCompatImageView itemIceBoxImgIv;

  /**
   * pbPurity and pbScore are plain ProgressBar instances that sit beside the purity and score text
   * views; no range or progress is set on them here.
   */
  @NonNull
  public final ProgressBar pbPurity;

  @NonNull
  public final ProgressBar pbScore;

  @NonNull
  public final AppCompatTextView tvPurityTitle;

  @NonNull
  public final AppCompatTextView tvPurityValue;

  @NonNull
  public final AppCompatTextView tvScoreTitle;

  @NonNull
  public final AppCompatTextView tvScoreValue;

  /**
   * The views arrive already resolved and are stored unchecked, so the non-null rule holds only
   * when callers go through bind.
   */
  public ActivitiesItemIceBoxScoreNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemIceBoxDetailRightTv,
      @NonNull AppCompatImageView itemIceBoxImgIv, @NonNull ProgressBar pbPurity,
      @NonNull ProgressBar pbScore, @NonNull AppCompatTextView tvPurityTitle,
      @NonNull AppCompatTextView tvPurityValue, @NonNull AppCompatTextView tvScoreTitle,
      @NonNull AppCompatTextView tvScoreValue) {
    this.rootView = rootView;
    this.itemIceBoxDetailRightTv = itemIceBoxDetailRightTv;
    this.itemIceBoxImgIv = itemIceBoxImgIv;
    this.pbPurity = pbPurity;
    this.pbScore = pbScore;
    this.tvPurityTitle = tvPurityTitle;
    this.tvPurityValue = tvPurityValue;
    this.tvScoreTitle = tvScoreTitle;
    this.tvScoreValue = tvScoreValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemIceBoxScoreNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemIceBoxScoreNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params because attach is false here; addView below does the
    // attaching and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activities_item_ice_box_score_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemIceBoxScoreNewLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // The order is detail, image, purity bar, score bar, purity title, purity value, score title,
    // score value; with several views missing, only the first in this order is reported.
    missingId: {
      id = R.id.item_ice_box_detail_right_tv;
      AppCompatTextView itemIceBoxDetailRightTv = ViewBindings.findChildViewById(rootView, id);
      if (itemIceBoxDetailRightTv == null) {
        break missingId;
      }

      id = R.id.item_ice_box_img_iv;
      AppCompatImageView itemIceBoxImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIceBoxImgIv == null) {
        break missingId;
      }

      id = R.id.pb_purity;
      ProgressBar pbPurity = ViewBindings.findChildViewById(rootView, id);
      if (pbPurity == null) {
        break missingId;
      }

      id = R.id.pb_score;
      ProgressBar pbScore = ViewBindings.findChildViewById(rootView, id);
      if (pbScore == null) {
        break missingId;
      }

      id = R.id.tv_purity_title;
      AppCompatTextView tvPurityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurityTitle == null) {
        break missingId;
      }

      id = R.id.tv_purity_value;
      AppCompatTextView tvPurityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPurityValue == null) {
        break missingId;
      }

      id = R.id.tv_score_title;
      AppCompatTextView tvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_score_value;
      AppCompatTextView tvScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root fails with
      // ClassCastException instead of the missing-view message.
      return new ActivitiesItemIceBoxScoreNewLayoutBinding((ConstraintLayout) rootView,
          itemIceBoxDetailRightTv, itemIceBoxImgIv, pbPurity, pbScore, tvPurityTitle, tvPurityValue,
          tvScoreTitle, tvScoreValue);
    }
    // id is left at the lookup that failed, and getResourceName maps it to its name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
